package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * InvalidCurrencyException is thrown when a billing currency type does not match the order currency type.
 */
public class InvalidCurrencyException extends ApplicationException {

/**
 * The single argument fills the one substitution slot of the fixed
 * "order.invalid.unit.price.currency.exception" label in the "ebusiness-order" namespace.
 */
public InvalidCurrencyException(String arg) {
    String[] arglist = new String[1];
    arglist[0] = arg;
    addMessage("ebusiness-order", "order.invalid.unit.price.currency.exception",arglist);
}

}
