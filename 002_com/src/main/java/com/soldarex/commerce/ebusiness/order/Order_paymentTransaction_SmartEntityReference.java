/*
 * Resolves the payment transaction entity that belongs to an order. doQuery opens a connection and
 * uses Order_PaymentTransaction_CRUD to read the transaction's primary key. It then finds the
 * entity through the PaymentTransactionHome held in the container's environment. A missing row or
 * a failed find yields null, while BMP, naming and remote failures are logged and rethrown as
 * SystemException. The connection is closed in a finally block on every path.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.ebusiness.payment.PaymentTransactionHome;
import com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.foundation.plugin.bmp.BMPSmartEntityReference;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The class <code>Order_paymentTransaction_SmartEntityReference</code> is an implementation of
 * the object relational mapping entity reference for a BMP.
 */
public class Order_paymentTransaction_SmartEntityReference extends BMPSmartEntityReference {

/**
 * Construct an instance of the <code>Order_paymentTransaction_SmartEntityReference</code> with the supplied argument.
 * @param attributeIdentifier The attribute identifier for this <code>SmartEntityReference</code>.
 * @param container The container of this <code>SmartEntityReference</code>.
 */
public Order_paymentTransaction_SmartEntityReference(String attributeIdentifier, Object container) {
  super(attributeIdentifier, container);
}

/**
 * @see com.soldarex.commerce.foundation.plugin.bmp.BMPSmartEntityReference#doQuery(java.lang.String, java.lang.Object)
 */
public EJBObject doQuery(String attributeIdentifier, Object container) {
	Connection connection = null;
	EJBObject	retval = null;
	try {
		// Connection failures escape here as SystemException from getConnection; the finally block
		// then has a null connection and closes nothing.
		connection = getConnection(container);
		PaymentTransactionPk paymentTransactionPk = null;
		try {
			// When no row matches, RowNotFoundException leaves the key null and the method returns
			// null, so an order without a payment transaction is not an error.
			paymentTransactionPk = (PaymentTransactionPk)Order_PaymentTransaction_CRUD.find(connection, container);
		}
		catch (RowNotFoundException rowNotFoundException) {
		}
		catch (BMPException bmpException){
			Logger.getInstance().log(
				203,
				bmpException.getMessage(), 
				bmpException
				);
			// The SystemException does not carry bmpException as its cause; only the log entry
			// keeps its details.
			throw new SystemException("orMap", "unrecoverableException");
		}

		if (paymentTransactionPk == null)
			return null;

		try {
				// Unlike getConnection, this path needs the container to be an EntityImpl, or the
				// cast throws ClassCastException.
				PaymentTransactionHome paymentTransactionHome = (PaymentTransactionHome)((EntityImpl)container).getEnvironmentProperty("ejb/PaymentTransaction");
				retval = (EJBObject)paymentTransactionHome.findByPrimaryKey(paymentTransactionPk);
		}
		catch (NamingException namingException) {
			Logger.getInstance().log(
						203,
						namingException.getMessage(), 
						namingException
					);
			throw new SystemException("orMap", "unrecoverableException");
		} 
		catch (RemoteException remoteException){
				Logger.getInstance().log(
				203,
				remoteException.getMessage(), 
				remoteException
			    );
			throw new SystemException("orMap", "unrecoverableException");
		}
		catch (FinderException finderException) {
			// A key that no longer finds an entity is treated like a missing row, and null is
			// returned.
			retval = null;
		}
		// The finally block still runs after this return, so the connection is closed before the
		// caller gets the entity.
		return retval;
	}
	finally {
		try {
			if (connection != null){
				connection.close();
			}
		}
		catch (SQLException sqlException){
			throw new SystemException("orMap", "errorCloseConnection", sqlException); 
		}
	}
}
/**
	This method gets a <code>Connection</code> to the
	default database using the getEnvironmentProperty
	method, or a JNDI lookup if the container is not an entity.

	@return A valid <code>Connection</code> to the default Database.
 */
private Connection getConnection(Object container) 
{
	// An entity container gets the pool from its environment property and any other container
	// through JNDI. Naming failures are logged and wrapped without their cause, and SQL failures
	// are wrapped with theirs.
	try {
		DataSource ds;
		if (container instanceof EntityImpl){
			EntityImpl entityImpl = (EntityImpl)container;
			ds = (DataSource)(entityImpl).getEnvironmentProperty("jdbc/commercePool");
		}
		else {
			Context initialContext =  new InitialContext();
			ds = (DataSource)initialContext.lookup("java:comp/env/jdbc/commercePool");
		}
		return ds.getConnection();
	}
	catch (NamingException namingException) {
		Logger.getInstance().log(
				203,
				namingException.getMessage()
				);

		String[] messageParameters = {
			"jdbc/commercePool"
		    };
		throw new SystemException("orMap", "errorGetConnection", messageParameters);
	}
		catch (SQLException sqlException) {
		String[] messageParameters = {
			"jdbc/commercePool"
		    };
		throw new SystemException("orMap", "errorGetConnection", messageParameters, sqlException); 
	}
}
}
