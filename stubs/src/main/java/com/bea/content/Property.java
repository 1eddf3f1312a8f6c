/*
 * Stand-in for the content repository API: a named property of a node with its type code
 * (0 Boolean, 1 Long, 2 Double, 3 String, 4 Calendar, 5 binary, -1 unknown) and values.
 */
package com.bea.content;

import java.io.Serializable;

public class Property implements Serializable {
    private final ID id;
    private final String name;
    private final int type;
    private final Value[] values;

    public Property(ID id, String name, int type, Value[] values) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.values = values;
    }

    public ID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Value[] getValues() {
        return values;
    }

    /** The first value, or null if there is none. */
    public Value getValue() {
        return (values == null || values.length == 0) ? null : values[0];
    }

    /** The value as text, as the content adapter reads it; null if the property holds none. */
    public String toString() {
        Value value = getValue();
        return (value == null || value.getValue() == null) ? null : value.toString();
    }
}
