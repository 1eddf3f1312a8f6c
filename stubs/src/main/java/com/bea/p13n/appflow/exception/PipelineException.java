/*
 * Stand-in for the platform's web flow: a failure of a pipeline component, with the exception that caused it.
 */
package com.bea.p13n.appflow.exception;

public class PipelineException extends Exception {

    public PipelineException(String message) {
        super(message);
    }

    public PipelineException(String message, Exception cause) {
        super(message, cause);
    }
}
