/*
 * Presents a repository Node as a read-only Document. Every getter computes its value through
 * getProperty, which maps a fixed set of document property names onto node accessors or onto the
 * node's primary binary value, and otherwise reads the node property of that name, turning
 * calendars into timestamps and multi-valued properties into collections. Setters do nothing,
 * removeProperty returns null, and getUniqueId and getJndiName throw. Repository exceptions,
 * checked or runtime, are rethrown as RemoteException. Nothing is cached, so the value-object
 * builders read the node once per field and each read reflects the node at call time.
 */
package com.bea.p13n.content.adapter;

import com.bea.content.BinaryValue;
import com.bea.content.Node;
import com.bea.content.ObjectClass;
import com.bea.content.Property;
import com.bea.content.PropertyDefinition;
import com.bea.content.RepositoryException;
import com.bea.content.RepositoryRuntimeException;
import com.bea.content.Value;
import com.bea.content.manager.ContentHelper;
import com.bea.p13n.content.ContentValue;
import com.bea.p13n.content.document.Document;
import com.bea.p13n.content.document.DocumentValue;
import com.bea.p13n.content.document.internal.FastContentImpl;
import com.bea.p13n.content.document.internal.FastDocumentImpl;
import com.bea.p13n.util.MimeTypeHelper;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

/**
 * Implements a very inefficient Document object backed by
 * a ContentManager Node.  Each call to
 * getProperty() proxies the call to the backing node.
 *
 */
public class NodeDocument implements Document {

    /**
     * Backing node that every property read goes to; it is assigned once by the constructor.
     */
    Node node;

    public NodeDocument(Node node) {
        this.node = node;
    }

    /**
     * propertySet is ignored, so only propertyName selects which branch computes the result.
     */
    public Object getProperty(String propertySet, String propertyName)
        throws RemoteException
    {
        try {
            if ("identifier".equals(propertyName)) {
                // The document identifier is the uid of the node's id, which getPkString and
                // getIdentifier also return.
                return node.getId().getUid();
            }

            else if ("mimeType".equals(propertyName) || "encoding".equals(propertyName)) {
                // mimeType and encoding both come from the content type of the primary property's
                // binary value; without a binary value or a content type the result is an empty
                // string.
                BinaryValue bv = getPrimaryBinaryValue(node);
                if (bv == null) {
                    return "";
                }
                String type = bv.getContentType();
                if (type == null) {
                    return "";
                }
                if ("mimeType".equals(propertyName)) {
                    // Parameters after the first semicolon are dropped, so "text/html;
                    // charset=UTF-8" yields "text/html".
                    int index = type.indexOf(";");
                    if (index >= 0) {
                        type = type.substring(0, index);
                    }
                    return type;
                }
                // For encoding the full content type is parsed and its charset parameter is
                // returned, so "text/html; charset=UTF-8" yields "UTF-8"; an unparseable type
                // gives null.
                MimeTypeHelper.ContentType ct = MimeTypeHelper.parseContentType(type);
                if (ct == null) {
                    return null;
                }
                return ct.properties.getProperty("charset");
            }

            else if ("size".equals(propertyName)) {
                BinaryValue bv = getPrimaryBinaryValue(node);
                if (bv == null) {
                    // A node without a binary primary value reports size -1, which getContent then
                    // passes on as the block length.
                    return new Long(-1L);
                }
                return new Long(bv.getSize());
            }

            else if ("modifiedBy".equals(propertyName)) {
                return node.getModifiedBy();
            }

            else if ("modifiedDate".equals(propertyName)) {
                return toTimestamp(node.getModifiedDate());
            }

            else if ("creationDate".equals(propertyName)) {
                return toTimestamp(node.getCreatedDate());
            }

            else if ("author".equals(propertyName)) {
                return node.getCreatedBy();
            }

            else if ("name".equals(propertyName)) {
                return node.getName();
            }

            else if ("version".equals(propertyName)) {
                // version defaults to 1 when the property, its value or the wrapped object is
                // missing, or when the object cannot be read as an integer.
                Property p = node.getProperty(propertyName);
                if (p == null) {
                    return new Integer(1);
                }
                Value v = p.getValue();
                if (v == null) {
                    return new Integer(1);
                }
                Object val = v.getValue();
                if (val == null) {
                    return new Integer(1);
                }
                if (val instanceof Integer) {
                    return (Integer) val;
                }
                if (val instanceof Number) {
                    // Other numeric types are truncated to int, so a stored 2.7 yields 2, while a
                    // string such as "3" is parsed to 3 below.
                    return new Integer(((Number) val).intValue());
                }
                try {
                    // A parse failure is swallowed here so that execution falls through to the
                    // default of 1.
                    return Integer.valueOf(val.toString());
                } catch (Exception ignore) { }
                return new Integer(1);
            }

            else if ("lockedBy".equals(propertyName)
                     || "comments".equals(propertyName)
                     || "description".equals(propertyName))
            {
                Property p = node.getProperty(propertyName);
                // These three return the Property object's own toString rather than its unwrapped
                // value.
                return (p != null ? p.toString() : null);
            }

            else {
                // Any other name is read as a node property; a missing property or value array
                // yields null.
                Property p = node.getProperty(propertyName);
                if (p == null) {
                    return null;
                }

                Value[] vals = p.getValues();
                if (vals == null) {
                    return null;
                }

                boolean isCollection = false;
                // More than one value is always a collection; with zero or one value the object
                // class's property definition decides, so a multi-valued property with one value
                // still returns a one-element list and one with no values an empty list.
                if (vals.length > 1) {
                    isCollection = true;
                }
                else {
                    // Look at the property definition
                    ObjectClass oc = node.getObjectClass();
                    if (oc != null) {
                        PropertyDefinition pd = oc.getPropertyDefinition(propertyName);
                        if (pd != null) {
                            isCollection = pd.isMultiValued();
                        }
                    }
                }

                if (isCollection) {
                    Collection l = new ArrayList(vals.length);
                    for (int i = 0; i < vals.length; ++i) {
                        l.add(convertToObjectVal(vals[i]));
                    }
                    return l;
                }
                else if (vals.length == 0) {
                    // Reached only for a single-valued property with no values.
                    return null;
                }
                return convertToObjectVal(vals[0]);
            }
        }
        catch (RepositoryException ex) {
            // Checked and runtime repository failures are both converted so callers of the
            // Document interface see only RemoteException.
            throw new RemoteException(ex.getMessage(), ex);
        }
        catch (RepositoryRuntimeException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public String getPropertyAsString(String propertySet, String propertyName)
        throws RemoteException
    {
        Object val = getProperty(propertySet, propertyName);
        // A null property value stays null instead of becoming the string "null".
        return (val != null ? val.toString() : null);
    }

    // just delegate to getProperty
    public Object getPropertyNoDefault(String propertySet, String name)
        throws RemoteException
    {
        return getProperty(propertySet, name);
    }

    public void setProperty(String propertySet, String propertyName, Object value) {
    }

    public Object removeProperty(String propertySet, String propertyName) {
        return null;
    }

    public long getUniqueId() {
        throw new UnsupportedOperationException();
    }

    public String getPkString() throws RemoteException {
        return getIdentifier();
    }

    public String getJndiName() {
        throw new UnsupportedOperationException();
    }

    public ContentValue getContentByValue() throws RemoteException {
        // Only mimeType and identifier are filled in; other fields of the content value are left
        // as the new object sets them.
        FastContentImpl.PublicContentValue value = new FastContentImpl.PublicContentValue();
        ((ContentValue) (Object) value).mimeType = getMimeType();
        ((ContentValue) (Object) value).identifier = getIdentifier();
        return value;
    }

    public void setContentByValue(ContentValue val) {
    }

    public String getIdentifier() throws RemoteException {
        return (String) getProperty(null, "identifier");
    }

    public String getMimeType() throws RemoteException {
        return (String) getProperty(null, "mimeType");
    }

    public void setMimeType(String mimeType) {
    }

    public DocumentValue getDocumentByValue() throws RemoteException {
        // Each field is a separate getProperty call, so building this value reads the node once
        // per field and the fields can come from different moments if the node changes in between.
        DocumentValue value = new FastDocumentImpl.PublicDocumentValue();
        value.identifier = getIdentifier();
        value.mimeType = getMimeType();
        value.description = getDescription();
        value.size = getSize();
        value.modifiedBy = getModifiedBy();
        value.modifiedDate = getModifiedDate();
        value.creationDate = getCreationDate();
        value.version = getVersion();
        value.author = getAuthor();
        value.lockedBy = getLockedBy();
        value.comments = getComments();
        value.name = getName();
        return value;
    }

    public void setDocumentByValue(DocumentValue val) {
    }

    public String getDescription() throws RemoteException {
        return (String) getProperty(null, "description");
    }

    public void setDescription(String s) {
    }

    public long getSize() throws RemoteException {
        try {
            // getProperty returns a Long for size, and a null result is caught as
            // NullPointerException and reported as -1.
            return ((Number) getProperty(null, "size")).longValue();
        }
        catch (NullPointerException ex) {
            return -1L;
        }
    }

    public void setSize(long size) {
    }

    public String getModifiedBy() throws RemoteException {
        return (String) getProperty(null, "modifiedBy");
    }

    public void setModifiedBy(String s) {
    }

    public Timestamp getModifiedDate() throws RemoteException {
        return (Timestamp) getProperty(null, "modifiedDate");
    }

    public void setModifiedDate(Timestamp d) {
    }

    public Timestamp getCreationDate() throws RemoteException {
        return (Timestamp) getProperty(null, "creationDate");
    }

    public void setCreationDate(Timestamp date) {
    }

    public long getVersion() throws RemoteException {
        try {
            // Same unboxing pattern as getSize; the version normally arrives as an Integer and is
            // widened to long.
            return ((Number) getProperty(null, "version")).longValue();
        }
        catch (NullPointerException ex) {
            return -1L;
        }
    }

    public void setVersion(long ver) {
    }

    public String getAuthor() throws RemoteException {
        return (String) getProperty(null, "author");
    }

    public void setAuthor(String author) {
    }

    public String getLockedBy() throws RemoteException {
        return (String) getProperty(null, "lockedBy");
    }

    public void setLockedBy(String s) {
    }

    public String getComments() throws RemoteException {
        return (String) getProperty(null, "comments");
    }

    public void setComments(String s) {
    }

    public String getName() throws RemoteException {
        return (String) getProperty(null, "name");
    }

    public void setName(String s) {
    }

    public byte[] getContent() throws RemoteException {
        // Passes the reported size as the length, so a node without a binary value asks for -1
        // bytes and gets an empty array.
        return getContentBlock(0L, this.getSize());
    }

    public byte[] getContentBlock(long start, long length) throws RemoteException {
        // A zero length returns at once without touching the node.
        if (length == 0L) {
            return new byte[0];
        }

        InputStream bytes = null;
        try {
            BinaryValue bv = getPrimaryBinaryValue(node);
            if (bv == null) {
                return new byte[0];
            }
            bytes = bv.getValue();
            // When the binary value has no stream, the bytes are read instead through the node's
            // primary property id.
            if (bytes == null) {
                Property p = node.getPrimaryProperty();
                if (p == null) {
                    return new byte[0];
                }

                bytes = node.getPropertyBytes(p.getId());
            }
        }
        catch (RepositoryException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
        catch (RepositoryRuntimeException ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
        if (bytes == null) {
            return new byte[0];
        }

        // Only start 0 with a negative length reads the whole stream; any other pair goes to the
        // ranged copy, so getContent on a 500-byte document calls toByteArray(bytes, 0, 500).
        if (start == 0L && length <= -1L) {
            return ContentHelper.toByteArray(bytes);
        }
        return ContentHelper.toByteArray(bytes, start, length);
    }


    // static helpers


    public static Timestamp toTimestamp(Calendar c) {
        // Null in gives null out; otherwise the calendar's instant is kept to the millisecond.
        if (c == null) {
            return null;
        }
        return new Timestamp(c.getTime().getTime());
    }

    private static Object convertToObjectVal(Value v) {
        if (v == null) {
            return null;
        }

        Object val = v.getValue();
        if (val == null) {
            return null;
        }

        // Calendars become Timestamps to match the other date getters, and binary values are
        // replaced by null, so a collection of binary values holds null entries.
        if (val instanceof Calendar) {
            val = toTimestamp((Calendar) val);
        }
        else if (val instanceof BinaryValue) {
            val = null;
        }

        return val;
    }

    private static BinaryValue getPrimaryBinaryValue(Node n)
        throws RepositoryException
    {
        // Returns the primary property's value only when it wraps a BinaryValue; a missing
        // property, a missing value or any other type gives null.
        Property p = n.getPrimaryProperty();
        if (p == null) {
            return null;
        }

        Value v = p.getValue();
        if (v == null) {
            return null;
        }

        Object val = v.getValue();
        if ( !(val instanceof BinaryValue) ) {
            return null;
        }
        return (BinaryValue) val;
    }

}
