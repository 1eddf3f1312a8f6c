package com.soldarex.commerce.foundation;

/**
 * A dependent value object that lives inside an entity (or another belonging) and is copied by
 * value. Implementations extend {@link BelongingImpl}.
 */
public interface Belonging extends java.io.Serializable {

    /**
     * @return a deep copy of this belonging, framework fields included.
     */
    public Belonging value();

    /**
     * Copies the state of the given belonging into this one.
     */
    public void setByValue(Belonging belonging);

    /**
     * Equality of belongings is a comparison result of 0.
     */
    public int compareTo(Object o);
}
