/*
 * Stores and loads an order line's unit price as the UNIT_PRICE_AMOUNT and UNIT_PRICE_CURRENCY
 * columns of WLCS_ORDER_LINE, matched by ORDER_LINE_ID from the key's __sequenceNumber. update and
 * refresh forward to updateDirect and refreshDirect. These prepare the statement, bind through
 * JDBCFieldsHelper, execute it and close it in finally with JdbcHelper.close. Setup and bind
 * errors raise SystemException, execution errors raise BMPException, and a missing row raises
 * RowNotFoundException.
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
import com.soldarex.commerce.util.JdbcHelper;

public class OrderLine_price_PriceCRUD
{
	public static void refresh(Connection con, Object key, Object container) throws BMPException
	{
		refreshDirect(con, key, container);
	}
	public static void update(Connection con, Object key, Object value) throws BMPException
	{
		updateDirect(con, key, value);
	}
	public static void updateDirect(Connection con, Object key, Object value) throws BMPException
	{
		// Amount comes before currency here, the reverse of the msrp statement, and the bind calls
		// below follow this order.
		String UPDATE_SQL = "UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.UNIT_PRICE_AMOUNT = ?, WLCS_ORDER_LINE.UNIT_PRICE_CURRENCY = ? WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		PreparedStatement updateStatement = null;
		//Get updateStatement
		try
		{
			updateStatement = con.prepareStatement(UPDATE_SQL);
		}
		catch (SQLException e)
		{
			// Unlike the later catches, this one throws without logging first.
			String[] messageParts = { UPDATE_SQL,
				                      ClassHelper.className(value.getClass())};
			throw new SystemException("orMap", "errorPrepareStatement", messageParts, e);
		}

		//Bind the input parameters of updateStatement
		int paramNum = 1;
		try
		{
			// value must have fields named value and currency, and key must have __sequenceNumber;
			// each goes to setObject as read.
			updateStatement.setObject(paramNum++, JDBCFieldsHelper.getValue(value, "value"));
			updateStatement.setObject(paramNum++, JDBCFieldsHelper.getValue(value, "currency"));
			updateStatement.setObject(paramNum++, JDBCFieldsHelper.getValue(key, "__sequenceNumber"));

		}
		catch (SQLException e)
		{
			Logger.getInstance().log(203, e.getMessage(), e);
			String[] messageParts = { UPDATE_SQL,
				                      ClassHelper.className(value.getClass())};
			throw new SystemException("orMap", "errorSetObject", messageParts, e);
		}

		//Execute update
		try
		{
			Logger.getInstance().debug("ORMAP::executeUpdate: "+UPDATE_SQL);
			// The updated-row count is ignored, so an id with no row completes silently.
			updateStatement.executeUpdate();
			updateStatement.close();
		}
		catch (SQLException e)
		{
			Logger.getInstance().log(203, e.getMessage(), e);
			String[] messageParts = { UPDATE_SQL,
				                      ClassHelper.className(value.getClass())};
			throw new BMPException("orMap", "errorExecuteUpdate", messageParts, e);
		}
		finally
		{
			// Closes the statement on every path once prepare has succeeded; it is called even
			// when the try block already closed the statement.
			JdbcHelper.close(updateStatement);
		}

	}

	public static void refreshDirect(Connection con, Object key, Object container) throws BMPException
	{
		String QUERY_SQL = "SELECT WLCS_ORDER_LINE.UNIT_PRICE_AMOUNT , WLCS_ORDER_LINE.UNIT_PRICE_CURRENCY FROM WLCS_ORDER_LINE  WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

		//Get queryStatement
		PreparedStatement queryStatement = null;

		try
		{
			queryStatement = con.prepareStatement(QUERY_SQL);
		}
		catch (SQLException e)
		{
			Logger.getInstance().log(203, e.getMessage(), e);
			String[] messageParts = { QUERY_SQL, ClassHelper.className(key.getClass())};
			throw new SystemException("orMap", "errorPrepareStatement", messageParts, e);
		}

		//Bind the input parameters of queryStatement
		int paramNum = 1;
		try
		{
			// The key's __sequenceNumber is the only parameter.
			queryStatement.setObject(paramNum++, JDBCFieldsHelper.getValue(key, "__sequenceNumber"));

		}
		catch (SQLException e)
		{
			Logger.getInstance().log(203, e.getMessage(), e);
			String[] messageParts = { QUERY_SQL, ClassHelper.className(key.getClass())};
			throw new SystemException("orMap", "errorSetObject", messageParts, e);
		}

		//Execute query
		ResultSet resultSet;

		try
		{
			Logger.getInstance().debug("ORMAP::executeQuery: "+QUERY_SQL);
			resultSet = queryStatement.executeQuery();

			// Only the first row is read; an empty result raises RowNotFoundException.
			if (!resultSet.next())
			{
				String[] messageParts = { QUERY_SQL, ClassHelper.className(container.getClass())};
				throw new RowNotFoundException("orMap", "rowNotFound", messageParts);
			}

			int column = 1;

			// The fields are filled in SELECT order, amount first; swapping these two calls would
			// put the amount into currency.
			JDBCFieldsHelper.setValue(container, "value", resultSet.getObject(column++));
			JDBCFieldsHelper.setValue(container, "currency", resultSet.getObject(column++));

			queryStatement.close();
		}
		catch (SQLException e)
		{
			// A failure while executing or reading becomes a BMPException naming the query and the
			// container class.
			Logger.getInstance().log(203, e.getMessage(), e);
			String[] messageParts = { QUERY_SQL, ClassHelper.className(container.getClass())};
			throw new BMPException("orMap", "errorExecuteQuery", messageParts, e);
		}
		finally
		{
			JdbcHelper.close(queryStatement);
		}

	}

}
