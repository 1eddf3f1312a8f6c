package com.soldarex.commerce.ebusiness.shipping;

/**
 * Cost calculation mechanism information utility class.
 * 
 */
public interface ShippingMethodConstants {

  /**
   * Cost calculation mechanism defined by Policy mechanism.
   */
  public final static String POLICY = "Policy";
  /**
   * Cost calculation mechanism defined by specifying a
   * price for the method.
   */
  public final static String FLATRATE = "FlatRate";
  /**
   * Cost calculation mechanism defined by specifying a
   * per item price for the method.
   */
  public final static String PERITEM = "PerItem";
  /**
   * Cost calculation mechanism defined by specifying a
   * percentage above the cost of the overal order value.
   */
  public final static String PERCENTAGE = "Percentage";
}
