package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

public class OrderLineHome implements SmartHome, Serializable
{

  /**
   * A custom home registered under the OrderLine name takes precedence; otherwise BelongingHome
   * builds the default implementation.
   */
  public static OrderLine
  create()
  {
    OrderLineHome customHome = (OrderLineHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.order.OrderLine");
    OrderLine c = null;

    if(customHome != null)
      {
      c = (OrderLine)customHome.createInstance();
      }
    else
      {
      c = (OrderLine)BelongingHome.create("com.soldarex.commerce.ebusiness.order.OrderLine");
      }

    return c;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected OrderLine createInstance()
  {
    return (OrderLine) BelongingHome.create("com.soldarex.commerce.ebusiness.order.OrderLine");
  }
}
