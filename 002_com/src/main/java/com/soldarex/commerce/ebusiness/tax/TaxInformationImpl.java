package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

import java.util.Collection;
import java.util.Iterator;

/**
 * <BR>TaxInformation holds the total tax amount <BR>
 * and the Collection of different tax amounts for different Entities like State, County,Federal,etc <BR>
 *
 */

public class TaxInformationImpl extends BelongingImpl implements TaxInformation , Cloneable { 

	/**
	* Holds the total tax amount
	*/
  public Price total;
  /**
   * <BR>Holds the collection of different taxAmounts of State,County,City,etc<BR>
   */
  public Collection entityTax;

  /**
   * Starts with a fresh Price and an empty Vector, so getTotal and the collection methods work
   * before anything is set.
   */
  public TaxInformationImpl( ) {
    this.set__classIdentifier( "com.soldarex.commerce.ebusiness.tax.TaxInformationImpl" );
    total=PriceHome.create();
    entityTax = new java.util.Vector();
  }


//*** BEGIN Total ***
  public Price getTotal() {
    return (Price)((Belonging)total).value();
  }
  /**
   * Writes into the existing total through setByValue instead of replacing the field. A null
   * argument throws NullPointerException.
   */
  public void setTotal( Price value ) {
    ((Belonging)total).setByValue( ((Belonging)value).value() );
  }
//*** END Total ***


//*** BEGIN EntityTaxCollection ***
  /**
   * <BR> getEntityTaxCollection returns a copy of the collection of different Taxamounts of State,County,City,etc<BR>
   */
  public Collection getEntityTaxCollection() {
    // Get, set and both add methods pass through CloneHelper.clone. Contains, remove, retain and
    // equals compare against the stored elements directly.
    return com.soldarex.commerce.util.CloneHelper.clone(entityTax);
  }
  /**
   * setEntityTaxCollection <BR>
   * @param apCollection<BR>
   */
  public void setEntityTaxCollection( Collection apCollection ) {
    entityTax = com.soldarex.commerce.util.CloneHelper.clone(apCollection);
  }
  /**
   * addEntityTax <BR>
   * @param anElement<BR>
   * @return boolean<BR>
   */
  public boolean addEntityTax( TaxLineResult anElement ) {
    return entityTax.add(com.soldarex.commerce.util.CloneHelper.clone(anElement));
  }
  /**
   * addEntityTaxCollection <BR>
   * @param apCollection<BR>
   * @return boolean<BR>
   */
  public boolean addEntityTaxCollection( Collection apCollection ) {
    return entityTax.addAll(com.soldarex.commerce.util.CloneHelper.clone(apCollection));
  }
  /**
   * clearEntityTaxCollection <BR>
   */
  public void clearEntityTaxCollection( ) {
    entityTax.clear();
  }
  /**
   * containsEntityTax <BR>
   * @param anElement<BR>
   * @return boolean<BR>
   */
  public boolean containsEntityTax( TaxLineResult anElement ) {
    // Matching relies on TaxLineResult equality, because stored elements went through
    // CloneHelper.clone when added.
    return entityTax.contains(anElement);
  }
  /**
   * containsEntityTaxCollection <BR>
   * @param Collection<BR>
   * @return boolean<BR>
   */
  public boolean containsEntityTaxCollection( Collection apCollection ) {
    return entityTax.containsAll(apCollection);
  }
  /**
   * equalsEntityTaxCollection <BR>
   * @param Object<BR>
   * @return boolean<BR>
   */
  public boolean equalsEntityTaxCollection( Object apObject ) {
    return entityTax.equals(apObject);
  }
  /**
   * entityTaxCollectionHashCode <BR>
   * @return int<BR>
   */
  public int entityTaxCollectionHashCode( ) {
    return entityTax.hashCode();
  }
  /**
   * isEntityTaxCollectionEmpty <BR>
   * @return boolean<BR>
   */
  public boolean isEntityTaxCollectionEmpty( ) {
    return entityTax.isEmpty();
  }
  /**
   * entityTaxCollectionIterator <BR>
   * @return Iterator<BR>
   */
  public Iterator entityTaxCollectionIterator( ) {
    // The iterator walks the stored collection, so its remove() changes this object.
    return entityTax.iterator();
  }
  /**
   * removeEntityTax <BR>
   * @param TaxLineResult<BR>
   * @return boolean<BR>
   */
  public boolean removeEntityTax( TaxLineResult anElement ) {
    return entityTax.remove(anElement);
  }
  /**
   * removeEntityTaxCollection <BR>
   * @param Collection<BR>
   * @return boolean<BR>
   */
  public boolean removeEntityTaxCollection( Collection apCollection ) {
    return entityTax.removeAll(apCollection);
  }
  /**
   * retainEntityTaxCollection <BR>
   * @param Collection<BR>
   * @return boolean<BR>
   */
  public boolean retainEntityTaxCollection( Collection apCollection ) {
    return entityTax.retainAll(apCollection);
  }
  /**
   * EntityTaxCollectionSize <BR>
   * @return int<BR>
   */
  public int entityTaxCollectionSize( ) {
    return entityTax.size();
  }

  /**
   * This method creates a copy of this object.
   *
   * @return Belonging The copy.
  */
  public Belonging value() {
    // The copy comes from TaxInformationHome, so a registered custom implementation may be
    // returned.
    TaxInformation aCopy = TaxInformationHome.create();
    aCopy.setTotal(total);
    aCopy.setEntityTaxCollection(this.getEntityTaxCollection());
    return aCopy;
  }

  /**
   * This method returns the name of the interface that corresponds to this implementation.
   *
   * @return String The name of the interface.
  */
  public String interfaceName() {
    return "TaxInformation";
  }

  /**
   * This method provides for the binding all of implmented attribute values in an object.
  */
  public void setByValue( Belonging value ) {

    // Total and entity taxes are bound only when the source is a TaxInformation.
    super.setByValue(value);

    if( value instanceof TaxInformation) {
      TaxInformation that = (TaxInformation)value;
      this.setTotal(that.getTotal());
      this.setEntityTaxCollection(that.getEntityTaxCollection());
    }
  }

  public int compareTo( Object o ) {
    int result = 0;

    if( !( o instanceof TaxInformation) )
      throw new ClassCastException();

    TaxInformation target = (TaxInformation)o;

    // Ordering uses the total alone, and entity taxes do not affect it. Any argument that is not a
    // TaxInformation throws ClassCastException.
    result = ((Comparable)total).compareTo(target.getTotal());
     return result;
  }

} // End class TaxInformationImpl
