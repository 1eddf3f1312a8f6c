/*
 * Stand-in for the content repository API: no node of that ID or path.
 */
package com.bea.content;

public class NoSuchNodeException extends RepositoryException {
    public NoSuchNodeException(String message) {
        super(message);
    }
}
