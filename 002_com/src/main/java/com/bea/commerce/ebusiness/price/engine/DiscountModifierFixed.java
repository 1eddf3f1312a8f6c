/*
 * Holds a non-negative amount and currency for the fixed-off and fixed-price calculators, and
 * rejects negative amounts when it is built. The amount is wrapped in an ImmutableMoney that
 * getMoney returns. DiscountCalculatorFixedOff subtracts that money from the actual price, floored
 * at zero. DiscountCalculatorFixedPrice uses it directly as the new price.
 */
package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.Money;

/**
 * Modifier for Fixed off/price adjustment. 
 */
public class DiscountModifierFixed
  extends DiscountModifier {


  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountModifierFixed";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private double value;
  private String currency;
  private ImmutableMoney money;


  //////////////////////////////////////////////////////////////////////////
  // constructor, initializers
  //////////////////////////////////////////////////////////////////////////
  /** 
   * @param stringValue the amount given as a string
   */
  public DiscountModifierFixed(ModifierType type, String stringValue, String currency) {
    // Double.parseDouble throws NumberFormatException for non-numeric text, and "5.50" becomes
    // 5.5.
    this(type, Double.parseDouble(stringValue), currency);
  }
  

  public DiscountModifierFixed(ModifierType type, double value, String currency) {
    super(type);
    this.value = value;
    this.currency = currency;
    // init must run after value and currency are assigned, because it builds money from both.
    init();
  }


  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  public double getValue() {
    return value;
  }


  public String toString() {
    return new StringBuffer().append(super.toString())
      .append(": ").append(money.getValue()).append(" ").append(money.getCurrency()).toString();
  }
  

  /**
   * Returns the money object for convenience.
   */
  public Money getMoney() {
    return money;
  }


  /**
   * Returns the currency string
   */
  public String getCurrency() {
    return currency;
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void init() {
    // Zero is accepted and only amounts below zero are rejected, so the money object is never
    // built from a negative value.
    if (value < 0.0) {
      throw new RuntimeException(cName + "value less than zero" +
                                 ", value: " + value);
    }
    money = new ImmutableMoney(value, currency);
  }
}
