package com.soldarex.commerce.ebusiness.util;

import java.io.Serializable;

/**
 * Holds a window of at most nbPages*pageSize values fetched through the retriever; reading an
 * index outside the window reloads the window around that index.
 */
public class DefaultScrollableModel  implements ScrollableModel {

	final static public int DEFAULT_PAGE_SIZE = 10;
	final static public int DEFAULT_NB_PAGES  = 3;
	
	/**
	 * Split the interval [0, vector.length-1] into [nbPages] cache pages with [pageSize] items each.
	 * Cache the values.
	 * Implement {@link com.soldarex.commerce.ebusiness.util.ScrollableModel} interface.
	 * @param primaryKeys vector of primary keys for element to cache
	 * @param nbPages number of pages cached
	 * @param pageSize size of page cached
	 * @param pageRetriever a retriever to load a set of value from primary keys
	 */
	public DefaultScrollableModel(Object[] primaryKeys, int nbPages, int pageSize, ScrollableModelPageRetriever pageRetriever) {
		this.primaryKeys = primaryKeys;
		this.nbPages     = nbPages;
		this.pageSize    = pageSize;
		// Window length in values; the defaults give 3 pages of 10, so 30.
		this.cacheSize   = pageSize*nbPages;
		this.pageRetriever = pageRetriever;
		this.count = primaryKeys.length;

		// initial bound for cache table
		if (this.cacheSize > this.count) {
			this.currentFirstIndex = 0;
			this.currentLastIndex = this.count-1;
		} else {
			this.currentFirstIndex = 0;
			this.currentLastIndex = this.cacheSize-1;
		}
		// fill cache; a failed load leaves the window empty, so the first read reloads it and fails
		try {
			this.fillCurrentValues(this.currentFirstIndex, this.currentLastIndex);
		} catch (IllegalStateException _ex) {
		}
	}
	
	public DefaultScrollableModel(Object[] primaryKeys, ScrollableModelPageRetriever pageRetriever) {
		this(primaryKeys, DEFAULT_NB_PAGES, DEFAULT_PAGE_SIZE, pageRetriever);
	}
	
	synchronized void fillCurrentValues(int firstIndex, int lastIndex) {
		// Both bounds are inclusive, so 0..29 copies 30 keys.
		int size = 1 + lastIndex-firstIndex;
		currentPrimaryKeys = new Object[size];
		System.arraycopy(primaryKeys, firstIndex, currentPrimaryKeys, 0, size);
		try {
			// The result is indexed relative to currentFirstIndex: currentValues[i] belongs to
			// currentPrimaryKeys[i].
			currentValues = pageRetriever.getValues(currentPrimaryKeys);
		} catch (Exception _ex) {
			// on failure the cached range is left empty so the next read reloads it
			currentValues = new Object[0];
			currentLastIndex = currentFirstIndex - 1;
			throw new IllegalStateException("Cannot load values", _ex);
		}
	}
	
	public synchronized int getCount() {
		return count;
	}
	public synchronized int getNbPages() {
		return this.nbPages;
	}
	public synchronized int getPageSize() {
		return pageSize;
	}
	public synchronized Class getModelClass() {
		return null;
	}
	/** Get the value at an index
	 * @param valueIndex index of the value
	 * @return the value at the index, or null if the index is out of range
	 */
	public synchronized Object getValueAt(int valueIndex) {
		
		if (valueIndex < 0 || valueIndex >= count)
			return null;
		
		if (valueIndex < this.currentFirstIndex || valueIndex > this.currentLastIndex) {
			// place [valueIndex] page in in the middle of the cache
			
			// initial bound for cache table
			this.currentFirstIndex = valueIndex - (this.nbPages/2)*this.pageSize;
			this.currentLastIndex = 0;
			if (this.currentFirstIndex < 0) {
				this.currentFirstIndex = 0;
				this.currentLastIndex = Math.min(this.cacheSize-1, this.count-1);
			} else if (this.currentLastIndex > this.count) {
				this.currentLastIndex = this.count-1;
				this.currentFirstIndex = Math.max(this.count-this.cacheSize, 0);
			} else {
				// With defaults, a window starting at 35 ends at min(count-1, 64).
				this.currentLastIndex = Math.min(this.count-1, this.currentFirstIndex + this.cacheSize -1);
			}
			// fill cache
			this.fillCurrentValues(this.currentFirstIndex, this.currentLastIndex);
		}
		return this.currentValues[valueIndex - this.currentFirstIndex];
	}
	
	public synchronized Object[] getPage(int pageIndex) {
		if ((pageIndex < 0) || (pageIndex*pageSize >= getCount()))
			return null;
		int size = pageSize;
		// Only the final partial page is shorter; 25 values with page size 10 give page 2 a size
		// of 25 % 10 = 5.
		if ((pageIndex+1) * pageSize > getCount())
			size = (getCount()) % pageSize;
		Object[] page = new Object[size];
		int idx = pageIndex * pageSize; 

		// Each value goes through getValueAt, so a page crossing the window edge can reload the
		// window mid-loop.
		for (int i = 0; i < size; i++) {
		    page[i] = getValueAt(idx+i);
		}
		return page;
	}
		
	/** Modify the value at an index
	 * @param value new value to be set
	 * @param valueIndex index of the value
	 */
	public synchronized void setValueAt(Serializable value, int valueIndex) {
// TODO : Implementation
		System.out.println("in setValueAt");
	}

	protected int count = 0;
	protected Object[] primaryKeys;
	protected Class valueClass;
	protected Object currentValues[];
    protected int currentFirstIndex = 0;
    protected int currentLastIndex = 0;
	protected int pageSize  = DEFAULT_PAGE_SIZE;
	protected int nbPages   = DEFAULT_NB_PAGES;
	protected int cacheSize = pageSize * nbPages;
	protected Object[] currentPrimaryKeys;
	protected ScrollableModelPageRetriever pageRetriever;
}
