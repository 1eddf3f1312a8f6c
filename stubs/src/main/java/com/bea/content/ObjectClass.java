/*
 * Stand-in for the content repository API: the type of a node, with the definition of its
 * primary (content) property; the other definitions are read through its object class
 * operations.
 */
package com.bea.content;

import com.bea.content.spi.ObjectClassOps;

import java.io.Serializable;

public class ObjectClass implements Serializable {
    private final ID id;
    private final String name;
    private final PropertyDefinition primaryPropertyDefinition;
    private transient ObjectClassOps ops;

    public ObjectClass(ID id, String name, PropertyDefinition primaryPropertyDefinition,
                       PropertyDefinition[] propertyDefinitions, boolean searchable) {
        this.id = id;
        this.name = name;
        this.primaryPropertyDefinition = primaryPropertyDefinition;
    }

    public void setObjectClassOps(ObjectClassOps ops) {
        this.ops = ops;
    }

    public PropertyDefinition getPrimaryPropertyDefinition() { return primaryPropertyDefinition; }

    /** The definition of that property of this class, or null if it has none. */
    public PropertyDefinition getPropertyDefinition(String propertyName) throws RepositoryException {
        if (ops == null) {
            return null;
        }
        try {
            return ops.getPropertyDefinition(new ID(id.getRepositoryName(), name + "/" + propertyName));
        } catch (NoSuchPropertyDefinitionException e) {
            return null;
        }
    }
}
