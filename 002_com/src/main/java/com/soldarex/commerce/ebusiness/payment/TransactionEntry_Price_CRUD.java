/*
 * Loads and stores the transactionAmount Price of a transaction entry by handing it to
 * TransactionEntry_transactionAmount_PriceCRUD, which runs the SQL; the containing entity key
 * selects the row.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

public class TransactionEntry_Price_CRUD {


    public static void update(Connection conn, Object __containingEntityKey, Object o) throws BMPException {
        Belonging transactionAmount = (Belonging) JDBCFieldsHelper.getValue(o, "transactionAmount");


        TransactionEntry_transactionAmount_PriceCRUD.update (conn, __containingEntityKey, transactionAmount);

    }

    

    public static void refresh(Connection conn, Object __containingEntityKey, Object o) throws BMPException {
        Belonging transactionAmount;
        // refresh builds a new Price, fills it from the row, then replaces the object's field, so
        // the previous amount instance is not reused.
        transactionAmount = BelongingHome.create("com.soldarex.commerce.axiom.units.Price");
        TransactionEntry_transactionAmount_PriceCRUD.refresh (conn, __containingEntityKey, transactionAmount);
        JDBCFieldsHelper.setValue(o, "transactionAmount", transactionAmount);
    }
}
