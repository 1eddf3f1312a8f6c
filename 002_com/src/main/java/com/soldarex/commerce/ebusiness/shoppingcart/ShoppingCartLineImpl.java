package com.soldarex.commerce.ebusiness.shoppingcart;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;

/**
 * This class represents a line in the shopping cart
 *
 **/
public class ShoppingCartLineImpl extends com.soldarex.commerce.foundation.BelongingImpl implements com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine {

  public double quantity = 0.0;
  public Money unitPrice = null;
  public Money tax=null;
  public Money shipping=null;
  public ProductItem productItem = null;

  // Line's discounted price
  private Money discountedPrice = null;

  // discounts applied to the line
  private ArrayList discountPresentations= new ArrayList();


	/**
	 * All four prices start as fresh Money objects, so getLineTotal has no null price right after
	 * construction. productItem stays null until it is set.
	 */
	public ShoppingCartLineImpl() {
		unitPrice = MoneyHome.create();
		tax = MoneyHome.create();
		shipping = MoneyHome.create();
		discountedPrice = MoneyHome.create();
	}

  public double getQuantity() {
    return quantity;
  }

  public void setQuantity(double value) {
    quantity = value;
  }

  public Money getUnitPrice() {
    // Returns value() of the stored Money. setUnitPrice likewise stores value() of its argument,
    // so a null argument throws NullPointerException.
    return (Money)((Belonging)unitPrice).value();
  }

  public void setUnitPrice(Money value) {
    unitPrice = (Money)((Belonging)value).value();
  }

  public ProductItem getProductItem() {
    return productItem;
  }

  public void setProductItem(ProductItem newItem) {
    productItem=newItem;
  }



  /**
   * This method produces a copy of this object that shares its prices and product item.
   *
   * @return Belonging The copy.
   **/
  public Belonging value() {
    // The copy shares this line's price objects, product item and discount list. A change made to
    // any of them shows through both lines.
    ShoppingCartLineImpl aCopy = new ShoppingCartLineImpl();
    aCopy.quantity = quantity;
    aCopy.productItem = productItem;
    aCopy.unitPrice = unitPrice;
    aCopy.tax = tax;
    aCopy.shipping = shipping;
    aCopy.discountedPrice = discountedPrice;
    aCopy.discountPresentations = discountPresentations;
    return aCopy;
  }

  /**
   * This method produces a the interface name for this object.
   *
   * @return String The interface name.
   **/
  public String interfaceName() {
    return "ShoppingCartLine";
  }

  /**
   * This method sets the object by value.
   *
   * @param value The value object used to set this object.
   **/
  public void setByValue(Belonging value) {
    // Binds quantity, product item, unit price, tax and shipping. Discounted price and discount
    // presentations are left as they were.
    super.setByValue(value);

    if(value instanceof ShoppingCartLine) {
      ShoppingCartLine that = (ShoppingCartLine)value;

      this.setQuantity(that.getQuantity());
      this.setProductItem(that.getProductItem());
      this.setUnitPrice(that.getUnitPrice());
      this.setTax(that.getTax());
      this.setShipping(that.getShipping());
    }

    return;
  }

  public int compareTo( Object o ) {

    int result = 0;
    ShoppingCartLine target = (ShoppingCartLine)o;

    if( result == 0 ) {
      // Orders by quantity first and falls back to the product identifier only when quantities are
      // equal. Both product items must then be non-null CatalogItems.
      result = (this.quantity==target.getQuantity())?0:((this.quantity<target.getQuantity())?-1:1);
      if( result == 0 ) {
        Object thisId = ((CatalogItem)this.productItem).getKey().getIdentifier();
        Object targetId = ((CatalogItem)target.getProductItem()).getKey().getIdentifier();
        result = thisId.equals(targetId)?0:String.valueOf(thisId).compareTo(String.valueOf(targetId));
      }
    }

    return result;
  }

  public Money getTax() {
    return (Money)((Belonging)tax).value();
  }

  public void setTax(Money amt) {
    tax = (Money)((Belonging)amt).value();
  }

  public Money getShipping() {
    return (Money)((Belonging)shipping).value();
  }

  public void setShipping(Money amt) {
    shipping = (Money)((Belonging)amt).value();
  }

  public Money getLineTotal( int totalType ) throws InvalidArgumentException {
    double tempTotal = 0.0;
    Money lineTotal;

    // Rejects a type with none of the lowest four bits set, for example 0.
    if( (totalType & 0x000000F) == 0 ) {
      throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
    }

    // Rejects any bit above the lowest four, for example 0x10 or any negative value.
    if( ( totalType & 0xFFFFFFF0 ) != 0 ) {
      throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
    }

    // Example: totalType 13 (1|4|8) with discounted price 20.00, tax 1.60 and shipping 5.00 gives
    // 26.60.
    if( ( totalType & 1 ) != 0 ) {
                  // The discounted price is added as stored, not multiplied by the quantity.
                  tempTotal += discountedPrice.getValue();
    }

    if( ( totalType & 8 ) != 0 ) {
      tempTotal += tax.getValue();
    }

    if( ( totalType & 4 ) != 0 ) {
      tempTotal += shipping.getValue();
    }

    lineTotal=MoneyHome.create();
    lineTotal.setValue( tempTotal );
    // The total takes the unit price's currency. If setting it throws, the exception is logged
    // and the total keeps the currency MoneyHome.create() gave it.
    try {
     lineTotal.setCurrency(unitPrice.getCurrency());
    } catch(InvalidArgumentException iae) {
      Logger.getInstance().log(200,"Exception occurred in ShoppingCartImpl.getLineTotal()",iae);
    }

    return lineTotal;

  }

// ===== Methods added manually START =====

  // calculates savings based on MSRP
  public Money getSavings() {
    // Savings are MSRP minus discounted price, in the MSRP currency. For example, 50.00 - 42.00 =
    // 8.00; the result is negative when the discounted price is higher. A null product item throws
    // NullPointerException.
    Money msrp=getProductItem().getMsrp();
    Money lineSavings=MoneyHome.create();
    lineSavings.setValue(msrp.getValue()-discountedPrice.getValue());
    try {
     lineSavings.setCurrency(msrp.getCurrency());
   } catch(InvalidArgumentException iae) {
     Logger.getInstance().log(200,"Exception occurred in ShoppingCartImpl.getSavings()",iae);
   }
    return lineSavings;
  }

  // calculates base savings based on MSRP (without adjustments)
  public Money getBaseSavings() {
   Money baseSavings=MoneyHome.create();
    Money msrp=getProductItem().getMsrp();
    if(unitPrice!=null) {
      // Example: (MSRP 50 - unit price 40) x quantity 3 = 30. Without a unit price the value is
      // not set, but the MSRP currency still is.
      baseSavings.setValue((msrp.getValue()-unitPrice.getValue())*this.quantity);
    }
    try {
      baseSavings.setCurrency(msrp.getCurrency());
    } catch(InvalidArgumentException iae) {
      Logger.getInstance().log(200,"Exception occurred in ShoppingCartImpl.getSavings()",iae);
    }

    return baseSavings;
  }
  // calculates base total from the unit price (without adjustments)
  public Money getBaseTotal() {
    Money baseTotal=MoneyHome.create();
    if(unitPrice!=null) {
      // Example: 12.50 x 4 = 50.00. With no unit price, neither value nor currency is set.
      baseTotal.setValue(unitPrice.getValue()*this.quantity);
      try {
         baseTotal.setCurrency(unitPrice.getCurrency());
       } catch(InvalidArgumentException iae) {
         Logger.getInstance().log(200,"Exception occurred in ShoppingCartImpl.getSavings()",iae);
       }
    }
   return baseTotal;
  }

	/**
	 * @return Returns the discountedPrice.
	 */
	public Money getDiscountedPrice() {
		// Unlike the other price getters, this returns the stored object itself, and the setter
		// stores its argument as given.
		return discountedPrice;
	}
	/**
	 * @param discountedPrice The discountedPrice to set.
	 */
	public void setDiscountedPrice(Money discountedPrice) {
		this.discountedPrice = discountedPrice;
	}

	/**
	 * @return Returns the discountPresentations.
	 */
	public ArrayList getDiscountPresentations() {
		// Returns the live list, so changes made by the caller apply to this line and to every
		// copy made by value().
		return discountPresentations;
	}
	/**
	 * @param discountPresentations The discountPresentations to set.
	 */
	public void setDiscountPresentations(ArrayList discountPresentations) {
		this.discountPresentations = discountPresentations;
	}
// ===== Methods added manually END =====
}
