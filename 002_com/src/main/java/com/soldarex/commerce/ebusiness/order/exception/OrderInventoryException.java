package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Inventory failures; callers pick the namespace and label, so this class fixes no message text of
 * its own.
 */
public class OrderInventoryException extends ApplicationException {
    /**
     * Class constructor with String message.
     */
    public OrderInventoryException(String messageNamespace, String messageLabel) {
        super(messageNamespace, messageLabel);
    }

    /**
     * Class constructor with String message and substitution Strings message.
     */
    public OrderInventoryException(String messageNamespace, String messageLabel, String badsku) {
      	// This constructor implicitly calls the no-argument superclass constructor, then registers
      	// the message with badsku as its only substitution value.
      	String[] arglist = new String[1];
        arglist[0] = badsku;
        addMessage(messageNamespace, messageLabel,arglist);
    }
}
