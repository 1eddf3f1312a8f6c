/*
 * Holds the result of a pricing call: the priced lines, subtotal, total, shipping amounts,
 * discount lists and sets, the quote and named extra attributes. Getters are public and setters
 * are package-private, so only code in this package fills in a reply.
 */
package com.bea.commerce.ebusiness.price.service.internal;

import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.Line;
import com.bea.commerce.ebusiness.price.service.PricingReply;
import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PricingReplyImpl implements PricingReply {


  private Line[] lines = null;
  /**
   * These amounts use the axiom units Money type, not the quote Money type that PricingContext
   * uses.
   */
  private Money  subtotal;
  private Money  total;
  private  Money  baseShipping;
  private  Money  actualShipping;
  private Map attributes = new HashMap();
  private List orderDiscounts;
  private List shippingDiscounts;
  private Quote quote = null;
  private Set userDisc;
  private Set globalDisc;

  /**
   * The array is kept as passed, not copied, so later changes to its elements show in getLines.
   */
  public PricingReplyImpl(Line[] lineRequest) {
  setLines(lineRequest);

  }

  public Line[] getLines() {
    return lines;
  }

  void setLines(Line[] lines) {
    this.lines = lines;
  }

  public Serializable getAttribute(String name) {
    // Returns null for a name that was never set. The cast holds because setAttribute accepts only
    // Serializable values.
    return (Serializable) attributes.get(name);
  }

  Object setAttribute(String name, Serializable attribute) {
    // A name set twice keeps the newer value, and the call returns the previous value or null.
    return attributes.put(name, attribute);
  }

  public Money getActualShipping() {
    return actualShipping;
  }

  void setActualShipping(Money actualShip) {
    actualShipping = actualShip;
  }

  public Money getBaseShipping() {
    return baseShipping;
  }

  void setBaseShipping(Money baseShip) {
    baseShipping = baseShip;
  }

  public Money getSubtotal() {
    return subtotal;
  }

  void setSubtotal(Money subtotal) {
    this.subtotal = subtotal;
  }


  public Money getTotal() {
    return total;
  }

  void setTotal(Money total) {
    this.total = total;
  }

  public List getOrderDiscounts() {
    return orderDiscounts;
  }

  void setOrderDiscounts(List adjustments) {
    this.orderDiscounts = adjustments;
  }

  public List getShippingDiscounts() {
    return this.shippingDiscounts;
  }

  void setShippingDiscounts(List adjustments) {
    this.shippingDiscounts = adjustments;
  }

  public Quote getQuote() {
    return quote;
  }

  void setQuote(Quote quote) {
    this.quote = quote;
  }

  public Set getGlobalDiscounts() {
    return globalDisc;
  }

  public Set getUserDiscounts() {
    return userDisc;
  }

  void setGlobalDiscounts(Set discounts) {
    this.globalDisc = discounts;
  }

  void setUserDiscounts(Set discounts) {
    this.userDisc = discounts;
  }



}
