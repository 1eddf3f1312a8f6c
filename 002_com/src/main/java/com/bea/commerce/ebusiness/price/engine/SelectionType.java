package com.bea.commerce.ebusiness.price.engine;

/**
 * SelectionType is an enumeration of algorithms for selecting
 * qualifier/target combinations: ROUND_ROBIN_1_BY_1 and SET.
 * 
 */
public class SelectionType {

    public static final String cName = "SelectionType";

    int intValue;

    public static final int I_ROUND_ROBIN_1_BY_1 = 1;
    public static final int I_SET = 2;
    /**
     * The constructor is private, so these two constants are the only instances.
     */
    public static final SelectionType ROUND_ROBIN_1_BY_1 = new SelectionType(I_ROUND_ROBIN_1_BY_1);
    public static final SelectionType SET = new SelectionType(I_SET);

    public static final String S_ROUND_ROBIN_1_BY_1 = "ROUND_ROBIN_1_BY_1";
    public static final String S_SET = "SET";

    private int hashCode;

    private SelectionType(int intValue) {
        init(intValue);
    }

    public String toString() {
        return "SelectionType: " + getString();
    }

    public String getString() {
        switch (intValue) {
            case I_ROUND_ROBIN_1_BY_1:
                return S_ROUND_ROBIN_1_BY_1;
            case I_SET:
                return S_SET;
            default:
                // Only reachable with an int value other than the two constants.
                throw new RuntimeException("SelectionType.getString(): PROGRAMMER ERROR");
        }
    }

    public int getInt() {
        return intValue;
    }

    public static SelectionType getObject(String token) {
        // Matching is exact and case-sensitive. A null token throws NullPointerException; an
        // unknown token throws RuntimeException.
        if (token.equals(S_ROUND_ROBIN_1_BY_1)) return ROUND_ROBIN_1_BY_1;
        else if (token.equals(S_SET)) return SET;
        throw new RuntimeException("SelectionType.getObject(): invalid type string: '" + token + "'");
    }

    private void init(int intValue) {
        this.intValue = intValue;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object).
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        // Requires the exact class, so a subclass instance never equals these constants.
        if (object == null || getClass() != object.getClass()) return false;
        SelectionType other = (SelectionType) object;
        return (intValue == other.intValue);
    }

    private boolean hashCodeValid = false;

    /**
     * Returns a hash code value for the object.
     * For all objects <code>a</code> and <code>b</code>, where
     * <code>a.equals(b)</code> is true, <code>a.hashCode()==b.hashCode()</code>.
     *
     * @return the hash code
     * @see java.lang.Object#hashCode
     */
    public int hashCode() {
        // The hash is computed once and cached. It depends only on intValue, which matches equals.
        if (hashCodeValid) return hashCode;
        computeHashCode();
        return hashCode;
    }

    /*
     * Compute the hash code for this object and cache the result.
     */
    private void computeHashCode() {
        // ROUND_ROBIN_1_BY_1 (1) hashes to 1000003 and SET (2) to 2000006.
        hashCode = intValue * 1000003;
        hashCodeValid = true;
    }
}
