/*
 * Mutable holder that a caller fills through setters before passing it on as a PricingRequest.
 * Each getter returns exactly what its setter last stored, with no copying or validation. Lines,
 * customer, base shipping and effective date stay null until set.
 */
package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Default implementation of <code>PricingRequest</code> with setters
 * for all of its values.
 */
public class PricingRequestImpl
         implements PricingRequest {

    private Line[] lines = null;
    private CustomerPk customerPk;
    private Money baseShippingCost;
    /**
     * Created with the instance, so attribute calls work at once; a name never set reads as null.
     */
    private HashMap attributes = new HashMap();
    private Calendar effectiveDate = null;


    public PricingRequestImpl() {
    }

    public CustomerPk getCustomerPK() {
        return this.customerPk;
    }
    
    public void setCustomerPK(CustomerPk customerPk) {
        this.customerPk  = customerPk;
    }
    
    public Line[] getLines() {
        return this.lines;
    }
    
    public void setLines(Line[] lines) {
        this.lines = lines;
    }

	public Money getBaseShipping() {
		return this.baseShippingCost;
	}
    
	public void setBaseShipping(Money baseShippingCost) {
		this.baseShippingCost = baseShippingCost;
	}

	public Serializable getAttribute(String name) {
	  // Only setAttribute puts into the map, and it takes Serializable, so this cast holds.
	  return  (Serializable) this.attributes.get(name);
	}
	  
	/**
	 * Returns the value previously stored under this name, or null if there was none.
	 */
	public Object setAttribute(String name, Serializable value) {
		return this.attributes.put(name, value);
	}
 
    public void setEffectiveDate(Calendar effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
 
    public Calendar getEffectiveDate() {
        return this.effectiveDate;
    }
}
