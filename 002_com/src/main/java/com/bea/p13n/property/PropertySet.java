/*
 * Immutable holder of a set name and its definitions map. The map passed in is stored as given,
 * not copied, so changes to it show through getPropertyDefinitions.
 */
package com.bea.p13n.property;

import java.io.Serializable;
import java.util.Map;

/**
 * A named set of property definitions, keyed by property name.
 */
public class PropertySet implements Serializable
{
    private final String name;
    private final Map propertyDefinitions;

    public PropertySet(String name, Map propertyDefinitions)
    {
        this.name = name;
        this.propertyDefinitions = propertyDefinitions;
    }

    public String getName() { return name; }

    public Map getPropertyDefinitions() { return propertyDefinitions; }

    public PropertyDefinition getPropertyDefinition(String propertyName)
    {
        // Returns null when the set has no definition of that name; propertyDefinition passes that
        // null on to its callers.
        return (PropertyDefinition) propertyDefinitions.get(propertyName);
    }
}
