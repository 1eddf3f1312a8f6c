package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.LineItem;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;

/**
 * An interface for all item objects. Item objects are individual chunks so,
 * for example, if the quantity of an individual LineItem is "6" then we're
 * going to process "6" objects of that same LineItem.
 * <p>
 * ItemObject encapsulates being able to ask about the prices of an item,
 * the base price (aka unit price) and msrp (manufacturer's suggested retail
 * price). In addition, there are also convenience routines to gather
 * categories.
 * <p>
 * Item objects are Comparable so that they can be ordered within collections.
 */
public interface ItemObject extends PoolObject, Comparable {

   /**
    * Get the price of this individual object.
    */
   Money getBasePrice();

   /**
    * Get the manufacturer's suggested retail price.
    */
   Money getMsrp();

   // Associated entity services ...
   /**
    * Get the catalog identifier associated with this object.
    */
   CatalogItemKey getItemKey();

   /**
    * Get a list of all of the category keys associated with this item object.
    */
   CategoryKey[] getCategoryKeys();

   /**
    * Two ItemObject's are part of the same "line item" if they reference their
    * list of objects that were created, at the same time, from the same
    * LineItem.
    */
   boolean equalLineItem(ItemObject right);

   /**
    * Get the line item that produced us.
    */
   LineItem getLineItem();

}
