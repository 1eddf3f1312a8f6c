package com.bea.p13n.content.document.internal;

import com.bea.p13n.content.Content;
import com.bea.p13n.content.ContentValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A Content held by value, as a content manager hands it out: its identifier and MIME type,
 * and its other properties by name. The property set a caller names does not select among
 * them; a content has one set of properties.
 */
public class FastContentImpl implements Content {
    protected ContentValue value;
    protected Map properties;

    public FastContentImpl(ContentValue value, Map properties) {
        this.value = value;
        this.properties = new HashMap(properties);
    }

    /** The names getProperty answers: the identifier, the MIME type and the other properties. */
    public Collection getPropertyNames() {
        Collection names = new ArrayList();
        names.add("identifier");
        names.add("mimeType");
        names.addAll(properties.keySet());
        return names;
    }

    public Object getProperty(String propertySet, String propertyName) {
        if ("identifier".equals(propertyName)) return value.identifier;
        if ("mimeType".equals(propertyName)) return value.mimeType;
        return properties.get(propertyName);
    }

    public Object getPropertyNoDefault(String propertySet, String propertyName) {
        return getProperty(propertySet, propertyName);
    }

    public String getPropertyAsString(String propertySet, String propertyName) {
        Object val = getProperty(propertySet, propertyName);
        return (val != null ? val.toString() : null);
    }

    public void setProperty(String propertySet, String propertyName, Object val) {
        if ("identifier".equals(propertyName)) {
            value.identifier = (val != null ? val.toString() : null);
            return;
        }
        if ("mimeType".equals(propertyName)) {
            value.mimeType = (val != null ? val.toString() : null);
            return;
        }
        properties.put(propertyName, val);
    }

    public Object removeProperty(String propertySet, String propertyName) {
        return properties.remove(propertyName);
    }

    public long getUniqueId() {
        throw new UnsupportedOperationException();
    }

    public String getPkString() {
        return getIdentifier();
    }

    public String getJndiName() {
        throw new UnsupportedOperationException();
    }

    public ContentValue getContentByValue() {
        PublicContentValue copy = new PublicContentValue();
        copy.identifier = value.identifier;
        copy.mimeType = value.mimeType;
        return copy;
    }

    public void setContentByValue(ContentValue val) {
        value.identifier = val.identifier;
        value.mimeType = val.mimeType;
    }

    public String getIdentifier() {
        return value.identifier;
    }

    public String getMimeType() {
        return value.mimeType;
    }

    public void setMimeType(String mimeType) {
        value.mimeType = mimeType;
    }

    public String toString() {
        return getClass().getName() + "[" + value.identifier + "]";
    }

    /** A ContentValue that any class may create. */
    public static class PublicContentValue extends ContentValue {
        public PublicContentValue() {
        }
    }
}
