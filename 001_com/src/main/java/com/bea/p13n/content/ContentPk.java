package com.bea.p13n.content;

import java.io.Serializable;

/** The primary key of a Content.
 *
  */
public class ContentPk implements Comparable, Serializable {
    public String identifier;

    public ContentPk() { }

    public ContentPk(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Equality follows compareTo, so two keys are equal exactly when their identifiers match
     * (two null identifiers also match).
     * Objects of other classes are never equal.
     */
    public boolean equals(Object o) {
        if ( o == null ) {
            return false;
        } else if ( o instanceof ContentPk ) {
            String other = ((ContentPk) o).identifier;
            return identifier == null ? other == null : identifier.equals(other);
        } else {
            return this.compareTo(o) == 0;
        }
    }

    /**
     * Other types are ordered by class name. A null argument or a null identifier throws
     * NullPointerException.
     */
    public int compareTo(Object o) {
        if (!(o instanceof ContentPk)) {
            // arbitrary order
            return this.getClass().toString().compareTo((o.getClass()).toString());
        }
        int result = 0;
        ContentPk target = (ContentPk) o;
        result = identifier.compareTo(target.identifier);
        return result;
    }

    public String toString() {
        return "" + identifier;
    }

    public int hashCode() {
        // Consistent with equals; a null identifier hashes as the string "null".
        return toString().hashCode();
    }
};
