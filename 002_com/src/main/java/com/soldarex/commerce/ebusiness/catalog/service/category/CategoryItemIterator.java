/*
 * Pages through the items of one category. For each view, refreshView fetches that window's item
 * keys from the category manager and loads the items by those keys. getCatalogItem then reads from
 * that loaded array, so refreshView must run for a view before its items are read.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.foundation.exception.ApplicationException;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

public class CategoryItemIterator extends CatalogItemIterator {

	private CategoryKey categoryKey = null;
	private ProductItemKey[] keys;
	private ProductItem[] items;

	public CategoryItemIterator(String manangerJndiName,
					CatalogRequest catalogRequest,
					CategoryKey key, int numItems, int viewSize) {

		super(manangerJndiName, catalogRequest, numItems, viewSize);
		categoryKey = key;
	}

	protected void refreshView(View view) throws RemoteException {
		try {

			// View bounds are lowered by one for the manager, so a view spanning 1 to 10 requests
			// keys 0 to 9.
			keys = getCategoryManager().getItemKeys(
											getCatalogRequest(),
											categoryKey,
											view.getFirstIndex() - 1,
											view.getLastIndex() - 1);

			items = getProductItemManager().getItems(getCatalogRequest(), keys);

		} catch (CatalogException e) {
			// The catalog failure is rethrown as a RemoteException with the same message and the
			// original as cause.
			throw new RemoteException(((ApplicationException) e).getMessage(), e);
		}
	}

	protected CatalogItem getCatalogItem(View view, int itemIndex)
		throws NoSuchElementException {

		// This is the offset within the loaded window: with firstIndex 11 and itemIndex 13 it is
		// 2.
		int index = itemIndex - view.getFirstIndex();

		// The manager may return fewer items than the view spans, so offsets past the loaded array
		// end iteration.
		if (index >= items.length)
			throw new NoSuchElementException();

		return items[index];
	}

}
