package com.soldarex.commerce.foundation.exception;

/**
 * A caller passed an argument the method cannot take.
 */
public class InvalidArgumentException extends ApplicationException {

    public InvalidArgumentException(String namespace, String key) {
        super(namespace, key);
    }
}
