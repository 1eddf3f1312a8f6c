/*
 * Enumerates five comparison operators as fixed singletons, each with an int code and a symbol
 * string. The constructor is private, so code outside this class cannot create further instances.
 * getString() maps a code to its symbol and getObject() maps a symbol back to its constant, so the
 * two must be kept in step. equals() and hashCode() depend only on the int code.
 */
package com.bea.commerce.ebusiness.price.engine.pool;

/** Operator values
  *
  * @see: ItemProperty
  *
  */
public class Operator
{
    public static final String cName = "Operator";

    int intValue;

    /**
     * Each I_ code is a compile-time constant, so other classes can use it as a switch label, as
     * OrderProperty.validate() does.
     */
    public static final int I_EQ = 1;    public static final Operator EQ = new Operator(I_EQ);
    public static final int I_GT = 2;    public static final Operator GT = new Operator(I_GT);
    public static final int I_GE = 3;    public static final Operator GE = new Operator(I_GE);
    public static final int I_LT = 4;    public static final Operator LT = new Operator(I_LT);
    public static final int I_LE = 5;    public static final Operator LE = new Operator(I_LE);

    public static final String S_EQ = "=";
    public static final String S_GT = ">";
    public static final String S_GE = ">=";
    public static final String S_LT = "<";
    public static final String S_LE = "<=";
    
    private Operator(int intValue)
    {
        init(intValue);
    }
    
    public String toString()
    {
        return cName+": "+getString();
    }

    public String getString() 
        throws RuntimeException
    {
        // The literal cases 1 to 5 mirror the I_ constants; a new operator needs a case here and a
        // test in getObject(), or getString() throws.
        switch (intValue)
        {
            case(1): return S_EQ;
            case(2): return S_GT;
            case(3): return S_GE;
            case(4): return S_LT;
            case(5): return S_LE;
        }
        
        throw new RuntimeException(cName+".getString(): PROGRAMMER ERROR");
        
    }
    
    public int getInt()
    {
        return intValue;
    }
    
    /**
     * Matching is exact and case-sensitive: ">=" returns GE, while "=>" throws. A null argument
     * fails with NullPointerException at the first equals call.
     */
    public static Operator getObject(String s) 
        throws RuntimeException
    {
        if (s.equals(S_EQ))    return EQ;
        if (s.equals(S_GT))    return GT;
        if (s.equals(S_GE))    return GE;
        if (s.equals(S_LT))    return LT;
        if (s.equals(S_LE))    return LE;

        throw new RuntimeException(cName+".getObject(): "+
                                   "invalid type string: '"+s+"'");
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

        // Uses exact class equality rather than instanceof, so a subclass instance never equals an
        // Operator.
        if ((obj == null) || (getClass() != obj.getClass()))
        {
            return false;
        }

        Operator that = (Operator)obj;
        return (this.intValue == that.intValue);
    }
    
    /**
     * The hash is computed on first use and cached. intValue is set only by the constructor, so
     * the cache never goes stale. Example: GT gives 2 * 1000003 = 2000006.
     */
    private boolean hashCodeValid = false;
    private int hashCode;
    public int hashCode ()
    {
        if (hashCodeValid)
        {
            return hashCode;
        }
        computeHashCode();
        return hashCode; 
    } 

    private void computeHashCode()
    {
        hashCode = intValue * 1000003;
        hashCodeValid = true;
    } 
}
