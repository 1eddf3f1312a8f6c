/*
 * Maps an order's single payment-transaction link, which is held in the TRANSACTION_ID column of
 * its WLCS_ORDER row. update reads the "paymentTransaction" reference from the given object. When
 * the reference resolves to an EJB object, that object's primary key supplies the transactionId to
 * write; otherwise the column is set to NULL. find joins WLCS_ORDER to WLCS_TRANSACTION for the
 * owner's identifier and builds a PaymentTransactionPk from the single returned column, raising
 * RowNotFoundException when nothing matches. closeQuietly releases statements in cleanup paths so
 * that a failure to close does not hide the outcome already in progress.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.SmartEntityReference;
import com.soldarex.commerce.foundation.SmartKey;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import javax.ejb.EJBObject;

public class Order_PaymentTransaction_CRUD {
	/**
	 * containerKey must expose "identifier", the ORDER_ID of the row to change, and ivAsntRef must
	 * hold a SmartEntityReference under "paymentTransaction".
	 */
	public static void update (java.sql.Connection connection, Object containerKey, Object ivAsntRef) throws BMPException {
		SmartEntityReference refObj = null;
		EJBObject ejbObj = null;
		SmartKey fk1 = null;
		String orMapUpdate;
		java.sql.PreparedStatement ps = null;
		refObj = (SmartEntityReference)JDBCFieldsHelper.getValue(ivAsntRef,"paymentTransaction");
		// A null EJB object means no transaction is linked, which selects the branch that writes
		// NULL.
		ejbObj = refObj.getEJBObject();
		if (ejbObj != null) {
			// First approach: 1 <---> *, table w/fields for contained owner
			try {
				// getPrimaryKey is a remote call; its RemoteException is caught by the outer
				// handler below and becomes a SystemException with the key unrecoverableException.
				fk1 = (SmartKey)ejbObj.getPrimaryKey();
				orMapUpdate = "UPDATE WLCS_ORDER SET WLCS_ORDER.TRANSACTION_ID = ? WHERE WLCS_ORDER.ORDER_ID = ?";

				// Step 1: Create PreparedStatement
				try {
					ps = connection.prepareStatement(orMapUpdate);
				} catch (java.sql.SQLException sqle) {
					String args[] = {orMapUpdate, ClassHelper.className(fk1.getClass())};
					throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", args, sqle);
				}

				// Step 2: Set values in ? of PreparedStatement
				try {
					Object value;
					int index = 1;
					// Parameter 1 is the new TRANSACTION_ID taken from the referenced entity's
					// key, and parameter 2 is the ORDER_ID that picks the order row.
					value = JDBCFieldsHelper.getValue(fk1,"transactionId");
					ps.setObject(index++, value);
					value = JDBCFieldsHelper.getValue(containerKey,"identifier");
					ps.setObject(index++, value);
				} catch (java.sql.SQLException sqle) {
					Logger.getInstance().log(203, sqle.getMessage(), sqle);
					String args[] = {orMapUpdate, ClassHelper.className(fk1.getClass())};
					throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", args, sqle);
				}

				// Step 3: Execute statement
				try {
					Logger.getInstance().debug ("ORMAP::executeUpdate: "+orMapUpdate);
					ps.executeUpdate();
					// The finally block below closes the statement a second time; under JDBC,
					// closing an already closed statement has no effect.
					ps.close();
				} catch (java.sql.SQLException sqle) {
					Logger.getInstance().log(203, sqle.getMessage(), sqle);
					String args[] = {orMapUpdate, ClassHelper.className(fk1.getClass())};
					throw new BMPException("orMap", "errorExecuteUpdate", args, sqle);
				}
			} catch (java.rmi.RemoteException re) {
				Logger.getInstance().log(203, re.getMessage(), re);
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "unrecoverableException");
			} finally {
				// The finally block runs on every exit from the try, including prepare, bind and
				// remote failures; when prepare fails, ps is still null, and closeQuietly skips
				// it.
				closeQuietly(ps);
			}
		} else {
			// Null handling: no transaction referenced, clear the foreign key
			orMapUpdate = "UPDATE WLCS_ORDER SET WLCS_ORDER.TRANSACTION_ID = NULL WHERE WLCS_ORDER.ORDER_ID = ?";

			// Step 1: Create PreparedStatement
			try {
				ps = connection.prepareStatement(orMapUpdate);
			} catch (java.sql.SQLException sqle) {
				String args[] = {orMapUpdate, ClassHelper.className(containerKey.getClass())};
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", args, sqle);
			}

			// Step 2: Set values in ? of PreparedStatement
			try {
				Object value;
				int index = 1;
				value = JDBCFieldsHelper.getValue(containerKey,"identifier");
				ps.setObject(index++, value);
			} catch (java.sql.SQLException sqle) {
				Logger.getInstance().log(203, sqle.getMessage(), sqle);
				// The statement is closed before the exception is raised because this branch has
				// no finally block.
				closeQuietly(ps);
				String args[] = {orMapUpdate, ClassHelper.className(containerKey.getClass())};
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", args, sqle);
			}

			// Step 3: Execute statement
			try {
				Logger.getInstance().debug ("ORMAP::executeUpdate: "+orMapUpdate);
				ps.executeUpdate();
				ps.close();
			} catch (java.sql.SQLException sqle) {
				Logger.getInstance().log(203, sqle.getMessage(), sqle);
				closeQuietly(ps);
				String args[] = {orMapUpdate, ClassHelper.className(containerKey.getClass())};
				throw new BMPException("orMap", "errorExecuteUpdate", args, sqle);
			}
		}
	}
	/**
	 * On success, returns a key that holds only transactionId and is never null. An order that is
	 * missing, or whose TRANSACTION_ID is NULL or points at no transaction, gives
	 * RowNotFoundException.
	 */
	public static com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk find(java.sql.Connection connection, Object ivOwner) throws BMPException {
		com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk retval = null;
		ResultSetIterator it = null;
		java.sql.ResultSet rs = null;
		// The inner join drops orders without a matching transaction. For example, after update
		// has written NULL for order 42, find for order 42 returns no row and raises rowNotFound.
		String orMapSelect = "SELECT WLCS_TRANSACTION.TRANSACTION_ID FROM WLCS_ORDER,WLCS_TRANSACTION WHERE WLCS_TRANSACTION.TRANSACTION_ID = WLCS_ORDER.TRANSACTION_ID AND WLCS_ORDER.ORDER_ID = ?";
		java.sql.PreparedStatement ps = null;

		// Step 1: Create PreparedStatement
		try {
			ps = connection.prepareStatement(orMapSelect);
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", args, sqle);
		}

		// Step 2: Set values in ? of PreparedStatement
		try {
			int index = 1;
			Object value;
			value = JDBCFieldsHelper.getValue(ivOwner,"identifier");
			ps.setObject(index++, value);
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", args, sqle);
		}

		try {
			Logger.getInstance().debug ("ORMAP::executeQuery: "+orMapSelect);
			rs = ps.executeQuery();
			// Only the first matching row is read, and any further rows are ignored.
			if (!rs.next()) {
				String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
				throw new RowNotFoundException("orMap", "rowNotFound", args);
			}
			int index = 1; // my retrieved columns start at 1

			retval = new com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk();
			Object orMapValue;
			orMapValue = rs.getObject(index++);
			JDBCFieldsHelper.setValue(retval,"transactionId", orMapValue);

			ps.close();
			return retval;
		} catch (java.sql.SQLException sqle) {
			Logger.getInstance().log(203, sqle.getMessage(), sqle);
			String args[] = {orMapSelect, ClassHelper.className(ivOwner.getClass())};
			throw new BMPException("orMap", "errorExecuteQuery", args, sqle);
		} finally {
			closeQuietly(ps);
		}
	}
	/**
	 * Tolerates null and logs a close failure without rethrowing it, so an error during cleanup
	 * cannot replace an exception that is already propagating.
	 */
	private static void closeQuietly(java.sql.PreparedStatement ps) {
		if (ps != null) {
			try {
				ps.close();
			} catch (java.sql.SQLException sqle) {
				Logger.getInstance().log(203, sqle.getMessage(), sqle);
			}
		}
	}
}
