package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.Belonging;

/**
 * Result.java
*/

public interface  Result extends Belonging {

  /**
  *  Property Name: value
  *  Property Type: String
  *  Property Cardinality: 1
  *  Property  Belonging Type: SingleValue
  *  Return value: String
  */

  public String getValue();
  /**
   * The single-valued String property of a Result.
   */
  public void setValue(String value);
}
