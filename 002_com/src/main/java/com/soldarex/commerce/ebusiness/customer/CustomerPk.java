package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.property.ConfigurableEntityPk;

/**
 * Customer primary key.
 */
public class CustomerPk extends ConfigurableEntityPk {

    /**
     * Empty public constructor
     */
    public CustomerPk() {}

    /**
     * Identifier public constructor
     * @param identifier the identifier value
     */
    public CustomerPk(String identifier) { super(identifier); }

    /**
     * @see com.bea.p13n.property.ConfigurableEntityPk#compareTo(Object)
     * @param pk the primary key to compare this one to
     * @return the comparison indicator where 0 means equal
     */
    public int compareTo(Object pk) {
        // Keys of a different class are ordered by their class strings, e.g. "class a.B" against
        // "class a.C".
        int retVal = 0;

        // if parameter is null, then 'this' is bigger
        if (pk == null) retVal = -1;

        // if argument is not comparable type, compare by class type
        else if (!(pk instanceof CustomerPk))
            retVal = this.getClass().toString().compareTo(pk.getClass().toString());

        // compare using elements defined for this primary key
        else {
            CustomerPk localpk = (CustomerPk)pk;
            // Identifiers compare as strings, so the order is lexicographic: "a10" sorts before
            // "a9".
            retVal = this.identifier.compareTo(localpk.identifier);

        }
        return retVal;
    }

    /**
     * @see com.bea.p13n.property.ConfigurableEntityPk#hashCode()
     * @return the hash code of the string form of this key
     */
    public int hashCode() { String s = this.toString(); return s == null ? 0 : s.hashCode(); }

    /**
     * @see com.bea.p13n.property.ConfigurableEntityPk#toString()
     * @return the identifier
     */
    public String toString() {

        // A null identifier is reported on stderr and null is returned. hashCode uses this string,
        // so keys with equal identifiers hash alike.
        if (this.identifier == null)
            System.err.println("ERROR -- CustomerPk identifier is NULL");

        return this.identifier;
    }
}
