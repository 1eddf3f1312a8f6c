/*
 * Walks, page by page, the categories that are siblings of one fixed category. For each view,
 * refreshView fetches the sibling keys in that window for the stored key and then loads the
 * Category objects for those keys. getCatalogItem then reads from that array relative to the
 * view's first index.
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

public class SiblingIterator extends CatalogItemIterator {

  private CategoryKey[] keys;
  private Category[] categories;
  /**
   * This is the category whose siblings are listed. It is set once by the constructor and used on
   * every refresh.
   */
  private CategoryKey categoryKey = null;

  public SiblingIterator(String manangerJndiName, CatalogRequest catalogRequest,
                         CategoryKey key, int numItems, int viewSize) {
    super(manangerJndiName, catalogRequest, numItems, viewSize);
    this.categoryKey = key;
  }

  protected void refreshView(View view) throws RemoteException {
    try {
      // The view's indices are lowered by one for the manager, so a view from 21 to 30 asks for
      // siblings 20 to 29.
      keys = getCategoryManager().getSiblingKeys(getCatalogRequest(),
            categoryKey, view.getFirstIndex() - 1, view.getLastIndex() - 1);
      categories = getCategoryManager().getCategories(getCatalogRequest(), keys);
    }
    catch(CatalogException e) {
      // The catalog failure is rethrown as the RemoteException this method declares, with the
      // original attached as its cause.
      throw new RemoteException(e.getMessage(), e);
    }
  }

  protected CatalogItem getCatalogItem(View view, int itemIndex) throws NoSuchElementException {
    // With a first index of 21, item 24 maps to position 3. The length check covers windows where
    // fewer siblings came back than the view spans.
    int index = itemIndex - view.getFirstIndex();

    if(index >= categories.length) {
      throw new NoSuchElementException();
    }
    return categories[index];
  }
}
