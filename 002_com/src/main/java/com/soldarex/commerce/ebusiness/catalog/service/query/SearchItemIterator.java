package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemIterator;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.View;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

/**
 * Implementation of CatalogItemIterator for short-lived item
 * iterations.
 */
public class SearchItemIterator extends CatalogItemIterator {
    /**
     * Matching product item keys.
     */
    protected ProductItemKey[] allKeys;

    /**
     * Current product item keys being traversed.
     */
    protected ProductItemKey[] keys;

    /**
     * Current set of product items being traversed.
     */
    protected ProductItem[] items;

    /**
     * The matching key array is kept by reference, not copied, so later changes to it show up in
     * refreshed views. Its length becomes the total count: a null array fails here with a
     * NullPointerException, and an empty one gives a count of zero.
     */
    public SearchItemIterator(String manangerJndiName, CatalogRequest crequest,
        ProductItemKey[] matchingKeys, int viewSize) {
        
        // Initialize the super class with a count of the number of matching keys.
        super(manangerJndiName, crequest, matchingKeys.length, viewSize);

        // Store the set of matching product keys.
        allKeys = matchingKeys;

        // Current product item key set is empty.
        keys = null;
    }

    /**
     * Refresh the set of current items.
     */
    protected void refreshView(View view) throws RemoteException {
        // Determine the range of items to return.
        int beginIndex = view.getFirstIndex();
        int endIndex = view.getLastIndex();

        // Create and populate the current product item set.
        keys = new ProductItemKey[endIndex - beginIndex + 1];

        for(int i = 0; i < keys.length; i++) {
            // View indexes are 1-based and inclusive, while the array is 0-based. A first index of
            // 11 and a last of 20 give 10 keys, copied from allKeys[10] through allKeys[19].
            keys[i] = allKeys[i + beginIndex - 1];
        }

        try {
            // Retrieve and store the current product items.
            items = getProductItemManager().getItems(getCatalogRequest(), keys);
        }
        catch(CatalogException e) {
            // The catalog exception is kept as the cause, so callers of the remote iterator still
            // see the original failure.
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * itemIndex uses the same 1-based numbering as the view. items must already hold this view's
     * products, so refreshView has to run first.
     */
    protected CatalogItem getCatalogItem(View view, int itemIndex)
        throws NoSuchElementException {
        // Determine the index of the requested item.
        int index = itemIndex - view.getFirstIndex();
        
        // Test if the requested item is part of the current set of items. If so,
        // return it, otherwise throw a no such element exception.
        if(index >= 0 && index < items.length) {
            return items[index];
        }
        else {
            throw new NoSuchElementException(String.valueOf(itemIndex));
        }
    }
}
