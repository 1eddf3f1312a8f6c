/*
 * Catalog exception for a failed item creation, always using key catalog.create.exception with the
 * item key as argument.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogCreateException extends CatalogException {

  public static final String MESSAGE_KEY = "catalog.create.exception";


  public CatalogCreateException(CatalogItemKey key) {
    super(MESSAGE_KEY, key);
  }

  public CatalogCreateException(CatalogItemKey key, Exception e) {
    super(MESSAGE_KEY, key, e);
  }

}
