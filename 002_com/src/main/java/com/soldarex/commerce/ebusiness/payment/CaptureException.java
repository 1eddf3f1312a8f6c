package com.soldarex.commerce.ebusiness.payment;

/**
 * CaptureException represents an exception based on the capture or settlement
 * of a previously authorized credit card or electronic funds transfer, usually
 * only thrown when processor rejects the settlement.
**/
public class CaptureException extends PaymentException {
    public CaptureException(String namespace,String message) {
        super(namespace,message);
    }
    
    /**
     * Keeps the processor's settlement response; the two-argument form gets an empty
     * TransactionResponse from PaymentException instead.
     */
    public CaptureException(String namespace,String message,TransactionResponse response) {
        super(namespace,message,response);
    }
}
