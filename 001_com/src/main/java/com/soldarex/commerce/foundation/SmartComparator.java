package com.soldarex.commerce.foundation;

import java.util.Comparator;

/**
 * Orders any two objects: nulls first, then by compareTo where both are belongings, keys or
 * Comparables of one kind, and otherwise by their text.
 */
public class SmartComparator implements Comparator, java.io.Serializable {

    private static final SmartComparator instance = new SmartComparator();

    public static Comparator getInstance() {
        return instance;
    }

    public int compare(Object first, Object second) {
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        if (first instanceof Belonging && second instanceof Belonging) return ((Belonging) first).compareTo(second);
        if (first instanceof SmartKey && first.getClass() == second.getClass()) return ((SmartKey) first).compareTo(second);
        if (first instanceof Comparable && first.getClass() == second.getClass()) return ((Comparable) first).compareTo(second);
        return first.toString().compareTo(second.toString());
    }
}
