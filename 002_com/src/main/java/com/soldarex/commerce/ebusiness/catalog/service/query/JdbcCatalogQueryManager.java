/*
 * Declares the remote contract for catalog searches: two calls return the product or category keys
 * that match a query, and a third returns a view iterator sized by viewSize. Each call may fail
 * with RemoteException or CatalogException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogService;

import java.rmi.RemoteException;

public interface JdbcCatalogQueryManager extends JdbcCatalogService {
    
    public ProductItemKey[] search(CatalogRequest req, CatalogQuery query) 
	throws RemoteException, CatalogException;

    public CategoryKey[] searchCategories(CatalogRequest req, CatalogQuery query)
	throws RemoteException, CatalogException;

    /**
     * In JdbcCatalogQueryManagerImpl this overload first runs the two-argument product search and
     * then builds the iterator from the keys it returns.
     */
    public ViewIterator search(CatalogRequest req, CatalogQuery query, 
	    	int viewSize) 
	throws RemoteException, CatalogException;
    
}
