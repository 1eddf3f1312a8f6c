/*
 * Signals a failure while creating a discount, passing its key and the exception that caused it
 * unchanged to DiscountSystemException.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

import com.bea.commerce.ebusiness.discount.DiscountSystemException;

public class DiscountCreationException
    extends DiscountSystemException
{

    /** Creates a new instance of DiscountCreationException */
    public DiscountCreationException(String key, Exception wrappedExp) 
    {
        super(key, wrappedExp);
    }
    
}
