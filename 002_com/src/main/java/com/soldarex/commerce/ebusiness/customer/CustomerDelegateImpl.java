package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.util.debug.Debug;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.ContactImpl;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.foundation.SmartKey;
import com.soldarex.commerce.foundation.SmartMapReference;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.PersistenceHelper;

import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Axiom CustomerDelegateImpl.  God class for customer data.
 */
public class CustomerDelegateImpl
    extends ContactImpl {

    /**
     * Logger resolved once at class load. The Class object is looked up by name and cached in
     * customerDelegateImplClass, so the lookup runs only while that field is still null.
     */
    private static final Debug debug = Debug.getInstance(
	(CustomerDelegateImpl.customerDelegateImplClass == null) ?
	(CustomerDelegateImpl.customerDelegateImplClass = classForName(
	    "com.soldarex.commerce.ebusiness.customer.CustomerDelegateImpl")) :
	    CustomerDelegateImpl.customerDelegateImplClass);

    /**
     * Every accessor below dereferences these two references, so they must be non-null before use.
     * ejbCreate, ejbActivate and setCustomerByValue each rebuild them through
     * createSmartMapReference.
     */
    public SmartMapReference creditCards;
    public String customerType;
    public SmartMapReference shippingAddress;

    //------------------------------------------------------
    // dumb by value methods
    //------------------------------------------------------

    /**
     * Get dumb customer.
     */
    public CustomerValue getCustomerByValue() {
        // Both maps come from getCreditCardsMap and getShippingAddressMap, which return clones.
        // Changes made to the returned value object never reach this bean's stored collections.
        CustomerValue customerValue = new CustomerValue();
        customerValue.identifier = getIdentifier();
        customerValue.contactAddress = getContactAddress();
        customerValue.email = getEmail();
        customerValue.businessPhone = getBusinessPhone();
        customerValue.firstName = getFirstName();
        customerValue.fax = getFax();
        customerValue.middleName = getMiddleName();
        customerValue.title = getTitle();
        customerValue.homePhone = getHomePhone();
        customerValue.lastName = getLastName();
        customerValue.suffix = getSuffix();

        customerValue.creditCards = getCreditCardsMap();
        customerValue.customerType = getCustomerType();
        customerValue.shippingAddress = getShippingAddressMap();
        return customerValue;
    }

    /**
     * Set customer by dumb class.
     */
    public void setCustomerByValue(CustomerValue customerValue) {
        // Contact fields are copied by the superclass first. Only the three customer fields are
        // handled here.
        super.setContactByValue(customerValue);
          // A null map in the value object does not replace the contents. Instead the reference is
          // rebuilt through createSmartMapReference, with the current reference passed in. A
          // non-null map replaces the contents through the setter, which marks the bean dirty.
          if (customerValue.creditCards == null) {
            this.creditCards = PersistenceHelper.createSmartMapReference(
                "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
		this.creditCards, this);
          }
          else {
            setCreditCardsMap(customerValue.creditCards);
          }
          // A null customerType is stored as the empty string, the same value initializeAttributes
          // gives a new customer.
          if (customerValue.customerType == null)
            this.customerType = "";
          else
            setCustomerType(customerValue.customerType);
          if (customerValue.shippingAddress == null) {
            this.shippingAddress = PersistenceHelper.createSmartMapReference(
                "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
		this.shippingAddress, this);
          }
          else {
            setShippingAddressMap(customerValue.shippingAddress);
          }
    }

    /**
     * EJB Create.
     */
    public CustomerDelegatePk ejbCreate(CustomerDelegatePk primaryKey)
	throws CreateException {

        // The superclass create runs first. initializeAttributes then gives fresh map references
        // and an empty customer type. The identifier is copied last from the key, so it matches
        // the key returned to the container.
        super.ejbCreate(primaryKey);
	debug.here();
          this.initializeAttributes();
        this.identifier = primaryKey.identifier;
      return primaryKey;
    }

    /**
     * EJB PostCreate.
     */
    public void ejbPostCreate(CustomerDelegatePk primaryKey)
	throws CreateException {
    }

    /**
     * Called by the container to load (synchronize) the data in the persistent
     * data store with the data in the entity bean instance.
     * ejbLoad() cycle:
     * <p><ul>
     *  <li>ejbActivate</li>
     *  <li>ejbLoad</li>
     *  <li>ejbStore</li>
     *  <li>ejbPassivate</li>
     * </ul></p>
     * @throws EJBException indicates system level problem
     */
    public void ejbLoad() throws EJBException {
        // The container's key is a CustomerPk, but the store is keyed by CustomerDelegatePk, and
        // only the identifier is carried across. For example, CustomerPk "jsmith" refreshes
        // CustomerDelegatePk "jsmith".
        SmartBMP smartBMP = getSmartBMP();
        try {
            // With no SmartBMP nothing is read, yet the dirty flag is still cleared below.
            if (smartBMP != null) {
                CustomerPk primaryKey =
		    (CustomerPk)this._ctx.getPrimaryKey();
                SmartKey smartKey =
		    new CustomerDelegatePk(primaryKey.identifier);
                smartBMP.refresh(smartKey, this);
	    }
        }
        catch (BMPException bmpe) {
            // The failure is logged, then rethrown as the unchecked EJBException allowed from
            // ejbLoad.
            debug.out(bmpe.getMessage());
	    throw new EJBException(bmpe);
        }

        // Freshly loaded state matches the store, so the next ejbStore skips the write unless a
        // setter runs first.
        this._isDirty = false;
    }

    /**
     * Called by the container to store the data from the entity bean instance
     * into the persistent data store.
     * ejbLoad() cycle:
     * <p><ul>
     *  <li>ejbActivate</li>
     *  <li>ejbLoad</li>
     *  <li>ejbStore</li>
     *  <li>ejbPassivate</li>
     * </ul></p>
     * Only writes when the instance has been modified.
     * @throws EJBException indicates system level problem
     */
    public void ejbStore() throws EJBException {
        // Writes only after a setter has marked the bean dirty.
        if ( this._isDirty == true ) {
            SmartBMP smartBMP = getSmartBMP();
            if ( smartBMP != null ) try {
                CustomerPk primaryKey =
		    (CustomerPk)this._ctx.getPrimaryKey();
                SmartKey smartKey =
		    new CustomerDelegatePk(primaryKey.identifier);
                smartBMP.update(smartKey, this);
                // The flag is cleared only after update returns. If update throws, or no SmartBMP
                // is available, the bean stays dirty and the next ejbStore writes again.
                this._isDirty = false;
            }
            catch (BMPException bmpe) {
                debug.out(bmpe.getMessage());
		throw new EJBException(bmpe);
            }
        }
    }

    /**
     * Called by the container when the EJB server wants the bean to release all
     * of the resources held by the bean instance.
     * @throws RemoveException indicates a remove error
     */
    public void ejbRemove() throws RemoveException {
        // Same key translation as ejbLoad: a CustomerPk from the context becomes a
        // CustomerDelegatePk for the store.
        SmartBMP smartBMP = getSmartBMP();
        try {
            if (smartBMP != null) {
                CustomerPk primaryKey =
		    (CustomerPk)this._ctx.getPrimaryKey();
                SmartKey smartKey =
		    new CustomerDelegatePk(primaryKey.identifier);
                smartBMP.remove(smartKey, this);
	    }
        }
        catch (BMPException bmpe) {
            debug.out(bmpe.getMessage());
	    // ejbRemove declares only RemoveException, so the BMP failure is converted to one,
	    // carrying its log message.
	    throw new RemoveException(bmpe.getLogMessage());
        }
    }

    //------------------------------------------------------
    // EntityBean interface implementations
    //------------------------------------------------------

    /**
     * Called by the container when the instance is activated to bind the
     * instance to a specific entity object identity.
     * ejbLoad() cycle:
     * <p><ul>
     *  <li>ejbActivate</li>
     *  <li>ejbLoad</li>
     *  <li>ejbStore</li>
     *  <li>ejbPassivate</li>
     * </ul></p>
     * @throws EJBException indicates system level problems
     */
    public void ejbActivate() throws EJBException {
        // The identifier is restored from the context key, since the instance only gets its
        // identity on activation.
        super.ejbActivate();
        CustomerPk primaryKey = (CustomerPk)this._ctx.getPrimaryKey();
        this.identifier = primaryKey.identifier;
	debug.here();
        // References are rebuilt on every activation, with the current reference passed in. This
        // gives the accessors valid references before ejbLoad refreshes the data.
        this.creditCards = PersistenceHelper.createSmartMapReference(
            "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
	    this.creditCards, this);
        this.shippingAddress = PersistenceHelper.createSmartMapReference(
            "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
	    this.shippingAddress, this);
    }

    /**
     * Called by the container when the instance is passivated to persist
     * state change to the persistent data store before dereferencing
     * the entity object identity.
     * ejbLoad() cycle:
     * <p><ul>
     *  <li>ejbActivate</li>
     *  <li>ejbLoad</li>
     *  <li>ejbStore</li>
     *  <li>ejbPassivate</li>
     * </ul></p>
     * @throws EJBException indicates system level problems
     */
    public void ejbPassivate() throws EJBException {
        super.ejbPassivate();
    }

    /**
     * Called by the container on component initialization after the instance
     * is constructed to store the entity context in the bean.
     * @param ctx a reference to the entity context
     * @throws EJBException indicates system level problem
     */
    public void setEntityContext(EntityContext ctx) throws EJBException {
        super.setEntityContext(ctx);
    }

    /**
     * Called by the container on component pruning to remove the entity context
     * from the bean.
     * @throws EJBException indicates system level problem
     */
    public void unsetEntityContext() throws EJBException {
        super.unsetEntityContext();
    }

    /**
     * Find by primary key to confirm that primary key exists.
     * @param pk Customer primary key to query.
     * @return Primary key if exists, otherwise exception, no find method.
     * @throws a finder exception if pk is not found
     */
    public CustomerDelegatePk ejbFindByPrimaryKey(CustomerDelegatePk pk)
        throws FinderException {

        // Check if primary key exists.  An exception is thrown if primary key
        // does not exist.
        super.ejbFindByPrimaryKey(pk);
        return pk;
    }

    /**
     * Find by user identifier, creating the user if it does not exist.
     * @param queryString identifier of customer in question.
     */
    public CustomerDelegatePk ejbFindByUserIdentifier(String queryString)
        throws FinderException {

        // The query string is used as the identifier of the key as it stands.
        CustomerDelegatePk pk =
	    new CustomerDelegatePk(queryString);
        try {
            // A key that exists is returned unchanged. A missing one is created rather than
            // reported, so this finder fails only when creation fails.
            super.ejbFindByPrimaryKey(pk);
        }
        catch (FinderException fex) {
      	    if (debug.ON)
		debug.out("Cannot find user with identifier " +
		    ((queryString == null) ? "NULL" : queryString) +
		    " ...  will create new user...");

            // Create the user if we couldn't find it.
            try {
                // Only the superclass create runs here, not this class's ejbCreate with its
                // attribute reset.
                super.ejbCreate(pk);
            } catch (CreateException ce) {
                // A finder may declare only FinderException, so the create failure is rethrown as
                // one with the same message.
                throw new FinderException(ce.getMessage());
            }
        }
        return pk;
    }

    /**
     * Initialize all the variables which are defined in this class.
     * @throws CreateException indicates a create error
     */
    private void initializeAttributes() throws CreateException {
        // Called from ejbCreate, so it overwrites any collection references and customer type left
        // on the instance.
        creditCards = PersistenceHelper.createSmartMapReference(
            "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
	    creditCards, this);
        customerType = "";
        shippingAddress = PersistenceHelper.createSmartMapReference(
            "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
	    shippingAddress, this);

        // These checks only log. A null reference is kept as it is.
        if (creditCards == null)
	    debug.out("Credit cards NULL");
	else debug.out("Credit cards created");
        if (shippingAddress == null)
	    debug.out("Shipping address is NULL");
	else debug.out("Shipping address created");
    }

    //------------------------------------------------------
    // Key
    //------------------------------------------------------

    /**
     * Gets the identifier of this <code>Contact</code>.
     * @return the identifier as <code>String</code>
     */
    public String getIdentifier() { return super.identifier; }

    //------------------------------------------------------
    // Extension properties
    //------------------------------------------------------

    public String getPropertySet() { return "Demographics"; }

    //------------------------------------------------------
    // Credit Cards properties
    //------------------------------------------------------

    /**
     * The Smart map reference for the CreditCards variable
     */
    public SmartMapReference getCreditCardsMapReference() {
        return this.creditCards;
    }

    /**
     * Set the Smart map reference for the CreditCards variable
     */
    public void setCreditCardsMapReference(SmartMapReference creditCards) {
        this.creditCards = creditCards;
    }

    /**
     * The map of CreditCards
     * @return the map
     */
    public Map getCreditCardsMap() {
        // Returns a clone, so edits to the returned map do not change the stored collection. Write
        // through setCreditCardsMap or the put and remove methods.
        return (Map)CloneHelper.clone(this.creditCards.getMap());
    }

    /**
     * Set the map of CreditCards
     * @param <code>map</code> the map of data to be stored
     */
    public void setCreditCardsMap(Map map) {
        // The caller's map is cloned before binding, so later changes by the caller do not reach
        // the stored collection. The whole contents are replaced and the bean is marked dirty.
        this.creditCards.setMap(doRelationalBinding(
            "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
	    (Map)CloneHelper.clone(map)));
        this._isDirty = true;
    }

    /**
     * Returns an iterator of CreditCards
     * @return an iterator of the collection
     */
    public Iterator creditCardsMapIterator() {
        // The cursor runs over the stored reference, not over a copy.
        return this.creditCards.cursor();
    }

    /**
     * Clear the CreditCards collection
     */
    public void clearCreditCardsMap() {
        // The binding is cleared while the map still holds its entries, because the call is given
        // that map. The map is emptied only afterwards.
        clearRelationalBinding("com.soldarex.commerce.ebusiness.customer." +
	    "Customer.creditCards", this.creditCards.getMap());
        this.creditCards.getMap().clear();
    }

    /**
     * Verify if key exists in CreditCards collection
     * @param key to be searched for
     * @return true if exists
     */
    public boolean creditCardsMapContainsKey(Object key) {
        // This and the other query methods read the stored map directly, with no copy.
        return this.creditCards.getMap().containsKey(key);
    }

    /**
     * Verify if object exists in CreditCards collection
     * @param element to be searched for
     * @return true if exists
     */
    public boolean creditCardsMapContainsValue(CreditCard creditCard) {
        return this.creditCards.getMap().containsValue(creditCard);
    }

    /**
     * Return set of entry in the Map object, Map.Entry
     * @return Set of objects
     */
    public java.util.Set creditCardsMapEntrySet() {
        // Built from a cloned map, so changing the returned set does not alter the stored
        // collection.
        return getCreditCardsMap().entrySet();
    }

    /**
     * Compare the CreditCards map with the given object
     * @param o object to compare with
     * @return true if equal
     */
    public boolean equalsCreditCardsMap(Object o) {
        return this.creditCards.getMap().equals(o);
    }

    /**
     * Returns the element stored under the given key
     * @param key the key of the element to be retrieved
     * @return a copy of the element
     */
    public CreditCard getCreditCards(Object key)  {
        // Returns a copy, so edits to it do not change the stored card until it is passed back to
        // putCreditCards.
        return (CreditCard)CloneHelper.clone((CreditCard)
	    this.creditCards.getMap().get(key));
    }

    /**
     * Returns the hash code of the CreditCards map
     * @return the hash code
     */
    public int creditCardsMapHashCode() {
        return this.creditCards.getMap().hashCode();
    }
    /**
     * Is CreditCards collection empty?
     * @return true if this collection empty
     */
    public boolean isCreditCardsMapEmpty() {
        return this.creditCards.getMap().isEmpty();
    }

    /**
     * Keys of the CreditCards collection
     * @return set of keys
     */
    public java.util.Set creditCardsMapKeySet() {
        // A key set of a clone, as with creditCardsMapEntrySet.
        return getCreditCardsMap().keySet();
    }

    /**
     * Adds the specified element to this collection under the given key
     * @param element object to be added to the collection
     * @return a copy of the element previously stored under the key
     */
    public CreditCard putCreditCards(Object key, CreditCard creditCard) {
        // The card is cloned before it is bound and stored, and the previous value is cloned on
        // the way out. Neither the caller's argument nor the returned card refers into the stored
        // map.
        return (CreditCard)CloneHelper.clone((CreditCard)
            this.creditCards.getMap().put(key, doRelationalBindingWithMapKey(
            "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
	    CloneHelper.clone(creditCard), key)));
    }

    /**
     * Adds all the elements of a map to this collection
     * @param creditCards map to be inserted into the collection
     */
    public void putCreditCardsMap(Map creditCards) {
        // The incoming map is cloned before enumerateRelationalBinding, leaving the caller's map
        // untouched. Entries under keys already present are replaced.
        this.creditCards.getMap().putAll(enumerateRelationalBinding(
            "com.soldarex.commerce.ebusiness.customer.Customer.creditCards",
	    (Map)CloneHelper.clone(
	    creditCards)));
    }

    /**
     * Removes the element stored under the given key
     * @param key the key of the element to be removed
     * @return a copy of the removed element
     */
    public CreditCard removeCreditCards(Object key) {
        // The binding for the key is cleared before the entry is removed, while the map still
        // holds it.
        clearRelationalBinding("com.soldarex.commerce.ebusiness.customer." +
	    "Customer.creditCards", this.creditCards.getMap(), key);
        return (CreditCard)CloneHelper.clone((CreditCard)
            this.creditCards.getMap().remove(key));
    }

    /**
     * Returns the number of elements in this collection
     * @return the number of elements in this collection
     */
    public int creditCardsMapSize() {
        return this.creditCards.getMap().size();
    }

    /**
     * Returns a collection of values in this map
     * @return the list of values in this collection
     */
    public java.util.Collection creditCardsMapValues() {
        // Values of a cloned map, copied again into a Vector so the result is a standalone list.
        java.util.Collection creditCards = getCreditCardsMap().values();
        java.util.Vector creditCardsList = new java.util.Vector();
        creditCardsList.addAll(creditCards);
        return creditCardsList;
    }

    //------------------------------------------------------
    // Customer Type properties
    //------------------------------------------------------

    /**
     * The CustomerType
     * @return the String
     */
    public String getCustomerType() { return this.customerType; }

    /**
     * Set the CustomerType
     * @param <code>customerType</code> the customerType
     */
    public void setCustomerType(String customerType) {
        // Stores the argument as given, null included. Only setCustomerByValue maps null to the
        // empty string.
        this.customerType = customerType;
        this._isDirty = true;
    }

    //------------------------------------------------------
    // Shipping Address properties
    //------------------------------------------------------

    /**
     * The Smart map reference for the ShippingAddress variable
     */
    public SmartMapReference getShippingAddressMapReference() {
        return this.shippingAddress;
    }

    /**
     * Set the Smart map reference for the ShippingAddress variable
     */
    public void setShippingAddressMapReference(
	SmartMapReference shippingAddress) {

        this.shippingAddress = shippingAddress;
    }

    /**
     * The map of ShippingAddress
     * @return the map
     */
    public Map getShippingAddressMap() {
        // Returns a clone, like getCreditCardsMap.
        return (Map)CloneHelper.clone(this.shippingAddress.getMap());
    }

    /**
     * Set the map of ShippingAddress
     * @param <code>map</code> the map of data to be stored
     */
    public void setShippingAddressMap(Map map) {
        // The input is cloned before binding, the contents are replaced and the bean is marked
        // dirty, as in setCreditCardsMap.
        this.shippingAddress.setMap(doRelationalBinding(
            "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
	    (Map)CloneHelper.clone(map)));
        this._isDirty = true;
    }

    /**
     * Returns an iterator of ShippingAddress
     * @return an iterator of the collection
     */
    public Iterator shippingAddressMapIterator() {
        return this.shippingAddress.cursor();
    }

    /**
     * Clear the ShippingAddress collection
     */
    public void clearShippingAddressMap() {
        // Same order as clearCreditCardsMap: the binding is cleared first, while the entries are
        // still present.
        clearRelationalBinding(
	    "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
		this.shippingAddress.getMap());
        this.shippingAddress.getMap().clear();
    }

    /**
     * Verify if key exists in ShippingAddress collection
     * @param key to be searched for
     * @return true if exists
     */
    public boolean shippingAddressMapContainsKey(Object key) {
        return this.shippingAddress.getMap().containsKey(key);
    }

    /**
     * Verify if object exists in ShippingAddress collection
     * @param element to be searched for
     * @return true if exists
     */
    public boolean shippingAddressMapContainsValue(Address address) {
        return this.shippingAddress.getMap().containsValue(address);
    }

    /**
     * Return set of entry in the Map object, Map.Entry
     * @return Set of objects
     */
    public java.util.Set shippingAddressMapEntrySet() {
        return getShippingAddressMap().entrySet();
    }

    /**
     * Compare the ShippingAddress map with the given object
     * @param o object to compare with
     * @return true if equal
     */
    public boolean equalsShippingAddressMap(Object o) {
        return this.shippingAddress.getMap().equals(o);
    }

    /**
     * Returns the element stored under the given key
     * @param key the key of the element to be retrieved
     * @return a copy of the element
     */
    public Address getShippingAddress(Object key)  {
        // Returns a copy, so edits to it do not reach the stored address until passed to
        // putShippingAddress.
        return (Address)CloneHelper.clone((Address)
	    this.shippingAddress.getMap().get(key));
    }

    /**
     * Returns the hash code of the ShippingAddress map
     * @return the hash code
     */
    public int shippingAddressMapHashCode() {
        return this.shippingAddress.getMap().hashCode();
    }
    /**
     * Is ShippingAddress collection empty?
     * @return true if this collection empty
     */
    public boolean isShippingAddressMapEmpty() {
        return this.shippingAddress.getMap().isEmpty();
    }

    /**
     * Keys of the ShippingAddress collection
     * @return set of keys
     */
    public java.util.Set shippingAddressMapKeySet() {
        return getShippingAddressMap().keySet();
    }

    /**
     * Adds the specified element to this collection under the given key
     * @param element object to be added to the collection
     * @return a copy of the element previously stored under the key
     */
    public Address putShippingAddress(Object key, Address address) {
        // Same cloning on the way in and out as putCreditCards.
        return (Address)CloneHelper.clone((Address)
            this.shippingAddress.getMap().put(key, doRelationalBindingWithMapKey(
           "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
	    CloneHelper.clone(address), key)));
    }

    /**
     * Adds all the elements of a map to this collection
     * @param addresses map to be inserted into the collection
     */
    public void putShippingAddressMap(Map addresses) {
        // The incoming map is cloned first, and entries under existing keys are replaced.
        this.shippingAddress.getMap().putAll(enumerateRelationalBinding(
            "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress",
	    (Map)CloneHelper.clone(
	    addresses)));
    }

    /**
     * Removes the element stored under the given key
     * @param key the key of the element to be removed
     * @return a copy of the removed element
     */
    public Address removeShippingAddress(Object key) {
        // The binding for the key is cleared before the entry is removed.
        clearRelationalBinding("com.soldarex.commerce." +
	    "ebusiness.customer.Customer.shippingAddress",
		this.shippingAddress.getMap(), key);
        return (Address)CloneHelper.clone((Address)
            this.shippingAddress.getMap().remove(key));
    }

    /**
     * Returns the number of elements in this collection
     * @return the number of elements in this collection
     */
    public int shippingAddressMapSize() {
        return this.shippingAddress.getMap().size();
    }

    /**
     * Returns a collection of values in this map
     * @return the list of values in this collection
     */
    public java.util.Collection shippingAddressMapValues() {
        java.util.Collection addresses = getShippingAddressMap().values();
        java.util.Vector addressList = new java.util.Vector();
        addressList.addAll(addresses);
        return addressList;
    }

    /**
     * Get the Default Shipping Address from the user's ShippingAddressMap
     * @return the Address
     */
    protected Address getDefaultShippingAddress() {
	// The default address is the entry under "wlcs_defaultShippingAddress". It is read from a
	// cloned map, so the result is a copy, and it is null when there is no such entry.
	return (Address)this.getShippingAddressMap().get(
            "wlcs_defaultShippingAddress");
    }

    //------------------------------------------------------
    // Default Shipping Address:Street1 properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:Street1 of the customer
     * @return the String
     */
    public String getDefaultShippingAddressStreet1() {
	// Returns null when there is no default address.
	Address a = (Address) getDefaultShippingAddress();
        String street1 = null;
	if (a != null)
	    street1 = a.getStreet1();
	return street1;
    }

    /**
     * Set the Default Shipping Address:Street1 of the customer
     * @param <code>street1</code> the street1
     */
    public void setDefaultShippingAddressStreet1(String street1) {
	// Read-modify-write: the copy is edited, then stored back under the default key. An existing
	// default entry is required, since a is used without a null check.
	Address a = (Address) getDefaultShippingAddress();
        a.setStreet1(street1);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:Street2 properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:Street2 of the customer
     * @return the String
     */
    public String getDefaultShippingAddressStreet2() {
	Address a = (Address) getDefaultShippingAddress();
        String street2 = null;
	if (a != null)
	    street2 = a.getStreet2();
	return street2;
    }

    /**
     * Set the Default Shipping Address:Street2 of the customer
     * @param <code>street2</code> the street2
     */
    public void setDefaultShippingAddressStreet2(String street2) {
	// Same read-modify-write as the Street1 setter. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setStreet2(street2);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:Description properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:Description of the customer
     * @return the String
     */
    public String getDefaultShippingAddressDescription() {
	Address a = (Address) getDefaultShippingAddress();
        String description = null;
	if (a != null)
	    description = a.getDescription();
	return description;
    }

    /**
     * Set the Default Shipping Address:Description of the customer
     * @param <code>description</code> the description
     */
    public void setDefaultShippingDescription(String description) {
	// Same read-modify-write on the description. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setDescription(description);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:City properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:City of the customer
     * @return the String
     */
    public String getDefaultShippingAddressCity() {
	Address a = (Address) getDefaultShippingAddress();
        String city = null;
	if (a != null)
	    city = a.getCity();
	return city;
    }

    /**
     * Set the Default Shipping Address:City of the customer
     * @param <code>city</code> the city
     */
    public void setDefaultShippingAddressCity(String city) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setCity(city);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:Postal CodeType properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:Postal CodeType of the customer
     * @return the String
     */
    public String getDefaultShippingAddressPostalCodeType() {
	Address a = (Address) getDefaultShippingAddress();
        String postalCodeType = null;
	if (a != null)
	    postalCodeType = a.getPostalCodeType();
	return postalCodeType;
    }

    /**
     * Set the Default Shipping Address:Postal CodeType of the customer
     * @param <code>postalCodeType</code> the postalCodeType
     */
    public void setDefaultShippingAddressPostalCodeType(
	String postalCodeType) {

	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setPostalCodeType(postalCodeType);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:Country properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:Country of the customer
     * @return the String
     */
    public String getDefaultShippingAddressCountry() {
	Address a = (Address) getDefaultShippingAddress();
        String country = null;
	if (a != null)
	    country = a.getCountry();
	return country;
    }

    /**
     * Set the Default Shipping Address:Country of the customer
     * @param <code>country</code> the country
     */
    public void setDefaultShippingAddressCountry(String country) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setCountry(country);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:State properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:State of the customer
     * @return the String
     */
    public String getDefaultShippingAddressState() {
	Address a = (Address) getDefaultShippingAddress();
        String state = null;
	if (a != null)
	    state = a.getState();
	return state;
    }

    /**
     * Set the Default Shipping Address:State of the customer
     * @param <code>state</code> the state
     */
    public void setDefaultShippingAddressState(String state) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setState(state);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:GeoCode properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:GeoCode of the customer
     * @return the String
     */
    public String getDefaultShippingAddressGeoCode() {
	Address a = (Address) getDefaultShippingAddress();
        String geoCode = null;
	if (a != null)
	    geoCode = a.getGeoCode();
	return geoCode;
    }

    /**
     * Set the Default Shipping Address:GeoCode of the customer
     * @param <code>geoCode</code> the geoCode
     */
    public void setDefaultShippingAddressGeoCode(String geoCode) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setGeoCode(geoCode);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:POBox properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:POBox of the customer
     * @return the String
     */
    public String getDefaultShippingAddressPoBox() {
	Address a = (Address) getDefaultShippingAddress();
        String poBox = null;
	if (a != null)
	    poBox = a.getPoBox();
	return poBox;
    }

    /**
     * Set the Default Shipping Address:POBox of the customer
     * @param <code>poBox</code> the poBox
     */
    public void setDefaultShippingAddressPoBox(String poBox) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setPoBox(poBox);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:County properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:County of the customer
     * @return the String
     */
    public String getDefaultShippingAddressCounty() {
	Address a = (Address) getDefaultShippingAddress();
        String county = null;
	if (a != null)
	    county = a.getCounty();
	return county;
    }

    /**
     * Set the Default Shipping Address:County of the customer
     * @param <code>county</code> the county
     */
    public void setDefaultShippingAddressCounty(String county) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setCounty(county);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    //------------------------------------------------------
    // Default Shipping Address:PostalCode properties
    //------------------------------------------------------

    /**
     * Get the Default Shipping Address:PostalCode of the customer
     * @return the String
     */
    public String getDefaultShippingAddressPostalCode() {
	Address a = (Address) getDefaultShippingAddress();
        String postalCode = null;
	if (a != null)
	    postalCode = a.getPostalCode();
	return postalCode;
    }

    /**
     * Set the Default Shipping Address:PostalCode of the customer
     * @param <code>postalCode</code> the postalCode
     */
    public void setDefaultShippingAddressPostalCode(String postalCode) {
	// Same read-modify-write. It needs an existing default entry.
	Address a = (Address) getDefaultShippingAddress();
        a.setPostalCode(postalCode);
  	putShippingAddress("wlcs_defaultShippingAddress", a);
    }

    // Cached class lookup for the debug logger.
    static Class customerDelegateImplClass;
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * static initializer of debug can call this.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
}
