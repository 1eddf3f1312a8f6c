package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Shipping failures; the constructors mirror OrderInvoicingException so callers can pass zero, one
 * or many substitution values.
 */
public class OrderShippingException extends ApplicationException {

    /**
     * Class constructor with a simple String message
     */
    public OrderShippingException(String messageNamespace, String messageLabel) {
        super(messageNamespace, messageLabel);
    }

    /**
     * Class constructor with a messageNamespace, messageLabel, and messageSubstitute String
     */
    public OrderShippingException(String messageNamespace, String messageLabel, String messageSubstitute) {
      	// One substitute becomes a one-element array, the same shape the array constructor passes
      	// through.
      	String[] arglist = new String[1];
        arglist[0] = messageSubstitute;
        addMessage(messageNamespace, messageLabel,arglist);
    }

    /**
     * Class constructor with a messageNamespace, messageLabel, and messageSubstitutes String array
     */
    public OrderShippingException(String messageNamespace, String messageLabel, String[] messageSubstitutes) {
      	// The caller's array reaches addMessage unchanged, with no copy or null check in this
      	// constructor.
      	String[] arglist = messageSubstitutes;
        addMessage(messageNamespace, messageLabel,arglist);
    }

}
