/*
 * Stand-in for the platform's web flow: a request for a pipeline attribute with an unusable
 * name or namespace.
 */
package com.bea.p13n.appflow.exception;

public class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String message) {
        super(message);
    }
}
