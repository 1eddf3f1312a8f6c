/*
 * Type-safe enumeration with exactly two instances, ITEM and ORDER, each holding an int code with
 * a matching string name. The constructor is private, so callers get instances through the
 * constants or through getObject, which maps the names back. equals and hashCode look only at the
 * int code.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

/**
 * This class generates and implements type-safe handles for the
 * attribute named rules. Each static object can be thought of as a handle
 * or key to a particular rule.
 */
public final class RuleType
{
    private static final String cName = "RuleType";

    int intValue;
    public static final int I_ITEM = 1;
    public static final int I_ORDER = 2;
    public static final RuleType ITEM = new RuleType(I_ITEM);
    public static final RuleType ORDER = new RuleType(I_ORDER);
    public static final String S_ITEM = "ITEM";
    public static final String S_ORDER = "ORDER";

    private RuleType(int intValue)
    {
        init(intValue);
    }

    public String toString()
    {
        return "RuleType: " + getString();
    }

    public String getString()
    {
        String value = null;

        switch (intValue)
        {
            case I_ITEM:
                value = S_ITEM;
                break;
            case I_ORDER:
                value = S_ORDER;
                break;
            default:
                // Reachable only if an instance holds a code other than I_ITEM or I_ORDER, which
                // the private constructor and the two constants never produce.
                value = "PROGRAMMER ERROR";
        }

        return value;
    }

    public int getInt()
    {
        return intValue;
    }

    public static RuleType getObject(String input)
    {
        RuleType value = null;

        // Matching is exact and case-sensitive, so "item" gives null rather than ITEM; any
        // unmatched string returns null, and a null input throws NullPointerException.
        if (input.equals(S_ITEM))
        {
            value = ITEM;
        }
        else if (input.equals(S_ORDER))
        {
            value = ORDER;
        }

        return value;
    }

    private void init(int intValue)
    {
        this.intValue = intValue;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if ((obj == null) || (this.getClass() != obj.getClass()))
        {
            return false;
        }
        else
        {
            RuleType rhs = (RuleType) obj;
            return ((intValue == rhs.intValue));
        }
    }

    private int hashCode;
    private boolean hashCodeValid = false;

    public int hashCode()
    {
        if (hashCodeValid)
        {
            return hashCode;
        }
        else
        {
            computeHashCode();
            return hashCode;
       }
    }

    private void computeHashCode()
    {
        // The hash is computed once and cached as the code times a large odd multiplier; for
        // example, ORDER gives 2 * 1000003 = 2000006. The cache is not synchronized, but
        // recomputing it always gives the same value.
        hashCode = intValue * 1000003;

        hashCodeValid = true;
    }

}
