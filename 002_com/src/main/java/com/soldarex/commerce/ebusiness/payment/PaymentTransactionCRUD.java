/*
 * Maps a payment transaction to rows of WLCS_TRANSACTION through plain JDBC. Its static methods
 * take the caller's Connection and read or write fields on key and entity objects by name through
 * JDBCFieldsHelper. Each key-based statement binds only the key's transactionId field into
 * TRANSACTION_ID. refresh and update first handle the single-valued date, status and batch columns
 * through refreshDirect and updateDirect, then pass the same key and object on to the related-data
 * CRUD classes. The status column holds a WorkflowContext state string. Failures while preparing
 * or binding are rethrown as SystemException and failures while executing as BMPException, mostly
 * after logging with code 203.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.WorkflowContext;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;
import com.soldarex.commerce.util.JdbcHelper;

public class PaymentTransactionCRUD {

	/**
	 * Inserts a row that sets only TRANSACTION_ID, taken from the key's transactionId field;
	 * TRAN_DATE, TRAN_STATUS and BATCH_ID are not written here and are filled by a later
	 * updateDirect.
	 */
	public static void create(Connection connection,Object objectKey) throws BMPException {
		String sql = "INSERT INTO WLCS_TRANSACTION (TRANSACTION_ID) VALUES ( ? )";

		// create a prepared statement for inserting the row
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement(sql);
		} catch(SQLException sqle) {
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}

		// insert all fields for row into statement
		try {

			// JDBC parameter indexes start at 1, so the counter begins there and is advanced after
			// each bind.
			int jdbcField = 1;
			Object val;

			
			//for field TransactionId to column TRANSACTION_ID
			val=JDBCFieldsHelper.getValue(objectKey,"transactionId");
				ps.setObject(jdbcField++, val);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			// The statement is closed here because the exception leaves the method and no later
			// step would release it.
			JdbcHelper.close(ps);
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		// run create statement
		try {
			Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			ps.executeUpdate();
			ps.close();
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			JdbcHelper.close(ps);
			throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
		}
	}

	/**
	 * refreshDirect must run first: when the row is missing it throws RowNotFoundException, so the
	 * related Price and CreditCard data is never loaded for a transaction that does not exist.
	 */
	public static void refresh(Connection connection,Object key,Object refreshee)
			throws BMPException {

		// load the fields for row
		refreshDirect(connection, key, refreshee);

		// load toMany relationship fields from the database
		PaymentTransaction_Price_CRUD.refresh(connection, key, refreshee);
		PaymentTransaction_CreditCard_CRUD.refresh(connection, key, refreshee);

	}

	/**
	 * update the row and its related data
	 *
	 * @param primaryKey
	 *            the primary key in which to update
	 */
	public static void update(Connection connection,Object primaryKey,Object refreshee)
			throws BMPException {

		// First, update the single valued fields of refreshee
		updateDirect(connection, primaryKey, refreshee);

		// The related data is written only after the main row has been updated; this path also
		// writes the transactionEntry collection, which refresh does not reload.
		PaymentTransaction_Price_CRUD.update(connection, primaryKey, refreshee);
		PaymentTransaction_CreditCard_CRUD.update(connection, primaryKey, refreshee);
		PaymentTransaction_transactionEntry_SmartCollectionReference.update(connection, primaryKey,refreshee);

	}

	/**
	 * delete the primary key of this object
	 *
	 * @param key
	 *            the primary key to be deleted
	 */
	public static void delete(Connection connection,Object key) throws BMPException {
		// Removes only the WLCS_TRANSACTION row for the key; the rows handled by the Price and
		// CreditCard classes are not touched by this statement.
		String sql = "DELETE FROM WLCS_TRANSACTION  WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

		// create a prepared statement for deleting the row
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement(sql);
		} catch(SQLException sqle) {
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}

		// insert all key fields for row into statement
		try {
			int jdbcField = 1;
			Object val;
			
			// create the where clause using the primary key

			//handle field TransactionId from column TRANSACTION_ID
			val=JDBCFieldsHelper.getValue(key,"transactionId");
			ps.setObject(jdbcField++, val);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		// run delete statement
		try {
			Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			// The row count is ignored, so deleting a key that has no row completes without an
			// error.
			ps.executeUpdate();
			ps.close();
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			JdbcHelper.close(ps);
			throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
		}
	}

	public static boolean exists(Connection connection,Object key) throws BMPException {
		// Selecting the constant 1 checks only whether a row with this key is present; no column
		// values are read.
		String sql = "SELECT 1 FROM WLCS_TRANSACTION  WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

		// create a prepared statement for querying the key field in table
		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement(sql);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}

		// insert all key fields for row into statement
		try {

			int jdbcField = 1;
			Object val;

			//handle field TransactionId from column TRANSACTION_ID
			val=JDBCFieldsHelper.getValue(key,"transactionId");
			ps.setObject(jdbcField++, val);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		// run query statement
		try {
			Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
			ResultSet rs = ps.executeQuery();
			// A single call to next is enough: true when at least one row matched, false for an
			// unknown key.
			boolean exists = rs.next();
			ps.close();
			return exists;
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(key.getClass()) };
			throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
		}
	}

	/**
	 * Writes the three single-valued columns of the row named by primaryKey, binding four
	 * parameters in the order they appear in the SQL: date, status, batch, then the key for the
	 * WHERE clause.
	 */
	public static void updateDirect(Connection connection,Object primaryKey,Object refreshee)
			throws BMPException {
		// UPDATE statement for the single valued fields
		String where = "UPDATE WLCS_TRANSACTION SET WLCS_TRANSACTION.TRAN_DATE = ?, WLCS_TRANSACTION.TRAN_STATUS = ?, "
				+ "WLCS_TRANSACTION.BATCH_ID = ? "
				+ "WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

		String sql = where;

		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement(sql);
		} catch(SQLException sqle) {
			String params[] = { sql, ClassHelper.className(refreshee.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}
		int jdbcField = 1;

		Object val;
		try {
			

			//place the fields in the statement
			val=JDBCFieldsHelper.getValue(refreshee,"transactionDate");
			ps.setObject(jdbcField++, val);

			//we have a workflowcontext value
			WorkflowContext ctx;
			// A missing WorkflowContext or a null state is stored as an empty string, not SQL
			// NULL; for example, a status field of null binds "" at index 2.
			String value="";
			ctx=(WorkflowContext)JDBCFieldsHelper.getValue(refreshee,"status");
			if(ctx!=null)
			{
				value=ctx.getState();
				if(value==null)
					value="";
			}
			String stringTmp;
			stringTmp = (String)JDBCFieldsHelper.getValue(refreshee, "batchId");
			// The status string fills index 2 (TRAN_STATUS), after the transaction date at index
			// 1.
			ps.setObject(jdbcField++,value);

			ps.setObject(jdbcField++, JDBCFieldsHelper.getValue(refreshee, "batchId"));
			val=JDBCFieldsHelper.getValue(primaryKey,"transactionId");
			// The key fills index 4, the WHERE parameter after BATCH_ID at index 3.
			ps.setObject(jdbcField++, val);
			
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(refreshee.getClass()) };
			JdbcHelper.close(ps);
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		try {
			Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			// If no row has this key, zero rows are updated and no exception is raised.
			ps.executeUpdate();
			ps.close();
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(refreshee.getClass()) };
			JdbcHelper.close(ps);
			throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
		}
	}

	/**
	 * Loads TRAN_DATE, TRAN_STATUS and BATCH_ID for the key and writes them into refreshee,
	 * reading the columns by position in SELECT order.
	 */
	public static void refreshDirect(Connection connection,Object key,Object refreshee)
			throws BMPException {

		String sqlSelect = "SELECT WLCS_TRANSACTION.TRAN_DATE , WLCS_TRANSACTION.TRAN_STATUS , "
				+ "WLCS_TRANSACTION.BATCH_ID FROM WLCS_TRANSACTION  "
				+ "WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

		PreparedStatement ps = null;

		try {
			ps = connection.prepareStatement(sqlSelect);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sqlSelect, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}

		try {
			// "WHERE"
			int jdbcField = 1;
			Object val;
			
			//handle field TransactionId from column TRANSACTION_ID
			val=JDBCFieldsHelper.getValue(key,"transactionId");
			ps.setObject(jdbcField++, val);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sqlSelect, ClassHelper.className(key.getClass()) };
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}
		try {
			Logger.getInstance().debug("ORMAP::executeQuery: " + sqlSelect);

			ResultSet rs = ps.executeQuery();

			// move to the first row
			if (!rs.next()) {
				String params[] = { sqlSelect, ClassHelper.className(refreshee.getClass()) };
				JdbcHelper.close(ps);
				throw new RowNotFoundException("orMap", "rowNotFound", params);
			}
			int jdbcField = 1;

			Object val;

			val=rs.getObject(jdbcField++);
			JDBCFieldsHelper.setValue(refreshee,"transactionDate",val);

			// the status column holds the workflow state
			String state;
			WorkflowContext ctx;
			// The status column is cast to String and wrapped in a new WorkflowContext, so
			// refreshee's status field always receives a WorkflowContext object, even when the
			// column is null.
			state = (String) rs.getObject(jdbcField++);
			ctx = new WorkflowContext(state);
			JDBCFieldsHelper.setValue(refreshee,"status",ctx);
			val=rs.getObject(jdbcField++);
			JDBCFieldsHelper.setValue(refreshee,"batchId",val);

			
			ps.close();
			ps = null;
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sqlSelect, ClassHelper.className(refreshee.getClass()) };
			throw new BMPException("orMap", "errorExecuteQuery", params, sqle);
		}
	}

	/* find by status */

	public static Collection findByStatus(Connection connection,String status ) throws BMPException {
		// an empty collection in case nothing found
		Collection items = new Vector();
		
		// Matches TRAN_STATUS exactly; rows inserted by the base create carry no status value from
		// that insert and are not matched by a non-empty status until updateDirect writes one.
		String sqlSelect = "SELECT "
				+ "WLCS_TRANSACTION.TRANSACTION_ID FROM WLCS_TRANSACTION WHERE WLCS_TRANSACTION.TRAN_STATUS = ?";

		PreparedStatement ps = null;
		ResultSetIterator rsi = null;

		try {
			ps = connection.prepareStatement(sqlSelect);
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sqlSelect, status };
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		try {
			
			//for field Status to column TRAN_STATUS
			ps.setObject(1, status);
		} catch(java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sqlSelect, status };
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		try {
			Logger.getInstance().debug("ORMAP::executeQuery: " + sqlSelect);
			ResultSet rs = ps.executeQuery();

			
			// create colNum=>FieldName map
			java.util.Vector columnToFieldMap = new java.util.Vector();
			Object columnToField[];
			
				// Each entry pairs a result column number with a field name; here column 1
				// (TRANSACTION_ID) fills transactionId on each row that ResultSetIterator builds
				// for PaymentTransaction.
				columnToField = new Object[] { new Integer(1),
				// Field Primary Key Field
				"transactionId" };
			
			columnToFieldMap.addElement(columnToField);
			
			// The iterator receives both the statement and the result set, so the open result set
			// is read through it after this try block.
			rsi = new ResultSetIterator(PaymentTransaction.class
					.getName(), 102,
					columnToFieldMap, ps, rs);

		} catch(java.sql.SQLException ex) {
			Logger.getInstance().log(203, ex.getMessage(), ex);
			String params[] = { sqlSelect, status };
			throw new BMPException("orMap", "errorExecuteQuery", params, ex);
		}
		// Copies every row from the iterator into the Vector; a status with no matching rows
		// returns the empty Vector created at the start.
		while (rsi.hasNext()) {
			Object row;
			row = rsi.next();
			// add to the Collection
			items.add(row);
		}
		return items;
	}
}
