package com.soldarex.commerce.ebusiness.order;

/**
 * Exception thrown when a valid state transition cannot be found.
 * The constructor is simply passed a string (see below).
 *
 */
@SuppressWarnings("serial")
public class StateTransitionException extends Exception {

  public StateTransitionException() {
    super();
  }

  /**
   * The message is the only detail carried; handleEvent passes a callback failure's toString here.
   */
  public StateTransitionException(String msg) {
    super(msg);
  }
}
