package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.util.ArrayList;

/**
 * A priced line of the shopping cart. As a Belonging it has value() for a copy and setByValue()
 * for binding from another object.
 */
public interface ShoppingCartLine extends Belonging {

//*** BEGIN UnitPrice ***
  Money getUnitPrice( );
  void setUnitPrice( Money value );
//*** END UnitPrice ***


//*** BEGIN Tax ***
  Money getTax( );
  void setTax( Money value );
//*** END Tax ***


//*** BEGIN Shipping ***
  Money getShipping( );
  void setShipping( Money value );
//*** END Shipping ***


//*** BEGIN Quantity ***
  double getQuantity( );
  /**
   * Quantity is a double, so fractional quantities are accepted.
   */
  void setQuantity( double value );
//*** END Quantity ***


//*** BEGIN ProductItem ***
  ProductItem getProductItem( );
  void setProductItem( ProductItem newItem );
//*** END ProductItem ***


//*** BEGIN Total ***

// ===== Methods added manually START =====
  /**
   * This method returns the total price information for this line.
   * @return A Money object that represents the total for this line.  The Money object returned will always have a value set, even
   * if it's only to zero.
   * @param totalType Bit flags that select which prices are added to the total: 1 adds the discounted price,
   *        4 adds the shipping and 8 adds the tax.
   *
   * @throws InvalidArgumentException if totalType selects none of the lowest four bits or has any other bit set.
   */
  public Money getLineTotal( int totalType ) throws InvalidArgumentException;
  
// ===== Methods added manually END =====

//*** END Total ***

  Money getSavings();
  
  /**
   * The base figures use unit price times quantity with no adjustments. getSavings instead uses
   * the discounted price.
   */
  Money getBaseSavings();
  
  Money getBaseTotal();
  
  Money getDiscountedPrice();

  void setDiscountedPrice(Money value);

  /**
   * The list is untyped, and its elements are not checked here.
   */
  ArrayList getDiscountPresentations();

  void setDiscountPresentations(ArrayList list);
}
