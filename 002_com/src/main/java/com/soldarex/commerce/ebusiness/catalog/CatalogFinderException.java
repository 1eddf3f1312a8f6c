/*
 * Catalog exception for a failed item lookup, always using key catalog.finder.exception with the
 * item key as argument.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogFinderException extends CatalogException {

    public static final String MESSAGE_KEY = "catalog.finder.exception";


  public CatalogFinderException(CatalogItemKey key) {
    super(MESSAGE_KEY, key);
  }

  public CatalogFinderException(CatalogItemKey key, Exception e) {
    super(MESSAGE_KEY, key, e);
  }

}
