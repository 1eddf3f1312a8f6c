package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Home class for shoppingCart
 */

public class ShoppingCartHome implements SmartHome, Serializable {

	/**
	* Creates a new shoppingCart instance
	*
	* @return    a new shoppingCart object
	*/
	public static ShoppingCart create() {

		// Looks up any custom home registered under the ShoppingCart interface name.
		ShoppingCartHome customShoppingCartHome = (ShoppingCartHome)BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart");
		ShoppingCart shoppingCart=null;
		if(customShoppingCartHome!=null){
			shoppingCart = customShoppingCartHome.createInstance() ;
		}else{
			// Without a custom home, the generic Belonging factory builds the cart from its
			// interface name.
			shoppingCart = (ShoppingCart)BelongingHome.create("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart");
		}
		return shoppingCart;
	}

	/**
	 * Builds the instance for create() when this home is the custom home registered under the
	 * interface name; a custom home overrides it.
	 */
	protected ShoppingCart createInstance() {
		return (ShoppingCart) BelongingHome.create("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart");
	}
}
