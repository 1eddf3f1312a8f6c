package com.bea.commerce.ebusiness.discount.mgmt;

import com.bea.commerce.ebusiness.discount.DiscountException;

/**
 * Signals that a discount cannot be changed or removed because it is still in use.
 */
public class DiscountInUseException
extends DiscountException
{
    
    /**
     * This exception has the same purpose as its parent so just
     * pass the message key up.
     */
    public DiscountInUseException(String errKey)
    {
        super(errKey);
    }
    
    /**
     * The single parameter is passed with the message key to the parent.
     */
    public DiscountInUseException(String errKey, Object objParam)
    {
        super(errKey, objParam);
    }
    
    /**
     * Use this form when the message needs more than one parameter.
     */
    public DiscountInUseException(String errKey, Object[] objParams)
    {
        super(errKey, objParams);
    }
    
}
