package com.bea.commerce.ebusiness.discount.mgmt;

import java.io.Serializable;

/**
 * Represents the modifier (or adjustment) part of a discount rule or price-list
 * entry.  This may be a raw discount value (e.g. 20%), or a price modifier
 * (e.g. "x 0.8").
 */
public interface DiscountModifier
    extends Serializable
{
  /**
   * Get the modifier for this discount from the object's state.
   */
  public String getModifier();
    
  /**
   * Declared again here only to mark it as part of the contract; every object already has
   * toString.
   */
  public String toString();
}
