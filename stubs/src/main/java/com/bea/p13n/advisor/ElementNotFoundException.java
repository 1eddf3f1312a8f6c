/*
 * Stand-in for the platform's exception for a name the advislet registry does not hold.
 */
package com.bea.p13n.advisor;

public class ElementNotFoundException extends Exception {

    public ElementNotFoundException(String message) {
        super(message);
    }
}
