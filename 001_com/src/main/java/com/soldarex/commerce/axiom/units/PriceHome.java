package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for Price. BelongingHome picks the class: the one registered under
 * <code>com.soldarex.commerce.axiom.units.Price.BelongingBeanClassName</code>, else PriceImpl.
 */
public class PriceHome implements SmartHome, Serializable
{

  public static
  Price
  create()
  {
    return (Price) BelongingHome.create("com.soldarex.commerce.axiom.units.Price");
  }


}
