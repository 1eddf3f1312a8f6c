package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.Quantity;
import com.soldarex.commerce.foundation.Belonging;

/**
 * Input for taxing one line: freight, price, discounted price amount, quantity and tax code.
 */
public interface TaxLine extends Belonging {

//*** BEGIN Freight ***
    Price getFreight( );
  void setFreight( Price value );
//*** END Freight ***


//*** BEGIN Price ***
  Price getPrice( );
void setPrice( Price value );

//*** BEGIN DiscountedPriceAmount ***
  Price getDiscountedPriceAmount( );
  void setDiscountedPriceAmount( Price value );
//*** END DiscountedPriceAmount ***

//*** END Price ***

//*** BEGIN Quantity ***
  Quantity getQuantity( );
  void setQuantity( Quantity value );
//*** END Quantity ***


//*** BEGIN TaxCode ***
  String getTaxCode( );
  void setTaxCode( String value );
//*** END TaxCode ***


}
