/*
 * Declares the default discount set name as a shared constant for any class that implements this
 * interface.
 */
package com.bea.commerce.ebusiness.discount;

public interface DiscountConstants
{
	public static final String GLOBAL_SET_NAME            = "DefaultDiscountSet";
}
