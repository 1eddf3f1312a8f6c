/*
 * Holds one taxable line: freight, price, discounted price amount and quantity as unit objects,
 * plus a string tax code. Getters return value() of the stored object. The four unit setters store
 * the result of doRelationalBindingOnSingleton, keyed by a TaxLine attribute path, applied to
 * value() of the argument. The tax code is stored and returned as it is. value() builds a new line
 * through TaxLineHome, setByValue copies every attribute through the setters, and compareTo orders
 * lines field by field.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.axiom.units.Quantity;
import com.soldarex.commerce.axiom.units.QuantityHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.RelationalReference;

public class TaxLineImpl extends BelongingImpl implements TaxLine , Cloneable { 

  /**
   * These fields are public, so direct access skips the value() calls in the getters and the
   * binding in the setters.
   */
  public Price freight;
  public Price price;
  public Price discountedPriceAmt;
  public Quantity quantity;
  public String taxCode;

  /**
   * Freight, price, discounted price amount and quantity start as fresh objects and the tax code starts empty.
   */
  public TaxLineImpl( ) {
    this.set__classIdentifier( "com.soldarex.commerce.ebusiness.tax.TaxLineImpl" );
    freight=PriceHome.create();
    price=PriceHome.create();
    discountedPriceAmt=PriceHome.create();
    quantity=QuantityHome.create();
    taxCode="";
  }


//*** BEGIN Freight ***
  public Price getFreight() {
    return (Price)((Belonging)freight).value();
  }
  public void setFreight( Price value ) {
    freight = (Price)doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.tax.TaxLine.freight", ((Belonging)value).value() );
  }
//*** END Freight ***


//*** BEGIN Price ***
 public Price getPrice() {
   return (Price)((Belonging)price).value();
 }
 public void setPrice( Price value ) {
   price = (Price)doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.tax.TaxLine.price", ((Belonging)value).value() );
 }
//*** END Price ***
//*** BEGIN DiscountedPriceAmount ***
 public Price getDiscountedPriceAmount() {
   return (Price)((Belonging)discountedPriceAmt).value();
 }
 public void setDiscountedPriceAmount( Price value ) {
   // Each unit setter passes its own attribute key; this one uses the interface's property name
   // discountedPriceAmount rather than the field name.
   discountedPriceAmt = (Price)doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.tax.TaxLine.discountedPriceAmount", ((Belonging)value).value() );
 }
//*** END DiscountedPriceAmount ***
//*** BEGIN Quantity ***
  public Quantity getQuantity() {
    return (Quantity)((Belonging)quantity).value();
  }
  public void setQuantity( Quantity value ) {
    quantity = (Quantity)doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.tax.TaxLine.quantity", ((Belonging)value).value() );
  }
//*** END Quantity ***


//*** BEGIN TaxCode ***
  public String getTaxCode() {
    return (String)taxCode;
  }
  public void setTaxCode( String value ) {
    // Unlike the unit setters, the tax code is kept without relational binding.
    taxCode = value;
  }
//*** END TaxCode ***

  public Belonging value() {
    // Besides freight, price, discounted price amount, quantity and tax code, the copy takes the map key, containing entity
    // and containing belonging, so it refers to the same owner.
    TaxLine aCopy = TaxLineHome.create();

    // The raw fields are passed so that the copy's own setters call value() and do the binding,
    // the same path as any other set.
    aCopy.setFreight( this.freight );
    aCopy.setPrice( this.price );
    aCopy.setDiscountedPriceAmount( this.discountedPriceAmt );
    aCopy.setQuantity( this.quantity );
    aCopy.setTaxCode( this.taxCode );
    
    ( (RelationalReference)aCopy ).set__mapKey( this.get__mapKey() );
    ( (RelationalReference)aCopy ).set__containingEntity( this.get__containingEntity() );
    ( (RelationalReference)aCopy ).set__containingBelonging( this.get__containingBelonging() );

    return aCopy;
  }

  public String interfaceName() {
    return "TaxLine";
  }

  public void setByValue( Belonging value ) {

    // super.setByValue runs first, so base attributes are set before the line's own; a value that
    // is not a TaxLine only has its base part applied.
    super.setByValue(value);
    
    if( value instanceof TaxLine) {
      TaxLine that = (TaxLine)value;

      this.setFreight(that.getFreight());
      this.setPrice(that.getPrice());
      this.setDiscountedPriceAmount(that.getDiscountedPriceAmount());
      this.setQuantity(that.getQuantity());
      this.setTaxCode(that.getTaxCode());
      
    }
  }

  public int compareTo( Object o ) {

    int result = 0;

    // Any argument that is not a TaxLine, null included, raises ClassCastException before any
    // field is read.
    if( !( o instanceof TaxLine) )
      throw new ClassCastException();

    TaxLine target = (TaxLine)o;

    // Freight decides first, then price, then quantity, then tax code; the discounted price amount
    // plays no part, so two lines that differ only there compare as 0. With equal freight and
    // price, quantities 2 and 3 settle the order.
    result = ((Comparable)freight).compareTo(target.getFreight());
    if( result == 0 ) {
      result = ((Comparable)price).compareTo(target.getPrice());
      if( result == 0 ) {
        result = ((Comparable)quantity).compareTo(target.getQuantity());
        if( result == 0 ) {
          // String.compareTo is lexicographic, so a code of "10" sorts before "9".
          result = taxCode.compareTo(target.getTaxCode());
        }
      }
    }
    return result;
  }
}
