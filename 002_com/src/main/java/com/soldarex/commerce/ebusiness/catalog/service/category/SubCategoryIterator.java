/*
 * Walks, page by page, the direct subcategories of one fixed category. Each refresh asks the
 * manager for the subcategory keys in the current view's window and then loads those Category
 * objects in a single call. Items are read from that array by their offset from the view's first
 * index.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.View;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

public class SubCategoryIterator extends CatalogItemIterator {

  private CategoryKey[] keys;
  private Category[] categories;
  /**
   * This is the parent whose children are listed. It is fixed at construction and passed with each
   * window request.
   */
  private CategoryKey categoryKey = null;

  public SubCategoryIterator(String manangerJndiName, CatalogRequest catalogRequest,
                             CategoryKey key, int numItems, int viewSize) {
    super(manangerJndiName, catalogRequest, numItems, viewSize);
    this.categoryKey = key;
  }

  protected void refreshView(View view) throws RemoteException {
    try {
      // The view's indices are one higher than the manager expects. For example, a view from 1 to
      // 5 fetches subcategory keys 0 to 4.
      keys = getCategoryManager().getSubCategoryKeys(getCatalogRequest(),
            categoryKey, view.getFirstIndex() - 1, view.getLastIndex() - 1);
      categories = getCategoryManager().getCategories(getCatalogRequest(), keys);
    }
    catch(CatalogException e) {
      // The manager's CatalogException is wrapped as a RemoteException that keeps it as its cause.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  protected CatalogItem getCatalogItem(View view, int itemIndex) throws NoSuchElementException {
    // For example, with a first index of 1, item 5 maps to position 4. When fewer subcategories
    // were returned than the window covers, an index past the end raises NoSuchElementException.
    int index = itemIndex - view.getFirstIndex();

    if(index >= categories.length) {
      throw new NoSuchElementException();
    }
    return categories[index];
  }
}
