package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

/**
 * This facade is the main interface to the shopping cart business logic for some 
 * methods of the  ShoppingCart that depend on the Shopping Cart. 
 */
public class ShoppingCartRulesFacade  {

/**
   *  Calculates and return the total value of all the items in the Shopping Cart
   *
   * @param shippingCart The Shopping Cart used in the calculation.
   * @return Double  The total value of all the items in the Shopping Cart.
   **/
  public static Double getTotal(ShoppingCart shippingCart) {
  	
  	// Unwraps the cart total into a Double. A null cart throws NullPointerException.
  	Double total = new Double(shippingCart.getTotal().getValue());
    return total;

  }

/**
   *  Calculates and return the total quantity of a product item in a Shopping Cart
   * @param shippingCart The shopping cart whose lines are searched.
   * @param productId The product Id used to match on the items in the shopping cart.  
   * @return Double The quantity of a product item in a shopping cart.   
   **/
  public static Double getProductItemQuantity(ShoppingCart shippingCart, String productId) {
  	// Stays 0 when no line matches, including when the lookup throws
  	// ItemNotInShoppingCartException or InvalidArgumentException.
  	Double quantity = new Double(0);
  	
  	try {
			ShoppingCartLine lineItem = shippingCart.findShoppingCartLine(productId);
			if(lineItem != null) {
				quantity = new Double(lineItem.getQuantity());
			}
			
		} catch(ItemNotInShoppingCartException e) {
			 // Do nothing
		}catch(InvalidArgumentException e){
			 // Do nothing
		}
		
    return quantity;

  }

}
