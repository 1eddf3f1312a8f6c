package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;

/**
 * Factory for Money. BelongingHome picks the class: the one registered under
 * <code>com.soldarex.commerce.axiom.units.Money.BelongingBeanClassName</code>, else MoneyImpl.
 * The factory methods are static, so they cannot hand over to a registered custom home; the class
 * property is the way to substitute the implementation.
 */
public class MoneyHome implements SmartHome, Serializable
{

  public static
  Money
  create()
  {
    return (Money) BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
  }

  /**
   * A Money of the given amount and currency. A refused (null) currency is logged and the new
   * Money keeps the currency it was created with, as callers that set it themselves do.
   */
  public static
  Money
  create(double value, String currency)
  {
    Money money = create();
    money.setValue(value);
    try
    {
      money.setCurrency(currency);
    }
    catch (InvalidArgumentException iae)
    {
      Logger.getInstance().log(202, "MoneyHome.create() - currency refused: <" + currency + ">", iae);
    }
    return money;
  }


}
