/*
 * Declares the create method that CatalogQueryManagerImpl calls on the delegate's home after
 * looking it up, yielding a CatalogQueryManager.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface for the CatalogQueryManager EJB.
 */
public interface CatalogQueryManagerHome extends SmartEJBHome 
{
  public CatalogQueryManager create()
    throws CreateException, RemoteException;
}
