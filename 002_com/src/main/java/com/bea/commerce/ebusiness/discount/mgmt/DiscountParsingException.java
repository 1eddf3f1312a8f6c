/*
 * Signals a failure to parse discount data; its four constructors forward an error key plus an
 * optional cause or parameter objects to DiscountException and add no state.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

import com.bea.commerce.ebusiness.discount.DiscountException;

public class DiscountParsingException
    extends DiscountException
{
    
    public DiscountParsingException(String errKey)
    {
        super(errKey);
    }
    
    public DiscountParsingException(String errKey, Exception e) 
    {
        super(errKey, e);
    }

    public DiscountParsingException(String errKey, Object objParam)
    {
        super(errKey, objParam);
    }
    
    public DiscountParsingException(String errKey, Object[] objParams)
    {
        super(errKey, objParams);
    }
    
}
