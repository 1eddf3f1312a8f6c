/*
 * Resolves, on demand, the customer an order refers to, as a BMPSmartEntityReference subclass.
 * doQuery opens a connection from the "jdbc/commercePool" data source and asks Order_Customer_CRUD
 * for the customer's key. It then turns that key into an EJB object through the "ejb/Customer"
 * home taken from the owner's environment. A missing row, a null key or a FinderException each
 * give null, while naming, remote and other persistence failures become SystemException, and the
 * finally block closes any connection that was opened.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.ebusiness.customer.CustomerHome;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.plugin.bmp.BMPSmartEntityReference;
import com.soldarex.commerce.util.Logger;

import javax.ejb.EJBObject;

public class Order_customer_SmartEntityReference extends BMPSmartEntityReference {
	// constructor
	public Order_customer_SmartEntityReference(String ivAsntName, Object ivOwner) {
		super(ivAsntName, ivOwner);
	}
	// resolves the customer referenced by the owning order, or null if there is none
	public EJBObject doQuery (String ivAsntName, Object ivOwner) {
		EJBObject retval = null;
		java.sql.Connection connection = null;

		try {
			// If getConnection throws, connection stays null and the finally block skips the
			// close.
			connection = getConnection(ivOwner); 
			CustomerPk localCacheEntry = null;
			try {
				localCacheEntry = Order_Customer_CRUD.find(connection, ivOwner);
			} catch (RowNotFoundException e) {
				// A missing customer row is a normal outcome and yields null; because the return
				// is inside the try, the finally block still closes the connection.
				return retval;
			} catch (BMPException bmpe) {
				Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "unrecoverableException");
			}
			if (localCacheEntry == null) {
				return retval;
			}
			CustomerHome _home = null;
			try {
				// On this path the owner must be an EntityImpl, because the Customer home comes
				// from that owner's environment.
				_home = (CustomerHome)((EntityImpl)ivOwner).getEnvironmentProperty("ejb/Customer");
				retval = _home.findByPrimaryKey(localCacheEntry);
			} catch (javax.naming.NamingException ne) {
				Logger.getInstance().log(203, ne.getMessage(), ne);
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "unrecoverableException");
			} catch (java.rmi.RemoteException re) {
				Logger.getInstance().log(203, re.getMessage(), re);
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "unrecoverableException");
			} catch (javax.ejb.FinderException fe2) {
				// A stored customer key with no matching entity is treated the same as having no
				// customer.
				retval = null;
			}
			return retval;
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (java.sql.SQLException sqle) {
				// A failure while closing becomes SystemException; because it is thrown from
				// finally, it takes the place of the method's return value or any earlier
				// exception.
				throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorCloseConnection", sqle);
			}
		}
	}

	/**
	 * Get a connection on the DataSource bound in the owner's jndi context with the
	 * key "jdbc/commercePool"
	 */
	private java.sql.Connection getConnection(Object ivOwner) {
		try {
			javax.sql.DataSource ds = null;
			// EntityImpl owners look up the pool through their own environment property, while any
			// other owner uses the component environment of a new InitialContext under the full
			// java:comp/env name.
			if ( ivOwner instanceof com.soldarex.commerce.foundation.EntityImpl ) {
				com.soldarex.commerce.foundation.EntityImpl ei = (com.soldarex.commerce.foundation.EntityImpl)ivOwner;
				ds = (javax.sql.DataSource)ei.getEnvironmentProperty("jdbc/commercePool");
			} else{
				javax.naming.Context jNDICtx = new javax.naming.InitialContext();
				ds = (javax.sql.DataSource)jNDICtx.lookup("java:comp/env/jdbc/commercePool"); 

			} //endif ivOwner instanceof EntityImpl
			return ds.getConnection();
		} catch (javax.naming.NamingException ne) {
			Logger.getInstance().log(203, ne.getMessage());
			String args[] = {"jdbc/commercePool"};
			// A failed lookup here and a failed getConnection below both surface as
			// SystemException with the key errorGetConnection and the pool name as the only
			// argument.
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorGetConnection", args);
		} catch (java.sql.SQLException se) {
			String args[] = {"jdbc/commercePool"};
			throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorGetConnection", args, se);
		}
	}
}
