package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Mechanism to handle reporting of exceptions which occur during payment processing.
 */

public class PaymentProcessException extends ApplicationException {
    /**
     * Class constructor with String message.
     */
    public PaymentProcessException(String messageNamespace, String messageLabel) {
        // The two-argument form registers the message through the superclass constructor, with no
        // substitution values.
        super(messageNamespace, messageLabel);
    }

    /**
     * Class constructor with String message and substitution String message.
     */
    public PaymentProcessException(String messageNamespace, String messageLabel, String badsku) {
      	// Despite its name, badsku is just the single substitution value for whatever label the
      	// caller gives.
      	String[] arglist = new String[1];
        arglist[0] = badsku;
        addMessage(messageNamespace, messageLabel,arglist);
    }
}
