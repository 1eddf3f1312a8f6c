package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.SmartKey;

/**
 * Primary key of a contact: its identifier.
 */
public class ContactPk extends SmartKey {

    /** Identifies the unique contact id */
    public String identifier;

    /**
     * Empty public constructor
     */
    public ContactPk() {}

    /**
     * Identifier public constructor
     * @param identifier the identifier value
     */
    public ContactPk(String identifier) { this.identifier = identifier; }

    /**
     * Orders keys by identifier, a null identifier first. A key of another class is ordered by
     * its class name, so it is never equal to this one.
     * @param pk the primary key to compare this one to
     * @return the comparison indicator where 0 means equal
     */
    public int compareTo(Object pk) {
        int retVal = 0;

        // if parameter is null, then 'this' is bigger
        if (pk == null) retVal = 1;

        // if argument is not the same key type, compare by class name
        else if (pk.getClass() != this.getClass())
            retVal = this.getClass().getName().compareTo(pk.getClass().getName());

        else {
            String other = ((ContactPk)pk).identifier;
            if (this.identifier == null) retVal = (other == null) ? 0 : -1;
            else if (other == null) retVal = 1;
            else retVal = this.identifier.compareTo(other);
        }
        return retVal;
    }

    /**
     * @return the hash code of the identifier, 0 for a null identifier
     */
    public int hashCode() { return (this.identifier == null) ? 0 : this.identifier.hashCode(); }

    /**
     * @return the identifier
     */
    public String toString() { return this.identifier; }
}
