/*
 * Unchecked exception with an empty message, so callers need not declare or catch it.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class NoSuchViewException extends RuntimeException {
  public NoSuchViewException() {
    super ("");
  }
}
