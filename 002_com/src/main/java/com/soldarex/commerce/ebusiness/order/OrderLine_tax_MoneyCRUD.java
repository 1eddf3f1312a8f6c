/*
 * Loads and stores the tax currency and amount of one WLCS_ORDER_LINE row, keyed by the primary
 * key's __sequenceNumber, moving them between the columns and the bean's currency and value fields
 * via JDBCFieldsHelper. refresh and update just call refreshDirect and updateDirect, which
 * prepare, bind, execute and close a statement in that order. Statement and result set cleanup go
 * through JdbcHelper.close.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.JdbcHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ORMapBMP driver-level internal CRUD methods for the tax money
 * of the type order.OrderLine.
 */
public class OrderLine_tax_MoneyCRUD {

	public static void refresh(Connection conn, Object pk, Object bean) throws BMPException {

		refreshDirect(conn, pk, bean);

		return;
	}

	public static void update(Connection conn, Object pk, Object bean) throws BMPException {

		updateDirect(conn, pk, bean);

		return;
	}

	/**
	 * Binds currency, value and then the key's __sequenceNumber to the three placeholders, in that
	 * order, and runs the update; an id that matches no row is not reported.
	 */
	public static void updateDirect(Connection conn, Object pk, Object bean) throws BMPException {

		// UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.TAX_CURRENCY = ?,
		// WLCS_ORDER_LINE.TAX_AMOUNT = ? WHERE WLCS_ORDER_LINE.ORDER_LINE_ID
		// = ?
		final String stmt = "UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.TAX_CURRENCY = ?, WLCS_ORDER_LINE.TAX_AMOUNT = ? WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement(stmt);
		} catch (SQLException sqle) {
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		try {
			int i = 0;
			ps.setObject(++i, JDBCFieldsHelper.getValue(bean, "currency"));
			ps.setObject(++i, JDBCFieldsHelper.getValue(bean, "value"));
			ps.setObject(++i, JDBCFieldsHelper.getValue(pk, "__sequenceNumber"));
		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			// The statement must be closed here before throwing, because this catch lies outside
			// the try whose finally closes ps.
			JdbcHelper.close(ps);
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
			// Closes ps whether executeUpdate succeeded or threw.
			JdbcHelper.close(ps);
		}
	}

	/**
	 * Reads TAX_CURRENCY into the bean's currency and TAX_AMOUNT into its value for the row whose
	 * ORDER_LINE_ID equals the key's __sequenceNumber.
	 */
	public static void refreshDirect(Connection conn, Object pk, Object bean) throws BMPException {

		// SELECT WLCS_ORDER_LINE.TAX_CURRENCY , WLCS_ORDER_LINE.TAX_AMOUNT
		// FROM WLCS_ORDER_LINE WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?
		final String stmt = "SELECT WLCS_ORDER_LINE.TAX_CURRENCY , WLCS_ORDER_LINE.TAX_AMOUNT FROM WLCS_ORDER_LINE  WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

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

		// rs is declared outside the try so the finally block can reach it; it stays null if
		// executeQuery throws.
		ResultSet rs = null;
		try {
			Logger.getInstance().debug("ORMAP::executeQuery: "+stmt);
			rs = ps.executeQuery();
			// No matching row raises RowNotFoundException with the statement and bean class name,
			// leaving the bean's fields unchanged.
			if (!rs.next()) {
				String[] args = { stmt, ClassHelper.className(bean.getClass()) };
				throw new RowNotFoundException("orMap", "rowNotFound", args);
			}

			int i = 0;
			JDBCFieldsHelper.setValue(bean, "currency", rs.getObject(++i));
			JDBCFieldsHelper.setValue(bean, "value", rs.getObject(++i));
			ps.close();

		} catch (SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String[] args = { stmt, ClassHelper.className(bean.getClass()) };
			throw new BMPException("orMap", "errorExecuteQuery", args, sqle);
		} finally {
			// The result set is closed before the statement that produced it, on every exit from
			// the try.
			JdbcHelper.close(rs);
			JdbcHelper.close(ps);
		}
	}

}
