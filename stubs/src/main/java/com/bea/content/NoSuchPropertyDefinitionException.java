/*
 * Stand-in for the content repository API: no property definition of that ID.
 */
package com.bea.content;

public class NoSuchPropertyDefinitionException extends RepositoryException {
    public NoSuchPropertyDefinitionException(String message) {
        super(message);
    }
}
