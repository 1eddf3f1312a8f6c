package com.soldarex.commerce.ebusiness.security;

import com.bea.p13n.exceptions.ApplicationException;

/**
 * This exception is thrown if an error occurs while attempting
 * to perform a cryptographic operation.
 */

public class CryptException extends ApplicationException {
    /**
     * The underlying cause is kept so the original cryptographic failure stays reachable.
     */
    public CryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
