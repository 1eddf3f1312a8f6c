/*
 * Remote session interface whose one method returns the CatalogManager, and which may fail with
 * RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.service;

import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.foundation.Session;

import java.rmi.RemoteException;

public interface CatalogService extends Session {

  public CatalogManager getCatalogManager() 
    throws RemoteException;
}
