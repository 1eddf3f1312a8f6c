package com.soldarex.commerce.foundation;

/**
 * Base of the primary keys of framework entities. A subclass supplies compareTo and hashCode;
 * two keys of the same class are equal when compareTo gives 0.
 */
public abstract class SmartKey implements java.io.Serializable {

    public SmartKey() {
    }

    public abstract int compareTo(Object o);

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && compareTo(o) == 0;
    }
}
