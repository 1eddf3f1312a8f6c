/*
 * Base catalog application exception that fixes the message namespace to wlcs-catalog for every
 * constructor. Subclasses supply a message key with an optional argument and cause, while the
 * single-string form pairs its text with the generic key catalog.exception.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.exception.ApplicationException;

public class CatalogException extends ApplicationException {

  public static final String MESSAGE_NAMESPACE = "wlcs-catalog";
  public static final String MESSAGE_KEY = "catalog.exception";

  public CatalogException(String message) {
    super(MESSAGE_NAMESPACE, MESSAGE_KEY, message);
  }

  public CatalogException(String key, Object arg) {
    super(MESSAGE_NAMESPACE, key, arg);
  }

  public CatalogException(String key, Exception e) {
    super(MESSAGE_NAMESPACE, key, e);
  }

  public CatalogException(String key, Object arg, Exception e) {
    super(MESSAGE_NAMESPACE, key, arg, e);
  }

}
