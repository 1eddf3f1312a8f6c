package com.soldarex.commerce.ebusiness.catalog.webservice;

/**
 * This an interface for the CatalogWSHome Web Service.
 **/
public interface CatalogWSHome extends com.soldarex.commerce.foundation.SmartEJBHome
{

	/**
	 * Creates a catalog web service session. Container failures raise CreateException.
	 */
	public com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWS create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
