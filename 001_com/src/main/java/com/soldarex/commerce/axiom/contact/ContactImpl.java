/*
 * Abstract entity bean holding a contact's name, phone, email and address, with bulk transfer to
 * and from a ContactValue. Each attribute setter stores its value and sets _isDirty. The per-part
 * address setters fetch the address through getContactAddress, change one part and store it back
 * through setContactAddress, so they mark the entity dirty too. ejbCreate first lets the
 * superclass create the entity for the key, then fills each name, phone and email field with an
 * empty string and the address with AddressHome.create(). The other lifecycle callbacks only
 * delegate to EntityImpl.
 */
package com.soldarex.commerce.axiom.contact;

public abstract class ContactImpl extends com.soldarex.commerce.foundation.EntityImpl {


    /**
     * Gets the Contact entity data as a ContactValue
     */
    public ContactValue getContactByValue() {

        // A new value object is built on each call, so edits to it reach this entity only when it
        // is passed to setContactByValue.
        ContactValue contactValue = new ContactValue();

        // The identifier is copied out here but setContactByValue does not copy it back, so a
        // value object cannot change a contact's identifier.
        contactValue.identifier = this.getIdentifier();
        // Goes through getContactAddress, so the value object receives the result of
        // contactAddress.value() rather than the field itself.
        contactValue.contactAddress = this.getContactAddress();
        contactValue.email = this.getEmail();
        contactValue.businessPhone = this.getBusinessPhone();
        contactValue.firstName = this.getFirstName();
        contactValue.fax = this.getFax();
        contactValue.middleName = this.getMiddleName();
        contactValue.title = this.getTitle();
        contactValue.homePhone = this.getHomePhone();
        contactValue.lastName = this.getLastName();
        contactValue.suffix = this.getSuffix();

        return contactValue;

    }

    /**
     * Gets the identifier
     */
    public String getIdentifier() {

        return this.identifier;

    }

    /**
     * Sets data for a ContactValue
     */
    public void setContactByValue(final ContactValue contactValue) {

        // Each setter sets _isDirty, so applying any value object marks the entity dirty even if
        // every field is unchanged; identifier and primaryName are left as they were.
        this.setContactAddress(contactValue.contactAddress);
        this.setEmail(contactValue.email);
        this.setBusinessPhone(contactValue.businessPhone);
        this.setFirstName(contactValue.firstName);
        this.setFax(contactValue.fax);
        this.setMiddleName(contactValue.middleName);
        this.setTitle(contactValue.title);
        this.setHomePhone(contactValue.homePhone);
        this.setLastName(contactValue.lastName);
        this.setSuffix(contactValue.suffix);

    }

    /**
     * Adds for a Contact entity
     */
    public ContactPk ejbCreate(final ContactPk pk)
        throws javax.ejb.CreateException {

        // Attributes are filled in only after the superclass call returns, so a new Contact starts
        // with empty strings and a new Address rather than nulls.
        ContactPk contactPk = (ContactPk)super.ejbCreate(pk);
        initializeAttributes();

        return contactPk;

    }

    /**
     * Called after a Contact entity is created
     */
    public void ejbPostCreate(final ContactPk pk)
        throws javax.ejb.CreateException {

    }

    /**
     * Loads the Contact entity
     */
    public void ejbLoad()
        throws javax.ejb.EJBException {

        // Loading, storing, activation, passivation and the context methods add no behavior of
        // their own; all work is left to EntityImpl.
        super.ejbLoad();

    }

    /**
     * Stores the Contact entity
     */
    public void ejbStore()
        throws javax.ejb.EJBException {

        super.ejbStore();

    }

    /**
     * Removes the Contact entity
     */
    public void ejbRemove()
        throws javax.ejb.RemoveException {

        super.ejbRemove();

    }

    /**
     * Activates the Contact entity
     */
    public void ejbActivate()
        throws javax.ejb.EJBException {

        super.ejbActivate();

    }

    /**
     * Passivates the Contact entity
     */
    public void ejbPassivate()
        throws javax.ejb.EJBException {

        super.ejbPassivate();

    }

    /**
     * Sets the entity context for the Contact entity
     */
    public void setEntityContext(final javax.ejb.EntityContext ctx)
        throws javax.ejb.EJBException {

        super.setEntityContext(ctx);

    }

    /**
     * Unsets the entity context
     */
    public void unsetEntityContext()
        throws javax.ejb.EJBException {

        super.unsetEntityContext();

    }

    /**
     * Finds Contact entity based on primary key
     */
    public ContactPk ejbFindByPrimaryKey(final ContactPk pk)
        throws javax.ejb.FinderException {

        // The superclass result is ignored and the caller's own pk object is returned as is; a
        // failed lookup is reported only if the superclass throws FinderException.
        super.ejbFindByPrimaryKey(pk);

        return pk;

    }

    /**
     * Initializes the attributes for a new Contact entity
     */
    private void initializeAttributes() {

        // Gives a new entity a real Address object, so the address getters and the
        // read-modify-write setters have something to act on.
        contactAddress = AddressHome.create();
        // Empty strings rather than null, so each name, phone and email getter of a freshly
        // created Contact returns an empty string.
        email = "";
        businessPhone = "";
        firstName = "";
        fax = "";
        middleName = "";
        title = "";
        homePhone = "";
        lastName = "";
        suffix = "";

    }


    /** Identifies the unique contact id */
    public String identifier;
    /** contact address */
    public Address contactAddress;
    /** Gets/sets the <b>contactAddress</b> attribute for a Contact entity. */
    public Address getContactAddress() {
        // Precondition: contactAddress must be non-null, since value() is called on it directly;
        // the result is what value() returns, not the field.
        return (Address)contactAddress.value();
    }
	public void setContactAddress(Address value) {
		// Any assignment, including the same object or null, sets _isDirty.
		this.contactAddress = value;
		_isDirty = true;
	}


    public String getContactAddressStreet1() {
        // Gives null when no address is set; it reads the field directly rather than through
        // value().
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getStreet1();
        }
        return result;
    }
	public void setContactAddressStreet1(String value) {
        // Read-modify-write: setContactAddressStreet1("Main") takes the object from
        // getContactAddress, calls setStreet1("Main") on it, then passes it to setContactAddress,
        // which sets _isDirty. This path needs a non-null contactAddress.
        Address newAddress = this.getContactAddress();
        newAddress.setStreet1(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressStreet2() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getStreet2();
        }
        return result;
    }
	public void setContactAddressStreet2(String value) {
        // Same read-modify-write as the street1 setter; each address part setter below follows it,
        // changing only its own part.
        Address newAddress = this.getContactAddress();
        newAddress.setStreet2(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressCity() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getCity();
        }
        return result;
    }
	public void setContactAddressCity(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setCity(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressPostalCodeType() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getPostalCodeType();
        }
        return result;
    }
	public void setContactAddressPostalCodeType(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setPostalCodeType(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressCountry() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getCountry();
        }
        return result;
    }
	public void setContactAddressCountry(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setCountry(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressState() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getState();
        }
        return result;
    }
	public void setContactAddressState(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setState(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressGeoCode() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getGeoCode();
        }
        return result;
    }
	public void setContactAddressGeoCode(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setGeoCode(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressPoBox() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getPoBox();
        }
        return result;
    }
	public void setContactAddressPoBox(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setPoBox(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressCounty() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getCounty();
        }
        return result;
    }
	public void setContactAddressCounty(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setCounty(value);
        this.setContactAddress(newAddress);
	}


    public String getContactAddressPostalCode() {
        String result = null;
        if (contactAddress != null) {
            result = contactAddress.getPostalCode();
        }
        return result;
    }
	public void setContactAddressPostalCode(String value) {
        Address newAddress = this.getContactAddress();
        newAddress.setPostalCode(value);
        this.setContactAddress(newAddress);
	}


    /** email address */
    public String email;
    /** Gets/sets the <b>email</b> attribute for a Contact entity. */
    public String getEmail() {
        return email;
    }
	/**
	 * Like each attribute setter, stores the value as given (null included) and sets _isDirty;
	 * assigning the public field directly leaves the flag unchanged.
	 */
	public void setEmail(String value) {
		this.email = value;
		_isDirty = true;
	}


    /** business phone */
    public String businessPhone;
    /** Gets/sets the <b>businessPhone</b> attribute for a Contact entity. */
    public String getBusinessPhone() {
        return businessPhone;
    }
	public void setBusinessPhone(String value) {
		this.businessPhone = value;
		_isDirty = true;
	}


    /** first name */
    public String firstName;
    /** Gets/sets the <b>firstName</b> attribute for a Contact entity. */
    public String getFirstName() {
        return firstName;
    }
	public void setFirstName(String value) {
		this.firstName = value;
		_isDirty = true;
	}


    /** fax phone */
    public String fax;
    /** Gets/sets the <b>fax</b> attribute for a Contact entity. */
    public String getFax() {
        return fax;
    }
	public void setFax(String value) {
		this.fax = value;
		_isDirty = true;
	}


    /** middle name */
    public String middleName;
    /** Gets/sets the <b>middleName</b> attribute for a Contact entity. */
    public String getMiddleName() {
        return middleName;
    }
	public void setMiddleName(String value) {
		this.middleName = value;
		_isDirty = true;
	}


    /** title */
    public String title;
    /** Gets/sets the <b>title</b> attribute for a Contact entity. */
    public String getTitle() {
        return title;
    }
	public void setTitle(String value) {
		this.title = value;
		_isDirty = true;
	}


    /** home phone */
    public String homePhone;
    /** Gets/sets the <b>homePhone</b> attribute for a Contact entity. */
    public String getHomePhone() {
        return homePhone;
    }
	public void setHomePhone(String value) {
		this.homePhone = value;
		_isDirty = true;
	}


    /** last name */
    public String lastName;
    /** Gets/sets the <b>lastName</b> attribute for a Contact entity. */
    public String getLastName() {
        return lastName;
    }
	public void setLastName(String value) {
		this.lastName = value;
		_isDirty = true;
	}


    /** suffix (ex. JR, MD) */
    public String suffix;
    /** Gets/sets the <b>suffix</b> attribute for a Contact entity. */
    public String getSuffix() {
        return suffix;
    }
	public void setSuffix(String value) {
		this.suffix = value;
		_isDirty = true;
	}


    /** Primary name of the contact. */
    public String primaryName;



}
