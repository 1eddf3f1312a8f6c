/*
 * Status codes for a payment transaction response run from NOSTATUS at -1 to RETRY at 7, alongside
 * string codes naming outcomes such as rollback and various errors. TransactionResponse implements
 * this interface, maps the int codes to names in getStatusString and starts transactionStatus at
 * -1.
 */
package com.soldarex.commerce.ebusiness.payment;

public interface TransactionResponseConstants  {

    int NOSTATUS = -1;
    int AUTHORIZED = 0;
    int SETTLEFAILED = 1;
    int  MARKEDFORSETTLE = 2;
    int  PENDINGSETTLE = 3;
    int SETTLED = 4;
    int FAILURE = 5;
    int REJECTED = 6;
    int RETRY = 7;
    
    
    /**
     * Interface fields are public static final whether or not they are declared so, which makes
     * these string codes constants like the ints above.
     */
    public static final String OK = "OK"; 
    public static final String EXCEPTION = "Exception"; 
    public static final String ACTION = "Action"; 
    public static final String ROLLBACK = "Rollback";
    public static final String CAPTURE_ERROR = "CaptureError";
    public static final String SYSTEM_ERROR = "SystemError";
    public static final String SERVICE_UNAVAILABLE_ERROR = "ServiceUnavailable";
    public static final String CREDITCARD_INVALID = "CreditCardInvalid";
    public static final String AUTHORIZATION_FAILED = "AuthorizationFailed";
    public static final String CONFIGURATION_ERROR = "ConfigurationError";
    public static final String GENERAL_SERVICE_ERROR = "GeneralServiceError";
    public static final String SETTLE_ERROR="SettleError";

}
