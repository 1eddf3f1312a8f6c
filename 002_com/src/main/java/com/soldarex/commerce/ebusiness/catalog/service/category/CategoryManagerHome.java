package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Contains the create methods for the <code>CategoryManager</code>. 
 * 
 */

public interface CategoryManagerHome extends SmartEJBHome {
	// create methods
	
	public CategoryManager create()
		throws CreateException, RemoteException;

}
