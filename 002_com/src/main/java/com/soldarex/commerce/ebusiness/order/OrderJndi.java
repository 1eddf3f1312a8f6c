/*
 * Holds the two lookup names used for the order bean.
 */
package com.soldarex.commerce.ebusiness.order;

public class OrderJndi {

	public final static String ORDER_REF = "java:comp/env/ejb/Order";
	public final static String ORDER_MANAGER = ".BEA_commerce.OrderManager";
}
