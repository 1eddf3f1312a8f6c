package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.foundation.exception.ApplicationException;

/**
 * <p>This checked <code>PricingException</code> type covers all exceptions thrown by pricing
 * function.
 */
public class PricingException extends ApplicationException
{
    /**
     * The message namespace of the price service. 
     */
    public static final String MESSAGE_NAMESPACE = "ebusiness-price";

    /**
     * The generic message key for price exception.
     */
    public static final String MESSAGE_KEY = "price.service.exception";


    /**
     * Creates a price exception with the default message key.
     *
     * @param arg the message argument
     */
    public PricingException( Object arg )
    {
        // Every constructor puts MESSAGE_NAMESPACE first, so all message keys of this class and
        // its subclasses are looked up in "ebusiness-price".
        super( MESSAGE_NAMESPACE, MESSAGE_KEY, arg );
    }
    
    /**
     * Creates a new price exception with the specified message key.
     *
     * @param messageKey the message key
     */
    public PricingException( String messageKey )
    {
        // A String argument picks this constructor over the Object one and is taken as the key. To
        // send a String as the argument of the default key, cast it to Object.
        super( MESSAGE_NAMESPACE, messageKey );
    }
    
    /**
     * Creates a new price  exception with the specified message key
     * and root cause exception.
     *
     * @param messageKey the message key
     * @param rootException the exception that is wrapped
     */
    public PricingException( String messageKey, 
                                      Exception rootException )
    {
        // The wrapped exception is handed on as the root cause, together with the namespace and
        // key.
        super( MESSAGE_NAMESPACE, messageKey, rootException );
    }
    
    
    /**
     * Creates a new price  exception with the specified message key
     * and one argument.
     *
     * @param messageKey the message key
     * @param arg the message argument
     * @param rootException the exception that is wrapped
     */
    public PricingException( String messageKey, 
                                 Object arg, 
                                 Exception rootException )
    {
        super( MESSAGE_NAMESPACE, messageKey, arg, rootException );
    }

    /**
     * Creates a new price  exception with the specified message key
     * and argument array.
     *
     * @param messageKey the message key
     * @param messageKeyArgs the argument array
     * @param rootException the exception that is wrapped
     */
    public PricingException( String messageKey, 
                                 Object[] messageKeyArgs, 
                                 Exception rootException )
    {
        // The argument array fills the key's message placeholders in order.
        super( MESSAGE_NAMESPACE, messageKey, messageKeyArgs, rootException );
    }

    /**
     * Creates a new price exception with the specified message key
     * and one argument.
     *
     * @param messageKey the message key
     * @param arg the message argument
     */
    public PricingException( String messageKey, 
                                 Object arg )
    {
        super( MESSAGE_NAMESPACE, messageKey, arg );
    }

    /**
     * Creates a new price exception with the specified message key
     * and argument array.
     *
     * @param messageKey the message key
     * @param messageKeyArgs the argument array
     */
    public PricingException( String messageKey, 
                                 Object[] messageKeyArgs )
    {
        super( MESSAGE_NAMESPACE, messageKey, messageKeyArgs );
    }
}
