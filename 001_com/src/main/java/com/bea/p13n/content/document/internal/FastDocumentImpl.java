/*
 * Keeps one document in memory as a mutable DocumentValue plus the byte array it was built with,
 * and answers the Document and Content calls from them. The ten document attributes can be reached
 * three ways: typed getters and setters, getProperty and setProperty by name, and
 * getDocumentByValue as a copy. All three read and write the same DocumentValue held in the
 * inherited value field. Any other name falls through to FastContentImpl, which serves the
 * identifier, the MIME type and the properties map.
 */
package com.bea.p13n.content.document.internal;

import com.bea.p13n.content.document.Document;
import com.bea.p13n.content.document.DocumentValue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * A Document held by value: its DocumentValue, its other properties and its bytes. The
 * document attributes are properties under their own names ("name", "size", "author", ...).
 */
public class FastDocumentImpl extends FastContentImpl implements Document {
    /**
     * A name's position in this array is its case number in both getProperty and setProperty, so
     * reordering or inserting a name here means changing both switches.
     */
    private static final String[] DOCUMENT_PROPERTIES = { "description", "size", "modifiedBy", "modifiedDate",
        "creationDate", "version", "author", "lockedBy", "comments", "name" };

    /**
     * Held as given, not copied; getContentBlock hands out copies of ranges of it.
     */
    private byte[] content;

    public FastDocumentImpl(DocumentValue value, Map properties, byte[] content) {
        super(value, properties);
        this.content = content;
    }

    /**
     * The cast holds because the constructor and setDocumentByValue store only DocumentValue
     * objects in value.
     */
    private DocumentValue doc() {
        return (DocumentValue) value;
    }

    /**
     * If a key in the properties map has the same name as a document attribute, that name is
     * listed twice, and getProperty answers it from the DocumentValue rather than the map.
     */
    public Collection getPropertyNames() {
        Collection names = super.getPropertyNames();
        names.addAll(Arrays.asList(DOCUMENT_PROPERTIES));
        return names;
    }

    public Object getProperty(String propertySet, String propertyName) {
        DocumentValue v = doc();
        // indexOf gives -1 for any other name, including identifier and mimeType, and that reaches
        // the default branch and the superclass.
        switch (Arrays.asList(DOCUMENT_PROPERTIES).indexOf(propertyName)) {
        case 0: return v.description;
        // The long fields come back boxed as Long.
        case 1: return Long.valueOf(v.size);
        case 2: return v.modifiedBy;
        case 3: return v.modifiedDate;
        case 4: return v.creationDate;
        case 5: return Long.valueOf(v.version);
        case 6: return v.author;
        case 7: return v.lockedBy;
        case 8: return v.comments;
        case 9: return v.name;
        default: return super.getProperty(propertySet, propertyName);
        }
    }

    public void setProperty(String propertySet, String propertyName, Object val) {
        DocumentValue v = doc();
        switch (Arrays.asList(DOCUMENT_PROPERTIES).indexOf(propertyName)) {
        case 0: v.description = (String) val; break;
        // size and version accept any Number, so an Integer 5 becomes 5L; a null value throws
        // NullPointerException here, and a non-Number throws ClassCastException.
        case 1: v.size = ((Number) val).longValue(); break;
        case 2: v.modifiedBy = (String) val; break;
        case 3: v.modifiedDate = (Timestamp) val; break;
        case 4: v.creationDate = (Timestamp) val; break;
        case 5: v.version = ((Number) val).longValue(); break;
        case 6: v.author = (String) val; break;
        case 7: v.lockedBy = (String) val; break;
        case 8: v.comments = (String) val; break;
        case 9: v.name = (String) val; break;
        default: super.setProperty(propertySet, propertyName, val);
        }
    }

    public DocumentValue getDocumentByValue() {
        // Returns a fresh object, so changes to it do not reach this document unless it is passed
        // back through setDocumentByValue.
        DocumentValue copy = new PublicDocumentValue();
        copy.identifier = value.identifier;
        copy.mimeType = value.mimeType;
        copy.description = doc().description;
        copy.size = doc().size;
        copy.modifiedBy = doc().modifiedBy;
        copy.modifiedDate = doc().modifiedDate;
        copy.creationDate = doc().creationDate;
        copy.version = doc().version;
        copy.author = doc().author;
        copy.lockedBy = doc().lockedBy;
        copy.comments = doc().comments;
        copy.name = doc().name;
        return copy;
    }

    public void setDocumentByValue(DocumentValue val) {
        // Stores the caller's object itself, so later changes the caller makes to it show through
        // this document.
        value = val;
    }

    public String getDescription() { return doc().description; }
    public void setDescription(String s) { doc().description = s; }
    public long getSize() { return doc().size; }
    public void setSize(long size) { doc().size = size; }
    public String getModifiedBy() { return doc().modifiedBy; }
    public void setModifiedBy(String s) { doc().modifiedBy = s; }
    public Timestamp getModifiedDate() { return doc().modifiedDate; }
    public void setModifiedDate(Timestamp d) { doc().modifiedDate = d; }
    public Timestamp getCreationDate() { return doc().creationDate; }
    public void setCreationDate(Timestamp d) { doc().creationDate = d; }
    public long getVersion() { return doc().version; }
    public void setVersion(long version) { doc().version = version; }
    public String getAuthor() { return doc().author; }
    public void setAuthor(String author) { doc().author = author; }
    public String getLockedBy() { return doc().lockedBy; }
    public void setLockedBy(String s) { doc().lockedBy = s; }
    public String getComments() { return doc().comments; }
    public void setComments(String s) { doc().comments = s; }
    public String getName() { return doc().name; }
    public void setName(String s) { doc().name = s; }

    public byte[] getContent() {
        // A length of -1 makes getContentBlock read from 0 to the end, which gives a copy of all
        // the bytes.
        return getContentBlock(0L, -1L);
    }

    public byte[] getContentBlock(long start, long length) {
        // start is clamped into 0..content.length, and any negative length reads to the end. With
        // 10 bytes, start 4 and length 3 give bytes 4 to 6, start -5 begins at 0, and start 20 or
        // length 0 give an empty array.
        int from = (int) Math.min(Math.max(start, 0L), content.length);
        int to = (length < 0L) ? content.length : (int) Math.min(from + length, content.length);
        return Arrays.copyOfRange(content, from, to);
    }

    /** A DocumentValue that any class may create. */
    public static class PublicDocumentValue extends DocumentValue {
        public PublicDocumentValue() {
        }
    }
}
