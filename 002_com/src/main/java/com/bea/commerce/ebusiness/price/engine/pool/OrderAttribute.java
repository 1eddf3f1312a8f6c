/*
 * Enumerates the four order attributes as fixed singletons, each with an int code and a name
 * string. OrderPoolImpl compares SUBTOTAL against the quote's subtotal. It treats ALWAYS as a
 * qualifier that always holds, and uses SHIPPING or EACH_QUALIFIER to pick a target. getString()
 * and getObject() convert between code and name in both directions. equals() and hashCode() use
 * only the code.
 */
package com.bea.commerce.ebusiness.price.engine.pool;

/** Various attributes which can be used to qualify or
  * target an item in a pool
  *
  * @see: OrderQuery
  * @see: OrderQuerySpec
  */
public class OrderAttribute
{

    public static final String cName = "OrderAttribute";

    int intValue;

    /**
     * The codes run from 1 to 4 and must stay distinct, because equality and the getString()
     * switch use only the code.
     */
    public static final int I_SUBTOTAL = 1;     public static final OrderAttribute SUBTOTAL = new OrderAttribute(I_SUBTOTAL);
    public static final int I_SHIPPING = 2;     public static final OrderAttribute SHIPPING = new OrderAttribute(I_SHIPPING);
    public static final int I_ALWAYS = 3;       public static final OrderAttribute ALWAYS = new OrderAttribute(I_ALWAYS);
    public static final int I_EACH_QUALIFIER = 4; public static final OrderAttribute EACH_QUALIFIER = new OrderAttribute(I_EACH_QUALIFIER);
    
    public static final String S_SUBTOTAL = "SUBTOTAL";
    public static final String S_SHIPPING = "SHIPPING";
    public static final String S_ALWAYS   = "ALWAYS";
    public static final String S_EACH_QUALIFIER = "EACH_QUALIFIER";
    
    private OrderAttribute(int intValue)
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
        // Literal cases 1 to 4 mirror the I_ constants; a new attribute needs a case here and in
        // getObject(), or getString() throws.
        switch (intValue)
        {
            case(1): return S_SUBTOTAL;
            case(2): return S_SHIPPING;
            case(3): return S_ALWAYS;
            case(4): return S_EACH_QUALIFIER;
        }
        
        throw new RuntimeException(cName+".getString(): PROGRAMMER ERROR");
    }
    
    public int getInt()
    {
        return intValue;
    }

    /**
     * Exact, case-sensitive name match: "SHIPPING" returns SHIPPING, while "shipping" throws. A
     * null argument raises NullPointerException.
     */
    public static OrderAttribute getObject(String s)
        throws RuntimeException
    {
        if (s.equals(S_SUBTOTAL))   return SUBTOTAL;
        if (s.equals(S_SHIPPING))   return SHIPPING;
        if (s.equals(S_ALWAYS))     return ALWAYS;
        if (s.equals(S_EACH_QUALIFIER)) return EACH_QUALIFIER;
        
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

        // Exact class equality, so only OrderAttribute instances with the same code are equal.
        if ((obj == null) || (getClass() != obj.getClass()))
        {
            return false;
        }

        OrderAttribute that = (OrderAttribute)obj;
        return (this.intValue == that.intValue);
    }
    
    /**
     * Lazily cached hash of code times 1000003. Example: EACH_QUALIFIER gives 4 * 1000003 =
     * 4000012.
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
