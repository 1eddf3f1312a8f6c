/*
 * A payment failure that carries a TransactionResponse, which callers read back through
 * getResponse. Only the constructor that takes a response stores one supplied by the caller.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * Exception based on a problem with payment processing.  A transaction
 * response will usually be included with the exception.
**/
public class PaymentException extends ApplicationException {
    /**
     * Three constructors fill this field with a new default TransactionResponse. getResponse
     * therefore returns null only when null was passed to the constructor that takes a response.
     */
    private TransactionResponse response = null;
    
    public PaymentException(String namespace,String errorKey) {
        super(namespace,errorKey);
        response = new TransactionResponse();
    }
    
    public PaymentException(String namespace,String errorKey,TransactionResponse response) {
        super(namespace,errorKey);
        this.response = response;
    }
    
    public PaymentException(String namespace,String errorKey,Exception embeddedException) {
        super(namespace,errorKey, embeddedException);
        response = new TransactionResponse();
    }

    public PaymentException(String namespace,String errorKey,Object messageParameter) {
        super(namespace,errorKey,messageParameter);
        response = new TransactionResponse();
    }

    public TransactionResponse getResponse() {
        return response;
    }
}
