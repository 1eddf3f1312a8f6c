/*
 * Remote interface of the catalog entry-point bean. Given a CatalogRequest, it hands out the
 * category, product item, query and custom data managers, runs the follow-up for an item's
 * removal, and creates ordinary or administrative requests. CatalogItemIterator reaches every
 * sub-service through these getters.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.ebusiness.catalog.service.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;

public interface CatalogManager extends CatalogService

{
  CategoryManager getCategoryManager(CatalogRequest catalogRequest)
                  throws java.rmi.RemoteException;
  ProductItemManager getProductItemManager(CatalogRequest catalogRequest)
                  throws java.rmi.RemoteException;
  CatalogQueryManager getCatalogQueryManager(CatalogRequest catalogRequest)
                  throws java.rmi.RemoteException;
  CustomDataManager getCustomDataManager(CatalogRequest catalogRequest)
                  throws java.rmi.RemoteException;
  /**
   * Called for a removed item's key; CatalogManagerImpl responds by removing that item's custom
   * data properties.
   */
  void onRemoveItem(CatalogRequest catalogRequest, CatalogItemKey catalogItemKey)
                  throws java.rmi.RemoteException;
  CatalogRequest createCatalogRequest()
                  throws java.rmi.RemoteException;
  CatalogRequest createAdminCatalogRequest()
                  throws java.rmi.RemoteException;
}
