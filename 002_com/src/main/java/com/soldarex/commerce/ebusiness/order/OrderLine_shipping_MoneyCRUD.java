/*
 * Loads and stores the shipping currency and amount of one WLCS_ORDER_LINE row, keyed by the
 * primary key's __sequenceNumber field, copying them to and from the bean's currency and value
 * fields through JDBCFieldsHelper. refresh and update only delegate to refreshDirect and
 * updateDirect, which each prepare a statement, bind parameters by position, execute it and close
 * it. Prepare and bind failures are raised as SystemException; execution failures become
 * BMPException, and a missing row on read becomes RowNotFoundException.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ORMapBMP driver-level internal CRUD methods for the shipping money
 * of the type order.OrderLine.
 */
public class OrderLine_shipping_MoneyCRUD {

	public static void refresh(Connection conn, Object pk, Object bean) throws BMPException {

		refreshDirect(conn, pk, bean);

		return;
	}

	public static void update(Connection conn, Object pk, Object bean) throws BMPException {

		updateDirect(conn, pk, bean);

		return;
	}

	/**
	 * Writes the bean's currency then value into the row whose ORDER_LINE_ID equals the key's
	 * __sequenceNumber; the row count from executeUpdate is not checked, so an id matching no row
	 * completes without error.
	 */
	public static void updateDirect(Connection conn, Object pk, Object bean) throws BMPException {

		// UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.SHIPPING_CURRENCY =
		// ?, WLCS_ORDER_LINE.SHIPPING_AMOUNT = ? WHERE
		// WLCS_ORDER_LINE.ORDER_LINE_ID = ?
		final String stmt = "UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.SHIPPING_CURRENCY = ?, WLCS_ORDER_LINE.SHIPPING_AMOUNT = ? WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement(stmt);
		} catch (SQLException sqle) {
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		try {
			// i starts at 0 and is pre-incremented, so the binds land on the 1-based JDBC indexes
			// 1, 2 and 3, matching the placeholder order in stmt.
			int i = 0;
			ps.setObject(++i, JDBCFieldsHelper.getValue(bean, "currency"));
			ps.setObject(++i, JDBCFieldsHelper.getValue(bean, "value"));
			ps.setObject(++i, JDBCFieldsHelper.getValue(pk, "__sequenceNumber"));
		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new SystemException("orMap", "errorSetObject", args, sqle);
		}

		try {

			Logger.getInstance().debug("ORMAP::executeUpdate: "+stmt);
			ps.executeUpdate();
			ps.close();
		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new BMPException("orMap", "errorExecuteUpdate", args, sqle);
		} finally {
			try {
				ps.close();
			} catch (SQLException ignore) {
			}
		}
	}

	/**
	 * Reads currency and amount for the key's __sequenceNumber and writes them into the bean; only
	 * the first row of the result is used.
	 */
	public static void refreshDirect(Connection conn, Object pk, Object bean) throws BMPException {

		// SELECT WLCS_ORDER_LINE.SHIPPING_CURRENCY ,
		// WLCS_ORDER_LINE.SHIPPING_AMOUNT FROM WLCS_ORDER_LINE WHERE
		// WLCS_ORDER_LINE.ORDER_LINE_ID = ?
		final String stmt = "SELECT WLCS_ORDER_LINE.SHIPPING_CURRENCY , WLCS_ORDER_LINE.SHIPPING_AMOUNT FROM WLCS_ORDER_LINE  WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement(stmt);
		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(pk.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		try {
			int i = 0;
			ps.setObject(++i, JDBCFieldsHelper.getValue(pk, "__sequenceNumber"));
		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(pk.getClass()) };
			throw new SystemException("orMap", "errorSetObject", args, sqle);
		}

		try {
			Logger.getInstance().debug("ORMAP::executeQuery: "+stmt);
			ResultSet rs = ps.executeQuery();
			// An empty result means no order line has that id, and RowNotFoundException is thrown
			// before any bean field is written, so the bean keeps its previous values.
			if (!rs.next()) {
				String[] args = { stmt, ClassHelper.className(bean.getClass()) };
				throw new RowNotFoundException("orMap", "rowNotFound", args);
			}

			int i = 0;
			// Column 1 is SHIPPING_CURRENCY and column 2 is SHIPPING_AMOUNT, in the order of the
			// SELECT list, so the indexes must change if that list changes.
			JDBCFieldsHelper.setValue(bean, "currency", rs.getObject(++i));
			JDBCFieldsHelper.setValue(bean, "value", rs.getObject(++i));
			ps.close();

		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new BMPException("orMap", "errorExecuteQuery", args, sqle);
		} finally {
			try {
				ps.close();
			} catch (SQLException ignore) {
			}
		}
	}

}
