package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.Contact;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.foundation.RemoteRelationalReference;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Every method declares RemoteException because it is reached through the EJB remote interface,
 * and each call goes through the stub rather than straight to the bean.
 */
public interface CustomerDelegate extends Contact, RemoteRelationalReference {

   /**
    * Returns the identifier for the customer.
    *
    * @return the customer identifier
    */
   public String getIdentifier() throws RemoteException;
   
   /**
    * Returns a value object containing information about the Customer.
    */
   public CustomerValue getCustomerByValue() throws RemoteException;
   
   /**
    * Set data from a value object about the Customer.  
    * @param value - The value item which contains information about the customer.
    */
   public void setCustomerByValue(CustomerValue value) throws RemoteException;
   
   /**
    * The map interface supports a one to many relation.
    */
   public Map getCreditCardsMap() throws RemoteException;
   
   /**
    * These methods mirror java.util.Map operations one for one (clear, containsKey, containsValue,
    * entrySet, get, put, putAll, remove, size, values) on the credit card relation, so it can be
    * edited entry by entry through the remote interface.
    */
   public void setCreditCardsMap(Map value) throws RemoteException;
   
   public void clearCreditCardsMap() throws RemoteException;
   
   public boolean creditCardsMapContainsKey(Object key) throws RemoteException;
   
   /**
    * Unlike containsKey, the value argument is typed as CreditCard, so only cards can be tested.
    */
   public boolean creditCardsMapContainsValue(CreditCard value) throws RemoteException;
   
   public Set creditCardsMapEntrySet() throws RemoteException;
   
   /**
    * These are the map's counterparts of equals and hashCode, separate from the equals and
    * hashCode of this remote object.
    */
   public boolean equalsCreditCardsMap(Object obj) throws RemoteException;
   
   public CreditCard getCreditCards(Object key) throws RemoteException;
   
   public int creditCardsMapHashCode() throws RemoteException;
   
   public boolean isCreditCardsMapEmpty() throws RemoteException;
   
   public Set creditCardsMapKeySet() throws RemoteException;
   
   /**
    * Keys are untyped Object while values must be CreditCard.
    */
   public CreditCard putCreditCards(Object key,CreditCard value) throws RemoteException;
   
   public void putCreditCardsMap(Map t) throws RemoteException;
   
   public CreditCard removeCreditCards(Object key) throws RemoteException;
   
   public int creditCardsMapSize() throws RemoteException;
   
   public Collection creditCardsMapValues() throws RemoteException;
   
   public String getCustomerType() throws RemoteException;
   
   public void setCustomerType(String value) throws RemoteException;
   
   /**
    * The map interface supports a one to many relation.
    */
   public Map getShippingAddressMap() throws RemoteException;
   
   /**
    * The same Map-style set of operations as for credit cards, applied to the shipping address
    * relation with Address values.
    */
   public void setShippingAddressMap(Map value) throws RemoteException;
   
   public void clearShippingAddressMap() throws RemoteException;
   
   public boolean shippingAddressMapContainsKey(Object key) throws RemoteException;
   
   /**
    * Typed as Address, while containsKey takes any Object.
    */
   public boolean shippingAddressMapContainsValue(Address value) throws RemoteException;
   
   public Set shippingAddressMapEntrySet() throws RemoteException;
   
   /**
    * These are the map's counterparts of equals and hashCode, not those of this remote object.
    */
   public boolean equalsShippingAddressMap(Object obj) throws RemoteException;
   
   public Address getShippingAddress(Object key) throws RemoteException;
   
   public int shippingAddressMapHashCode() throws RemoteException;
   
   public boolean isShippingAddressMapEmpty() throws RemoteException;
   
   public Set shippingAddressMapKeySet() throws RemoteException;
   
   /**
    * Keys are untyped Object while values must be Address.
    */
   public Address putShippingAddress(Object key,Address value) throws RemoteException;
   
   public void putShippingAddressMap(Map t) throws RemoteException;
   
   public Address removeShippingAddress(Object key) throws RemoteException;
   
   public int shippingAddressMapSize() throws RemoteException;
   
   public Collection shippingAddressMapValues() throws RemoteException;
   
   /**
    * Returns the first line of the shipping street address.
    *
    * @return the first line of the shipping street address
    */
   public String getDefaultShippingAddressStreet1() throws RemoteException;

   /**
    * Set the first line of the shipping street address.
    */
   public void setDefaultShippingAddressStreet1(String street) 
      throws RemoteException;

   /**
    * Returns the second line of the shipping street address.
    *
    * @return the second line of the shipping street address
    */
   public String getDefaultShippingAddressStreet2() throws RemoteException;

   /**
    * Sets the second line of the shipping street address.
    */
   public void setDefaultShippingAddressStreet2(String street) 
      throws RemoteException;

   /**
    * Returns the description of the shipping address.
    *
    * @return the shipping address description
    */
   public String getDefaultShippingAddressDescription() throws RemoteException;

   /**
    * Sets the description of the shipping address.
    */
   public void setDefaultShippingDescription(String description) 
      throws RemoteException;

   /**
    * Returns the shipping city.
    *
    * @return the shipping city
    */
   public String getDefaultShippingAddressCity() throws RemoteException;

   /**
    * Sets the shipping city.
    */
   public void setDefaultShippingAddressCity(String city) 
      throws RemoteException;

   /**
    * Returns the shipping postal code type.
    *
    * @return the shipping postal code type
    */
   public String getDefaultShippingAddressPostalCodeType() throws RemoteException;

   /**
    * Sets the shipping postal code type.
    */
   public void setDefaultShippingAddressPostalCodeType(String s) 
      throws RemoteException;

   /**
    * Returns the shipping country.
    *
    * @return the shipping country
    */
   public String getDefaultShippingAddressCountry() throws RemoteException;

   /**
    * Sets the shipping country.
    */
   public void setDefaultShippingAddressCountry(String s) 
      throws RemoteException;

   /**
    * Returns the shipping state.
    *
    * @return the shipping state
    */
   public String getDefaultShippingAddressState() throws RemoteException;

   /**
    * Sets the shipping state.
    */
   public void setDefaultShippingAddressState(String state) 
      throws RemoteException;

   /**
    * Returns the shipping geo code.
    *
    * @return the shipping geo code
    */
   public String getDefaultShippingAddressGeoCode() throws RemoteException;

   /**
    * Sets the shipping geo code.
    */
   public void setDefaultShippingAddressGeoCode(String geoCode) 
      throws RemoteException;

   /**
    * Returns the shipping address PO box.
    *
    * @return the shipping address PO box
    */
   public String getDefaultShippingAddressPoBox() throws RemoteException;

   /**
    * Sets the shipping address PO box.
    */
   public void setDefaultShippingAddressPoBox(String poBox) 
      throws RemoteException;

   /**
    * Returns the shipping address county.
    *
    * @return the shipping address county
    */
   public String getDefaultShippingAddressCounty() throws RemoteException;

   /**
    * Sets the shipping address county.
    */
   public void setDefaultShippingAddressCounty(String county) 
      throws RemoteException;

   /**
    * Returns the shipping address postal code.
    *
    * @return the shipping address postal code
    */
   public String getDefaultShippingAddressPostalCode() throws RemoteException;

   /**
    * Sets the shipping address postal code.
    */
   public void setDefaultShippingAddressPostalCode(String postalCode) 
      throws RemoteException;

} // end CustomerDelegate

// end of file
