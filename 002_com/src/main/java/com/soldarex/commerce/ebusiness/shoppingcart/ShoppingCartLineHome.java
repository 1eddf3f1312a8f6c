package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

public class ShoppingCartLineHome implements SmartHome, java.io.Serializable{

  /**
   * Uses the custom home registered under the ShoppingCartLine interface name when there is one.
   * Otherwise BelongingHome builds the default implementation. A registered home must be a
   * ShoppingCartLineHome or the cast fails.
   */
  public static ShoppingCartLine create() {
    ShoppingCartLineHome customShoppingCartLineHome = (ShoppingCartLineHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine");
    ShoppingCartLine shoppingCartLine = null;
    if( customShoppingCartLineHome != null ) {
      shoppingCartLine = (ShoppingCartLine)customShoppingCartLineHome.createInstance();
    } else {
      shoppingCartLine = (ShoppingCartLine)BelongingHome.create("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine");
    }
    return shoppingCartLine;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected ShoppingCartLine createInstance() {
    return (ShoppingCartLine) BelongingHome.create("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine");
  }
}
