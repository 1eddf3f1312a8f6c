package com.soldarex.commerce.foundation.exception;

/**
 * An unchecked application failure that the caller cannot recover from. Its text comes from the message bundle named by the namespace, under the
 * message key; getMessage gives the user text and getLogMessage the log text.
 */
public class FatalApplicationException extends RuntimeException {

    private final ExceptionMessages messages = new ExceptionMessages();

    public FatalApplicationException() {
    }

    public FatalApplicationException(String namespace, String key) {
        addMessage(namespace, key, (Object[]) null);
    }

    public FatalApplicationException(String namespace, String key, Object argument) {
        addMessage(namespace, key, new Object[] { argument });
    }

    public FatalApplicationException(String namespace, String key, Object[] arguments) {
        addMessage(namespace, key, arguments);
    }

    public FatalApplicationException(String namespace, String key, Throwable nested) {
        super(nested);
        addMessage(namespace, key, nested);
    }

    public FatalApplicationException(String namespace, String key, Object argument, Throwable nested) {
        this(namespace, key, new Object[] { argument }, nested);
    }

    public FatalApplicationException(String namespace, String key, Object[] arguments, Throwable nested) {
        super(nested);
        addMessage(namespace, key, arguments);
    }

    public void addMessage(String namespace, String key, Object[] arguments) {
        messages.add(namespace, key, arguments);
    }

    public void addMessage(String namespace, String key, Throwable nested) {
        messages.add(namespace, key, nested);
    }

    public String getMessage() {
        return messages.getUserMessage();
    }

    public String getLogMessage() {
        return messages.getLogMessage();
    }
}
