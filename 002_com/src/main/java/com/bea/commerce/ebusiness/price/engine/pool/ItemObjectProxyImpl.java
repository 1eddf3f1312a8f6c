package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.LineItem;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;

import java.util.Iterator;
import java.util.List;

/**
 * The main implementation of the ItemObject interface. Just a proxy for getting
 * at and simplifying access to all of the necessary information. Created by
 * ItemObjectFactory.
 */

public class ItemObjectProxyImpl implements ItemObject {

   public static final String cName = "ItemObjectProxyImpl";

   private Pool pool;
   private LineItem lineItem;
   private int line;
   private int position;
   private boolean isSet;
   private String uid = null;

   /**
    * The uid stays null until set() is called, so hashCode and toString throw NullPointerException
    * on an unset object.
    */
   public ItemObjectProxyImpl() {
      isSet = false;
   }

   public ItemObjectProxyImpl(Pool pool,
                              LineItem lineItem,
                              int line,
                              int position) {

      set(pool, lineItem, line, position);
   }

   public void set(Pool pool,
                   LineItem lineItem,
                   int line,
                   int position) {
      this.pool = pool;
      this.lineItem = lineItem;
      this.line = line;
      this.position = position;

      // This must run after the fields are assigned, because uid is derived from line and
      // position. It also clears the hash cache, so a re-set object does not keep its old hash.
      init();
   }

   private void init() {
      isSet = true;
      hashResultValid = false;
      // The comma separator keeps (1,14) and (11,4) distinct as "1,14" and "11,4".
      uid = new String(new StringBuffer().append(line).append(",").append(position).toString());
   }

   /**
    * Returns the actual price, which is the base price of the LineItem.
    *
    * @return Money
    */
   public Money getActualPrice() {
      return lineItem.getBasePrice();
   }

   /**
    * @return Money
    */
   public Money getBasePrice() {
      return lineItem.getBasePrice();
   }

   /**
    * @return Money
    */
   public Money getMsrp() {
      return lineItem.getMsrp();
   }

   /**
    * @return CatalogItemKey
    */
   public CatalogItemKey getItemKey() {
      // This cast requires the line item's product to be a CatalogItem, otherwise a
      // ClassCastException is thrown.
      return ((CatalogItem) lineItem.getProductItem()).getKey();
   }

   /**
    * @return CategoryKey[]
    */
   public CategoryKey[] getCategoryKeys() {
      // This cast requires the owning pool to be an ItemPoolImpl.
      return ((ItemPoolImpl)pool).getCategoryKeys(this);
   }

   /**
    * Two ItemObject's are part of the same "line item" if they reference their
    * list of objects that were created, at the same time, from the same
    * LineItem.
    */
   public boolean equalLineItem(ItemObject right) {
      ItemObjectProxyImpl left = this;
      // Only the line index is compared, not the LineItem reference, so the argument must come
      // from the same quote to be meaningful.
      ItemObjectProxyImpl rightActual = (ItemObjectProxyImpl) right;
      return ((ItemObjectProxyImpl )left).line == rightActual.line;
   }

   public LineItem getLineItem() {
      return lineItem;
   }

   /**
    * compareTo method. Orders by line first, then by position within the line.
    */
   public int compareTo(Object obj) {
      // Any non-ItemObjectProxyImpl argument throws ClassCastException. The pool is not compared.
      ItemObjectProxyImpl objActual = (ItemObjectProxyImpl) obj;

      if (objActual.line < this.line) {
         return 1;
      } else if (objActual.line > this.line) {
         return -1;
      }

      if (objActual.position < this.position) {
         return 1;
      } else if (objActual.position > this.position) {
         return -1;
      }

      return 0;
   }

   /**
    * Compares two objects and returns whether or not they are equal, by calling compareTo(obj) on one of them passing the other
    * @param obj Object
    * @return boolean
    */
   public boolean equals(Object obj) {

      if (this == obj) { //It's pointers are the same, if we are identical we know we're equal
         return true;
      }

      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }

      ItemObject objActual = (ItemObject) obj;
      // Equality on (line, position) matches hashCode, because the uid encodes the same pair.
      return (compareTo(obj) == 0);
   }

   /**
    * @return String
    */
   public String getUID() {
      return uid;
   }

   public Pool getPool() {
      return pool;
   }

   boolean hashResultValid = false;
   int hashResult;
   /**
    * hashCode method. Uses the hash code of the uid, cached until the object
    * is set again.
    */
   public int hashCode() {
      if (hashResultValid) {
         return hashResult;
      }

      // The value is cached until the next set() call resets hashResultValid.
      hashResult = uid.hashCode();

      hashResultValid = true;
      return hashResult;
   }

   /**
    * @return String
    */
   public String toString() {
      return new String(new StringBuffer().append("ItemObjectProxyImpl: ")
                        .append("ID: (").append(getUID())
                        .append("), CatalogItemKey: '").append(getItemKey().getIdentifier())
                        .append("', Base Price: ").append(getBasePrice())
                        .append(", Actual Price: ").append(getActualPrice())
                        .toString());
   }

   public static String toString(List list) {
      return toString(list.iterator(), list.size());
   }

   public static String toString(Iterator list, int cnt) {

      int topCnt = 0;
      ItemObjectProxyImpl next = null;
      // Each element is given 96 characters up front. The cnt argument is used only for sizing and
      // the header, and is not checked against the iterator.
      StringBuffer buf = new StringBuffer(96 * cnt);
      buf.append(new StringBuffer().append("Collection of ")
                    .append(cnt).append(" ").append(cName)
                    .append("(s): \n").toString());

      while (list.hasNext()) {
         topCnt++;
         // Every element must be an ItemObjectProxyImpl.
         next = (ItemObjectProxyImpl) list.next();
         buf.append(new StringBuffer()
                        .append(next.toString()).append("\n").toString());

      }

      // An empty iterator still prints the header, followed by "none".
      if (topCnt == 0) {
         buf.append("none");
      }

      return buf.toString();
   }
}
