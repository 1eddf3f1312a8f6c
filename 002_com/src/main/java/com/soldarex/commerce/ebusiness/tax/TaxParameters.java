package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.foundation.Belonging;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * <p>The <strong>TaxParameters</strong> class defines the query paramter object
 */

public interface TaxParameters extends Belonging
{

	/**
	 * Parameter names for the tax query. Keep each text distinct, since two constants with the
	 * same text would address the same entry.
	 */
	static final String SHIPTO = "shipTo";
	static final String SHIPFROM = "shipFrom";
	static final String ORDERACCEPTANCE = "orderAcceptance";
	static final String ORDERORIGIN = "orderOrigin";
	static final String COMMIT = "commit";
	static final String CREDIT = "credit";
	static final String TITLEPASSAGE = "titlePassage";
	static final String COMPANYID = "companyID";
	static final String BUSINESSLOCATIONCODE = "businessLocationCode";
	static final String DATE = "date";
	static final String TAXTYPE = "taxType";
	static final String CURRENCY = "currency";
	static final String FREIGHT = "freight";
	static final String TRANSACTIONTYPE = "transType";
	static final String WTCODE = "wtCode";
	static final String DOCUMENTNUMBER = "docNum";
	static final String DISTANCESALEINDICATOR = "distSaleInd";
	static final String MODEOFTRANSPORT = "modeOfTransport";
	static final String COUNTRYOFORIGIN = "countryOfOrigin";
	static final String REGIONOFORIGINORDESTINATION = "roood";
	static final String DELIVERYTERMS = "deliveryTerms";
	static final String NOTC = "notc";
	static final String TAXSELPARM = "taxselparam";
	static final String STATISTICALPROCEDURECODE = "statProcCode";
	static final String NETMASS = "netMass";
	static final String SELLERREGISTRATIONNUMBER = "sellerRegNum";
	static final String BUYERREGISTRATIONNUMBER = "buyerRegNum";
	static final String TAXDEBUG = "taxDebug";

	/**
	 * <p>Gets the <strong>locationMap</strong> object. <em></em></p>
	 * @return The locationMap object as a Map
	 */
	public Map getLocationMap();
	/**
	 * <p>Sets the <strong>locationMap</strong> object. <em></em></p>
	 * @param obj The locationMap object as a Map
	 */
	public void setLocationMap(Map obj);
	/**
	 * <p>Gets an iterator for the <strong>locationMap</strong> object. <em></em></p>
	 * @return The Iterator for the locationMap object as a Iterator
	 */
	public Iterator locationMapIterator();
	/**
	 * <p>Clear the <strong>locationMap</strong> object. <em></em></p>
	 */
	public void clearLocationMap();
	/**
	 * <p>Checks if a key is present in the <strong>locationMap</strong> object. <em></em></p>
	 * @param key The key of the locationMap object as a Object
	 * @return boolean
	 */
	public boolean locationMapContainsKey(Object key);
	/**
	 * <p>Checks if an object is present in the <strong>locationMap</strong> object. <em></em></p>
	 * @param value The value of the locationMap object as a Address
	 * @return boolean
	 */
	public boolean locationMapContainsValue(Address value);
	/**
	 * <p>Gets a set of entries and values for the <strong>locationMap</strong> object. <em></em></p>
	 * @return The entrySet for the locationMap object as a Set
	 */
	public Set locationMapEntrySet();
	/**
	 * <p>Compares the input object with the <strong>locationMap</strong> object. <em></em></p>
	 * @param o The o object as a Object
	 * @return boolean
	 */
	public boolean equalsLocationMap(Object o);
	/**
	 * <p>Gets the value stored under a key in the <strong>locationMap</strong> object. <em></em></p>
	 * @param key The key of the locationMap object as a Object
	 * @return The value of the locationMap object as a Address
	 */
	public Address getLocation(Object key);
	/**
	 * <p>Gets the HashCode for the <strong>locationMap</strong> object. <em></em></p>
	 * @return The hashCode for the locationMap object as an int
	 */
	public int locationMapHashCode();
	/**
	 * <p>Checks whether the <strong>locationMap</strong> object is empty. <em></em></p>
	 * @return boolean
	 */
	public boolean isLocationMapEmpty();
	/**
	 * <p>Gets locationMap key set for the <strong>locationMap</strong> object. <em></em></p>
	 * @return The locationMap object as a Set
	 */
	public Set locationMapKeySet();
	/**
	 * <p>Puts an Object into the <strong>locationMap</strong> object. <em></em></p>
	 * @param key The key of the locationMap object as a Object
	 * @param value The value of the locationMap object as a Address
	 * @return The locationMap object as a Address
	 */
	public Address putLocation(Object key, Address value);
	/**
	 * <p>Puts all entries of a map into the <strong>locationMap</strong> object. <em></em></p>
	 * @param map The map of the locationMap object as a Map
	 */
	public void putLocationMap(Map map);
	/**
	 * <p>Removes a key from the <strong>locationMap</strong> object. <em></em></p>
	 * @param key The key of the locationMap object as a Object
	 * @return The locationMap object as a Address
	 */
	public Address removeLocation(Object key);
	/**
	 * <p>Gets the size of the <strong>locationMap</strong> object. <em></em></p>
	 * @return The locationMap object as a int
	 */
	public int locationMapSize();
	/**
	 * <p>Gets the values of the <strong>locationMap</strong> object. <em></em></p>
	 * @return The values for the locationMap object as a Collection
	 */
	public Collection locationMapValues();
	/**
	 * <p>Add the <strong>Order Attribute</strong> object. <em></em></p>
	 * @param key The key of the orderAttrib map as a String
	 * @param o The Object to be added as an object
	 */
	public void addAttrib(String key, Object o);
	/**
	 * <p>Get the <strong>Order Attribute</strong> object. <em></em></p>
	 * @param key The key of the orderAttrib map as a String
	 * @return the object as a Object
	 */
	public Object getAttrib(String key);
	/**
	 * <p>Sets the <strong>Order Attribute</strong> map. <em></em></p>
	 * @param orderAttribs The orderAttrib map as a TreeMap
	 */
	public void setOrderAttribs(TreeMap orderAttribs);
	/**
	 * <p>Gets the <strong>Order Attribute</strong> map. <em></em></p>
	 * @return the orderAttrib map as a TreeMap
	 */
	public TreeMap getOrderAttribs();

}
