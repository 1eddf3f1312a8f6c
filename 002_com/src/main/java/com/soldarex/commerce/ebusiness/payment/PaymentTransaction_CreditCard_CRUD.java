package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * CRUD operations for PaymentTransaction HAS-A CreditCard
 * 
 * @see com.soldarex.commerce.ebusiness.payment.PaymentTransactionCRUD
 */
public class PaymentTransaction_CreditCard_CRUD {

    /**
     * Updates the credit card held by the container
     * 
     * @param Connection
     * @param Object
     * @param Object
     */    
    public static void update(Connection __WL_connection, Object key, Object container) throws BMPException {

        // The creditCard field is fetched by name and cast to Belonging. A value of another type
        // fails here with ClassCastException.
        Belonging creditCard = (Belonging)JDBCFieldsHelper.getValue(container, "creditCard");

        PaymentTransaction_creditCard_CreditCardCRUD.update(__WL_connection, key, creditCard );

    }
    /**
     * Reloads the credit card and sets it on the container
     * 
     * @param Connection
     * @param Object
     * @param Object
     */    
    public static void refresh(Connection __WL_connection, Object key, Object container) throws BMPException {

        Belonging belongingcreditCard;
        // Refresh builds a new CreditCard belonging, fills it from the database, and then replaces
        // the container's field rather than updating the old object.
        belongingcreditCard = BelongingHome.create("com.soldarex.commerce.axiom.contact.CreditCard");
        PaymentTransaction_creditCard_CreditCardCRUD.refresh(__WL_connection, key, belongingcreditCard);
        JDBCFieldsHelper.setValue(container, "creditCard", belongingcreditCard );

    }
}
