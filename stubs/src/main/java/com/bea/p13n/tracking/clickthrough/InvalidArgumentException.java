/*
 * Stand-in for the platform's click-through exception: the request lacks what the event needs.
 */
package com.bea.p13n.tracking.clickthrough;

public class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String message) {
        super(message);
    }
}
