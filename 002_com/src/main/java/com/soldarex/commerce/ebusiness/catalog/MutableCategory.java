package com.soldarex.commerce.ebusiness.catalog;

/**
 * Adds only the Jsp setter to Category; the common setters come from MutableCatalogItem.
 */
public interface MutableCategory extends Category, MutableCatalogItem {

  /**
   * Set the Jsp associated with this category.
   * 
   * @param jspInfo - jsp information associated with this category.
   */
  public void setJsp(JspInfo jspInfo);

}
