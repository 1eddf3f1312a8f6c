package com.bea.p13n.property;

import java.io.Serializable;
import java.util.Collection;

/**
 * The definition of one property in a property set: type, whether it holds several values, the
 * values it is restricted to (null when it is not), default value and description.
 */
public class PropertyDefinition implements Serializable
{
    public static final int BOOLEAN = 0;
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int TEXT = 3;
    public static final int DATE_TIME = 4;

    private final int type;
    private final boolean multiValued;
    private final Collection restrictedValues;
    private final Object defaultValue;
    private final String description;

    public PropertyDefinition(int type, boolean multiValued, Collection restrictedValues,
                              Object defaultValue, String description)
    {
        this.type = type;
        this.multiValued = multiValued;
        this.restrictedValues = restrictedValues;
        this.defaultValue = defaultValue;
        this.description = description;
    }

    public int getType() { return type; }

    public boolean isMultiValued() { return multiValued; }

    public boolean isRestricted() { return restrictedValues != null; }

    public Collection getRestrictedValues() { return restrictedValues; }

    public Object getDefaultValue() { return defaultValue; }

    public String getDescription() { return description; }
}
