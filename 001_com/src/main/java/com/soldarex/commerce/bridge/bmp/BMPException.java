package com.soldarex.commerce.bridge.bmp;

import com.soldarex.commerce.foundation.exception.ExceptionMessages;

/**
 * A failure of the bean-managed persistence layer, usually a wrapped SQLException. Its text
 * comes from the message bundle named by the namespace (in practice "orMap").
 */
public class BMPException extends Exception {

    private final ExceptionMessages messages = new ExceptionMessages();

    public BMPException(String namespace, String key, Object[] arguments) {
        messages.add(namespace, key, arguments);
    }

    public BMPException(String namespace, String key, java.sql.SQLException nested) {
        super(nested);
        messages.add(namespace, key, nested);
    }

    public BMPException(String namespace, String key, Object[] arguments, java.sql.SQLException nested) {
        super(nested);
        messages.add(namespace, key, arguments);
    }

    public String getMessage() {
        return messages.getUserMessage();
    }

    public String getLogMessage() {
        return messages.getLogMessage();
    }
}
