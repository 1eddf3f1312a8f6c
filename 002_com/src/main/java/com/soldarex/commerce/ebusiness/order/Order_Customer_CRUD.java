package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.foundation.SmartEntityReference;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;

/**
 * Reads and writes the WLCS_ORDER.CUSTOMER_ID link between an order and its customer.
 */
public class Order_Customer_CRUD {
	/**
	* Writes the order's CUSTOMER_ID foreign key from the customer reference held by the entity,
	* or sets it to NULL when no customer is attached.
	*/

	public static void update(Connection conn, Object pk, Object entityImpl) throws BMPException {
		// Get a reference to the customer reference from the entityImpl.
		SmartEntityReference ref = (SmartEntityReference)JDBCFieldsHelper.getValue(entityImpl,"customer");

		// Now get the EJBObject attached to the customer reference
		EJBObject eo = ref.getEJBObject();
		CustomerPk kEntity = null;
		// The entity's "customer" reference must be non-null. A null EJBObject means no customer
		// is attached, so the NULL-column branch below runs.
		if (eo != null) {
			try {
				// Get the key for the customer.  Once executed, we have the key for the customer.
				kEntity = (CustomerPk) eo.getPrimaryKey();

				// This SQL statement has to resolve parent identifier(s) relative to the current key(s)
				String sqlStatement = "UPDATE WLCS_ORDER SET WLCS_ORDER.CUSTOMER_ID = ? WHERE WLCS_ORDER.ORDER_ID = ?";
				PreparedStatement stmt = null;

				try {
					stmt = conn.prepareStatement(sqlStatement);
					// ** Pass the string to the preparedstatement
				}
				catch (SQLException e) {
					String[] args = { sqlStatement, ClassHelper.className(kEntity.getClass()) };
					throw new SystemException("orMap", "errorPrepareStatement", args, e);
				}
				try {
					int paramIndex = 1;
					// Parameters follow the placeholder order: the customer identifier first, then
					// the order identifier for the WHERE clause.
					stmt.setObject(paramIndex++, JDBCFieldsHelper.getValue(kEntity,"identifier"));
					stmt.setObject(paramIndex++, JDBCFieldsHelper.getValue(pk,"identifier"));
				}
				catch (SQLException e) {
		    		Logger.getInstance().log(203, e.getMessage(),e);
		    		String[] args = { sqlStatement, ClassHelper.className(kEntity.getClass()) };
					closeQuietly(stmt);
					throw new SystemException("orMap", "errorSetObject", args, e);
				}
				try {
					Logger.getInstance()
						.debug("ORMAP::executeUpdate: " + sqlStatement);
					stmt.executeUpdate();
					stmt.close();
				}
				catch (SQLException e) {
					Logger.getInstance().log(203, e.getMessage(),e);
		    		String[] args = { sqlStatement, ClassHelper.className(kEntity.getClass()) };
					closeQuietly(stmt);
					throw new BMPException("orMap", "errorExecuteUpdate", args, e);
				}			
			}
			catch (RemoteException ex) {
				// A RemoteException from getPrimaryKey() is logged and rethrown as SystemException
				// without the cause.
				Logger.getInstance().log(203, ex.getMessage(),ex);
				throw new SystemException("orMap", "unrecoverableException");
			}
		}
		else {
				// No customer is attached; clear the foreign key column.
				String sqlStatement = "UPDATE WLCS_ORDER SET WLCS_ORDER.CUSTOMER_ID = NULL WHERE WLCS_ORDER.ORDER_ID = ?";
				PreparedStatement stmt = null;

				try {
					stmt = conn.prepareStatement(sqlStatement);
					// ** Pass the string to the preparedstatement
				}
				catch (SQLException e) {
					String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
					throw new SystemException("orMap", "errorPrepareStatement", args, e);
				}
				try {
					int paramIndex = 1;
					// Only the order identifier is bound; the customer column is set by the
					// literal NULL.
					stmt.setObject(paramIndex++, JDBCFieldsHelper.getValue(pk,"identifier"));
				}
				catch (SQLException e) {
		    		Logger.getInstance().log(203, e.getMessage(),e);
		    		String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
					closeQuietly(stmt);
					throw new SystemException("orMap", "errorSetObject", args, e);
				}
				try {
					Logger.getInstance()
						.debug("ORMAP::executeUpdate: " + sqlStatement);
					stmt.executeUpdate();
					stmt.close();
				}
				catch (SQLException e) {
					Logger.getInstance().log(203, e.getMessage(),e);
		    		String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
					closeQuietly(stmt);
					throw new BMPException("orMap", "errorExecuteUpdate", args, e);
				}		
		}
	}
	
	/**
	* Looks up the key of the customer attached to the given order.
	*
	* @return the customer key
	*/
	
	public static CustomerPk find(Connection conn, Object pk) throws BMPException {
		
		// This SQL statement has to resolve parent identifier(s) relative to the current key(s)
		CustomerPk retValue = null;
		ResultSetIterator iterator = null;
		// This is an inner join. An order whose CUSTOMER_ID is NULL, or matches no WLCS_CUSTOMER
		// row, returns no row and raises RowNotFoundException rather than returning null.
		String sqlStatement = "SELECT WLCS_CUSTOMER.CUSTOMER_ID FROM WLCS_ORDER,WLCS_CUSTOMER WHERE WLCS_CUSTOMER.CUSTOMER_ID = WLCS_ORDER.CUSTOMER_ID AND WLCS_ORDER.ORDER_ID = ?";
		PreparedStatement stmt = null;

		try {
			stmt = conn.prepareStatement(sqlStatement);
			// ** Pass the string to the preparedstatement
		}

		catch (SQLException e) {
			Logger.getInstance().log(203, e.getMessage(),e);
			String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
			throw new SystemException("orMap", "errorPrepareStatement", args, e);
		}
		try {
			int paramIndex = 1;
			stmt.setObject(paramIndex++, JDBCFieldsHelper.getValue(pk,"identifier"));
		}
		catch (SQLException e) {
    		Logger.getInstance().log(203, e.getMessage(),e);
    		String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
			throw new SystemException("orMap", "errorSetObject", args, e);
		}
		ResultSet rs = null;
		try {
			Logger.getInstance().debug("ORMAP::executeQuery: " + sqlStatement);

			rs = stmt.executeQuery();
			// ** Only the first row is read; it holds the FK value.

			if (rs.next()) {
				int col=1;
				retValue = new CustomerPk();
				// The key is filled from the first column of the first row; any further rows are
				// ignored.
				JDBCFieldsHelper.setValue(retValue, "identifier", rs.getObject(col++));
			}
			else {
				String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
				closeQuietly(stmt);
				throw new RowNotFoundException("orMap", "rowNotFound", args);				
			}

			// ** Close the statement.
			stmt.close();
		}
		catch (SQLException e) {
			Logger.getInstance().log(203, e.getMessage(),e);
    		String[] args = { sqlStatement, ClassHelper.className(pk.getClass()) };
			throw new BMPException("orMap", "errorExecuteQuery", args, e);
		}
		
			// On a normal return, retValue is never null.
			return retValue;
	}

	private static void closeQuietly(PreparedStatement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		}
		catch (SQLException e) {
			Logger.getInstance().log(203, e.getMessage(),e);
		}
	}

}
