package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The information passed to the price service for pricing: the customer,
 * the line items, the base shipping cost, the effective date and
 * additional attributes.
 */
public interface PricingRequest  extends Serializable
{
	/**
	 * Passed to the remote computeSubtotal and computeTotal calls, so implementations and their
	 * values must be serializable.
	 */
	public CustomerPk getCustomerPK();
	public Line[] getLines();
	public Money getBaseShipping();
	public Serializable getAttribute(String name);
    public Calendar getEffectiveDate();
}
