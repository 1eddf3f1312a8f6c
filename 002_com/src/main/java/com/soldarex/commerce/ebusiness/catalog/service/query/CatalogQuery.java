package com.soldarex.commerce.ebusiness.catalog.service.query;

import java.io.Serializable;

/**
 * A query passed to the search methods provided by the CatalogQueryManager.
 *  The results of the search could be in the form of:
 *  <li> ProductItemKey[] object
 *  <li> ViewIterator object
 *  <li> CategoryKey[] object
 */
public interface CatalogQuery extends Serializable {
  /**
   * Used to indicate that there is no maximum search result size.
   */
  public static final int ALL_RESULTS = -1;

  /**
   * Return the maximum allowable Search Results size
   */
  public int getMaxSearchResults();
  
  /**
   * Set the maximum allowable Search Results size
   * @param  max maximum number of Search Results, or
   * 
   *  "com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery.ALL_RESULTS"
   * for no limit.
   */
  public void setMaxSearchResults(int max);  
}
