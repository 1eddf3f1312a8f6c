/*
 * Pages through all categories, with no parent filter. For each view, refreshView fetches the
 * window's category keys and then the categories for them. getCatalogItem reads those loaded
 * categories, so refreshView must run first for each view.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.foundation.exception.ApplicationException;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

public class CategoryIterator extends CatalogItemIterator {

	private CategoryKey[] keys;
	private Category[] categories;

	public CategoryIterator( String manangerJndiName,
					CatalogRequest catalogRequest,
					int numItems, int viewSize) {

		super(manangerJndiName, catalogRequest, numItems, viewSize);

	}

	protected void refreshView(View view) throws RemoteException {
		try {

			// Both bounds drop by one before the call, so a view spanning 21 to 30 asks for keys
			// 20 to 29.
			keys = getCategoryManager().getCategoryKeys(
											getCatalogRequest(),
											view.getFirstIndex() - 1,
											view.getLastIndex() - 1);

			categories = getCategoryManager().getCategories(getCatalogRequest(), keys);

		} catch (CatalogException e) {
			throw new RemoteException(((ApplicationException) e).getMessage(), e);
		}
	}

	protected CatalogItem getCatalogItem(View view, int itemIndex)
		throws NoSuchElementException {

		// The item position is made relative to the view start: itemIndex 21 with firstIndex 21
		// gives slot 0.
		int index = itemIndex - view.getFirstIndex();

		// A short final window yields fewer categories than the view spans, and offsets past them
		// throw.
		if (index >= categories.length)
			throw new NoSuchElementException();

		return categories[index];
	}

}
