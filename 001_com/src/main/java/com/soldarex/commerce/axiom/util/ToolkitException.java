package com.soldarex.commerce.axiom.util;

/**
 * A failure of the toolkit helpers, such as a JNDI lookup that found nothing.
 */
public class ToolkitException extends Exception {

    public ToolkitException(String message) {
        super(message);
    }
}
