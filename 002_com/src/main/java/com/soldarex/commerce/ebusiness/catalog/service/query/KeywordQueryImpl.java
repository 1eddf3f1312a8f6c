package com.soldarex.commerce.ebusiness.catalog.service.query;

/**
 * A catalog query for the product items that carry all of the given keywords.
 */
public class KeywordQueryImpl extends CatalogQueryImpl implements KeywordQuery {

  private String[] keywords;

  public void setKeywords(String keywords[]) {
    this.keywords = keywords;
  }

  public String[] getKeywords() {
    return keywords;
  }
}
