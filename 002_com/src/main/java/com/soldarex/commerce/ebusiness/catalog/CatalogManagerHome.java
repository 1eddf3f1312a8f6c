/*
 * Home interface whose create() returns a new CatalogManager remote object.
 */
package com.soldarex.commerce.ebusiness.catalog;

public interface CatalogManagerHome extends com.soldarex.commerce.foundation.SmartEJBHome
{
  CatalogManager create()
                 throws javax.ejb.CreateException,
                        java.rmi.RemoteException;
}
