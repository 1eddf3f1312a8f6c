package com.soldarex.commerce.ebusiness.payment;

/**
 * InvalidCreditCardException represents an exception thrown by the remote
 * transaction service related to invalid or badly formatted credit cards.
**/
public class InvalidCreditCardException extends PaymentException {
    /**
     * Carries the processor's response when given; without one, getResponse returns an empty
     * TransactionResponse.
     */
    public InvalidCreditCardException(String namespace,String message) {
        super(namespace,message);
    }
    
    public InvalidCreditCardException(String namespace,String message,TransactionResponse response) {
        super(namespace,message,response);
    }
}
