/*
 * Home interface whose single create method hands out JdbcCatalogQueryManager references, failing
 * with CreateException or RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface JdbcCatalogQueryManagerHome extends SmartEJBHome {

    public JdbcCatalogQueryManager create() throws CreateException, RemoteException;

}
