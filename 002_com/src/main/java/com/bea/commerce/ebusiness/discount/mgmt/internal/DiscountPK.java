/*
 * Serializable key wrapping an int discount id, with equality and hash code based only on that id.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;

import java.io.Serializable;

public class DiscountPK implements Serializable {
    public int id = 0;

    public DiscountPK(int id)
    {
        this.id = id;
    }

    public DiscountPK(QualificationDiscountId qualId)
    {
        // qualId must not be null; a qualification id whose intValue is 5 gives a key equal to new
        // DiscountPK(5).
        this.id = qualId.intValue();
    }

    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof DiscountPK)) return false;
        return ((DiscountPK)obj).id == this.id;
    }

    public int hashCode()
    {
        // Returning the id keeps equal keys on equal hash codes.
        return this.id;
    }

    public String toString() {
        return String.valueOf(id);
    }
}
