package com.soldarex.commerce.ebusiness.payment;

/**
 * AuthorizationException represents an exception based on the authorization
 * of a credit card or electronic funds transfer, usually only thrown when
 * the transaction is declined.
**/
public class AuthorizationException extends PaymentException {
    public AuthorizationException(String namespace,String message) {
        super(namespace,message);
    }
    
    /**
     * Keeps the processor's response for callers; the two-argument form gets an empty
     * TransactionResponse from PaymentException instead.
     */
    public AuthorizationException(String namespace,String message,TransactionResponse response) {
        super(namespace,message,response);
    }
}
