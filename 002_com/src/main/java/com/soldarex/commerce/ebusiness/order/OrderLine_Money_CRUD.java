/*
 * Writes and reloads the tax, shipping and msrp Money parts of an order line, each through its own
 * per-field CRUD class with the same key. The calls run in the order tax, shipping, msrp, and an
 * exception from one skips the rest.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

public class OrderLine_Money_CRUD
{
	public static void update(Connection con, Object key, Object value) throws BMPException
	{
		//Update tax aggregate's fields
		Belonging tax = (Belonging)JDBCFieldsHelper.getValue(value, "tax");
		// value must have a tax field that JDBCFieldsHelper can read; that Belonging is passed on
		// as it is.
		OrderLine_tax_MoneyCRUD.update(con, key, tax);

		//Update shipping aggregate's fields
		Belonging shipping = (Belonging)JDBCFieldsHelper.getValue(value, "shipping");
		OrderLine_shipping_MoneyCRUD.update(con, key, shipping);

		//Update msrp aggregate's fields
		Belonging msrp = (Belonging)JDBCFieldsHelper.getValue(value, "msrp");
		OrderLine_msrp_MoneyCRUD.update(con, key, msrp);

	}

	public static void refresh(Connection con, Object key, Object container) throws BMPException
	{
		//Refresh tax aggregate's fields
		Belonging tax = BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		OrderLine_tax_MoneyCRUD.refresh(con, key, tax);
		JDBCFieldsHelper.setValue(container, "tax", tax);

		//Refresh shipping aggregate's fields
		Belonging shipping = BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		OrderLine_shipping_MoneyCRUD.refresh(con, key, shipping);
		JDBCFieldsHelper.setValue(container, "shipping", shipping);

		//Refresh msrp aggregate's fields
		Belonging msrp = BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		OrderLine_msrp_MoneyCRUD.refresh(con, key, msrp);
		JDBCFieldsHelper.setValue(container, "msrp", msrp);

	}

}
