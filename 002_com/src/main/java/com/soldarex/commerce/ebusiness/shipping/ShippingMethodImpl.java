/*
 * Holds the state of one shipping-method entity in public fields and exposes it through getters
 * and setters, passing the EJB lifecycle and finder calls on to EntityImpl. Each setter except
 * setIdentifier sets the inherited _isDirty flag after storing its value. ejbCreate gives every
 * field a default through bscInitializeAttributes, taking the identifier from the primary key, and
 * the identifier getter reads it back from the entity context. Two methods copy the whole state to
 * and from a ShippingMethodValue in one call.
 */
package com.soldarex.commerce.ebusiness.shipping;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ShippingMethodImpl extends com.soldarex.commerce.foundation.EntityImpl
{

    /**
     * The class identifier is set here as well as in bscInitializeAttributes, so an instance
     * carries it even before ejbCreate runs.
     */
    public ShippingMethodImpl() {
	super();
	this.set__classIdentifier("com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl");
    }
    
    /**
     * Builds a new value object from the getters. identifier comes through getIdentifier, so the
     * entity context must already be set, and price is whatever getPrice returns from
     * price.value().
     */
    public com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue getShippingMethodByValue(){
	ShippingMethodValue shippingMethodValue = new ShippingMethodValue();
	shippingMethodValue.sizeLimit = this.getSizeLimit();
	shippingMethodValue.description = this.getDescription();
	shippingMethodValue.signatureRequired = this.getSignatureRequired();
	shippingMethodValue.weightLimit= this.getWeightLimit();
	shippingMethodValue.percentage = this.getPercentage();
	shippingMethodValue.identifier = this.getIdentifier();
	shippingMethodValue.poBoxAllowed = this.getPoBoxAllowed();
	shippingMethodValue.restrictions = this.getRestrictions();
	shippingMethodValue.averageShippingTime = this.getAverageShippingTime();
	shippingMethodValue.carrier = this.getCarrier();
	shippingMethodValue.saturdayDelivery = this.getSaturdayDelivery();
	shippingMethodValue.price = this.getPrice();
	shippingMethodValue.packagingType = this.getPackagingType();
	shippingMethodValue.costCalculationMechanism = this.getCostCalculationMechanism();
	shippingMethodValue.method = this.getMethod();
	shippingMethodValue.internationalDelivery = this.getInternationalDelivery();
	return shippingMethodValue;
    }
    
    /**
     * Copies every value field except identifier through the setters, so each assignment also sets
     * _isDirty; a null price in the value object throws NullPointerException in setPrice when
     * value() is called on it.
     */
    public void setShippingMethodByValue(ShippingMethodValue shippingMethodValue){
	this.setSizeLimit(shippingMethodValue.sizeLimit);
	this.setDescription(shippingMethodValue.description);
	this.setSignatureRequired(shippingMethodValue.signatureRequired);
	this.setWeightLimit(shippingMethodValue.weightLimit);
	this.setPercentage(shippingMethodValue.percentage);
	this.setPoBoxAllowed(shippingMethodValue.poBoxAllowed);
	this.setRestrictions(shippingMethodValue.restrictions);
	this.setAverageShippingTime(shippingMethodValue.averageShippingTime);
	this.setCarrier(shippingMethodValue.carrier);
	this.setSaturdayDelivery(shippingMethodValue.saturdayDelivery);
	this.setPrice(shippingMethodValue.price);
	this.setPackagingType(shippingMethodValue.packagingType);
	this.setCostCalculationMechanism(shippingMethodValue.costCalculationMechanism);
	this.setMethod(shippingMethodValue.method);
	this.setInternationalDelivery(shippingMethodValue.internationalDelivery);
    }
    /**
     * Runs the superclass create step and then sets defaults; returns primaryKey only when
     * getSmartBMP() is non-null, and null otherwise.
     */
    public com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk ejbCreate(
	com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk primaryKey )
	throws CreateException 
    {
	super.ejbCreate(primaryKey);
	this.bscInitializeAttributes(primaryKey);
	if (this.getSmartBMP() != null) {
	    return primaryKey;
	}
	else {
	    return null;
	}       
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so _isDirty is not touched
     * here. Strings start empty, numbers at 0, booleans false, and price gets a new Money from
     * MoneyHome.create().
     */
    protected void bscInitializeAttributes(
	com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk primaryKey )
	throws CreateException 
    {
	 this.set__classIdentifier("com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl");
	 this.sizeLimit = 0.0d;
	 this.description = "";
	 this.signatureRequired = false;
	 this.weightLimit = 0.0d;
	 this.percentage = 0.0d;
	 this.identifier = primaryKey.identifier;
	 this.poBoxAllowed = false;
	 this.restrictions = "";
	 this.averageShippingTime = 0;
	 this.carrier = "";
	 this.saturdayDelivery = false;
	 this.price = com.soldarex.commerce.axiom.units.MoneyHome.create();
	 this.packagingType = "";
	 this.costCalculationMechanism = "";
	 this.method = "";
	 this.internationalDelivery = false;
    }

    public void ejbPostCreate(
	com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk primaryKey )
	throws CreateException {}

    public void ejbLoad()
	throws EJBException 
    {
	super.ejbLoad();
    }
    
    public void ejbStore()
	throws EJBException 
    {
	super.ejbStore();
    }
    
    public void ejbRemove()
	throws RemoveException 
    {
	super.ejbRemove();
    }
    
    public void ejbActivate()
	throws EJBException 
    {
	super.ejbActivate();
	com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk key = (com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk)this.getEntityContext().getPrimaryKey();
    }
    
    public void ejbPassivate()
	throws EJBException 
    {
	super.ejbPassivate();
    }
    
    public void setEntityContext(EntityContext ctx)
	throws EJBException 
    {
	super.setEntityContext(ctx);
    }
    
    public void unsetEntityContext()
	throws EJBException 
    {
	super.unsetEntityContext();
    }

    /**
     * The superclass lookup runs first and its result is not used; the key returned is the same
     * object that was passed in.
     */
    public com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk ejbFindByPrimaryKey(
	com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk primaryKey )
	throws FinderException 
    {
	super.ejbFindByPrimaryKey(primaryKey);
	return primaryKey;
    }

    /**
     * 
     * @return double
     */
    public double getSizeLimit() {
	return sizeLimit;
    }

    /**
     * 
     * @param newSizeLimit
     */
    public void setSizeLimit(double newSizeLimit) {
	sizeLimit = newSizeLimit;
	this._isDirty = true;
    }

    /**
     * 
     * @return String
     */
    public String getDescription() {
	return description;
    }

    /**
     * 
     * @param newDescription
     */
    public void setDescription(String newDescription) {
	description = newDescription;
	this._isDirty = true;
    }

    /**
     * 
     * @return boolean
     */
    public boolean getSignatureRequired() {
	return signatureRequired;
    }

    /**
     * 
     * @param newSignatureRequired
     */
    public void setSignatureRequired(boolean newSignatureRequired) {
	signatureRequired = newSignatureRequired;
	this._isDirty = true;
    }

    /**
     * 
     * @return double
     */
    public double getWeightLimit() {
	return weightLimit;
    }

    /**
     * 
     * @param newWeightLimit
     */
    public void setWeightLimit(double newWeightLimit) {
	weightLimit = newWeightLimit;
	this._isDirty = true;
    }

    /**
     * 
     * @return double
     */
    public double getPercentage() {
	return percentage;
    }

    /**
     * 
     * @param newPercentage
     */
    public void setPercentage(double newPercentage) {
	percentage = newPercentage;
	this._isDirty = true;
    }

    /**
     * 
     * @return String
     */
    public String getIdentifier() {
	// The field is overwritten from the entity context's primary key on every call, so a value
	// stored through setIdentifier lasts only until this getter next runs.
	ShippingMethodPk shippingMethodPk = (ShippingMethodPk)this.getEntityContext().getPrimaryKey();
	this.identifier = shippingMethodPk.identifier;
	return identifier;
    }

    /**
     * 
     * @param  value
     */
    public void setIdentifier(String value) {
	// Unlike the other setters, this one does not set _isDirty.
	this.identifier = value;
    }

    /**
     * 
     * @return boolean
     */
    public boolean getPoBoxAllowed() {
	return poBoxAllowed;
    }

    /**
     * 
     * @param newPoBoxAllowed
     */
    public void setPoBoxAllowed(boolean newPoBoxAllowed) {
	poBoxAllowed = newPoBoxAllowed;
	this._isDirty = true;
    }

    /**
     * 
     * @return String
     */
    public String getRestrictions() {
	return restrictions;
    }

    /**
     * 
     * @param newRestrictions
     */
    public void setRestrictions(String newRestrictions) {
	restrictions = newRestrictions;
	this._isDirty = true;
    }

    /**
     * 
     * @return int
     */
    public int getAverageShippingTime() {
	return averageShippingTime;
    }

    /**
     * 
     * @param newAverageShippingTime
     */
    public void setAverageShippingTime(int newAverageShippingTime) {
	averageShippingTime = newAverageShippingTime;
	this._isDirty = true;
    }

    /**
     * 
     * @return String
     */
    public String getCarrier() {
	return carrier;
    }

    /**
     * 
     * @param newCarrier
     */
    public void setCarrier(String newCarrier) {
	carrier = newCarrier;
	this._isDirty = true;
    }

    /**
     * 
     * @return boolean
     */
    public boolean getSaturdayDelivery() {
	return saturdayDelivery;
    }

    /**
     * 
     * @param newSaturdayDelivery
     */
    public void setSaturdayDelivery(boolean newSaturdayDelivery) {
	saturdayDelivery = newSaturdayDelivery;
	this._isDirty = true;
    }

    /**
     * 
     * @return com.soldarex.commerce.axiom.units.Money
     */
    public com.soldarex.commerce.axiom.units.Money getPrice() {
	// Returns the result of price.value() cast to Money, not the field itself.
	return (com.soldarex.commerce.axiom.units.Money)price.value();
    }

    /**
     * 
     * @param newPrice
     */
    public void setPrice(com.soldarex.commerce.axiom.units.Money newPrice) {
	// The stored field is whatever doRelationalBindingOnSingleton returns for this binding name
	// and newPrice.value(), not newPrice itself.
	price = (com.soldarex.commerce.axiom.units.Money)
	this.doRelationalBindingOnSingleton(
	  "com.soldarex.commerce.ebusiness.shipping.ShippingMethod.price",
	  newPrice.value());
	this._isDirty = true;
    }

    /**
     * 
     * @return java.lang.String
     */
    public String getPackagingType() {
	return packagingType;
    }

    /**
     * 
     * @param newPackagingType
     */
    public void setPackagingType(String newPackagingType) {
	packagingType = newPackagingType;
	this._isDirty = true;
    }

    /**
     * 
     * @return java.lang.String
     */
    public String getCostCalculationMechanism() {
	return costCalculationMechanism;
    }

    /**
     * 
     * @param newCostCalculationMechanism
     */
    public void setCostCalculationMechanism(String newCostCalculationMechanism) {
	costCalculationMechanism = newCostCalculationMechanism;
	this._isDirty = true;
    }

    /**
     * 
     * @return java.lang.String
     */
    public String getMethod() {
	return method;
    }

    /**
     * 
     * @param newMethod
     */
    public void setMethod(String newMethod) {
	method = newMethod;
	this._isDirty = true;
    }

    /**
     * 
     * @return boolean
     */
    public boolean getInternationalDelivery() {
	return internationalDelivery;
    }

    /**
     * 
     * @param newInternationalDelivery
     */
    public void setInternationalDelivery(boolean newInternationalDelivery) {
	internationalDelivery = newInternationalDelivery;
	this._isDirty = true;
    }

	public java.util.Enumeration ejbFindAll() throws FinderException {
		return super.ejbFindAll();
	}

    /**
     * Fields are public; assigning them directly, as bscInitializeAttributes does, skips the
     * _isDirty flag that the setters set.
     */
    public double sizeLimit;
    public String description;
    public boolean signatureRequired;
    public double weightLimit;
    public double percentage;
    /**
     * getIdentifier replaces this with the entity context's primary key each time it is called.
     */
    public String identifier;
    public boolean poBoxAllowed;
    public String restrictions;
    public int averageShippingTime;
    public String carrier;
    public boolean saturdayDelivery;
    /**
     * Holds the Money from MoneyHome.create() after creation, or the object returned by
     * doRelationalBindingOnSingleton in setPrice.
     */
    public com.soldarex.commerce.axiom.units.Money price;
    public String packagingType;
    public String costCalculationMechanism;
    public String method;
    public boolean internationalDelivery;

}
