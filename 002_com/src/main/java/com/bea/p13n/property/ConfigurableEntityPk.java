package com.bea.p13n.property;

import java.io.Serializable;

/**
 * Primary key of a configurable entity: one string identifier. Keys of the same class are equal
 * when their identifiers are.
 */
public class ConfigurableEntityPk implements Serializable, Comparable
{
    public String identifier;

    public ConfigurableEntityPk() {}

    public ConfigurableEntityPk(String identifier) { this.identifier = identifier; }

    /**
     * Orders keys by identifier; a null key or identifier sorts first.
     */
    public int compareTo(Object pk)
    {
        if (!(pk instanceof ConfigurableEntityPk)) return pk == null ? 1 : getClass().getName().compareTo(pk.getClass().getName());
        String other = ((ConfigurableEntityPk) pk).identifier;
        if (identifier == null || other == null) return identifier == other ? 0 : (identifier == null ? -1 : 1);
        return identifier.compareTo(other);
    }

    public boolean equals(Object pk)
    {
        return pk != null && pk.getClass() == getClass() && compareTo(pk) == 0;
    }

    public int hashCode() { return identifier == null ? 0 : identifier.hashCode(); }

    public String toString() { return identifier; }
}
