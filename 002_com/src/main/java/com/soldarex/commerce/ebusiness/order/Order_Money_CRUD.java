/*
 * Saves and reloads an order's two money values, shipping and price, by passing each one to its
 * own column helper. update reads each value from the given object and hands it to its helper.
 * refresh creates an empty Money belonging, lets the helper fill it for containerKey, and sets it
 * back on the object. Both methods handle shipping before price.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;

public class Order_Money_CRUD {
	public static void update (java.sql.Connection connection, Object containerKey, Object ivAsntRef) throws BMPException {

		Belonging shipping = (Belonging)com.soldarex.commerce.util.JDBCFieldsHelper.getValue(ivAsntRef,"shipping");
		Order_totalShipping_MoneyCRUD.update(connection, containerKey, shipping);

		Belonging price = (Belonging)com.soldarex.commerce.util.JDBCFieldsHelper.getValue(ivAsntRef,"price");
		Order_totalPrice_MoneyCRUD.update(connection, containerKey, price);
	}

	public static void refresh (java.sql.Connection connection, Object containerKey, Object ivAsntRef) throws BMPException {

		// A new instance is built on every refresh, so the helper fills a fresh object and the
		// field is then replaced rather than changed in place.
		Belonging shipping = com.soldarex.commerce.foundation.BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		Order_totalShipping_MoneyCRUD.refresh(connection, containerKey, shipping);
		com.soldarex.commerce.util.JDBCFieldsHelper.setValue(ivAsntRef,"shipping", shipping);

		Belonging price = com.soldarex.commerce.foundation.BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		Order_totalPrice_MoneyCRUD.refresh(connection, containerKey, price);
		com.soldarex.commerce.util.JDBCFieldsHelper.setValue(ivAsntRef,"price", price);
	}
}
