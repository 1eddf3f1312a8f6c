package com.soldarex.commerce.ebusiness.shipping;

/**
 * Exception related to shipping methods.
 */
public class ShippingMethodException extends com.soldarex.commerce.foundation.exception.ApplicationException {

    /**
     * Constructs an exception with the specified name space and message key.
     * @param nameSpace the name space in which the message key lives. message 
     * key is used to get the message describing the exception.
     * 
     */
    public ShippingMethodException(String nameSpace, String messageKey) {
        // Both arguments go unchanged to ApplicationException, which uses the key to find the
        // message.
        super(nameSpace, messageKey);
    }
}
