package com.soldarex.commerce.ebusiness.order.exception;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Invoicing failures, with zero, one or many substitution values for the chosen label.
 */
public class OrderInvoicingException extends ApplicationException {
    /**
     * Class constructor with a simple text string as a message.
     */
    public OrderInvoicingException(String messageNamespace, String messageLabel) {
        super(messageNamespace, messageLabel);
    }

    /**
     * Class constructor with a substitution String as a message.
     */
    public OrderInvoicingException(String messageNamespace, String messageLabel, String messageSubstitute) {
      	// A single substitute is wrapped in a one-element array so all constructors feed
      	// addMessage the same shape.
      	String[] arglist = new String[1];
        arglist[0] = messageSubstitute;
        addMessage(messageNamespace, messageLabel,arglist);
    }

    /**
     * Class constructor with substitution Strings as a message.
     */
    public OrderInvoicingException(String messageNamespace, String messageLabel, String[] messageSubstitutes) {
      	// The caller's array goes to addMessage as is, with no copy or null check here.
      	String[] arglist = messageSubstitutes;
        addMessage(messageNamespace, messageLabel,arglist);
    }

}
