package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.customer.Customer;
import com.soldarex.commerce.ebusiness.payment.PaymentTransaction;
import com.soldarex.commerce.foundation.SmartValue;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Handle;

/**
 * Value object for an Order.
 * @see OrderManager
 */
public class OrderValue extends SmartValue
{
    /** 
     * Order's unique identifier
     */
    public String identifier;

    /**
     * This order's status
     */
    public String orderStatus;
    /**
     * Order date
     */
    public Date createdDate;
	/**
	 * Special instructions
	 */
	public String specialInstructions;
    /**
     * Lines of detail - these hold the prices, quantities and SKUs for this order
     */
    public Collection orderLines;
    /**
     * Adjustment lines
     */
    public List adjustmentPresentations;	
    /**
     * Handle to the attached customer.
     */
    public Handle customerHandle;
    /**
     * An instance of the attached customer (not transmitted through EJB).
     */
    transient public Customer customer;
	/**
	 * Handle to the payment transaction that paid for this order
	 */
    public Handle paymentTransactionHandle;
	/**
	 * Instance of the payment transaction that paid for this order (not transmitted through EJB).
	 */
	transient public PaymentTransaction paymentTransaction;
	/**
	 * Shipping address
	 */
    public Address shippingAddress;
    /**
     * Shipping cost
     */
    public Money shipping;
    /**
     * Shipping method
     */
    public String shippingMethod;
	/**
	 * Lump sum subtotal amount, without tax or shipping.
	 */
	public double subtotal;
    /**
     * Price.
     */
    public Money price;
    /**
     * Tax amount.
     */
    public Money tax;

	/**
	 * This preference is used to determine whether an order should be split.
	 */
	public String splittingPreference;

	/**
	* Sums the order lines, and shipping if requested, for the total types selected in the mask.
	* @return Money
	*/
    public Money getTotal(int mask) throws InvalidArgumentException {
    	double orderTotal = 0.0;
    	String currency = null;
    	
    	// At least one type of total should be selected
    	if ((mask & 0x2d) == 0) {
    		throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
    	}

    	// Make sure only valid total types are in the mask
    	if ((mask & ~0x2d) != 0) {
    		throw new InvalidArgumentException("ebusiness-shoppingcart","invalid.total.type");
    	}

		// Calculate a modified mask (without the shipping bit) to be passed to line items in the order
		int lineLineMask = mask & 0xd;

		// Add up the line totals to get our total
		for (Iterator i = orderLines.iterator(); i.hasNext(); ) {
			// orderLines must be non-null, and every element must be an OrderLine.
			OrderLine ol = (OrderLine) i.next();
			try {
				// With mask 0x21, each line receives 0x01. A line that rejects its mask with
				// InvalidArgumentException adds nothing to the total.
				Money lineTotal = ol.getLineTotal(lineLineMask);
				orderTotal += lineTotal.getValue();
				if (currency == null) {
					// The result uses the currency of the first line that returns a total. Later
					// lines' currencies are not compared.
					currency = lineTotal.getCurrency();
				}
			}
			catch( InvalidArgumentException iae ) {
			}
		}
    	
    	// Add in any shipping if indicated
    	if ((mask & 0x20) != 0) {
			// shipping must be non-null whenever bit 0x20 is set.
			orderTotal += shipping.getValue(); 
			if (currency == null) {
				currency = shipping.getCurrency();
			}
		}

		// Set the value and the currency.
    	Money moneyReturn = MoneyHome.create();
    	moneyReturn.setValue(orderTotal);
		try {
			// If no line succeeded and shipping is not included, currency is still null here. A rejected currency is ignored
			// and the result keeps whatever MoneyHome.create() gave it.
			moneyReturn.setCurrency(currency);
		}
		catch (InvalidArgumentException iae) {
		}
    	return moneyReturn;
    }
    
    //Loop through OrderAdjustmentPresentations of type SHIPPING DISCOUNT
    //and add each discount back to the shipping
    //return a copy of the shipping if there are no adjustments
    
    public Money getBaseShipping() {
    	OrderAdjustmentPresentation pOA;
    	
	// adjustmentPresentations must be an ArrayList or null; any other List type throws
	// ClassCastException here.
	ArrayList aAdjList = (ArrayList) adjustmentPresentations;
     	// A new Money is built so that adding discounts never changes the shipping field. shipping
     	// must be non-null.
     	Money baseShipping = MoneyHome.create(shipping.getValue(), shipping.getCurrency());
    	if (aAdjList != null) {
			int listSize = aAdjList.size();
			for (int i = 0; i < listSize; i++) {
				pOA = (OrderAdjustmentPresentation) aAdjList.get(i);
				if (pOA.getAdjustmentType().equals("SHIPPING DISCOUNT")) {
				  // Discounts are added back: shipping of 5.00 with a 2.00 shipping discount gives
				  // a base of 7.00. Only the exact type string "SHIPPING DISCOUNT" counts.
				  baseShipping.setValue(baseShipping.getValue()+pOA.getDiscount().getValue());
				}
	    	}
	    	return baseShipping;
	}
	else {
	    return baseShipping;
	}
    }
}
