package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.FatalApplicationException;

/**
 * Unlike the other order exceptions, this one extends FatalApplicationException, so packing
 * failures are classed as fatal.
 */
public class OrderPackingException extends FatalApplicationException {
    /**
     * Class constructor with String message.
     */
    public OrderPackingException(String messageNamespace, String messageLabel) {
        super(messageNamespace, messageLabel);
    }

    /**
     * Class constructor with String message and substitution String message.
     */
    public OrderPackingException(String messageNamespace, String messageLabel, String badsku) {
      	// badsku is wrapped in a one-element array and becomes the label's only substitution
      	// value.
      	String[] arglist = new String[1];
        arglist[0] = badsku;
        addMessage(messageNamespace, messageLabel,arglist);
    }
}
