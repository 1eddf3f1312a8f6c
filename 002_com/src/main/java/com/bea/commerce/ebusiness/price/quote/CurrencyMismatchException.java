package com.bea.commerce.ebusiness.price.quote;

/**********************************************************************************
    The CurrencyMismatchException class subclasses the QuoteException class.  The
    instance of this Exception indicates that the price quote had a currency mismatch.
*/
public class CurrencyMismatchException extends QuoteException
{
    /** The internal message key for this QuoteExeption. */
    public static final String KEY = "price.quote.exception.currency.mismatch";




    /**
        The constructor which accepts the needed values to format the
        message used by the CurrencyMismatchException.

        @param currency the expected currency.
        @param price the currency that was actually found.
        @param where the name of the class where the exception happened.
    */
    public CurrencyMismatchException( String currency, String price, String where )
    {
        // The message arguments go in this order: the expected currency, the currency actually
        // found, and the class where the mismatch happened.
        this(KEY, new Object[] { currency, price, where});
    }  // end constructor




    /**
        Constructor with a single argument.

        @param obj Object
    */
    public CurrencyMismatchException(Object obj)
    {
        super(obj);
    }  // end constructor




    /**
        Constructor with a message Catalog Key.

        @param key message key
    */
    public CurrencyMismatchException(String key)
    {
        // The given string is the message key, with no arguments. Unlike the three-string
        // constructor, this one does not supply KEY automatically.
        super(key);
    }  // end constructor




    /**
        Constructor with a message Catalog Key and another subclass of
        java.lang.Exception.

        @param key message key
        @param e instance of a sub class of java.lang.Exception
    */
    public CurrencyMismatchException(String key, Exception e)
    {
        super(key, e);
    }  // end constructor




    /**
        Constructor with a message Catalog Key and a single argument, which
        can be null, for supplying the exception message's arguments.

        @param key message key
        @param obj Object
    */
    public CurrencyMismatchException(String key, Object obj)
    {
        super( key, obj );
    }  // end constructor




    /**
        Constructor with a message Catalog Key and an array of Object values,
        which contains the exception message's arguments.

        @param key message key
        @param objs Object array
    */
    public CurrencyMismatchException(String key, Object[] objs)
    {
        // The array holds the message arguments in the order the message for that key expects.
        super( key, objs );
    }  // end constructor


}  // end CurrencyMismatchException class
