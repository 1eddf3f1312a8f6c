package com.soldarex.commerce.ebusiness.payment;

import com.bea.p13n.appflow.exception.PipelineException;

/**
 * AuthorizationRejectedException represents an exception based on the authorization
 * of a credit card or electronic funds transfer, usually only thrown when
 * the transaction is declined.
**/
public class AuthorizationRejectedException extends PipelineException {

    /**
     * Namespace and message are joined with a colon into one string, e.g. "payment" and "declined"
     * give "payment:declined"; a null part becomes the text "null".
     */
    public AuthorizationRejectedException(String namespace,String message) {
        super(namespace + ":" + message);
    }

    /**
     * The embedded exception is handed to PipelineException along with the joined message.
     */
    public AuthorizationRejectedException(String namespace, String message, Exception embeddedException) {
        super(namespace + ":" + message,embeddedException);
    }

    public AuthorizationRejectedException(String namespace, String message, Object o[] ) {
        super(namespace + ":" + message);
    }

    public AuthorizationRejectedException(String namespace, String message, Object o[],Exception embeddedException) {
        super(namespace + ":" + message, embeddedException);
    }

    public AuthorizationRejectedException(String namespace, String message, Object o, Exception embeddedException) {
        super(namespace + ":" + message, embeddedException);
    }

}
