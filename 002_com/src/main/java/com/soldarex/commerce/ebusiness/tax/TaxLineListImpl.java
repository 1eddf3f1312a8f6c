/*
 * Keeps one List, which starts as an empty LinkedList. value() returns a new TaxLineList with its
 * own LinkedList holding the same element references, while setByValue takes over the other
 * object's list itself. compareTo checks only the argument type and returns 0 for every
 * TaxLineList.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

import java.util.LinkedList;
import java.util.List;

public class TaxLineListImpl extends BelongingImpl implements TaxLineList , Cloneable { 

  public List taxLine;

  public TaxLineListImpl( ) {
    this.set__classIdentifier( "com.soldarex.commerce.ebusiness.tax.TaxLineListImpl" );
   taxLine= new LinkedList();
  }


//*** BEGIN TaxLineList ***
  public List getTaxLineList() {
    // Getter and setter pass the list object itself, so setByValue leaves both objects
    // sharing one list.
    return taxLine;
  }
  public void setTaxLineList( List value ) {
    taxLine = value;
  }
//*** END TaxLineList ***


  public Belonging value() {
    TaxLineList aCopy = TaxLineListHome.create();

    // A null list stays null in the copy. Otherwise, adding to or removing from the copy's list
    // leaves this one unchanged, though the elements themselves stay shared.
    aCopy.setTaxLineList( this.getTaxLineList() == null ? null : new LinkedList( this.getTaxLineList() ) ); 
    return aCopy;
  }

  public String interfaceName() {
    return "TaxLineList";
  }

  public void setByValue( Belonging value ) {

    super.setByValue(value);
    
    if( value instanceof TaxLineList) {
      TaxLineList that = (TaxLineList)value;

      this.setTaxLineList(that.getTaxLineList());
    }
  }

  public int compareTo( Object o ) {

    int result = 0;

    if( !( o instanceof TaxLineList) )
      throw new ClassCastException();

    TaxLineList target = (TaxLineList)o;

    return result;
  }
}
