package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * CRUD operations for PaymentTransaction HAS-A Price
 * 
 * @see com.soldarex.commerce.ebusiness.payment.PaymentTransactionCRUD
 */
public class PaymentTransaction_Price_CRUD {

    /**
     * Updates the transaction amount held by the container
     * 
     * @param Connection
     * @param Object
     * @param Object
     */    
    public static void update(Connection __WL_connection, Object key, Object container) throws BMPException {

        // The transactionAmount field is fetched by name and cast to Belonging. A value of another
        // type fails here with ClassCastException.
        Belonging transactionAmount = (Belonging)JDBCFieldsHelper.getValue(container, "transactionAmount");

        PaymentTransaction_transactionAmount_PriceCRUD.update(__WL_connection, key, transactionAmount );

    }
    /**
     * Reloads the transaction amount and sets it on the container
     * 
     * @param Connection
     * @param Object
     * @param Object
     */    
    public static void refresh(Connection __WL_connection, Object key, Object container) throws BMPException {

        Belonging belongingtransactionAmount;
        // Refresh builds a new Price belonging, fills it from the database, and then replaces the
        // container's field rather than updating the old object.
        belongingtransactionAmount = BelongingHome.create("com.soldarex.commerce.axiom.units.Price");
        PaymentTransaction_transactionAmount_PriceCRUD.refresh(__WL_connection, key, belongingtransactionAmount);
        JDBCFieldsHelper.setValue(container, "transactionAmount", belongingtransactionAmount );

    }
}
