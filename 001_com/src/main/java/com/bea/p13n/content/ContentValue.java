package com.bea.p13n.content;

import java.io.Serializable;

public class ContentValue implements Serializable  {
    /**
     * An identifier that can be used to retrieve the content.
     */
    public String identifier;
    
    /**
     * The MimeType of this data
     */
    public String mimeType;

    /**
     * Protected, so only subclasses or this package create instances.
     */
    protected ContentValue() {
    }
}
