package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for Quantity. BelongingHome picks the class: the one registered under
 * <code>com.soldarex.commerce.axiom.units.Quantity.BelongingBeanClassName</code>, else
 * QuantityImpl.
 */
public class QuantityHome implements SmartHome, Serializable
{

  public static
  Quantity
  create()
  {
    return (Quantity) BelongingHome.create("com.soldarex.commerce.axiom.units.Quantity");
  }


}
