/*
 * Remote home interface from which clients obtain a JdbcProductItemManager by calling create().
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface JdbcProductItemManagerHome extends SmartEJBHome
{
	public JdbcProductItemManager create() 
		throws CreateException, RemoteException;	
}
