/*
 * Walks, page by page, the product items that belong to no category. For each view, refreshView
 * fetches the orphaned item keys in that index window and then loads the matching ProductItem
 * objects in one call. getCatalogItem then maps an overall item index to a position in that cached
 * array.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.View;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

public class OrphanedItemIterator extends CatalogItemIterator {

  private ProductItemKey[] keys;
  private ProductItem[] items;

  public OrphanedItemIterator(String manangerJndiName, CatalogRequest catalogRequest, int numItems, int viewSize) {
    super(manangerJndiName, catalogRequest, numItems, viewSize);
  }

  protected void refreshView(View view) throws RemoteException {
    try {
      // The manager's indices are one lower than the view's. For example, a view covering 1 to 10
      // requests keys 0 to 9.
      keys = getCategoryManager().getOrphanedItemKeys(getCatalogRequest(),
            view.getFirstIndex() - 1, view.getLastIndex() - 1);
      items = getProductItemManager().getItems(getCatalogRequest(), keys);
    }
    catch(CatalogException e) {
      // The catalog failure becomes a RemoteException that keeps the original as its cause,
      // matching the exception this method declares.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  protected CatalogItem getCatalogItem(View view, int itemIndex) throws NoSuchElementException {
    // The index is relative to the current view. With a first index of 11, item 13 maps to
    // position 2. If the manager returned fewer items than the window holds, the length check
    // turns an index past the end into NoSuchElementException.
    int index = itemIndex - view.getFirstIndex();

    if(index >= items.length) {
      throw new NoSuchElementException();
    }
    return items[index];
  }
}
