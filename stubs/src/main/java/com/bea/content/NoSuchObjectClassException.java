/*
 * Stand-in for the content repository API: no object class of that ID.
 */
package com.bea.content;

public class NoSuchObjectClassException extends RepositoryException {
    public NoSuchObjectClassException(String message) {
        super(message);
    }
}
