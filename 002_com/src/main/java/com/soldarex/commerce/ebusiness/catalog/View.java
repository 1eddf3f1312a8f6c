package com.soldarex.commerce.ebusiness.catalog;

/**
 * A View represents the result of applying a query to the Catalog system.
 * The results of a <code>query</code> on a <code>Catalog</code> are
 * automatically split into <em>Views</em> of the over all result set.
 * <br><br>
 * Each View has a size, and any <code>View</code> in the result set can be
 * jumped to directly.
 * @see          ViewIterator
 */
public interface View { 

  /**
   * get the number of items in this <code>View</code>
   */
  int getSize();

  /**
   * get the first index of items in this <code>View</code>
   * 
   * @return int
   */
  int getFirstIndex();

  /**
   * get the last index of items in this <code>View</code>
   * 
   * @return int
   */
  int getLastIndex();

  /**
   * get the ordinal position of this <code>View</code>
   * in the result set.
   */
  int getViewIndex();
}
