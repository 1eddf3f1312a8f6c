/*
 * Stand-in for the content repository API: an operation the repository does not support.
 */
package com.bea.content;

public class UnsupportedRepositoryOperationException extends RepositoryRuntimeException {
    public UnsupportedRepositoryOperationException(String message) {
        super(message);
    }
}
