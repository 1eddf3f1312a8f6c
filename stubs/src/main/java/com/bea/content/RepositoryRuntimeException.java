/*
 * Stand-in for the content repository API: an unchecked failure of a repository operation.
 */
package com.bea.content;

public class RepositoryRuntimeException extends RuntimeException {
    public RepositoryRuntimeException(String message) {
        super(message);
    }

    public RepositoryRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
