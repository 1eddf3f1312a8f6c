package com.soldarex.commerce.ebusiness.catalog;

import java.rmi.RemoteException;
import java.util.NoSuchElementException;

/**
 * An ViewIterator represents the results of applying a query to the Catalog
 * system.
 * <br><br>
 * The results of a <code>query</code> on a <code>Catalog</code> are
 * automatically split into <em>Views</em> of the over all result set.
 * <br><br>
 * EachView has a size, and any <code>View</code> in the result set can be
 * jumped to directly.
 *
 * @see          View
 */
public interface ViewIterator { 

  /**
   * get the size of this iterator
   */
  int size();

  /**
   * checks for the existence of additional objects in
   * the result set.
   */
  boolean hasNext();

  /** 
   * get the next <code>Object</code>
   *
   * @exception NoSuchElementException if there are no more
   * items to get
   */
  Object next() throws NoSuchElementException, RemoteException;

  /**
   * get the number of views in this <code>ViewIterator</code>.
   */
  int getViewCount();

  /**
   * get the current <code>View</code> in this <code>ViewIterator</code>.
   */
  View getCurrentView();

  /**
   * jump to the <code>View</code> at the specified index in this
   * <code>ViewIterator</code>
   * 
   * @param viewIndex int index of the desired View
   * @return the <code>View</code> at the desired ordinal
   * position in the result set
   *
   * @exception IndexOutOfBoundsException - thrown if the index is
   * invalid, i.e. index < 0 or index > (<code>getViewCount()</code>-1)
   */
  View getViewAt(int viewIndex) throws IndexOutOfBoundsException;

  /**
   * checks if there are any more <code>View</code>s left in the query
   * result set.
   *
   * @return boolean true if there is another <code>View</code> at a
   * higher ordinal position in the result set
   * 
   */
  boolean hasNextView();

  /**
   * checks if there are any previous <code>View</code>s left in the query
   * result set.
   *
   * @return boolean true if there is another <code>View</code> at a
   * lower ordinal position in the result set
   * 
   */
  boolean hasPreviousView();

  /**
   * gotoNextView causes the iterator to get the next
   * <code>View</code> in this <code>ViewIterator</code>.
   * A call to <code>next()</code> will then return the first
   * <code>Object</code> in this <code>View</code>
   *
   * @exception NoSuchViewException if there are no more
   * <code>View</code>s to go to
   */
  void gotoNextView() throws NoSuchViewException;

  /**
   * gotoPreviousView causes the iterator to get the previous
   * <code>View</code> in this <code>ViewIterator</code>.
   * A call to <code>next()</code> will then return the first
   * <code>Object</code> in this <code>View</code>
   *
   * @exception NoSuchViewException if there are no previous
   * <code>View</code>s.
   */
  void gotoPreviousView() throws NoSuchViewException;

  /**
   * gotoViewAt directs the iterator to a specific <code>View</code>.
   * A call to <code>next()</code> will then return the first
   * <code>Object</code> in this <code>View</code>
   *
   * @exception NoSuchViewException if there is no view at position
   * <i>viewIndex</i>
   */
  void gotoViewAt(int viewIndex) throws NoSuchViewException;
}
