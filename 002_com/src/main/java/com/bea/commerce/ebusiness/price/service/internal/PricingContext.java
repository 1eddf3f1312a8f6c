/*
 * Carries the state of one pricing run: the quote, customer, lines and effective date given to
 * set, plus discount and association sets and catalog helpers attached later through setters. set
 * clears the per-run fields before loading new values, so one instance can be reused across
 * requests. The discount setters must be called after set, or their values are dropped.
 * addConsumedDiscount records which discounts have been applied in separate global and user id
 * sets, and toString builds a diagnostic description of everything held.
 */
package com.bea.commerce.ebusiness.price.service.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.QualificationDiscountDefImpl;
import com.bea.commerce.ebusiness.price.quote.CurrencyMismatchException;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.Line;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PricingContext {


  Quote quote;
  CustomerPk customer;
  Calendar effectiveDate;
  Line[] lines;
  Set  itemDiscounts;
  Set  orderDiscounts;
  Set userDiscounts;
  Set userAssoc;
  Set globalAssoc;
  Set globalDiscounts;
  /**
   * Both consumed sets hold discount ids, not definitions. They are created once and afterwards
   * only cleared, so references obtained from the getters stay tied to this context across runs.
   */
  Set consumedUserDisc;
  Set consumedGlobalDisc;
  /**
   * associations, categoryManager and catalogRequest are not cleared by reset, so they keep their
   * values from one set call to the next.
   */
  Map associations;

  CategoryManager categoryManager;

  CatalogRequest catalogRequest;

  public PricingContext () {
    init();
  }

  private void init() {
    consumedUserDisc = new HashSet();
    consumedGlobalDisc = new HashSet();
  }

  private void reset() {
    this.quote = null;
    this.customer = null;
    this.effectiveDate = null;
    this.lines = null;
    this.itemDiscounts = null;
    this.orderDiscounts = null;
    this.userDiscounts = null;
    this.userAssoc = null;
    this.globalAssoc = null;
    this.globalDiscounts = null;
    this.consumedUserDisc.clear();
    this.consumedGlobalDisc.clear();

  }

  public void set(Quote quote, CustomerPk customer, Money shippingBase, Line[] lines,
		  Calendar effectiveDate) throws CurrencyMismatchException {
    reset();
    this.quote = quote;
    this.customer = customer;
    // Writes the shipping base into the quote itself, and getBaseShipping later reads it back from
    // there; quote must be non-null here.
    quote.setBaseShipping(shippingBase);
    this.lines = lines;
    this.effectiveDate = effectiveDate;
    validate();

  }


  private void validate() {
    // no checks performed
  }

  /**
   * Returns the stored set itself, so callers share it and can modify it.
   */
  public Set getUserDiscounts() {
    return this.userDiscounts;
  }

  public void setUserDiscounts(Set userDiscounts) {
    this.userDiscounts = userDiscounts;
    validateCurrencyOfDiscounts();
  }


  public void setUserAssociations(Set userAssoc) {
    this.userAssoc = userAssoc;
  }

  public Set getUserAssociations() {
    return this.userAssoc;
  }


  public void setGlobalAssociations(Set globalAssoc) {
    this.globalAssoc = globalAssoc;
  }

  public Set getGlobalAssociations() {
    return this.globalAssoc;
  }


  public void setAssociations(Map associations) {
    this.associations = associations;
  }

  public Map getAssociations() {
    return this.associations;
  }

  public Set getGlobalDiscounts() {
    return this.globalDiscounts;
  }

  public void setGlobalDiscounts(Set globalDiscounts) {
    this.globalDiscounts = globalDiscounts;
    validateCurrencyOfDiscounts();
  }
  public Quote getQuote() {
    return this.quote;
  }

  public CustomerPk getCustomer() {
    return this.customer;
  }

  public void setItemDiscounts(Set itemDiscounts) {
    this.itemDiscounts = itemDiscounts;
  }

  /**
   * Wraps the set held at call time in a read-only view. Changes to that set still show through,
   * but an earlier view does not see a later setItemDiscounts. Collections.unmodifiableSet throws
   * NullPointerException if no set has been given.
   */
  public Set getItemDiscounts() {
    return Collections.unmodifiableSet(itemDiscounts);
  }

  public void setOrderDiscounts(Set orderDiscounts) {
    this.orderDiscounts = orderDiscounts;
  }

  public Set getOrderDiscounts() {
    return Collections.unmodifiableSet(orderDiscounts);
  }

  public Money getBaseShipping() {
    return quote.getBaseShipping();
}

  public Calendar getEffectiveDate() {
    return effectiveDate;
  }

  public Line[] getLines() {
    return lines;
  }

  /**
   * Returns true only the first time an id enters its set, judged by the id's equals and hashCode.
   * For example, applying the same global discount twice gives true, then false.
   */
  public boolean addConsumedDiscount(QualificationDiscountDef disc) {
    if ( disc.isGlobal() ) {
      return consumedGlobalDisc.add(disc.getId());
    }
    else {
      return consumedUserDisc.add(disc.getId());
    }
  }

  public Set getConsumedGlobalDiscounts() {
    // Returns the live mutable set, not a copy.
    return consumedGlobalDisc;
  }


 public Set getConsumedUserDiscounts() {
   return consumedUserDisc;
 }

  public void setCategoryManager(CategoryManager categoryManager) {
    this.categoryManager=categoryManager;
  }

  public CategoryManager getCategoryManager() {
    return categoryManager;
  }

  public void setCatalogRequest(CatalogRequest request) {
    catalogRequest = request;
  }

  public CatalogRequest getCatalogRequest() {
    return catalogRequest;
  }


  private void validateCurrencyOfDiscounts() {
    // no checks performed
  }

  public String toString()  {
    // Sizes the buffer at 512 characters per line, so three lines start at 1536 characters; lines
    // must be non-null.
    StringBuffer b = new StringBuffer(lines.length * 512);

    //ctx info
    b.append("PricingContext: CustomerPK: ");
    // StringBuffer.append prints a null reference as the text null, so customer and effective date
    // need no check.
    b.append(customer);
    b.append(", Effective Date: ");
    b.append(effectiveDate);
    b.append(", Quote: ");
    if ( quote != null )
    b.append(quote.toString());
    else b.append("null");
    b.append(", Item Discounts: ");
    if (itemDiscounts != null )
    b.append(QualificationDiscountDefImpl.toString(itemDiscounts.iterator(), itemDiscounts.size()));
    else b.append("null");
    b.append(", Order Discounts: ");
    if ( orderDiscounts != null )
    b.append(QualificationDiscountDefImpl.toString(orderDiscounts.iterator() , orderDiscounts.size()));
    else b.append("null");
    b.append(", Consumed User Discounts: ");
    if (consumedUserDisc != null )
    b.append(QualificationDiscountId.toString(consumedUserDisc.iterator() , consumedUserDisc.size()));
    else b.append("null");
    b.append(", Consumed Global Discounts: ");
    if (consumedGlobalDisc != null)
    b.append(QualificationDiscountId.toString(consumedGlobalDisc.iterator() , consumedGlobalDisc.size()));
    else b.append("null");
    b.append(", ").append(Line.toString(lines));
    return b.toString();

  }


}
