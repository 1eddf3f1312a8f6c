/*
 * Defines a status string and single-bit int flags (1, 4, 8, 32) that combine with bitwise OR
 * without overlapping.
 */
package com.soldarex.commerce.ebusiness.order;

public interface OrderConstants
{
  public static final String  ORDER_STATUS_NEW = "Submitted";

  public static final int LINE_UNIT_PRICE_TIMES_QUANTITY = 0x00000001;
  public static final int LINE_SHIPPING                  = 0x00000004;
  public static final int LINE_TAX                       = 0x00000008;
  public static final int ORDER_SHIPPING                 = 0x00000020;
}
