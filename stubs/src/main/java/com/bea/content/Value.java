/*
 * Stand-in for the content repository API: one value of a property (Boolean, Long, Double,
 * String, Calendar or BinaryValue), or no value.
 */
package com.bea.content;

import java.io.Serializable;
import java.util.Calendar;

public class Value implements Serializable {
    private final Object value;

    public Value() { this.value = null; }
    public Value(Boolean value) { this.value = value; }
    public Value(Long value) { this.value = value; }
    public Value(Double value) { this.value = value; }
    public Value(String value) { this.value = value; }
    public Value(Calendar value) { this.value = value; }
    public Value(BinaryValue value) { this.value = value; }

    public Object getValue() {
        return value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
