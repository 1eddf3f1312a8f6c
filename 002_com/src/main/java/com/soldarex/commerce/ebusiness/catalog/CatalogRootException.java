/*
 * Exception built with no arguments that passes only its fixed message key to CatalogException.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogRootException extends CatalogException
{
  static final String   MESSAGE_KEY = "catalog.root.exception";
        /**
         * Uses the message key {@code catalog.root.exception}.
         */
  public CatalogRootException()
    {
        super(MESSAGE_KEY);
    }
}
