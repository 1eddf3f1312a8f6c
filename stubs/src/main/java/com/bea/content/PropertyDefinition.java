/*
 * Stand-in for the content repository API: the definition of a property of an object class,
 * with its type code (as in Property) and its choices.
 */
package com.bea.content;

import java.io.Serializable;

public class PropertyDefinition implements Serializable {
    private final String name;
    private final boolean multiValued;

    public PropertyDefinition(PropertyChoice[] choices, ID id, String name, ID linkedObjectClassId, int type,
                              boolean readOnly, boolean restricted, boolean required, boolean multiValued,
                              boolean hidden, String description) {
        this.name = name;
        this.multiValued = multiValued;
    }

    public PropertyDefinition(ID id, String name, ID linkedObjectClassId, int type, boolean readOnly,
                              boolean restricted, boolean required, boolean multiValued, boolean hidden,
                              String description) {
        this(null, id, name, linkedObjectClassId, type, readOnly, restricted, required, multiValued, hidden, description);
    }

    public String getName() { return name; }
    public boolean isMultiValued() { return multiValued; }
}
