/*
 * Stand-in for the platform's event: a type and its attributes.
 */
package com.bea.p13n.events;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Event implements Serializable {

    private final String type;
    private final Map attributes = new HashMap();

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    /** The attribute of that name; the property set is not used. */
    public Object getProperty(String propertySet, String propertyName) {
        return getAttribute(propertyName);
    }
}
