package com.bea.commerce.ebusiness.discount.mgmt;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Immutable key that wraps an int; equality, ordering and hashing all use that int.
 */
public class QualificationDiscountId
    implements Serializable, Comparable
{
    public static final String cName = "QualificationDiscountId";

    /**
     * Always set by the constructor, so it is never null in the methods below.
     */
    private Integer id = null;

    public QualificationDiscountId(int id)
    {
        this.id = new Integer(id);
    }

    /**
     * Tests this object for equality with obj.
     */
    public boolean equals(Object obj)
    {
        // Also handles null, because instanceof is false for null.
        if (!(obj instanceof QualificationDiscountId))
        {
            return false;
        }
        return (this.id.equals(((QualificationDiscountId)obj).id));
    }

    /**
     * Orders by numeric value, for example 3 before 7.
     */
    public int compareTo(Object obj)
    {
        if (obj instanceof QualificationDiscountId)
        {
            QualificationDiscountId o = (QualificationDiscountId)obj;
            Integer i = new Integer(o.intValue());

            return id.compareTo(i);
        }
        else
        {
            // Any other type, including null, makes this id sort first.
            return -1; // different types of objects
        }
    }

    /**
     * Returns the hash of the id.
     */
    public int hashCode()
    {
        // Equal ids give equal hashes, so they can be used as keys in hash-based caches.
        return id.hashCode();
    }

    /**
     * Returns the identifier of this QualificationDiscount in integer form.
     * @return The identifier of this QualificationDiscount.
     */
    public int intValue()
    {
        return id.intValue();
    }

/**
 * Returns a string representation of this QualificationDiscountId using the decimal numerical system.
 * @return The string representation of this QualificationDiscountId.
 */
    public String toString()
    {
        return id.toString();
    }

    /**
     * Returns in string form, a collection of QualificationDiscountId objects.
     * @param  iter  An iterator over QualificationDiscountId keys.
     * @param  size  the known size of the collection.
     * @return  String representation of the iterated keys.
     */
    public static String toString(Iterator iter, int size)
    {
        QualificationDiscountId theBaseKey = null;

        // The size is used only to presize the buffer and in the header. It must not be negative,
        // or the StringBuffer constructor throws.
        StringBuffer sb = new StringBuffer(size * 256);
        sb.append("Collection of (" + size + ") "
            + QualificationDiscountId.cName + " object(s): ");

        int count = 0;

        while (iter.hasNext())
        {
            count++;

            if (count == 1)
            {
                // Every element must be a QualificationDiscountId, or this cast throws
                // ClassCastException.
                theBaseKey = (QualificationDiscountId)iter.next();
	        sb.append(theBaseKey.toString());
            }
            else
            {
                theBaseKey = (QualificationDiscountId)iter.next();
                sb.append(", " + theBaseKey.toString());
            }
        }

        // An empty iterator gives the header followed by "none".
        if (count == 0)
            sb.append("none");

        return sb.toString();
    }
}
