package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;

/**
 * Adapts a Quote's shipping charge to an OrderObject for the pool. Base and actual price are both
 * the quote's base shipping, so no adjustment appears between them.
 */
public class ShippingOrderObject implements OrderObject {

	private Quote quote; // The object we are adapting to fit into a 'Pool'.
	private Pool pool;
	private String uid; // UID supplied by the creator of this object

	public ShippingOrderObject(Pool pool, Quote quote, String uid) {
		this.pool = pool;
		this.quote = quote;
      this.uid = uid;
	}

	public Money getBasePrice() {
		return quote.getBaseShipping();
	}

	public Money getActualPrice() {
		return quote.getBaseShipping();
	}

	public Pool getPool() {
		return pool;
	}

	public String getUID() {
		return uid;
	}

	/**
	 * Returns this object's UID.
	 * @return string
	 */
	public String toString() {
		// Returns the creator-supplied UID as given.
		return getUID();
	}

}
