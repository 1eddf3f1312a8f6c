package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;

/**
 * Interface supporting monetary based value objects.  A monetary value object
 * represents a value of money in a particular currency.  Currency is based on 
 * iso-4217 (The universal "somewhat agreed upon" currency naming standard).
 **/
public interface Money extends Serializable {

   /**
    * Get the value of this Money as a double.  The units for this value's
    * base measurement is 1 dollar.  Thus, if the value of a monetary value
    * were $1293.22, this method would return 1293.22 as a double.
    * 
    * @return The value of this Money
    */
	public double getValue();

   /**
    * Get the currency used for this monetary value.  The returned valued
    * is based on 4217 ISO currency codes for:
    *<p>
    *    - EUR - euro<br>
    *    - USD - US dollar<br>
    *    - JPY - Yen<br>
    *    - Etc...<br>
    *
    * @return The currency of this Money
    */
	public String getCurrency();
	
}
