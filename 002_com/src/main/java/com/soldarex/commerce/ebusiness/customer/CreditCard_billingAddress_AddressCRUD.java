/*
 * Reads and writes the billing address of a credit card, which lives in ten BILLING_* columns of
 * the card's own WLCS_CREDIT_CARD row rather than in a table of its own. refresh and update only
 * forward to refreshDirect and updateDirect. Those locate the row by the key's __sequenceNumber
 * and copy fields by name through JDBCFieldsHelper. Both direct methods pass the statement to
 * JdbcHelper.close in a finally block around the execution step, so it goes there on every exit
 * from that step, including after the explicit close on success.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.soldarex.commerce.util.JdbcHelper;

/**
 * JDBC persistence for the billing address columns of WLCS_CREDIT_CARD.
 */

public class CreditCard_billingAddress_AddressCRUD
{

	/**
	 * Fills the address fields of the target from the credit card row.
	 */
	public static void refresh(Connection jdbcCon,
		Object objectKey, Object targetInstance) throws BMPException
	{
		// The address has no nested parts, so this forwards straight to refreshDirect.
		refreshDirect(jdbcCon, objectKey, targetInstance);
	}


	/**
	 * Writes the address fields of the source to the credit card row.
	 */
	public static void update(Connection jdbcCon, Object primaryKey, Object orObject)
		throws BMPException
	{
		// The primary key here is the credit card, not the address, because the columns belong to
		// the card row; CreditCard_Address_CRUD passes the card object in this position.
		updateDirect(jdbcCon, primaryKey, orObject);
	}



	/**
	 * Eleven placeholders: the ten address fields in SET-list order, then the card id. For
	 * example, street2 binds as parameter 1 to BILLING_STREET2, street1 as 2 to BILLING_STREET1,
	 * city as 10 to BILLING_CITY, and the key as 11. Swapping two bind lines would store values in
	 * the wrong columns.
	 */
	public static void updateDirect(Connection jdbcCon, Object primaryKey, Object orObject)
		throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;

		// prepare the statement
		// example UPDATE <table name> SET<fm=fmValue, ...> WHERE <dm=primaryKey>

		sql = "UPDATE WLCS_CREDIT_CARD SET WLCS_CREDIT_CARD.BILLING_STREET2 = ?, WLCS_CREDIT_CARD.BILLING_STREET1 = ?, WLCS_CREDIT_CARD.BILLING_GEOCODE = ?, WLCS_CREDIT_CARD.BILLING_COUNTRY = ?, WLCS_CREDIT_CARD.BILLING_POSTAL_CODE = ?, WLCS_CREDIT_CARD.BILLING_COUNTY = ?, WLCS_CREDIT_CARD.BILLING_POBOX = ?, WLCS_CREDIT_CARD.BILLING_STATE = ?, WLCS_CREDIT_CARD.BILLING_POSTAL_CODE_TYPE = ?, WLCS_CREDIT_CARD.BILLING_CITY = ? WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
		try
		{
			preparedStatement = jdbcCon.prepareStatement(sql);
		}
		catch (SQLException ex)
		{
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new SystemException("orMap", "errorPrepareStatement", args, ex);
		}
		// set parameters for the statement
		try
		{
			int i = 1;
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "street2") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "street1") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "geoCode") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "country") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "postalCode") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "county") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "poBox") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "state") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "postalCodeType") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "city") );
			// A null card sequence number binds 0.
			Long sequencerVal = (Long) com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(primaryKey, "__sequenceNumber");
			long sVal = 0;
			if (sequencerVal != null)
			{
				sVal = sequencerVal.longValue();
			}
			preparedStatement.setLong(i++, sVal);
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new SystemException("orMap", "errorSetObject", args, ex);
		}
		// do the UPDATE
		try
		{
			com.soldarex.commerce.util.Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			// The update count is not checked, so a card id without a row writes nothing and
			// raises no error.
			preparedStatement.executeUpdate();
			preparedStatement.close();
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
		}
		finally
		{
			// Runs after the success-path close as well as after a failed execute; a failure while
			// binding above exits before reaching this block.
			JdbcHelper.close(preparedStatement);
		}
	}


	/**
	 * Fills ONLY the simple fields in the object.
	 */
	public static void refreshDirect(Connection jdbcCon,
		Object objectKey, Object jdbcObject) throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;

		// The select order must match the setValue calls below: for example, column 1
		// BILLING_STREET2 fills street2 and column 10 BILLING_CITY fills city.
		sql = "SELECT WLCS_CREDIT_CARD.BILLING_STREET2 " +
			", WLCS_CREDIT_CARD.BILLING_STREET1 " +
			", WLCS_CREDIT_CARD.BILLING_GEOCODE " +
			", WLCS_CREDIT_CARD.BILLING_COUNTRY " +
			", WLCS_CREDIT_CARD.BILLING_POSTAL_CODE " +
			", WLCS_CREDIT_CARD.BILLING_COUNTY " +
			", WLCS_CREDIT_CARD.BILLING_POBOX " +
			", WLCS_CREDIT_CARD.BILLING_STATE " +
			", WLCS_CREDIT_CARD.BILLING_POSTAL_CODE_TYPE " +
			", WLCS_CREDIT_CARD.BILLING_CITY " +
			"FROM WLCS_CREDIT_CARD  WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
		try
		{
			preparedStatement = jdbcCon.prepareStatement(sql);
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( objectKey.getClass() ) };
			throw new SystemException("orMap", "errorPrepareStatement", args, ex);
		}
		try
		{
			// The key is the card object. Its __sequenceNumber is bound as it is, with no fallback
			// to 0 as in updateDirect.
			int i = 1;
			// bind the key's sequence number

			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(objectKey, "__sequenceNumber") );

		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( objectKey.getClass() ) };
			throw new SystemException("orMap", "errorSetObject", args, ex);
		}
		// do the SELECT and put the values into the object
		try
		{
			com.soldarex.commerce.util.Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
			ResultSet resultSet = preparedStatement.executeQuery();
			// Only the first matching row is read, and each column value is handed to setValue as
			// returned, null included.
			if (resultSet.next())
			{
				int i = 1;
				//fill the object from the DB
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "street2", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "street1", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "geoCode", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "country", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "postalCode", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "county", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "poBox", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "state", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "postalCodeType", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "city", resultSet.getObject( i++ ) );
				// Closed here and again in the finally block through JdbcHelper.
				preparedStatement.close();
				return;
			}
			else
			{
				// With no row for the card id, RowNotFoundException leaves the target untouched,
				// and the finally block still closes the statement.
				String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( jdbcObject.getClass() ) };
				throw new RowNotFoundException("orMap", "rowNotFound", args);
			}
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( jdbcObject.getClass() ) };
			throw new BMPException("orMap", "errorExecuteQuery", args, ex);
		}
		finally
		{
			JdbcHelper.close(preparedStatement);
		}

	}

}
