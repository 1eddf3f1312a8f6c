/*
 * Stand-in for the platform's DOM helper failure: a value or element the caller asked for is
 * not in the document.
 */
package com.bea.p13n.xml.util;

public class DomException extends Exception {

    public DomException(String message) {
        super(message);
    }
}
