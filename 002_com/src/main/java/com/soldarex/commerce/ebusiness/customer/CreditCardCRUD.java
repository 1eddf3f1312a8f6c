/*
 * Maps a credit card to its row in WLCS_CREDIT_CARD with static JDBC calls, each keyed by the
 * __sequenceNumber field of the key object. create draws a new id from the CREDIT_CARD_ID_SEQUENCE
 * sequencer, inserts a row holding only that id and stores the id on the object, so the object can
 * then serve as the key for update, refresh, exists and delete. refresh and update handle the card
 * columns first and then pass the billing address to CreditCard_Address_CRUD, whose columns live
 * in the same row. Fields are read and written by name through JDBCFieldsHelper. SQL errors while
 * preparing or binding become SystemException, and errors while executing become BMPException.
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
 * JDBC persistence for credit cards stored in WLCS_CREDIT_CARD.
 */

public class CreditCardCRUD
{

	/**
	 * The card and address columns are left out of the INSERT and are only written by update.
	 * orObject must be a BelongingImpl, since the id is stored by casting; a failed cast is not
	 * caught and propagates after the finally block closes the statement.
	 */
	public static void create(Connection jdbcCon, Object orObject)
		throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;
		// Becomes true only once the id is bound and stored. The finally block then leaves the
		// statement open for the INSERT; otherwise it closes it before the exception leaves.
		boolean bound = false;

		// prepare the statement
		sql = "INSERT INTO WLCS_CREDIT_CARD (CREDIT_CARD_ID) VALUES ( ? )";
		try
		{
			preparedStatement = jdbcCon.prepareStatement(sql);
		}
		catch (SQLException ex)
		{
			// The args carry the SQL text and the object's class name for the error message; every
			// catch below builds them the same way.
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new SystemException("orMap", "errorPrepareStatement", args, ex);
		}
		try
		{
			int i = 1;

			// generate the next sequence number for the field __sequenceNumber
			// from the sequence CREDIT_CARD_ID_SEQUENCE
			com.soldarex.commerce.util.Sequencer sequencer =
				com.soldarex.commerce.util.SequencerFactory.createSequencer("CREDIT_CARD_ID_SEQUENCE", CreditCardCRUD.getDataSource());
			// The same Long is bound as CREDIT_CARD_ID and assigned to __sequenceNumber, so the
			// row and the object carry one id.
			Long sequencerVal = new Long(sequencer.getNext());
			preparedStatement.setObject(i++, sequencerVal);
			com.soldarex.commerce.foundation.BelongingImpl bi = null;
			bi = (com.soldarex.commerce.foundation.BelongingImpl) orObject;
			// Assigned before the INSERT runs, so if executeUpdate fails the object still holds
			// the id even though no row was added.
			bi.__sequenceNumber = sequencerVal;
			bound = true;
		}
		catch (SQLException ex)
		{
			// Binding errors are logged with the exception before being wrapped, while a prepare
			// failure above is wrapped without logging.
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new SystemException("orMap", "errorSetObject", args, ex);
		}
		finally
		{
			if (!bound)
			{
				JdbcHelper.close(preparedStatement);
			}
		}
		// do the INSERT
		try
		{
			com.soldarex.commerce.util.Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			preparedStatement.executeUpdate();
			preparedStatement.close();
		}
		catch (SQLException ex)
		{
			// Closed through JdbcHelper on failure, since the close on the success path was not
			// reached.
			JdbcHelper.close(preparedStatement);
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
		}
	}


	/**
	 * Fills the simple fields of the target and then its billing address.
	 */
	public static void refresh(Connection jdbcCon,
		Object objectKey, Object targetInstance) throws BMPException
	{
		// refreshDirect runs first; if no row matches, it throws RowNotFoundException and the
		// billing address is never read.
		refreshDirect(jdbcCon, objectKey, targetInstance); // fills all simple fields
		CreditCard_Address_CRUD.refresh(jdbcCon, objectKey, targetInstance); // refresh all aggregates

	}


	/**
	 * Writes the simple fields of the source and then its billing address.
	 */
	public static void update(Connection jdbcCon, Object orObject, Object updateObject)
		throws BMPException
	{
		// Card columns are written before the address. Both are plain UPDATEs on the same row, so
		// neither creates a row that is missing.
		updateDirect(jdbcCon, orObject, updateObject); // updates all simple fields
		CreditCard_Address_CRUD.update(jdbcCon, orObject, updateObject); // updates aggregates

	}


	/**
	 * Deletes the row whose CREDIT_CARD_ID equals the key's __sequenceNumber. The deleted count is
	 * not checked, so a key with no row ends without error.
	 */
	public static void delete(Connection jdbcCon, Object primaryKey)
		throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;

		// prepare the statement
		sql = "DELETE FROM WLCS_CREDIT_CARD  WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
		try
		{
			preparedStatement = jdbcCon.prepareStatement(sql);
		}
		catch (SQLException ex)
		{
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new SystemException("orMap", "errorPrepareStatement", args, ex);
		}
		try
		{
			int i = 1;

			// A null __sequenceNumber binds 0 instead of NULL, so the DELETE then targets id 0.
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
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new SystemException("orMap", "errorSetObject", args, ex);
		}
		// do the DELETE
		try
		{
			com.soldarex.commerce.util.Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			preparedStatement.executeUpdate();
			preparedStatement.close();
		}
		catch (SQLException ex)
		{
			JdbcHelper.close(preparedStatement);
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
		}

	}


	/**
	 * Checks whether a row exists for the sequence number of the given key.
	 */
	public static boolean exists(
		Connection jdbcCon, Object primaryKey) throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;
		// Only presence matters, so the query selects a constant rather than columns.
		sql = "SELECT 1 FROM WLCS_CREDIT_CARD  WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
		try
		{
			preparedStatement = jdbcCon.prepareStatement(sql);
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new SystemException("orMap", "errorPrepareStatement", args, ex);
		}
		try
		{
			int i = 1;
			// Unlike delete and updateDirect, the sequence number is bound as it is, with no
			// fallback to 0 for null.
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(primaryKey, "__sequenceNumber"));
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new SystemException("orMap", "errorSetObject", args, ex);
		}
		try
		{
			com.soldarex.commerce.util.Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
			ResultSet resultSet = preparedStatement.executeQuery();
			// True when at least one row matches; only the first is looked at.
			boolean retval = resultSet.next();
			preparedStatement.close();
			return retval;
		}
		catch (SQLException ex)
		{
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( primaryKey.getClass() ) };
			throw new BMPException("orMap", "errorExecuteQuery", args, ex);
		}

	}


	/**
	 * Writes the seven card columns, and the bind order must follow the SET list. For example,
	 * number goes to CC_NUMBER as parameter 1, expirationDate to CC_EXP_DATE as parameter 7, and
	 * the key to CREDIT_CARD_ID as parameter 8. The key and the source may be different objects.
	 */
	public static void updateDirect(Connection jdbcCon, Object primaryKey, Object orObject)
		throws BMPException
	{
		String sql = null;
		PreparedStatement preparedStatement = null;

		// prepare the statement
		// example UPDATE <table name> SET<fm=fmValue, ...> WHERE <dm=primaryKey>

		sql = "UPDATE WLCS_CREDIT_CARD SET WLCS_CREDIT_CARD.CC_NUMBER = ?, WLCS_CREDIT_CARD.MAP_KEY = ?, WLCS_CREDIT_CARD.CC_COMPANY = ?, WLCS_CREDIT_CARD.CC_TYPE = ?, WLCS_CREDIT_CARD.CC_NAME = ?, WLCS_CREDIT_CARD.CC_DISPLAY_NUMBER = ?, WLCS_CREDIT_CARD.CC_EXP_DATE = ? WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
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
					JDBCFieldsHelper.getValue(orObject, "number") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "__mapKey") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "company") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "type") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "name") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "displayNumber") );
			preparedStatement.setObject(i++, com.soldarex.commerce.util.
					JDBCFieldsHelper.getValue(orObject, "expirationDate") );
			// A null sequence number falls back to 0, as in delete.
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
			// The update count is ignored, so an id with no row changes nothing and reports no
			// error.
			preparedStatement.executeUpdate();
			preparedStatement.close();
		}
		catch (SQLException ex)
		{
			JdbcHelper.close(preparedStatement);
			com.soldarex.commerce.util.Logger.getInstance().
					log(203, ex.getMessage(), ex);
			String[] args = { sql, com.soldarex.commerce.util.ClassHelper.className( orObject.getClass() ) };
			throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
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

		// The column order must match the setValue calls below: column 1 CC_NUMBER fills number,
		// column 2 MAP_KEY fills __mapKey, and so on up to column 7 CC_EXP_DATE, which fills
		// expirationDate.
		sql = "SELECT WLCS_CREDIT_CARD.CC_NUMBER " +
			", WLCS_CREDIT_CARD.MAP_KEY " +
			", WLCS_CREDIT_CARD.CC_COMPANY " +
			", WLCS_CREDIT_CARD.CC_TYPE " +
			", WLCS_CREDIT_CARD.CC_NAME " +
			", WLCS_CREDIT_CARD.CC_DISPLAY_NUMBER " +
			", WLCS_CREDIT_CARD.CC_EXP_DATE " +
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
			// Only the first matching row is used, and each getObject result is handed to setValue
			// as returned, null included.
			if (resultSet.next())
			{
				int i = 1;
				//fill the object from the DB
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "number", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "__mapKey", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "company", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "type", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "name", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "displayNumber", resultSet.getObject( i++ ) );
				com.soldarex.commerce.util.JDBCFieldsHelper.setValue(jdbcObject, "expirationDate", resultSet.getObject( i++ ) );
				preparedStatement.close();
				return;
			}
			else
			{
				// With no row, the statement is closed and RowNotFoundException is thrown, leaving
				// the target's fields as they were.
				JdbcHelper.close(preparedStatement);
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

	}

	// close a statement, ignoring a failure to close it

	// look up the commerce connection pool
	private static javax.sql.DataSource getDataSource()
		throws SystemException
	{
		// Runs on every create: a new InitialContext is opened, java:comp/env is looked up, then
		// /jdbc/commercePool within it. A NamingException becomes a SystemException naming the
		// pool.
		try
		{
			javax.naming.Context initialContext = (javax.naming.Context) new javax.naming.InitialContext().
			lookup("java:comp/env");
			return (javax.sql.DataSource) initialContext.
					lookup("/jdbc/commercePool");
		}
		catch(javax.naming.NamingException ex)
		{
			String parm[] = { "/jdbc/commercePool" };
			throw new SystemException("ebusiness-payment", "payment.transaction.lookup",
				parm, ex);
		}
	}


}
