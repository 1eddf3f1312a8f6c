/*
 * Turns a percentage string into a fraction for DiscountCalculatorPercentOff, which prices an
 * object at actual price times (1 - fraction). The constructor accepts only the PERCENT_OFF type.
 * It parses the text, checks that it lies from 0 to 100 inclusive, and stores the value divided by
 * 100. The original text is kept for the "% off" description.
 */
package com.bea.commerce.ebusiness.price.engine;

/**
 * Modifier for percent off. 
 */
public class DiscountModifierPercent
  extends DiscountModifier {


  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountModifierPercent";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private double value;
  private String stringValue;


  //////////////////////////////////////////////////////////////////////////
  // constructor, initializers
  //////////////////////////////////////////////////////////////////////////
  /** 
   * @param stringValue the percentage given as a string
   */
  public DiscountModifierPercent(ModifierType type, String stringValue) {
    super(type);
    // Runs after super(type) so that getType returns the type just passed, and any type other than
    // PERCENT_OFF throws before parsing.
    validateType();
    this.stringValue = stringValue;
    init();
  }
  

  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  public double getValue() {
    return value;
  }


  /**
   * Returns the text exactly as given, so "15" stays "15" rather than "15.0".
   */
  public String getStringValue() {
    return stringValue;
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void validateType() {
    if (!(ModifierType.PERCENT_OFF.equals(getType()))) {
      throw new RuntimeException(cName +
                                 "type must be " + ModifierType.PERCENT_OFF.getString() +
                                 ", type passed in is: " + getType().getString());
    }
  }


  private void init() {
    processStringValue();
  }


  private void processStringValue() {
    double doubleValue = 0.0;
    // Non-numeric text throws NumberFormatException and a null string throws NullPointerException,
    // both before any range check.
    doubleValue = Double.parseDouble(stringValue);
    
    // Both bounds are inclusive: 0 and 100 pass, while 100.5 or -1 throw.
    if ((doubleValue > 100.0) || (doubleValue < 0.0)) {
      throw new RuntimeException(cName +
                                 "value must be between 0 and 100 (inclusive)" +
                                 ", value = " + doubleValue);
    }
    // For example "15" gives 0.15, and a price of 20.0 then becomes 20.0 * (1 - 0.15) = 17.0.
    value = doubleValue / 100.0;
  }


  public String toString() {
    return new StringBuffer("DiscountModifierPercent: ").append(super.toString())
      .append(", string value: ").append(stringValue)
      .append(", value: ").append(value)
      .toString();
  }
}
