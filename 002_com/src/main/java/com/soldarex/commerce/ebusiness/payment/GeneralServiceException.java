package com.soldarex.commerce.ebusiness.payment;

/**
 * GeneralServiceException represents a remote exception either thrown by
 * the remote credit processing or electronic funds transfer service or by
 * a situation where the transaction was never received and processed.
**/
public class GeneralServiceException extends PaymentException {
    /**
     * Used both for errors reported by the remote service and for transactions that never reached
     * it; the response form keeps whatever the service returned.
     */
    public GeneralServiceException(String namespace,String message) {
        super(namespace,message);
    }
    
    public GeneralServiceException(String namespace,String message,TransactionResponse response) {
        super(namespace,message,response);
    }
}
