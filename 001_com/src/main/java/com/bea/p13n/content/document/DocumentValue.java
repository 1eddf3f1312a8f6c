package com.bea.p13n.content.document;

import com.bea.p13n.content.ContentValue;

import java.sql.Timestamp;

/**
 * The full data of a Document, as Document.getDocumentByValue returns it.
 */
public class DocumentValue extends ContentValue {
    public String description;
    public long size;
    public String modifiedBy;
    public Timestamp modifiedDate;
    public Timestamp creationDate;
    public long version;
    public String author;
    public String lockedBy;
    public String comments;
    public String name;

    /**
     * Protected, as in ContentValue.
     */
    protected DocumentValue() {
    }
}
