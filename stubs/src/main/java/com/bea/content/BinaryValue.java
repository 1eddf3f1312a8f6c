/*
 * Stand-in for the content repository API: the description of binary content (content type,
 * file name, size). The bytes are not held here; they are read through the node's property.
 */
package com.bea.content;

import java.io.InputStream;
import java.io.Serializable;

public class BinaryValue implements Serializable {
    private final String contentType;
    private final String name;
    private final int size;

    public BinaryValue(String contentType, String name, int size) {
        this.contentType = contentType;
        this.name = name;
        this.size = size;
    }

    public String getContentType() {
        return contentType;
    }

    public int getSize() {
        return size;
    }

    /** Null: the bytes are not loaded with the value. */
    public InputStream getValue() {
        return null;
    }

    public String toString() {
        return name + " (" + contentType + ", " + size + " bytes)";
    }
}
