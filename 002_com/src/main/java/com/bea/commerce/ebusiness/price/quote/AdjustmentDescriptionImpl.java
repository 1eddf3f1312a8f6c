/*
 * Carries the values that describe one adjustment step: type, currency, initial and end prices,
 * adjustment amount, computation, reason and rule ID. All of them are supplied once through the
 * constructor. There are no setters, so an instance can only be read through its accessors. The
 * static toString renders a whole collection from an iterator.
 */
package com.bea.commerce.ebusiness.price.quote;

import java.util.Iterator;

/** Holder class for adjustment details to pass to Commerce Modules */
public class AdjustmentDescriptionImpl implements AdjustmentDescription {

	public static final String cName = "AdjustmentDescriptionImpl";

	// type of this adjustment
	private AdjustmentType type;

	// Country currency, e.g. 'USD'
	private String currency;

	// Prev. end price, now starting price for this calculation
	private com.soldarex.commerce.axiom.units.Money initialPrice;

	// Last price, result of this calculation
	private com.soldarex.commerce.axiom.units.Money endPrice;

	// Amount of adjustment
	private com.soldarex.commerce.axiom.units.Money adjustmentAmount;

	// Details of the algorithym used to get adjustmentAmount
	private String computation;

	// localized explanation
	private String reason;

	// localized rule ID
	private String id;

	/**
	 * Values are stored as given, with no null or currency checks. The caller is responsible for
	 * keeping initialPrice, endPrice and adjustmentAmount consistent with each other.
	 */
	public AdjustmentDescriptionImpl(AdjustmentType type,
	                                 String currency,
	                                 com.soldarex.commerce.axiom.units.Money initialPrice,
	                                 com.soldarex.commerce.axiom.units.Money endPrice,
	                                 com.soldarex.commerce.axiom.units.Money adjustmentAmount,
	                                 String computation,
	                                 String reason,
	                                 String id) {
		this.type = type;
		this.currency = currency;
		this.initialPrice = initialPrice;
		this.endPrice = endPrice;
		this.adjustmentAmount = adjustmentAmount;
		this.computation = computation;
		this.reason = reason;
		this.id = id;
	}

	public AdjustmentType type() {
		return type;
	}

	public com.soldarex.commerce.axiom.units.Money initialPrice() {
		return initialPrice;
	}

	public com.soldarex.commerce.axiom.units.Money endPrice() {
		return endPrice;
	}

	public com.soldarex.commerce.axiom.units.Money adjustmentAmount() {
		return adjustmentAmount;
	}

	public String computation() {
		return computation;
	}

	public String reason() {
		return reason;
	}

	public String id() {
		return id;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * The type's getString text is used instead of its toString.
	 */
	public String toString() {
		return "type("+type.getString()+"), " +
			"currency("+currency+"), " +
			"initialPrice("+initialPrice+"), " +
			"endPrice("+endPrice+"), " +
			"adjustmentAmount("+adjustmentAmount+"), " +
			"computation("+computation+"), " +
			"reason("+reason+"), " +
			"id("+id+")";
	}

	/**
	 * The size parameter is used only for the header and the buffer capacity, not to limit the
	 * loop, which runs until the iterator is exhausted. An empty iterator yields the header alone.
	 */
	public static String toString(Iterator it, int size) {
		StringBuffer sb = new StringBuffer(256*size);
		sb.append("Collection of "+size+" "+cName+" objects");
		int i = 0;
		while(it.hasNext()) {
			// The first entry is preceded by ": \n" and every later entry by "\n, ". For two items
			// this gives "...objects: \n(1): a\n, (2): b".
			if(i == 0) {
				sb.append(": \n");
			} else {
				sb.append("\n"+", ");
			}
			// The cast requires every element to be an AdjustmentDescriptionImpl.
			sb.append("("+(i+1)+"): "+(AdjustmentDescriptionImpl)it.next());
			i++;
		}
		return sb.toString();
	}

}
