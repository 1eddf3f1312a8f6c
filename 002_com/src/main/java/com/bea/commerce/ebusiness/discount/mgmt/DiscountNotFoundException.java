/*
 * Signals that a requested discount could not be found; each of its four constructors passes its
 * error key, plus an optional wrapped exception or parameter objects, straight to
 * DiscountException.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class DiscountNotFoundException 
    extends DiscountException
{
    
    public DiscountNotFoundException(String errKey)
    {
        super(errKey);
    }
    
    public DiscountNotFoundException(String errKey, Exception wrappedException) 
    {
        super(errKey, wrappedException);
    }

    public DiscountNotFoundException(String errKey, Object objParam)
    {
        super(errKey, objParam);
    }
    
    public DiscountNotFoundException(String errKey, Object[] objParams)
    {
        super(errKey, objParams);
    }
    
}
