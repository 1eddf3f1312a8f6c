package com.soldarex.commerce.ebusiness.catalog.service;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * EJB Home Inteface for <code>JdbcCatalogService</code>
 */
public interface JdbcCatalogServiceHome extends SmartEJBHome 
{
  /**
   * Main creation call
   *
   * @return an instance of <code>JdbcCatalogService</code> 
   **/
  public JdbcCatalogService create() throws CreateException, RemoteException;
}
