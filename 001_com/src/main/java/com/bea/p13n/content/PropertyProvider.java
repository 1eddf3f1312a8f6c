/*
 * Looks up a property value by its type, set and name.
 */
package com.bea.p13n.content;

public interface PropertyProvider {
    public Object getProperty(String type, String set, String name) throws IllegalArgumentException;
}
