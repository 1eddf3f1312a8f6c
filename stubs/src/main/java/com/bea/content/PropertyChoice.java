/*
 * Stand-in for the content repository API: one allowed (or default) value of a property
 * definition.
 */
package com.bea.content;

import java.io.Serializable;
import java.util.Calendar;

public class PropertyChoice implements Serializable {
    private static final Class[] TYPES = { Boolean.class, Long.class, Double.class, String.class, Calendar.class };

    private final ID id;
    private final Object value;
    private boolean isDefault;

    public PropertyChoice(ID id, Boolean value) { this(id, (Object) value); }
    public PropertyChoice(ID id, Long value) { this(id, (Object) value); }
    public PropertyChoice(ID id, Double value) { this(id, (Object) value); }
    public PropertyChoice(ID id, String value) { this(id, (Object) value); }
    public PropertyChoice(ID id, Calendar value) { this(id, (Object) value); }

    private PropertyChoice(ID id, Object value) {
        this.id = id;
        this.value = value;
    }

    /** The value if it is of the type with that code (as in Property), else null. */
    public Object getValueByType(int type) {
        return (type >= 0 && type < TYPES.length && TYPES[type].isInstance(value)) ? value : null;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
