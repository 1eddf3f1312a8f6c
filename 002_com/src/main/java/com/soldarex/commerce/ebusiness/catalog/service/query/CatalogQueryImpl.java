package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;

/**
 * Base query that takes its default maximum search results size from the
 * "catalog.searchresults.size" catalog resource.
 */
public abstract class CatalogQueryImpl  implements CatalogQuery {

  /**
   * Stays Integer.MAX_VALUE, effectively unlimited, unless the catalog resource supplies a
   * parsable value.
   */
  private int maxSearchResults;

  public CatalogQueryImpl() {
    Integer maxsize = null;
    this.maxSearchResults = Integer.MAX_VALUE;
    try {
      maxsize = 
        CatalogResourceManager
        .getInteger("catalog.searchresults.size");
      this.maxSearchResults = maxsize.intValue();
    }
    catch(NumberFormatException e) {
      // keep the unlimited default
    }
  }

  public int getMaxSearchResults() {
    return maxSearchResults;
  }

  public void setMaxSearchResults(int max) 
    throws IllegalArgumentException {
    // Zero, positive values and ALL_RESULTS (-1) are accepted. Any other negative throws; for
    // example -2 is rejected.
    if((max != CatalogQuery.ALL_RESULTS) && (max < 0)) {
      throw new IllegalArgumentException();
    }
    this.maxSearchResults = max;
  }
}
