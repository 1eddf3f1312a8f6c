package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;

/** Holder interface for adjustment details to pass to Commerce Modules */
public interface AdjustmentDescription extends Serializable {

	/** type of this adjustment */
	AdjustmentType type();

	/** the starting price for this calculation step */
	com.soldarex.commerce.axiom.units.Money initialPrice();

	/** the ending price for this calculation step */
	com.soldarex.commerce.axiom.units.Money endPrice();

	/** amount of adjustment */
	com.soldarex.commerce.axiom.units.Money adjustmentAmount();

	/** the details of the algorithym used to get this adjustment */
	String computation();

	/** localized explanation */
	String reason();

	/** localized rule ID */
	String id();

	/** returns the currency for the adjustment formatting */
	String getCurrency();

}
