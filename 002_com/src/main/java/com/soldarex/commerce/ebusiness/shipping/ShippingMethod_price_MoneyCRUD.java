/*
 * Moves the price of one shipping method row between a container object and the PRICE_VALUE and
 * PRICE_CURRENCY columns of WLCS_SHIPPING_METHOD, matching the row by the key's "identifier"
 * field. The public refresh and update methods only delegate to refreshDirect and updateDirect.
 * Each direct method builds its SQL, prepares it, binds parameters read through JDBCFieldsHelper,
 * then executes. Any SQLException is logged and wrapped together with the SQL text and a class
 * name: prepare and bind failures become SystemException, and execution failures become
 * BMPException.
 */
package com.soldarex.commerce.ebusiness.shipping;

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

/**
 * Store maintenance methods for price.value
 */
public class ShippingMethod_price_MoneyCRUD
{
	/**
	 * The key must expose an "identifier" field, and the container receives the "value" and
	 * "currency" fields.
	 */
	public static void refresh(Connection con,Object key,Object container)
		throws BMPException
	{
			refreshDirect(con,key,container);
	}


	public static void update(Connection con,Object key,Object container)
		throws BMPException
	{
			updateDirect(con,key,container);
	}


/**
 * Store money.price.
 */
	public static void updateDirect(Connection con,Object key,Object container)
		throws BMPException
	{
		String OraMapSQL1;
		// The placeholders are, in order, value, currency and the key identifier. The binding
		// block below must follow this same order.
		OraMapSQL1 =
			"UPDATE WLCS_SHIPPING_METHOD SET "
			+"WLCS_SHIPPING_METHOD.PRICE_VALUE = ?, WLCS_SHIPPING_METHOD.PRICE_CURRENCY = ? "
			+"WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?";


		PreparedStatement pstmt = null;
		try
			{
			pstmt = con.prepareStatement(
				OraMapSQL1
			);
		}
		catch(SQLException e)
		{
				String extraInfo[] =
					{
					OraMapSQL1,
					ClassHelper.className(container.getClass())
					};

			throw new SystemException("orMap","errorPrepareStatement", extraInfo,e);
		}


		try
			{
			// JDBC parameters are numbered from one. Each post-increment moves to the next
			// placeholder, so value binds to 1, currency to 2 and identifier to 3.
			int OraMapIndex1 = 1;
			pstmt.setObject(OraMapIndex1++ ,JDBCFieldsHelper.getValue(container,"value"));
			pstmt.setObject(OraMapIndex1++ ,JDBCFieldsHelper.getValue(container,"currency"));
			pstmt.setObject(OraMapIndex1 ++ ,JDBCFieldsHelper.getValue(key, "identifier"));
		}
		catch(SQLException e)
		{
			Logger logger = Logger.getInstance();
			logger.log(203, e.getMessage(), e);

				String extraInfo[] =
					{
					OraMapSQL1,
					ClassHelper.className(container.getClass())
					};

			// This block has no finally clause, so the statement is closed here before throwing.
			// Without this, a failed bind would leave it open.
			JdbcHelper.close(pstmt);
			throw new SystemException("orMap","errorSetObject", extraInfo,e);
		}


		try
			{
			Logger.getInstance().debug("ORMAP::executeUpdate: "+ OraMapSQL1);
			// The returned row count is ignored. An identifier that matches no row updates nothing
			// and raises no error.
			pstmt.executeUpdate();
			pstmt.close();
			}
		catch(SQLException e)
		{
			Logger logger = Logger.getInstance();
			logger.log(203, e.getMessage(), e);

				String extraInfo[] =
					{
					OraMapSQL1,
					ClassHelper.className(container.getClass())
					};

			throw new BMPException("orMap","errorExecuteUpdate", extraInfo,e);
		}
		finally
		{
			// This runs on success and on failure, so the statement is released even when
			// executeUpdate throws.
			JdbcHelper.close(pstmt);
		}


	}

/**
 * Load money.price.
 */
	public static void refreshDirect(Connection con,Object key,Object container)
		throws BMPException
	{
		String OraMapSQL2;
		OraMapSQL2 =
			"SELECT WLCS_SHIPPING_METHOD.PRICE_VALUE , WLCS_SHIPPING_METHOD.PRICE_CURRENCY "
			+"FROM WLCS_SHIPPING_METHOD "
			+" WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?";


		PreparedStatement pstmt = null;
		try
			{
			pstmt = con.prepareStatement(
				OraMapSQL2
			);
		}
		catch(SQLException e)
		{
			Logger logger = Logger.getInstance();
			logger.log(203, e.getMessage(), e);

				String extraInfo[] =
					{
					OraMapSQL2,
					ClassHelper.className(key.getClass())
					};

			throw new SystemException("orMap","errorPrepareStatement", extraInfo,e);
		}


		try
			{
			int OraMapIndex2 = 1;
			// The query has one placeholder, the key identifier.
			pstmt.setObject(OraMapIndex2 ++ ,JDBCFieldsHelper.getValue(key, "identifier"));
		}
		catch(SQLException e)
		{
			Logger logger = Logger.getInstance();
			logger.log(203, e.getMessage(), e);

				String extraInfo[] =
					{
					OraMapSQL2,
					ClassHelper.className(key.getClass())
					};

			throw new SystemException("orMap","errorSetObject", extraInfo,e);
		}


		try
			{
			Logger.getInstance().debug("ORMAP::executeQuery: "+ OraMapSQL2);
			ResultSet rs = pstmt.executeQuery();
			// Only the first matching row is read. Its columns are taken in SELECT order, value
			// first and then currency.
			if(rs.next()) {
				int OraMapIndex2 = 1;
				JDBCFieldsHelper.setValue(container,"value",rs.getObject(OraMapIndex2++));
				JDBCFieldsHelper.setValue(container,"currency",rs.getObject(OraMapIndex2++));
			}
			else {
				String extraInfo[] =
					{
					OraMapSQL2,
					ClassHelper.className(container.getClass())
					};

				// When no row matches, the method throws instead of leaving the container
				// unchanged. The finally block below still closes the statement.
				throw new RowNotFoundException("orMap", "rowNotFound", extraInfo);
			}
			pstmt.close();
			}
		catch(SQLException e)
		{
			Logger logger = Logger.getInstance();
			logger.log(203, e.getMessage(), e);

				String extraInfo[] =
					{
					OraMapSQL2,
					ClassHelper.className(container.getClass())
					};

			throw new BMPException("orMap","errorExecuteQuery", extraInfo,e);
		}
		finally
		{
			JdbcHelper.close(pstmt);
		}


	}

}
