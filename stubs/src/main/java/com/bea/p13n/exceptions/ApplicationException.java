/*
 * Stand-in for the platform's checked application exception: a message and, where there is
 * one, the cause.
 */
package com.bea.p13n.exceptions;

public class ApplicationException extends Exception {

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
