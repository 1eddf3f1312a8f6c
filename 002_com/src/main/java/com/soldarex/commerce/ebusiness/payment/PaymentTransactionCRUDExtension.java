/*
 * Replaces the base insert so that each new WLCS_TRANSACTION row is written with TRAN_STATUS set
 * to "Start" along with its TRANSACTION_ID. Because create is static, it hides the base method
 * rather than overriding it, so the class named at the call decides which insert runs; every other
 * operation comes unchanged from PaymentTransactionCRUD.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 *  creates new transactions with the initial status "Start"
 */
public class PaymentTransactionCRUDExtension extends PaymentTransactionCRUD {

	public static void create(Connection connection,Object objectKey) throws BMPException {
		String sql = "INSERT INTO WLCS_TRANSACTION (TRANSACTION_ID, TRAN_STATUS) VALUES ( ?, ? )";

		// create a prepared statement for inserting the row

		PreparedStatement ps = null;
		try {
			ps = connection.prepareStatement(sql);
		} catch(SQLException sqle) {
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", params, sqle);
		}

		// insert all key fields for row into statement
		try {

			int jdbcField = 1;

			// handle field TransactionId from Table WLCS_TRANSACTION
			Object val;

			val=JDBCFieldsHelper.getValue(objectKey,"transactionId");
			ps.setObject(jdbcField++, val);
			// With this value set at insert time, findByStatus("Start") finds a new row at once,
			// and refreshDirect wraps "Start" in the loaded WorkflowContext.
			ps.setObject(jdbcField++, "Start"); // set the state when
												// persisting the tran
		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			closeStatement(ps);
			throw new SystemException("orMap", "errorSetObject", params, sqle);
		}

		// run insert statement
		try {
			Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
			ps.executeUpdate();
			ps.close();

		} catch(SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String params[] = { sql, ClassHelper.className(objectKey.getClass()) };
			closeStatement(ps);
			throw new BMPException("orMap", "errorExecuteUpdate", params, sqle);
		}
	}

	/**
	 * Logs and swallows a failure to close, so the exception that the calling method is about to
	 * throw is not replaced by this one.
	 */
	private static void closeStatement(PreparedStatement ps) {
		try {
			ps.close();
		} catch(SQLException e) {
			Logger.getInstance().log(203, e.getMessage(), e);
		}
	}
}
