package com.soldarex.commerce.ebusiness.catalog.service.category;

/**
 * create() returns the JDBC-specific interface directly, so callers need no cast.
 */
public interface JdbcCategoryManagerHome extends com.soldarex.commerce.foundation.SmartEJBHome {
	/**
	 * Creates an instance of the JdbcCategoryManager.
	 * @return The JdbcCategoryManager.
	 * @exception RemoteException Communications exception
	 * @see com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManager
	 */
	public JdbcCategoryManager create()
		throws javax.ejb.CreateException, java.rmi.RemoteException;
}
