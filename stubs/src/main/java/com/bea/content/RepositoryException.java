/*
 * Stand-in for the content repository API: a failure of a repository operation.
 */
package com.bea.content;

public class RepositoryException extends Exception {
    public RepositoryException(String message) {
        super(message);
    }

    public RepositoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
