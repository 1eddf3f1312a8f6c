/*
 * Plain data holder for one shipping method's field values, matching the entity's getters and
 * setters. The protected constructor limits creation to subclasses and this package.
 */
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.foundation.SmartValue;

public class ShippingMethodValue extends SmartValue {
    public String identifier;
    public double sizeLimit;
    public String description;
    public boolean signatureRequired;
    public double weightLimit;
    public double percentage;
    public boolean poBoxAllowed;
    public String restrictions;
    public int averageShippingTime;
    public String carrier;
    public boolean saturdayDelivery;
    public Money price;
    public String packagingType;
    public String costCalculationMechanism;
    public String method;
    public boolean internationalDelivery;
    
    
    
    protected ShippingMethodValue() {}
}
