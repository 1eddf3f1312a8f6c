/*
 * Supplies product items one view at a time for the paging that CatalogItemIterator does.
 * refreshView loads a view with two remote calls, first the keys for its index range and then the
 * items for those keys, and caches both. getCatalogItem then reads from that cache, so it depends
 * on refreshView having run for the same view.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.foundation.exception.ApplicationException;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

public class ProductItemIterator extends CatalogItemIterator {
	
	private ProductItemKey[]keys;
	private ProductItem[]items;
	
	public ProductItemIterator (String managerJndiName, 
	    CatalogRequest catalogRequest, int numItems, int maxItemsPerView) {
	
		super(managerJndiName, catalogRequest, numItems, maxItemsPerView);		
	}	
	
	protected void refreshView(View view) throws RemoteException {
	    try {
			// View indexes are one-based and getItemKeys takes zero-based ones, so a view of items
			// 11 to 20 asks for keys 10 to 19.
			keys=getProductItemManager().getItemKeys(getCatalogRequest(), 
			    view.getFirstIndex() - 1, view.getLastIndex() - 1);
			items=getProductItemManager().getItems(getCatalogRequest(), keys);			
	    } catch(CatalogException e) {
	        // Catalog failures are rethrown as RemoteException, the only checked exception this
	        // method declares, with the original kept as the cause.
	        throw new RemoteException( ((ApplicationException)e).getMessage(),  e);
	    }
	}
	
	protected CatalogItem getCatalogItem(View view, int itemIndex) throws NoSuchElementException{
         	    
	    // Converts the absolute index into a slot in the cached view: itemIndex 13 in a view
	    // starting at 11 reads items[2]. An index past the fetched items throws
	    // NoSuchElementException.
	    int index=itemIndex-view.getFirstIndex();
	    if (index>=items.length)         
	        throw new NoSuchElementException();
	    return items[index];
	}
}
