package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.LineItem;
import com.bea.commerce.ebusiness.price.quote.Quote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Minimal skeleton of an instantiation factory for ItemObject's, one of the
 * many 'pool objects'. Each unit of quantity of each LineItem of a quote is
 * turned into its own ItemObject.
 */

public class ItemObjectFactory {

   public static final int RESOURCE_POOL_INIT_SIZE = 30;
   private List allObjects;

   private int index;

   public ItemObjectFactory() {
      init();
   }

   private void init() {

      if (allObjects == null) {
         allObjects = new ArrayList(RESOURCE_POOL_INIT_SIZE);
      }

   }

   public void reset() {
      index = -1;
   }

   /**
    * Walk the line items of the quote, left-to-right, creating ItemObject
    * objects for each of them.
    *
    * @param pool The pool that will own the ItemObject objects.
    * @param quote The quote that owns the LineItem objects.
    */
   public List getObjects(Pool pool, Quote quote) {

      // Starting at -1 makes the first line index 0. These indexes fix the compareTo order, so
      // objects sort in the quote's iteration order.
      int lineCnt = -1;
      Iterator iter = quote.getLineItems().iterator();

      ArrayList allObjects = new ArrayList(3 * quote.getLineCnt());
      LineItem lineItem = null;
      List tempObjects = null;

      while (iter.hasNext()) {
         lineCnt++;
         lineItem = (LineItem) iter.next();

         // addAll grows the list as needed, so these sizes affect only reallocation, never the
         // contents.
         allObjects.ensureCapacity(lineItem.getQty());

         tempObjects = getObjects(pool, lineItem, lineCnt);
         allObjects.addAll(tempObjects);
      }

      return allObjects;
   }

   /**
    * Create one PoolObject (an ItemObject) per unit of quantity of the line
    * item and return them as a list.
    *
    * @param lineItem The basic atom of ecommerce pricing -- a catalog item plus
    * quantity.
    */
   protected List getObjects(Pool pool, LineItem lineItem, int lineCnt) {

      // A quantity of 0 produces no objects. A quantity of 3 on line 2 yields UIDs "2,0", "2,1"
      // and "2,2".
      int qty = lineItem.getQty();
      List retVal = new ArrayList(qty);

      for (int i = 0; i < qty; i++) {
         retVal.add(getObject(pool, lineItem, lineCnt, i));
      }

      return retVal;
   }

   /**
    * Allocate a new object for the given line and sequence number.
    */
   private PoolObject getObject(Pool pool, LineItem lineItem, int lineCnt, int cnt) {

      // Each call allocates a fresh object, and nothing is reused between calls.
      return new ItemObjectProxyImpl(pool, lineItem, lineCnt, cnt);
   }

}
