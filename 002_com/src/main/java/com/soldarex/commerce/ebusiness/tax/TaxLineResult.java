package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.foundation.Belonging;

/**
 * Tax amount for one entity, identified by its entity code.
 */
public interface TaxLineResult extends Belonging {

//*** BEGIN Tax ***
  Price getTax( );
  void setTax( Price value );
//*** END Tax ***


//*** BEGIN EntityCode ***
  String getEntityCode( );
  void setEntityCode( String value );
//*** END EntityCode ***


}
