/*
 * EJB home for CatalogService. create() returns a session, or throws CreateException or
 * RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.service;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface CatalogServiceHome extends SmartEJBHome {

  public CatalogService create()
    throws CreateException, RemoteException;
}
