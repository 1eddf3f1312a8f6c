/*
 * Declares a belonging that carries one List, read and replaced whole by its getter and setter.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.Belonging;

import java.util.List;

public interface TaxLineList extends Belonging {

//*** BEGIN TaxLineList ***
  List getTaxLineList( );
  void setTaxLineList( List value );
//*** END TaxLineList ***


}
