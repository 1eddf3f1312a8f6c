package com.soldarex.commerce.foundation.exception;

import com.soldarex.commerce.util.MessageCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a framework exception: each one a (namespace, key, arguments) entry whose text
 * comes from the MessageCatalog bundle of its namespace, as "user" text or as "log" text.
 */
public final class ExceptionMessages implements java.io.Serializable {

    private final List entries = new ArrayList();

    public void add(String namespace, String key, Object[] arguments) {
        entries.add(new Object[] { namespace, key, arguments });
    }

    /**
     * A nested exception becomes an argument of the message, its own text.
     */
    public void add(String namespace, String key, Throwable nested) {
        add(namespace, key, new Object[] { nested == null ? null : nested.getMessage() });
    }

    public String getUserMessage() {
        return text(MessageCatalog.USER_MESSAGE_SUFFIX);
    }

    public String getLogMessage() {
        return text(MessageCatalog.LOG_MESSAGE_SUFFIX);
    }

    private String text(String suffix) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = (Object[]) entries.get(i);
            String namespace = (String) entry[0];
            String key = (String) entry[1];
            Object[] arguments = (Object[]) entry[2];
            if (i > 0) text.append(System.getProperty("line.separator"));
            text.append(MessageCatalog.LOG_MESSAGE_SUFFIX.equals(suffix)
                        ? MessageCatalog.getLogMessage(namespace, key, arguments)
                        : MessageCatalog.getUserMessage(namespace, key, arguments));
        }
        return text.toString();
    }
}
