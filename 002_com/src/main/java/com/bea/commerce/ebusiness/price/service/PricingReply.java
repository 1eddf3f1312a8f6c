/*
 * Declares only getters, so holders of this type can read a pricing result but not change it: the
 * priced lines, shipping amounts, subtotal, total, discount lists and sets, a quote and named
 * attributes.
 */
package com.bea.commerce.ebusiness.price.service;

import com.bea.commerce.ebusiness.price.quote.Quote;
import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public interface PricingReply extends Serializable
{
	 public Line[] getLines();
	 /**
	  * The returned attribute is typed Serializable because the reply itself is Serializable.
	  */
	 public Serializable getAttribute(String name);
	 public Money getActualShipping();
	 public Money getBaseShipping();
	 public Money getSubtotal();
	 public Money getTotal();
	 public List getOrderDiscounts();
	 public List getShippingDiscounts();
     public Quote getQuote();
     public Set getUserDiscounts();
     public Set getGlobalDiscounts();
}
