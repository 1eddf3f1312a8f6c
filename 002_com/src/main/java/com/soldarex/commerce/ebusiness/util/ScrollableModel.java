package com.soldarex.commerce.ebusiness.util;

import java.io.Serializable;

/**
 * Random access over a fixed number of elements, readable one at a time or page by page. Extending
 * Serializable makes every implementation serializable, so its fields must be serializable too.
 */
public interface ScrollableModel extends Serializable
{
	/** Get the number of elements in the model
	 * @return the number of elements in the model
	 */
	int getCount();
	
	/** Get the value at an index
	 * @param valueIndex index of the value
	 * @return the value at the index
	 */
	Object getValueAt(int valueIndex);
	
	/** Get a page of data corresponding to a page index
	 * @param pageIndex index of the page
	 * @return the data array corresponding to the page
	 */
	Object[] getPage(int pageIndex);
	
	/** Return the type of the value
	 * <br>This method is necessary in case the getValueAt and setValueAt method are defined 
	 * with a Serializable (return and parameter) and the real type of the values used by the model
	 * is different from Serializable 
	 * @return the class of the data used by the model
	 */
	Class getModelClass();
	
	/** Return the number of cache pages
	 * @return the model number of pages
	 */
	int getNbPages();
	
	/** Return the page size of the cache pages 
	 * @return the model page size
	 */
	int getPageSize();
	
	/** Modify the value at an index
	 * @param value new value to be set
	 * @param valueIndex index of the value
	 */
	void setValueAt(Serializable value, int valueIndex);
}
