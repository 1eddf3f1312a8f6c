package com.soldarex.commerce.foundation;

/**
 * Base of the serializable value objects that carry an entity's state by value.
 */
public class SmartValue implements java.io.Serializable {

    public SmartValue() {
    }
}
