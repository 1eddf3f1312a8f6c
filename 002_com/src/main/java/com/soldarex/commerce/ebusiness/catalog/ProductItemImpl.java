/*
 * Presents a ProductItem over a MutableProductItem. The constructor gives the same object to the
 * catalog-item superclass and keeps it here, and each getter forwards to it.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.foundation.Belonging;

/**
 * This is the implementation of ProductItem
 */


public class ProductItemImpl extends CatalogItemImpl implements ProductItem {

	/**
	 * This is cast to ProductItem on every call, so it must also implement ProductItem or each
	 * getter throws ClassCastException.
	 */
	private MutableProductItem delegateProductItem;

	ProductItemImpl(MutableProductItem pr) {
		super(pr);
		delegateProductItem= pr;
	}

	public JspInfo getJsp(int by) {

		// The delegate's result is cast to Belonging, and its value() is returned as JspInfo. The
		// MSRP, current price and availability getters unwrap their results the same way.
		Belonging ret = (Belonging) ((ProductItem) delegateProductItem).getJsp(by);
		return (JspInfo) ret.value();
	}
	public String getFormat() {
		return ((ProductItem) delegateProductItem).getFormat();
	}
	public String getType() {
		return ((ProductItem) delegateProductItem).getType();
	}
	public String getTaxCode() {
		return ((ProductItem) delegateProductItem).getTaxCode();
	}
	public String getShippingCode() {
		return ((ProductItem) delegateProductItem).getShippingCode();
	}
	public Money getMsrp() {

		Belonging ret = (Belonging) ((ProductItem) delegateProductItem).getMsrp();
		return (Money) ret.value();
	}
	public Money getCurrentPrice() {

		Belonging ret = (Belonging) ((ProductItem) delegateProductItem).getCurrentPrice();
		return (Money) ret.value();
	}
	public InventoryInfo getAvailability() {

		Belonging ret = (Belonging) ((ProductItem) delegateProductItem).getAvailability();
		return (InventoryInfo) ret.value();
	}
	public char getVisible() {
		return ((ProductItem) delegateProductItem).getVisible();
	}

	public String toString() {
		return ((Object) delegateProductItem).toString();
	}

}
