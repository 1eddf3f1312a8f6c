/*
 * Stand-in for the platform's advisor exception.
 */
package com.bea.p13n.advisor;

public class AdvisorException extends Exception {

    public AdvisorException(String message, Throwable cause) {
        super(message, cause);
    }
}
