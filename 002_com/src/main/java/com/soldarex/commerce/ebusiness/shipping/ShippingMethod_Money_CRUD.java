package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * Store maintenance methods for ShippingMethod
 */

public class ShippingMethod_Money_CRUD
{
  /**
   * Writes a ShippingMethod value to a database table.
   * Table: WLCS_SHIPPING_METHOD
   * Aggregate: com.soldarex.commerce.axiom.units.Money
   * @param con A JDBC connection
   * @param text Primary key for database table (specifies table to use)
   * @param container  Value to store in database table
   */
	public static void update(Connection con,Object text,Object container) throws BMPException {
		// The Money aggregate is read from the container's "price" field, and the price CRUD class
		// writes its value and currency columns.
		Belonging aggregate = (Belonging) JDBCFieldsHelper.getValue(container,"price");
		ShippingMethod_price_MoneyCRUD.update(con,text,aggregate);
	}

  /**
   * Loads a ShippingMethod value from a database table.
   * Table: WLCS_SHIPPING_METHOD
   * Aggregate: com.soldarex.commerce.axiom.units.Money
   * @param con A JDBC connection
   * @param text Primary key for database table (specifies table to use)
   * @param container  ShippingMethod value to fill in from database table
   */
	public static void refresh(Connection con,Object text,Object container) throws BMPException {
		// A new Money is filled from the row and then set into "price", so the container's field
		// is replaced rather than changed in place.
		Belonging aggregate = BelongingHome.create("com.soldarex.commerce.axiom.units.Money");
		ShippingMethod_price_MoneyCRUD.refresh(con,text,aggregate);
		JDBCFieldsHelper.setValue(container,"price",aggregate);
	}

}
