/*
 * Declares the remote operations of a JDBC-backed product item service: counting, single and batch
 * lookups, key ranges, paged iteration, keyword reading and writing, and creating, updating and
 * removing items. Every operation takes a CatalogRequest and may throw RemoteException as well as
 * catalog exceptions.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogService;

import java.rmi.RemoteException;

public interface JdbcProductItemManager extends JdbcCatalogService
{
	int getItemCount(CatalogRequest catalogRequest)
		throws RemoteException, CatalogException;

	ProductItem getItem(CatalogRequest catalogRequest,
		ProductItemKey product)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * ProductItemIterator calls this with the keys it has just fetched through getItemKeys, so
	 * that one view's items come back in a single call.
	 */
	ProductItem[] getItems(CatalogRequest catalogRequest,
		ProductItemKey[] products)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * ProductItemIterator passes its one-based view bounds minus one here, so a view of items 11
	 * to 20 asks for keys 10 to 19.
	 */
	ProductItemKey[] getItemKeys(CatalogRequest catalogRequest,
		int start, int end)
		throws RemoteException, CatalogException;


	/**
	 * The shown implementation counts the items first and hands that count and viewSize, the
	 * maximum number of items per view, to a ProductItemIterator.
	 */
	ViewIterator getItems(CatalogRequest catalogRequest,
		int viewSize)
		throws RemoteException, CatalogException;


	String[] getKeywords(CatalogRequest catalogRequest,
		ProductItemKey product)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * In the shown implementation, setKeywords, createItem, updateItem and removeItem each check
	 * authorization level 2 before they open a database connection.
	 */
	void setKeywords(CatalogRequest catalogRequest,
		ProductItemKey product, String[] keywords)
		throws RemoteException, CatalogFinderException, CatalogException;

	void createItem(CatalogRequest catalogRequest,
		ProductItem newItem)
		throws RemoteException, CatalogCreateException, CatalogException;

	void updateItem(CatalogRequest catalogRequest,
		ProductItem changedItem)
		throws RemoteException, CatalogFinderException, CatalogException;

	void removeItem(CatalogRequest catalogRequest,
		ProductItemKey product)
		throws RemoteException, CatalogRemoveException, CatalogFinderException,
		CatalogException;
	
}
