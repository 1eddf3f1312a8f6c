/*
 * Wraps quote failures in a FatalApplicationException under the "ebusiness-price" namespace; each
 * constructor passes a message key, optionally with one argument, an argument array or a cause, to
 * the matching superclass constructor.
 */
package com.bea.commerce.ebusiness.price.quote;

import com.soldarex.commerce.foundation.exception.FatalApplicationException;

public class QuoteException extends FatalApplicationException {

    public static final String MESSAGE_NAMESPACE = "ebusiness-price";

    public static final String MESSAGE_KEY = "price.quote.exception";

    /**
     * Uses the generic MESSAGE_KEY, so the single argument is the only thing that tells one
     * failure from another.
     */
    public QuoteException(Object argument) {
        super(MESSAGE_NAMESPACE, MESSAGE_KEY, argument);
    }

    public QuoteException(String messageKey) {
        super(MESSAGE_NAMESPACE, messageKey);
    }

    public QuoteException(String messageKey, Exception exception) {
        super(MESSAGE_NAMESPACE, messageKey, exception);
    }

    public QuoteException(String messageKey, Object argument) {
        super(MESSAGE_NAMESPACE, messageKey, argument);
    }

    public QuoteException(String messageKey, Object[] arguments) {
        super(MESSAGE_NAMESPACE, messageKey, arguments);
    }
}
