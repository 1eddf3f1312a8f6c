/*
 * Carries tax query parameters: Address locations keyed by arbitrary objects, plus a sorted map of
 * order attributes. Most location accessors delegate straight to the map, while getLocation,
 * putLocation, removeLocation and putLocationMap pass values through CloneHelper.clone on the way
 * in or out. value and setByValue carry only the location map, and compareTo returns 0 for any
 * TaxParameters.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.SmartComparator;
import com.soldarex.commerce.util.CloneHelper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>The <strong>TaxParametersImpl</strong> class defines the query parameter object
 */

public class TaxParametersImpl extends BelongingImpl implements TaxParameters, java.lang.Cloneable
{

//Map location

public Map location;
/**
 * Order attributes are ordered by SmartComparator rather than by natural key order, and
 * getOrderAttribs hands out this live map.
 */
public TreeMap orderAttribs;

public TaxParametersImpl()
{
	super();
	set__classIdentifier("com.soldarex.commerce.ebusiness.tax.TaxParametersImpl");
	// The default Hashtable throws NullPointerException on a null key or value; setLocationMap may
	// swap in another Map type.
	this.location = new Hashtable();
	this.orderAttribs = new TreeMap(SmartComparator.getInstance());
}

public Map getLocationMap()
{
	return this.location;
}

public void setLocationMap(Map location)
{
	this.location = location;
}

public Iterator locationMapIterator()
{
	// Iterates the Address values only, not the keys.
	return this.location.values().iterator();
}

public void clearLocationMap()
{
	this.location.clear();
}

public boolean locationMapContainsKey(Object key)
{
	return this.location.containsKey(key);
}

public boolean locationMapContainsValue(Address value)
{
	return this.location.containsValue(value);
}

public Set locationMapEntrySet()
{
	return this.getLocationMap().entrySet();
}

public boolean equalsLocationMap(Object o)
{
	return this.location.equals(o);
}

public Address getLocation(Object key)
{
	return (Address)CloneHelper.clone((Address)this.location.get(key));
}

public int locationMapHashCode()
{
	return this.location.hashCode();
}

public boolean isLocationMapEmpty()
{
	return this.location.isEmpty();
}

public Set locationMapKeySet()
{
	return this.getLocationMap().keySet();
}

public Address putLocation(Object key, Address value)
{
	// Stores a clone of the given address and returns a clone of the one it replaced.
	return (Address)CloneHelper.clone((Address)this.location.put(key, CloneHelper.clone(value)));
}

public void putLocationMap(Map t)
{
	this.location.putAll(CloneHelper.clone(t));
}

public Address removeLocation(Object key)
{
	return (Address)CloneHelper.clone((Address)this.location.remove(key));
}

public int locationMapSize()
{
	return this.location.size();
}

public Collection locationMapValues()
{
	Collection coll_Address = this.getLocationMap().values();
	Collection coll_Address2 = new Vector();

	// Copying into a new Vector means adding to or removing from the returned collection leaves
	// the map unchanged, though the Address objects themselves are shared.
	coll_Address2.addAll(coll_Address);
	return coll_Address2;
}

public Belonging value()
{
	TaxParameters aCopy = TaxParametersHome.create();

	// The copy receives this instance's map object itself, so changes made through either instance
	// show in both.
	aCopy.setLocationMap(this.getLocationMap());
	return aCopy;
}

public String interfaceName()
{
	return "TaxParameters";
}

public void setByValue(Belonging value)
{
	super.setByValue(value);
	if(value instanceof TaxParameters)
	{

		TaxParameters that = (TaxParameters)value;

		this.setLocationMap(that.getLocationMap());

	}
}

public int compareTo(Object o)
{

	int result = 0;

	if (! (o instanceof TaxParameters))
	{
		throw new ClassCastException();
	}

	TaxParameters target = (TaxParameters) o;


	// Any two TaxParameters compare as 0; an argument of another type throws ClassCastException.
	return result;

}
public void addAttrib(String name, Object o){
	this.orderAttribs.put(name,o);
}

public Object getAttrib(String name){
	return this.orderAttribs.get(name);
	
}

public void setOrderAttribs(TreeMap orderAttribs){
	this.orderAttribs = orderAttribs;
}

public TreeMap getOrderAttribs(){
	return this.orderAttribs;
}


}
