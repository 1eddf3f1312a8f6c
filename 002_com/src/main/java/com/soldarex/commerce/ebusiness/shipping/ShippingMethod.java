/*
 * Remote entity interface for one shipping method. It exposes the identifier and each attribute as
 * a getter and setter, plus a pair that reads or writes all of them at once as a
 * ShippingMethodValue. Every method declares RemoteException.
 */
package com.soldarex.commerce.ebusiness.shipping;

public interface ShippingMethod extends com.soldarex.commerce.foundation.Entity 
{

    /**
     * ShippingHelperImpl calls this on each entity returned by findAll to build its cached list,
     * so one call fetches the whole method instead of one call per field.
     */
    public ShippingMethodValue getShippingMethodByValue() 
	throws java.rmi.RemoteException;
    public void setShippingMethodByValue(ShippingMethodValue shippingMethodValue) 
	throws java.rmi.RemoteException; 
    /**
     * The identifier has a getter only; this interface offers no way to change it.
     */
    public String getIdentifier() 
	throws java.rmi.RemoteException;
    public double getSizeLimit() 
	throws java.rmi.RemoteException;
    public void setSizeLimit(double sizeLimit) 
	throws java.rmi.RemoteException;
    public String getDescription() 
	throws java.rmi.RemoteException;
    public void setDescription(String description) 
	throws java.rmi.RemoteException;
    /**
     * Boolean attributes such as this one are read with get rather than is.
     */
    public boolean getSignatureRequired() 
	throws java.rmi.RemoteException;
    public void setSignatureRequired(boolean signatureRequired) 
	throws java.rmi.RemoteException;
    public double getWeightLimit() 
	throws java.rmi.RemoteException;
    public void setWeightLimit(double weightLimit) 
	throws java.rmi.RemoteException;
    public double getPercentage() 
	throws java.rmi.RemoteException;	
    public void setPercentage(double percentage) 
	throws java.rmi.RemoteException;    
    public boolean getPoBoxAllowed() 
	throws java.rmi.RemoteException;
    public void setPoBoxAllowed(boolean poBoxAllowed) 
	throws java.rmi.RemoteException;
    public String getRestrictions() 
	throws java.rmi.RemoteException;
    public void setRestrictions(String restrictions) 
	throws java.rmi.RemoteException;
    public int getAverageShippingTime() 
	throws java.rmi.RemoteException;
    public void setAverageShippingTime(int averageShippingTime) 
	throws java.rmi.RemoteException;
    public String getCarrier() 
	throws java.rmi.RemoteException;
    public void setCarrier(String carrier) 
	throws java.rmi.RemoteException;
    public boolean getSaturdayDelivery() 
	throws java.rmi.RemoteException;
    public void setSaturdayDelivery(boolean saturdayDelivery) 
	throws java.rmi.RemoteException;
    /**
     * Price uses the Money type rather than a double like the limits and percentage.
     */
    public com.soldarex.commerce.axiom.units.Money getPrice() 
	throws java.rmi.RemoteException;
    public void setPrice(com.soldarex.commerce.axiom.units.Money price) 
	throws java.rmi.RemoteException;
    public String getPackagingType() 
	throws java.rmi.RemoteException;
    public void setPackagingType(String packagingType) 
	throws java.rmi.RemoteException;
    /**
     * The cost calculation mechanism is a free String; this interface does not fix its allowed
     * values.
     */
    public String getCostCalculationMechanism() 
	throws java.rmi.RemoteException;
    public void setCostCalculationMechanism(String costCalculationMechanism) 
	throws java.rmi.RemoteException;
    public String getMethod() 
	throws java.rmi.RemoteException;
    public void setMethod(String method) 
	throws java.rmi.RemoteException;
    public boolean getInternationalDelivery() 
	throws java.rmi.RemoteException;
    public void setInternationalDelivery(boolean internationalDelivery) 
	throws java.rmi.RemoteException;
    
}
