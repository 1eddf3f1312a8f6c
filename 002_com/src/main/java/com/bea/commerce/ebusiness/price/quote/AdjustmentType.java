package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;

/**********************************************************************************
    The AdjustmentType object uniquely defines a type of adjustment.  There are a
    predefined set of adjustment types, defined as final static class type variables.

    Do not use the constructor for AdjustmentType object; it is private.  Instead just
    use the predefined final static class type variables for the adjustments you
    intend to add to the quote.
*/
public final class AdjustmentType implements Serializable
{
    static final String cName = "AdjustmentType";

    static final String colonSpace         = ": ";

    /** if the adjustment type is null */
    static final String NULL_TYPE    = "price.quote.exception.null.adjustment.type";

    /** if the adjustment type is invalid */
    static final String INVALID_TYPE = "price.quote.exception.adjustment.type.invalid";


    /** The internal representation of the adjustment type as an int. */
    private int type;


    // static adjustment type integers

    /** int value: line item discount */
    public static final int I_LINE_DISCOUNT           = 1;

    /** int value: order discount, includes order after items discount */
    public static final int I_ORDER_DISCOUNT          = 2;

    /** int value: shipping charge */
    public static final int I_SHIPPING                = 3;

    /** int value: shipping discount */
    public static final int I_SHIPPING_DISCOUNT       = 4;

    /** int value: item tax */
    public static final int I_ITEM_TAX                = 5;

    /** int value: order tax */
    public static final int I_ORDER_TAX               = 6;

    /** int value: base price, shall never be assigned to an adjustment detail. */
    public static final int I_BASE_PRICE              = 7;

    /** int value: shipping base price */
    public static final int I_SHIPPING_BASE_PRICE     = 8;


    // static adjustment types, as objects

    /** line item discount */
    public static final AdjustmentType LINE_DISCOUNT        = new AdjustmentType(I_LINE_DISCOUNT);

    /** order discount, includes order after items discount */
    public static final AdjustmentType ORDER_DISCOUNT       = new AdjustmentType(I_ORDER_DISCOUNT);

    /** shipping charge */
    public static final AdjustmentType SHIPPING             = new AdjustmentType(I_SHIPPING);

    /** shipping discount */
    public static final AdjustmentType SHIPPING_DISCOUNT    = new AdjustmentType(I_SHIPPING_DISCOUNT);

    /** item tax */
    public static final AdjustmentType ITEM_TAX             = new AdjustmentType(I_ITEM_TAX);

    /** order tax */
    public static final AdjustmentType ORDER_TAX            = new AdjustmentType(I_ORDER_TAX);

    /** base price, shall never be assigned to an adjustment detail. */
    public static final AdjustmentType BASE_PRICE           = new AdjustmentType(I_BASE_PRICE);

    /** shipping base price */
    public static final AdjustmentType SHIPPING_BASE_PRICE  = new AdjustmentType(I_SHIPPING_BASE_PRICE);


    // static adjustment types, as strings

    /** String value: line item discount */
    public static final String S_LINE_DISCOUNT          = "LINE DISCOUNT";

    /** String value: order discount, includes order after items discount */
    public static final String S_ORDER_DISCOUNT         = "ORDER DISCOUNT";

    /** String value: shipping charge */
    public static final String S_SHIPPING               = "SHIPPING";

    /** String value: shipping discount */
    public static final String S_SHIPPING_DISCOUNT      = "SHIPPING DISCOUNT";

    /** String value: item tax */
    public static final String S_ITEM_TAX               = "ITEM TAX";

    /** String value: order tax */
    public static final String S_ORDER_TAX              = "ORDER TAX";

    /** String value: base price, shall never be assigned to an adjustment detail. */
    public static final String S_BASE_PRICE             = "BASE PRICE";

    /** String value: shipping base price */
    public static final String S_SHIPPING_BASE_PRICE    = "SHIPPING BASE PRICE";



    /**
        The constructor of AdjustmentType which assigns the
        type of adjustment by assigning the appropriate
        static adjustment type integer.

        @param type the adjustment type as an integer.
    */
    private AdjustmentType( int type )
    {
        // The constructor is private, so only the eight predefined constants are ever created by
        // this class.
        init(type);

    }  // end constructor




    /**
        The toString method.

        @return a String representation of this object.
    */
    public String toString()
    {
        return new StringBuffer().append(cName)
                                 .append(colonSpace).append(getString())
                                 .toString();

    }  // end toString method




    /**
        Method to get the String representation of the
        adjustment type, in uppercase.

        @return the String representation of the adjustment
        type, in uppercase, or if the type is unknown, the
        String "PROGRAMMER ERROR."
    */
    public String getString()
    {
        // Every predefined constant maps to a name here. The fallback is reached only for an int
        // outside 1 to 8.
        switch( type )
        {
            case I_LINE_DISCOUNT:           return S_LINE_DISCOUNT;
            case I_ORDER_DISCOUNT:          return S_ORDER_DISCOUNT;
            case I_SHIPPING:                return S_SHIPPING;
            case I_SHIPPING_DISCOUNT:       return S_SHIPPING_DISCOUNT;
            case I_ITEM_TAX:                return S_ITEM_TAX;
            case I_ORDER_TAX:               return S_ORDER_TAX;
            case I_BASE_PRICE:              return S_BASE_PRICE;
            case I_SHIPPING_BASE_PRICE:     return S_SHIPPING_BASE_PRICE;
        }

        return "PROGRAMMER ERROR";
    }  // end getString method




    /**
        Method to get the integer value of the adjustment type.

        @return the adjustment type value, as an integer.
    */
    public int getInt()
    {
        return type;
    }  // end getInt method




    /**
        Method to get an AdjustmentType object from a string
        token equivalent representing the adjustment type, in
        uppercase.

        @param token the string token equivalent, in uppercase,
        representing the adjustment type.

        @return the AdjustmentType object which matches the given token,
        or, if a match isn't found, null.
    */
    public static AdjustmentType getObject( String token )
    {
        // Matching is exact and case sensitive, so "line discount" yields null. A null token
        // throws NullPointerException. Each of the eight names returned by getString maps back to
        // its constant.
        if( token.equals(S_LINE_DISCOUNT) )
            return LINE_DISCOUNT;

        if( token.equals(S_ORDER_DISCOUNT) )
            return ORDER_DISCOUNT;

        if( token.equals(S_SHIPPING) )
            return SHIPPING;

        if( token.equals(S_SHIPPING_DISCOUNT) )
            return SHIPPING_DISCOUNT;

        if( token.equals(S_ITEM_TAX) )
            return ITEM_TAX;

        if( token.equals(S_ORDER_TAX) )
            return ORDER_TAX;

        if( token.equals(S_BASE_PRICE) )
            return BASE_PRICE;

        if( token.equals(S_SHIPPING_BASE_PRICE) )
            return SHIPPING_BASE_PRICE;

        return null;

    }  // end getObject method




    // Body of the utility methods

    /** initialization method for the object   */
    private final void init(int type)
    {
        this.type = type;
    }  // end init method




    /**
        Overriding the equals method.
        Note: other must be a non-null object of the same class as this one.

        @param o object to be tested for equality with this one.

        @return true if the objects are equal, false if not.
    */
    public boolean equals( Object o )
    {
        // Equality goes by the int value, not identity, so a deserialized copy still equals its
        // predefined constant.
        if( this == o ) return true;
        if( o == null ) return false;

        // The class is final, so this check matches only AdjustmentType instances, exactly as
        // instanceof would.
        if( this.getClass() == o.getClass() )
        {
            final AdjustmentType other = (AdjustmentType) o;
            return this.type == other.type;
        }

        return false;
    }  // end equals method




    /** flag to indicate the hashcode has been set */
    private boolean hashCodeSet = false;




    /** hash code attribute */
    private int hashCode;




    /**
        Overriding the hashCode method.

        @return the cached hashCode  */
    public int hashCode()
    {
        // The hash depends only on type, so equal objects always share a hash, whether or not it
        // has been cached yet.
        if( hashCodeSet )
            return hashCode;

        computeHashCode();

        return hashCode;
    }  // end hashCode method




    /**
        Method to compute and cache the hashCode value.
    */
    private void computeHashCode()
    {
        // Example: ORDER_DISCOUNT (2) gives 2000006. The largest type, 8, gives 8000024, well
        // inside the int range.
        hashCode = type * 1000003;

        hashCodeSet = true;

    } // end computeHashCode method




    // end Body of the utility methods


}  // end AdjustmentType Class
