package com.bea.commerce.ebusiness.price.service;

/**
 * Exception thrown by the price engine.
 */
public class PriceEngineException extends PricingException
{
    /**
     * The generic message key for price engine exception.
     */
    public static final String MESSAGE_KEY = "price.engine.exception";

    /**
     * Creates a price exception with the default message key.
     *
     * @param arg the message argument
     */
    public PriceEngineException( Object arg )
    {
        // Uses this class's own key "price.engine.exception" in the namespace PricingException
        // supplies. A String argument selects the messageKey constructor instead of this one, so
        // cast it to Object to keep the default key.
        super( MESSAGE_KEY, arg );
    }

    /**
     * Creates a new price exception with the specified message key.
     *
     * @param messageKey the message key
     */
    public PriceEngineException( String messageKey )
    {
        // The key is resolved in the "ebusiness-price" namespace set by PricingException, like
        // every constructor here.
        super( messageKey );
    }

    /**
     * Creates a new price  exception with the specified message key
     * and root cause exception.
     *
     * @param messageKey the message key
     * @param rootException the exception that is wrapped
     */
    public PriceEngineException( String messageKey,
                                 Exception rootException )
    {
        // This and each constructor below pass their arguments unchanged to the PricingException
        // constructor with the same signature.
        super( messageKey, rootException );
    }

    /**
     * Creates a new price  exception with the specified message key
     * and one argument.
     *
     * @param messageKey the message key
     * @param arg the message argument
     * @param rootException the exception that is wrapped
     */
    public PriceEngineException( String messageKey,
                                 Object arg,
                                 Exception rootException )
    {
        super( messageKey, arg, rootException );
    }

    /**
     * Creates a new price  exception with the specified message key
     * and argument array.
     *
     * @param messageKey the message key
     * @param messageKeyArgs the argument array
     * @param rootException the exception that is wrapped
     */
    public PriceEngineException( String messageKey,
                                 Object[] messageKeyArgs,
                                 Exception rootException )
    {
        super( messageKey, messageKeyArgs, rootException );
    }

    /**
     * Creates a new price exception with the specified message key
     * and one argument.
     *
     * @param messageKey the message key
     * @param arg the message argument
     */
    public PriceEngineException( String messageKey,
                                 Object arg )
    {
        super( messageKey, arg );
    }

    /**
     * Creates a new price exception with the specified message key
     * and argument array.
     *
     * @param messageKey the message key
     * @param messageKeyArgs the argument array
     */
    public PriceEngineException( String messageKey,
                                 Object[] messageKeyArgs )
    {
        super( messageKey, messageKeyArgs );
    }
}
