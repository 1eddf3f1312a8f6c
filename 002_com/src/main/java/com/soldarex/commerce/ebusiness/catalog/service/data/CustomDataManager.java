/*
 * Declares the remote operations for reading, writing and removing named property values on a
 * catalog item. Each call is scoped by a CatalogRequest and a CatalogItemKey, and the values are
 * grouped under a namespace. Most operations come in two overloads, one of which also takes a type
 * string. Every method may throw RemoteException and CatalogException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;

import java.rmi.RemoteException;

public interface CustomDataManager extends com.soldarex.commerce.ebusiness.catalog.service.CatalogService {
  
  /**
   * This untyped lookup takes a defaultValue next to the namespace and name, while the typed
   * overload below takes a createInstance flag instead.
   */
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object defaultValue) throws RemoteException, CatalogException;
  
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, boolean createInstance) throws CatalogException, RemoteException;

  public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object value) throws RemoteException, CatalogException;
  
  public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, Object value) throws RemoteException, CatalogException;
  
  /**
   * Two getProperties overloads exist: this one is keyed only by request and item key, and the one
   * further down is narrowed by a namespace.
   */
  public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key) throws RemoteException, CatalogException;
  
  public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name) throws RemoteException, CatalogException;
  
  public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name) throws CatalogException, RemoteException;

  public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key, String namespace) throws RemoteException, CatalogException;

	public void removeProperties(CatalogRequest request, CatalogItemKey key)
	  throws RemoteException, CatalogException;
  
  /**
   * Returns a long built from a class name and an attribute name; unlike the other methods it
   * takes no CatalogItemKey.
   */
  public long createUniqueId(CatalogRequest catalogRequest, java.lang.String pkClassName, java.lang.String attributeName) throws java.rmi.RemoteException, CatalogException;
}
