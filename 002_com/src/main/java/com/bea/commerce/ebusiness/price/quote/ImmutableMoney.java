package com.bea.commerce.ebusiness.price.quote;

/*****************************************************************************
    The ImmutableMoney class wraps the Money interface inside a class. ImmutableMoney
    is used in order to provide a unit of currency and to provide price calculations
    and manipulations. ImmutableMoney is appropriate when the value shall not change,
    and thus no setting methods have been wrapped.
*/
public class ImmutableMoney
    extends AbstractMoney
    implements Cloneable
{
    static final String cName = "ImmutableMoney";
    private double value;
    private String currency;


    /**
        method that creates a money object for external use
    */
    public static ImmutableMoney create( com.soldarex.commerce.axiom.units.Money money )
    {
        // Accepts the axiom units Money type, which is a different type from this package's Money.
        // The value and currency are read once, and later changes to the source do not reach this
        // object.
        ImmutableMoney imMoney = new ImmutableMoney( money.getValue(),
                                                     money.getCurrency() );
        return imMoney;

    }  // end create method




    /** method that creates a money object for external use, with the given value in the money's currency */
    public static ImmutableMoney create( Money money, double value ) {
        // Only the currency is taken from money; its value is ignored. Example: money of 10.00 EUR
        // with value 8.5 gives 8.5 EUR.
        ImmutableMoney imMoney = new ImmutableMoney( value,
                                                     money.getCurrency() );
        return imMoney;
    }




    /** method that creates a money object for external use */
    public static ImmutableMoney create( Money money ) {
        ImmutableMoney imMoney = new ImmutableMoney( money.getValue(),
                                                     money.getCurrency() );
        return imMoney;
    }




    /**
         Constructor that creates an ImmutableMoney object given a value and a currency.

         @param value the value that the money will represent.
         @param currency the string currency name that the money is in.
     */
    public ImmutableMoney( double value, String currency ) {
        // No method of this class writes these fields after construction, and that is what keeps
        // the object unchanging.
        this.value = value;
        this.currency = currency;
    }  // end constructor




    /**
        Accessor that returns the value which represents the amount of money.

        @return double representing the amount of money (excluding currency).
    */
    public double getValue()
    {
        return value;

    }  // end getValue method




    /**
        Accessor that returns the currency name string.

        @return String containing the currency name that is being used.
    */
    public String getCurrency()
    {
        return currency;

    }  // end getCurrency method




    /**
        The toString method.

        @return a String representation of this object.
    */
    public String toString()
    {
        return new StringBuffer().append(cName).append(": ")
                                 .append(super.toString())
                                 .toString();

    }  // end toString method


}  // end ImmutableMoney class
