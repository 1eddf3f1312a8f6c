/*
 * Marks tax errors as user errors; each constructor passes its namespace, message key, optional
 * message parameters and optional cause unchanged to TaxException.
 */
package com.soldarex.commerce.ebusiness.tax;

/**
 * Tax exception raised for user errors.
 */
public class TaxUserException extends TaxException
{

    public TaxUserException(String namespace, String messageKey)
    {
        super(namespace, messageKey);
    }

    public TaxUserException(String namespace, String messageKey, Exception ex)
    {
        super(namespace, messageKey, ex);
    }

    public TaxUserException(String namespace, String messageKey, Object param)
    {
        super(namespace, messageKey, param);
    }

    public TaxUserException(String namespace, String messageKey, Object param, Exception ex)
    {
        super(namespace, messageKey, param, ex);
    }

    /**
     * The Object[] overloads carry several message parameters, while the Object ones carry a
     * single one.
     */
    public TaxUserException(String namespace, String messageKey, Object[] params)
    {
        super(namespace, messageKey, params);
    }

    public TaxUserException(String namespace, String messageKey, Object[] params, Exception ex)
    {
        super(namespace, messageKey, params, ex);
    }


}
