/*
 * Writes and reloads an order line's unitPrice Money through OrderLine_price_PriceCRUD, passing
 * the same key through.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

public class OrderLine_Price_CRUD
{
	public static void update(Connection con, Object key, Object value) throws BMPException
	{
		//Update unitPrice aggregate's fields
		Belonging unitPrice = (Belonging)JDBCFieldsHelper.getValue(value, "unitPrice");
		OrderLine_price_PriceCRUD.update(con, key, unitPrice);

	}

	public static void refresh(Connection con, Object key, Object container) throws BMPException
	{
		//Refresh unitPrice aggregate's fields
		Belonging unitPrice = BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		OrderLine_price_PriceCRUD.refresh(con, key, unitPrice);
		JDBCFieldsHelper.setValue(container, "unitPrice", unitPrice);

	}

}
