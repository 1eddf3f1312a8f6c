package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.util.debug.Debug;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.ContactImpl;
import com.soldarex.commerce.axiom.contact.ContactValue;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartMapReference;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implementation of the customer entity bean; customer data is handled by a CustomerDelegateImpl.
 */
public class CustomerImpl extends com.bea.p13n.property.ConfigurableEntityImpl {

  /**
   * Every instance owns one delegate, and all customer, contact and entity state lives in it. The
   * casts to ContactImpl and EntityImpl further down need the delegate's runtime class to extend
   * both, or each such call throws ClassCastException.
   */
  private CustomerDelegateImpl customerDelegate = new CustomerDelegateImpl();

  static Class customerImplClass;
  /**
   * Built while the class initialises. customerImplClass is still null at that point, so the
   * ternary always takes the loadClass branch the first time. Its non-null branch only reuses a
   * value that is already cached.
   */
  private final static Debug debug =
    Debug.getInstance(customerImplClass == null ?
                      (customerImplClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerImpl")) :
                      customerImplClass);

  //----------------------------------------
  // EntityBean methods
  //----------------------------------------

  /** Creates a new customer with the identifier provided by the primary key. */
  public CustomerPk ejbCreate(CustomerPk pk) throws javax.ejb.CreateException {
    // The delegate's key is built from the same identifier as the bean key, which keeps the two
    // records aligned for ejbFindByPrimaryKey.
    CustomerDelegatePk delegatePk = new CustomerDelegatePk(pk.identifier);
    // Creation is done by the delegate alone. The superclass takes part only from ejbPostCreate
    // onward.
    customerDelegate.ejbCreate(delegatePk);
    // Trace output only. It does not affect creation.
    debug.here();
    // The key passed in is returned as the bean's primary key.
    return pk;
  }
    
  public void ejbPostCreate(CustomerPk pk) throws javax.ejb.CreateException {
    super.ejbPostCreate(pk);
  }

  /** Assigns the data fetched from the database to this customer instance. */
  public void ejbLoad() throws EJBException {
    // The superclass loads its state before the delegate does. If the superclass throws, the
    // delegate is not loaded.
    super.ejbLoad();
    customerDelegate.ejbLoad();
  }

  /** Called when this customer instance should store its data values into the database. */
  public void ejbStore() throws EJBException {
    // The superclass stores first. An EJBException from it means the delegate's data is not stored
    // in this call.
    super.ejbStore();
    customerDelegate.ejbStore();
  }

  /** Removes this customer's delegate data, then its superclass data. */
  public void ejbRemove() throws RemoveException {
    customerDelegate.ejbRemove();
    super.ejbRemove();
  }

  /** Called when this customer instance is activated. */
  public void ejbActivate() throws EJBException {
    // The superclass runs before the delegate, as in ejbLoad and ejbStore.
    super.ejbActivate();
    customerDelegate.ejbActivate();
  }

  /** Called when this customer instance is passivated. */
  public void ejbPassivate() throws EJBException {
    // The superclass passivates first, then the delegate.
    super.ejbPassivate();
    customerDelegate.ejbPassivate();
  }

  /** Passes the entity context to the superclass and the delegate. */
  public void setEntityContext(javax.ejb.EntityContext ctx) throws EJBException {
    // The delegate gets the same context object as the superclass, so both act for the same entity
    // identity.
    super.setEntityContext(ctx);
    customerDelegate.setEntityContext(ctx);
  }

  /** Removes the context for the customer. */
  public void unsetEntityContext() throws EJBException {
    // The superclass is cleared before the delegate, the same order as setEntityContext.
    super.unsetEntityContext();
    customerDelegate.unsetEntityContext();
  }

  //----------------------------------------
  // ConfigurableEntityBean methods
  //----------------------------------------

  /** Tries to find an instance with a primary key equal to the key given. */
  public CustomerPk ejbFindByPrimaryKey(CustomerPk pk) throws FinderException {
    try {
      // The superclass lookup must succeed first. If it throws, the delegate is never consulted
      // and the same exception is rethrown after logging.
      super.ejbFindByPrimaryKey(pk);
    } catch (FinderException exc) {
      // A null identifier is logged as "NULL". The string concatenation would print "null" anyway,
      // so this only changes the log text.
      debug.out("Cannot find using Customer pk " +
                ((pk.identifier != null ? pk.identifier : "NULL")));
      throw exc;
    }
    // The delegate key is built from the same identifier string, so both lookups address one
    // logical customer.
    CustomerDelegatePk delegatePk = new CustomerDelegatePk(pk.identifier);
    try {
      // The return value is ignored. Only a FinderException from the delegate decides whether the
      // customer exists.
      customerDelegate.ejbFindByPrimaryKey(delegatePk);
    } catch (FinderException exc) {
      debug.out("Cannot find using Smart pk " +
                ((pk.identifier != null ? pk.identifier : "NULL")));
      throw exc;
    }
    // The caller's key object is returned unchanged, not a new one.
    return pk;
  }

  //----------------------------------------
  // Customer finder methods
  //----------------------------------------

  /** Tries to find an instance with a primary key equal to the user identifier given. */
  public CustomerPk ejbFindByUserIdentifier(String userIdentifier)
    throws FinderException {
    // Only the exception path matters here. If the delegate finds no match and throws, no key is
    // built.
    customerDelegate.ejbFindByUserIdentifier(userIdentifier);
    // The user identifier becomes the customer's primary key identifier directly, so both must be
    // the same string for later lookups to match.
    CustomerPk pk = new CustomerPk(userIdentifier);
    return pk;
  }

  //----------------------------------------
  // Customer specific methods
  //----------------------------------------
  /** Gets this customers primary key string. */
  public java.lang.String getIdentifier() {
    return customerDelegate.getIdentifier();
  }

  /** Retrieves the CustomerValue instance representing this instance's customer. */
  public CustomerValue getCustomerByValue() {
    return customerDelegate.getCustomerByValue();
  }

  /** Sets this customers information from its value object equivalent. */
  public void setCustomerByValue(CustomerValue customerValue) {
    // Unlike the single-field setters, the value object is passed through without null checks.
    customerDelegate.setCustomerByValue(customerValue);
  }

  /** Retrieves the map of the customers credit cards. */
  public java.util.Map getCreditCardsMap() { 
    return customerDelegate.getCreditCardsMap();
  }

  /** Sets this customers credit cards from a map of keys and instances. */
  public void setCreditCardsMap(java.util.Map creditCardsMap) {
    // Trace output only. Removing it does not change the stored credit cards.
    debug.here();
    // Maps are handed to the delegate unchanged. Null entries or a null map get no special
    // handling here.
    customerDelegate.setCreditCardsMap(creditCardsMap);
  }

  /** Clears this customers credit cards. */
  public void clearCreditCardsMap() {
    customerDelegate.clearCreditCardsMap();
  }

  /** Checks if there exists a credit card with that key. */
  public boolean creditCardsMapContainsKey(java.lang.Object key) {
    return customerDelegate.creditCardsMapContainsKey(key);
  }

  /** Checks if there exists an instance equal to that credit card. */
  public boolean creditCardsMapContainsValue(CreditCard creditCard) {
    return customerDelegate.creditCardsMapContainsValue(creditCard);
  }

  /** Retrieves the entry set of the customers credit card map. */
  public java.util.Set creditCardsMapEntrySet() {
    return customerDelegate.creditCardsMapEntrySet();
  }

  /** Compares the customers credit card map with the given object. */
  public boolean equalsCreditCardsMap(java.lang.Object o) {
    return customerDelegate.equalsCreditCardsMap(o);
  }

  /** Retrieves the credit card with the key given. */
  public CreditCard getCreditCards(java.lang.Object key) {
    return customerDelegate.getCreditCards(key);
  }

  /** Returns the hash code of the customers credit card map. */
  public int creditCardsMapHashCode() {
    return customerDelegate.creditCardsMapHashCode();
  }

  /** Checks if any credit card is associated with this instance. */
  public boolean isCreditCardsMapEmpty() {
    return customerDelegate.isCreditCardsMapEmpty();
  }

  /**
   * Retrieves a set view of the credit card keys associated
   * with this map.
   */
  public java.util.Set creditCardsMapKeySet() {
    return customerDelegate.creditCardsMapKeySet();
  }

  /** Adds the credit card to the map of customer credit cards with the given key. */
  public CreditCard putCreditCards(java.lang.Object key, CreditCard element) {
    // Returns whatever the delegate returns for the key.
    return customerDelegate.putCreditCards(key, element);
  }

  /** Adds all entries of the given map to the customers credit cards. */
  public void putCreditCardsMap(java.util.Map t) {
    // Entries are merged into the delegate's existing credit card map, while setCreditCardsMap
    // replaces it.
    customerDelegate.putCreditCardsMap(t);
  }

  /** Removes the credit card with the given map key. */
  public CreditCard removeCreditCards(java.lang.Object key) {
    return customerDelegate.removeCreditCards(key);
  }

  /** Returns the number of credit cards associated with this instance. */
  public int creditCardsMapSize() {
    return customerDelegate.creditCardsMapSize();
  }

  /** Returns a collection of the customers credit cards. */
  public java.util.Collection creditCardsMapValues() {
    return customerDelegate.creditCardsMapValues();
  }

  /** Retrieves the information about the type of customer. */
  public java.lang.String getCustomerType() {
    return customerDelegate.getCustomerType();
  }

  /** Sets the type of this customer. */
  public void setCustomerType(java.lang.String customerType) {
    // Null becomes an empty string, so the delegate never receives null from this setter. For
    // example, setCustomerType(null) stores "".
    if (customerType == null) {
      customerType = "";
    }
    customerDelegate.setCustomerType(customerType);
  }

  /** Retrieves the map of the customers shipping addresses. */
  public java.util.Map getShippingAddressMap() {
    return customerDelegate.getShippingAddressMap();
  }

  /** Sets this customers shipping addresses from a map of keys and instances. */
  public void setShippingAddressMap(java.util.Map shippingAddressMap) {
    customerDelegate.setShippingAddressMap(shippingAddressMap);
  }

  /** Clears this customers shipping addresses. */
  public void clearShippingAddressMap() {
    customerDelegate.clearShippingAddressMap();
  }

  /** Checks if there exists a shipping address with that key. */
  public boolean shippingAddressMapContainsKey(java.lang.Object key) {
    return customerDelegate.shippingAddressMapContainsKey(key);
  }

  /** Checks if there exists an instance equal to that shipping address. */
  public boolean shippingAddressMapContainsValue(Address shippingAddress) {
    return customerDelegate.shippingAddressMapContainsValue(shippingAddress);
  }

  /** Retrieves the entry set of the customers shipping address map. */
  public java.util.Set shippingAddressMapEntrySet() {
    return customerDelegate.shippingAddressMapEntrySet();
  }

  /** Compares the customers shipping address map with the given object. */
  public boolean equalsShippingAddressMap(java.lang.Object o) {
    return customerDelegate.equalsShippingAddressMap(o);
  }

  /** Retrieves the shipping address with the key given. */
  public Address getShippingAddress(java.lang.Object key) {
    return customerDelegate.getShippingAddress(key);
  }

  /** Returns the hash code of the customers shipping address map. */
  public int shippingAddressMapHashCode() {
    return customerDelegate.shippingAddressMapHashCode();
  }

  /** Checks if any shipping address is associated with this instance. */
  public boolean isShippingAddressMapEmpty() {
    return customerDelegate.isShippingAddressMapEmpty();
  }

  /**
   * Retrieves a set view of the shipping address keys associated
   * with this map.
   */
  public java.util.Set shippingAddressMapKeySet() {
    return customerDelegate.shippingAddressMapKeySet();
  }

  /** Adds the shipping address to the map of customer shipping addresses with the given key. */
  public Address putShippingAddress(java.lang.Object key, Address element) {
    // Returns whatever the delegate returns for the key.
    return customerDelegate.putShippingAddress(key, element);
  }

  /** Adds all entries of the given map to the customers shipping addresses. */
  public void putShippingAddressMap(java.util.Map t) {
    // Entries are merged into the existing shipping address map, while setShippingAddressMap
    // replaces it.
    customerDelegate.putShippingAddressMap(t);
  }

  /** Removes the shipping address with the given map key. */
  public Address removeShippingAddress(java.lang.Object key) {
    return customerDelegate.removeShippingAddress(key);
  }

  /** Returns the number of shipping addresses associated with this instance. */
  public int shippingAddressMapSize() {
    return customerDelegate.shippingAddressMapSize();
  }

  /** Returns a collection of the customers shipping addresses. */
  public java.util.Collection shippingAddressMapValues() {
    return customerDelegate.shippingAddressMapValues();
  }

  /** Gets the first line in the default shipping address of the customer. */
  public java.lang.String getDefaultShippingAddressStreet1() {
    return customerDelegate.getDefaultShippingAddressStreet1();
  }

  /** Sets the street line 1 of the customers default shipping address. */
  public void setDefaultShippingAddressStreet1(java.lang.String defaultShippingAddressStreet1) {
    // This setter and the other default shipping address setters below replace null with "". A
    // later getter then returns "" rather than null for a field cleared this way.
    if (defaultShippingAddressStreet1 == null) {
      defaultShippingAddressStreet1 = "";
    }
    customerDelegate.setDefaultShippingAddressStreet1(defaultShippingAddressStreet1);
  }

  /** Gets the second line in the default shipping address of the customer. */
  public java.lang.String getDefaultShippingAddressStreet2() {
    return customerDelegate.getDefaultShippingAddressStreet2();
  }

  /** Sets the street line 2 of the customers default shipping address. */
  public void setDefaultShippingAddressStreet2(java.lang.String defaultShippingAddressStreet2) {
    if (defaultShippingAddressStreet2 == null) {
      defaultShippingAddressStreet2 = "";
    }
    customerDelegate.setDefaultShippingAddressStreet2(defaultShippingAddressStreet2);
  }

  /** Retrieves the description of the customers default shipping address. */
  public java.lang.String getDefaultShippingAddressDescription() {
    return customerDelegate.getDefaultShippingAddressDescription();
  }

  /** Sets the description of the customers default shipping address. */
  public void setDefaultShippingDescription(java.lang.String defaultShippingAddressDescription) {
    // The setter name lacks "Address", but it pairs with getDefaultShippingAddressDescription and
    // applies the same null-to-empty rule.
    if (defaultShippingAddressDescription == null) {
      defaultShippingAddressDescription = "";
    }
    customerDelegate.setDefaultShippingDescription(defaultShippingAddressDescription);
  }

  /** Gets the city of the customers default shipping address. */
  public java.lang.String getDefaultShippingAddressCity() {
    return customerDelegate.getDefaultShippingAddressCity();
  }

  /** Sets the default shipping address city of the customer. */
  public void setDefaultShippingAddressCity(java.lang.String defaultShippingAddressCity) {
    if (defaultShippingAddressCity == null) {
      defaultShippingAddressCity = "";
    }
    customerDelegate.setDefaultShippingAddressCity(defaultShippingAddressCity);
  }

  /** Retrieves the postal code type of the default shipping address. */
  public java.lang.String getDefaultShippingAddressPostalCodeType() {
    return customerDelegate.getDefaultShippingAddressPostalCodeType();
  }

  /** Sets the postal code type of the default shipping address. */
  public void setDefaultShippingAddressPostalCodeType(java.lang.String defaultShippingAddressPostalCodeType) {
    if (defaultShippingAddressPostalCodeType == null) {
      defaultShippingAddressPostalCodeType = "";
    }
    customerDelegate.setDefaultShippingAddressPostalCodeType(defaultShippingAddressPostalCodeType);
  }

  /** Gets the country of the customers default shipping address. */
  public java.lang.String getDefaultShippingAddressCountry() {
    return customerDelegate.getDefaultShippingAddressCountry();
  }

  /** Sets the default shipping address country of the customer. */
  public void setDefaultShippingAddressCountry(java.lang.String defaultShippingAddressCountry) {
    if (defaultShippingAddressCountry == null) {
      defaultShippingAddressCountry = "";
    }
    customerDelegate.setDefaultShippingAddressCountry(defaultShippingAddressCountry);
  }

  /** Gets the state of the customers default shipping address. */
  public java.lang.String getDefaultShippingAddressState() {
    return customerDelegate.getDefaultShippingAddressState();
  }

  /** Sets the default shipping address state of the customer. */
  public void setDefaultShippingAddressState(java.lang.String defaultShippingAddressState) {
    if (defaultShippingAddressState == null) {
      defaultShippingAddressState = "";
    }
    customerDelegate.setDefaultShippingAddressState(defaultShippingAddressState);
  }

  /** Retrieves the geographic code of a user default shipping address. */
  public java.lang.String getDefaultShippingAddressGeoCode() {
    return customerDelegate.getDefaultShippingAddressGeoCode();
  }

  /** Set the geographic code of the default shipping address. */
  public void setDefaultShippingAddressGeoCode(java.lang.String defaultShippingAddressGeoCode) {
    if (defaultShippingAddressGeoCode == null) {
      defaultShippingAddressGeoCode = "";
    }
    customerDelegate.setDefaultShippingAddressGeoCode(defaultShippingAddressGeoCode);
  }

  /** Retrieves the PO Box of the default shipping address. */
  public java.lang.String getDefaultShippingAddressPoBox() {
    return customerDelegate.getDefaultShippingAddressPoBox();
  }

  /** Sets the PO Box of the default shipping address. */
  public void setDefaultShippingAddressPoBox(java.lang.String defaultShippingAddressPoBox) {
    if (defaultShippingAddressPoBox == null) {
      defaultShippingAddressPoBox = "";
    }
    customerDelegate.setDefaultShippingAddressPoBox(defaultShippingAddressPoBox);
  }

  /** Retrieves the county of the default shipping address. */
  public java.lang.String getDefaultShippingAddressCounty() {
    return customerDelegate.getDefaultShippingAddressCounty();
  }

  /** Sets the county of the default shipping address. */
  public void setDefaultShippingAddressCounty(java.lang.String defaultShippingAddressCounty) {
    if (defaultShippingAddressCounty == null) {
      defaultShippingAddressCounty = "";
    }
    customerDelegate.setDefaultShippingAddressCounty(defaultShippingAddressCounty);
  }

  /** Gets the postal code of the customers default shipping address. */
  public java.lang.String getDefaultShippingAddressPostalCode() {
    return customerDelegate.getDefaultShippingAddressPostalCode();
  }

  /** Sets the default shipping address postal code of the customer. */
  public void setDefaultShippingAddressPostalCode(java.lang.String defaultShippingAddressPostalCode) {
    if (defaultShippingAddressPostalCode == null) {
      defaultShippingAddressPostalCode = "";
    }
    customerDelegate.setDefaultShippingAddressPostalCode(defaultShippingAddressPostalCode);
  }

  // ----------------------------
  // Contact methods
  // ----------------------------

  /** Gets a value object based on this instance's contact information. */
  public ContactValue getContactByValue() {
    // The contact accessors reach the delegate through its ContactImpl type. setContactByValue and
    // setContactAddress pass their argument through as given, including null, unlike the string
    // setters.
    return ((ContactImpl)customerDelegate).getContactByValue();
  }

  /** Sets this customers contact information from its value object equivalent. */
  public void setContactByValue(ContactValue contactValue) {
    ((ContactImpl)customerDelegate).setContactByValue(contactValue);
  }

  /** Gets the contact address for this instance based on the contact information. */
  public Address getContactAddress() {
    return ((ContactImpl)customerDelegate).getContactAddress();
  }

  /** Sets this customers contact address information from an address instance. */
  public void setContactAddress(Address contactAddress) {
    ((ContactImpl)customerDelegate).setContactAddress(contactAddress);
  }

  /** Gets the first line in the user contact address. */
  public java.lang.String getContactAddressStreet1() {
    return ((ContactImpl)customerDelegate).getContactAddressStreet1();
  }

  /** Sets the street line 1 of the contact address. */
  public void setContactAddressStreet1(java.lang.String contactAddressStreet1) {
    // The contact address setters map null to "", the same rule as the shipping address setters.
    if (contactAddressStreet1 == null) {
      contactAddressStreet1 = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressStreet1(contactAddressStreet1);
  }

  /** Gets the second line in the user contact address. */
  public java.lang.String getContactAddressStreet2() {
    return ((ContactImpl)customerDelegate).getContactAddressStreet2();
  }

  /** Sets the street line 2 of the contact address. */
  public void setContactAddressStreet2(java.lang.String contactAddressStreet2) {
    if (contactAddressStreet2 == null) {
      contactAddressStreet2 = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressStreet2(contactAddressStreet2);
  }

  /** Gets the city in the user contact address. */
  public java.lang.String getContactAddressCity() {
    return ((ContactImpl)customerDelegate).getContactAddressCity();
  }

  /** Sets the city of the contact address. */
  public void setContactAddressCity(java.lang.String contactAddressCity) {
    if (contactAddressCity == null) {
      contactAddressCity = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressCity(contactAddressCity);
  }

  /** Gets the type of postal code for the contact address. */
  public java.lang.String getContactAddressPostalCodeType() {
    return ((ContactImpl)customerDelegate).getContactAddressPostalCodeType();
  }

  /** Sets the type of postal code of the contact address. */
  public void setContactAddressPostalCodeType(java.lang.String contactAddressPostalCodeType) {
    if (contactAddressPostalCodeType == null) {
      contactAddressPostalCodeType = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressPostalCodeType(contactAddressPostalCodeType);
  }

  /** Gets the country in the user contact address. */
  public java.lang.String getContactAddressCountry() {
    return ((ContactImpl)customerDelegate).getContactAddressCountry();
  }

  /** Sets the country of the contact address. */
  public void setContactAddressCountry(java.lang.String contactAddressCountry) {
    if (contactAddressCountry == null) {
      contactAddressCountry = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressCountry(contactAddressCountry);
  }

  /** Gets the state in the user contact address. */
  public java.lang.String getContactAddressState() {
    return ((ContactImpl)customerDelegate).getContactAddressState();
  }

  /** Sets the state of the contact address. */
  public void setContactAddressState(java.lang.String contactAddressState) {
    if (contactAddressState == null) {
      contactAddressState = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressState(contactAddressState);
  }

  /** Gets the geocode in the user contact address. */
  public java.lang.String getContactAddressGeoCode() {
    return ((ContactImpl)customerDelegate).getContactAddressGeoCode();
  }

  /** Sets the geographic location code of the contact address. */
  public void setContactAddressGeoCode(java.lang.String contactAddressGeoCode) {
    if (contactAddressGeoCode == null) {
      contactAddressGeoCode = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressGeoCode(contactAddressGeoCode);
  }

  /** Gets the PO Box in the user contact address. */
  public java.lang.String getContactAddressPoBox() {
    return ((ContactImpl)customerDelegate).getContactAddressPoBox();
  }

  /** Sets the PO Box of the contact address. */
  public void setContactAddressPoBox(java.lang.String contactAddressPoBox) {
    if (contactAddressPoBox == null) {
      contactAddressPoBox = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressPoBox(contactAddressPoBox);
  }

  /** Gets the county in the user contact address. */
  public java.lang.String getContactAddressCounty() {
    return ((ContactImpl)customerDelegate).getContactAddressCounty();
  }

  /** Sets the county of the contact address given. */
  public void setContactAddressCounty(java.lang.String contactAddressCounty) {
    if (contactAddressCounty == null) {
      contactAddressCounty = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressCounty(contactAddressCounty);
  }

  /** Gets the postal code in the user contact address. */
  public java.lang.String getContactAddressPostalCode() {
    return ((ContactImpl)customerDelegate).getContactAddressPostalCode();
  }

  /** Sets the postal code of the contact address. */
  public void setContactAddressPostalCode(java.lang.String contactAddressPostalCode) {
    if (contactAddressPostalCode == null) {
      contactAddressPostalCode = "";
    }
    ((ContactImpl)customerDelegate).setContactAddressPostalCode(contactAddressPostalCode);
  }

  /** Gets the email of the customer. */
  public java.lang.String getEmail() {
    return ((ContactImpl)customerDelegate).getEmail();
  }

  /** Sets the email of the customer. */
  public void setEmail(java.lang.String email) {
    // The contact string setters, from email through suffix, also replace null with "" before
    // delegating.
    if (email == null) {
      email = "";
    }
    ((ContactImpl)customerDelegate).setEmail(email);
  }

  /** Gets the business phone information of the customer. */
  public java.lang.String getBusinessPhone() {
    return ((ContactImpl)customerDelegate).getBusinessPhone();
  }

  /** Sets the business phone of the customer. */
  public void setBusinessPhone(java.lang.String businessPhone) {
    if (businessPhone == null) {
      businessPhone = "";
    }
    ((ContactImpl)customerDelegate).setBusinessPhone(businessPhone);
  }

  /** Gets the customers first name. */
  public java.lang.String getFirstName() {
    // Trace output only. The returned name comes from the delegate.
    debug.here();
    return ((ContactImpl)customerDelegate).getFirstName();
  }

  /** Sets the first name of the customer. */
  public void setFirstName(java.lang.String firstName) {
    if (firstName == null) {
      firstName = "";
    }
    ((ContactImpl)customerDelegate).setFirstName(firstName);
  }

  /** Gets the fax number of the customer. */
  public java.lang.String getFax() {
    return ((ContactImpl)customerDelegate).getFax();
  }

  /** Sets the fax of the customer. */
  public void setFax(java.lang.String fax) {
    if (fax == null) {
      fax = "";
    }
    ((ContactImpl)customerDelegate).setFax(fax);
  }

  /** Gets the middle name of the customer. */
  public java.lang.String getMiddleName() {
    return ((ContactImpl)customerDelegate).getMiddleName();
  }

  /** Sets the middle name of the customer. */
  public void setMiddleName(java.lang.String middleName) {
    if (middleName == null) {
      middleName = "";
    }
    ((ContactImpl)customerDelegate).setMiddleName(middleName);
  }

  /** Gets the customers title. */
  public java.lang.String getTitle() {
    return ((ContactImpl)customerDelegate).getTitle();
  }

  /** Sets the customers title. */
  public void setTitle(java.lang.String title) {
    if (title == null) {
      title = "";
    }
    ((ContactImpl)customerDelegate).setTitle(title);
  }

  /** Gets the home phone of the customer. */
  public java.lang.String getHomePhone() {
    return ((ContactImpl)customerDelegate).getHomePhone();
  }

  /** Sets the customers home phone information. */
  public void setHomePhone(java.lang.String homePhone) {
    if (homePhone == null) {
      homePhone = "";
    }
    ((ContactImpl)customerDelegate).setHomePhone(homePhone);
  }

  /** Gets the last name of the contact. */
  public java.lang.String getLastName() {
    return ((ContactImpl)customerDelegate).getLastName();
  }

  /** Sets the last name of the customer -- also the contacts last name. */
  public void setLastName(java.lang.String lastName) {
    // Only the contact record held by the delegate is updated, so the customer's last name and the
    // contact's last name are one value.
    if (lastName == null) {
      lastName = "";
    }
    ((ContactImpl)customerDelegate).setLastName(lastName);
  }

  /** Gets the users suffix. */
  public java.lang.String getSuffix() {
    return ((ContactImpl)customerDelegate).getSuffix();
  }

  /** Sets the users suffix. */
  public void setSuffix(java.lang.String suffix) {
    if (suffix == null) {
      suffix = "";
    }
    ((ContactImpl)customerDelegate).setSuffix(suffix);
  }

  /** A reference to the map of credit card information. */
  public SmartMapReference getCreditCardsMapReference() {
    // The map reference comes from the delegate, which owns the credit card map.
    return customerDelegate.getCreditCardsMapReference();
  }

  /** A reference to the map of shipping address information. */
  public SmartMapReference getShippingAddressMapReference() {
    // The map reference comes from the delegate, which owns the shipping address map.
    return customerDelegate.getShippingAddressMapReference();
  }

  /** Specifies the key in the parent maps of this objects value. */
  public void set__mapKey(Object mapKey) {
    ((EntityImpl)customerDelegate).set__mapKey(mapKey);
  }

  /** Gets the map key within the parents map for this object. */
  public Object get__mapKey() {
    // The parent-map key, containing entity, containing belonging, class identifier and sequence
    // number are all read from the delegate through its EntityImpl type, not from this bean's
    // superclass.
    return ((EntityImpl)customerDelegate).get__mapKey();
  }

  /** Sets the back pointer to the entity bean containing this object. */
  public void set__containingEntity(EJBObject containingEntity) {
    ((EntityImpl)customerDelegate).set__containingEntity(containingEntity);
  }

  /** Gets the back pointer to the entity bean containing this object. */
  public EJBObject get__containingEntity() {
    return ((EntityImpl)customerDelegate).get__containingEntity();
  }

  /** Sets the containing belonging of this object. */
  public void set__containingBelonging(Belonging containingBelonging) {
    ((EntityImpl)customerDelegate).set__containingBelonging(containingBelonging);
  }

  /** Gets the containing belonging to which this instance belongs. */
  public Belonging get__containingBelonging() {
    return ((EntityImpl)customerDelegate).get__containingBelonging();
  }

  /** Gets the class identifier of this object. */
  public String get__classIdentifier() {
    return ((EntityImpl)customerDelegate).get__classIdentifier();
  }

  /** Gets the sequence number of this object. */
  public Long get__sequenceNumber() {
    // Returns a Long object.
    return ((EntityImpl)customerDelegate).get__sequenceNumber();
  }

  /** Resolves a class by name for the cached class reference. */
  static Class loadClass(String className){
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error. When reached from the static debug initializer,
      // this makes initialisation of CustomerImpl fail instead of leaving debug unset.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
