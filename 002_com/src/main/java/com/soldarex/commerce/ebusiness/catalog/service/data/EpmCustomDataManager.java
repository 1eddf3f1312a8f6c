/*
 * Declares the same remote property operations as CustomDataManager: typed and untyped get, set
 * and remove, per-item getProperties, removeProperties and createUniqueId. It lacks only the
 * getProperties overload that filters by namespace. Every method may throw RemoteException and
 * CatalogException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;

import java.rmi.RemoteException;

public interface EpmCustomDataManager extends com.soldarex.commerce.ebusiness.catalog.service.CatalogService {
  
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object defaultValue) throws RemoteException, CatalogException;
  
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, boolean createInstance) throws CatalogException, RemoteException;

  public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object value) throws RemoteException, CatalogException;
  
  public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, Object value) throws RemoteException, CatalogException;
  
  /**
   * This is the only getProperties here; it takes just the request and item key, with no
   * namespace.
   */
  public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key) throws RemoteException, CatalogException;
  
  public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name) throws RemoteException, CatalogException;
  
  public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name) throws CatalogException, RemoteException;
  
	/**
	 * Removes by request and item key alone, with no namespace or name, unlike the removeProperty
	 * overloads.
	 */
	public void removeProperties(CatalogRequest request, CatalogItemKey key)
	  throws RemoteException, CatalogException;
  
  public long createUniqueId(CatalogRequest catalogRequest, java.lang.String pkClassName, java.lang.String attributeName) throws java.rmi.RemoteException, CatalogException;
}
