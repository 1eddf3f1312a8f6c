/*
 * Saves and reloads an order's shipping address through the shipping-address column helper. update
 * passes the "shippingAddress" value exactly as read from the object. refresh creates an empty
 * Address belonging, has the helper fill it for containerKey, and sets it on the object in place
 * of the previous value.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;

public class Order_ShippingAddress_CRUD {
	public static void update (java.sql.Connection connection, Object containerKey, Object ivAsntRef) throws BMPException {

		Belonging shippingAddress = (Belonging)com.soldarex.commerce.util.JDBCFieldsHelper.getValue(ivAsntRef,"shippingAddress");
		Order_shippingAddress_ShippingAddressCRUD.update(connection, containerKey, shippingAddress);
	}

	public static void refresh (java.sql.Connection connection, Object containerKey, Object ivAsntRef) throws BMPException {

		Belonging shippingAddress = com.soldarex.commerce.foundation.BelongingHome.create("com.soldarex.commerce.axiom.contact.Address");
		Order_shippingAddress_ShippingAddressCRUD.refresh(connection, containerKey, shippingAddress);
		com.soldarex.commerce.util.JDBCFieldsHelper.setValue(ivAsntRef,"shippingAddress", shippingAddress);
	}
}
