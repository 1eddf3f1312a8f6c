package com.bea.commerce.ebusiness.discount.mgmt;

import java.io.Serializable;

/**
 * Represents a discount rule.
 */
public interface DiscountRule 
    extends Serializable
{
    /**
      * Get the discount rule from the object's state.
      */
    public String getRule();
    
    /**
     * Declared again only to mark it as part of the contract.
     */
    public String toString();
}
