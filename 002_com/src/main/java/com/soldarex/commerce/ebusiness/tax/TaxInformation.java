/*
 * Declares a belonging that holds a total tax Price and a collection of TaxLineResult entries.
 * Besides getting and setting the whole collection, it offers add, remove, retain, contains, size,
 * iterator and other operations modelled on java.util.Collection, so callers can work on the
 * entries in place without taking the collection out.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.foundation.Belonging;

import java.util.Collection;
import java.util.Iterator;

public interface TaxInformation extends Belonging {

//*** BEGIN Total ***
  Price getTotal( );
  void setTotal( Price value );
//*** END Total ***


//*** BEGIN EntityTaxCollection ***
  Collection getEntityTaxCollection( );
  void setEntityTaxCollection( Collection apCollection );
  boolean addEntityTax( TaxLineResult anElement );
  boolean addEntityTaxCollection( Collection apCollection );
  void clearEntityTaxCollection( );
  boolean containsEntityTax( TaxLineResult anElement );
  boolean containsEntityTaxCollection( Collection apCollection );
  boolean equalsEntityTaxCollection( Object apObject );
  int entityTaxCollectionHashCode( );
  boolean isEntityTaxCollectionEmpty( );
  Iterator entityTaxCollectionIterator( );
  boolean removeEntityTax( TaxLineResult anElement );
  boolean removeEntityTaxCollection( Collection apCollection );
  boolean retainEntityTaxCollection( Collection apCollection );
  int entityTaxCollectionSize( );
//*** END EntityTaxCollection ***

}
