package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogService;

import java.rmi.RemoteException;

/**
 * This interface is the remote interface for managing catalog ProductItems.
 * In general, all methods in this interface take an auth ID and optionally
 * requires a key into the catalog context of the current user.  Many of
 * the methods also require that the user has been authorized to access
 * these resources if required by the local implementation.
 * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
 */
public interface ProductItemManager extends CatalogService
{
  /**
   * Return the total number of product items in this catalog.
   * @param pkey Authorization and catalog key.
   * @returns The number of items in this catalog.
   * @exclude
   */
  public int
    getItemCount(
      CatalogRequest pkey)
    throws RemoteException, CatalogException;

  /**
   * Return a product item.
   * @param pkey Authorization and catalog key.
   * @param key The product item key.
   * @returns A product item.
   * @exclude
   */
  public ProductItem
    getItem(
      CatalogRequest pkey,
      ProductItemKey key)
    throws RemoteException, CatalogFinderException, CatalogException;

  /**
   * Return an array of product items.
   * @param pkey Authorization and catalog key.
   * @param keys The product item keys.
   * @returns A product item array.
   * @exclude
   */
  public ProductItem[]
    getItems(
      CatalogRequest pkey,
      ProductItemKey[] keys)
    throws RemoteException, CatalogFinderException, CatalogException;

  /**
   * Return an array of all item keys.
   * @param pkey Authorization and catalog key.
   * @param startPos Starting array position.
   * @param numItems Maximum number of items to return.
   * @returns An array of keys to all item objects.
   * @exclude
   */
  public ProductItemKey[]
    getItemKeys(
      CatalogRequest pkey,
      int startPos,
      int numItems)
    throws RemoteException, CatalogException;

  /**
   * Return an iterator of all items.
   * @param pkey Authorization and catalog key.
   * @param viewSize An estimate of the number of items returned in
   * a single chunk.
   * @returns An array iterator producing product items.
   * @exclude
   */
  public ViewIterator
    getItems(
      CatalogRequest pkey,
      int viewSize)
    throws RemoteException, CatalogException;

  /**
   * Return the keywords recorded for a particular item.
   * @param pkey Authorization and catalog key.
   * @param key The item key.
   * @returns String array with the keywords.  Null if no
   * keywords were associated with this key.
   * @exclude
   */
  public String[]
    getKeywords(
      CatalogRequest pkey,
      ProductItemKey key)
    throws RemoteException, CatalogFinderException, CatalogException;

  /**
   * Sets the keywords for a given item.
   * @param pkey Authorization and catalog key.
   * @param key The item key.
   * @param keywords A string array containing the keywords to associate
   * with this product.
   * @exclude
   */
  public void
    setKeywords(
      CatalogRequest pkey,
      ProductItemKey key,
      String[] keywords)
    throws RemoteException, CatalogFinderException, CatalogException;

  /**
   * Creates an item based on an item template.
   * @param pkey Authorization and catalog key.
   * @param item The item template.
   * @exclude
   */
  public void
    createItem(
      CatalogRequest pkey,
      ProductItem item)
    throws
      RemoteException,
      CatalogCreateException,
      CatalogException;

  /**
   * Update all fields for an item.
   * @param pkey Authorization and catalog key.
   * @param item The item template.
   * @exclude
   */
  public void
    updateItem(
      CatalogRequest pkey,
      ProductItem item)
    throws RemoteException, CatalogFinderException, CatalogException;

  /**
   * Remove an item from the catalog.
   * @param pkey Authorization and catalog key.
   * @param key The item key.
   * @exclude
   */
  public void
    removeItem(
      CatalogRequest pkey,
      ProductItemKey key)
    throws
      RemoteException,
      CatalogRemoveException,
      CatalogFinderException,
      CatalogException;
}
