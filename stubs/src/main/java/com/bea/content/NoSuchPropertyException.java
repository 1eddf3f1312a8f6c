/*
 * Stand-in for the content repository API: no property of that name or ID.
 */
package com.bea.content;

public class NoSuchPropertyException extends RepositoryException {
    public NoSuchPropertyException(String message) {
        super(message);
    }
}
