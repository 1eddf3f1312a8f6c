/*
 * Reads, and relinks, the transaction-entry rows in WLCS_TRANSACTION_ENTRY that belong to one
 * payment transaction. find selects every row whose TRANSACTION_ID matches the key's
 * transactionId. ResultSetIterator turns each row into a TransactionEntry object, and find
 * attaches a Price built from the row's currency and amount columns. updateForeignKeys sets one
 * entry row's TRANSACTION_ID to the container's transactionId, picking the row by the key's
 * __sequenceNumber. Both methods prepare, bind and execute in three separate try blocks and
 * rethrow SQL failures with the SQL text and a class name as substitutions.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.ResultSetIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Vector;
import com.soldarex.commerce.util.JdbcHelper;

/**
 * CRUD operations for PaymentTransaction HAS-MANY TransactionEntrys
 * 
 * @see com.soldarex.commerce.ebusiness.payment.PaymentTransactionCRUD
 */
public class PaymentTransaction_TransactionEntry_CRUD {

    /**
     * Finds the transaction entries belonging to the container
     * 
     * @param Connection
     * @param Object
     * @return Collection
     */
    public static Collection find(Connection __WL_connection, Object key) throws BMPException {

        // Pairs of column position and field name that tell ResultSetIterator which select-list
        // column fills which field of each item.
        Vector __WL_fields = new Vector();
        PreparedStatement __WL_stmt = null;
        ResultSet __WL_results = null;

    // The result: empty when no row matches, and not null whenever find returns normally.
    Collection         __WL_container = new Vector();
    ResultSetIterator  __WL_iterator   = null;

        String __WL_columns = "" + 
            
            "WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID , " +
            "WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_DATE , " +
            "WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_SEQUENCE , " +
            "WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_STATUS, " +
            "WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_CURRENCY, " +
            "WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_AMOUNT"
            ;

        // The single placeholder is bound below to the owning transaction's id.
        String __WL_sql = "SELECT " + __WL_columns + " FROM WLCS_TRANSACTION_ENTRY WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ID = ?";

        try {
            __WL_stmt = __WL_connection.prepareStatement(__WL_sql);
        } catch ( SQLException __WL_sqlex1) {
            Logger.getInstance().log( 203, __WL_sqlex1.getMessage(), __WL_sqlex1);
            String[] __WL_subs = {__WL_sql, ClassHelper.className(key.getClass())};
            throw new SystemException( "orMap", "errorPrepareStatement", __WL_subs, __WL_sqlex1);
        }

        try {
            
            int p = 1;
            // The id is looked up by field name through JDBCFieldsHelper, so a
            // PaymentTransactionPk whose transactionId is "T1" binds "T1".
            __WL_stmt.setObject( p++, JDBCFieldsHelper.getValue(key, "transactionId"));
            
        } catch ( SQLException __WL_sqlex1) {
            Logger.getInstance().log( 203, __WL_sqlex1.getMessage(), __WL_sqlex1);
            String[] __WL_subs = {__WL_sql, ClassHelper.className(key.getClass())};
            // The statement is closed here because the exception leaves the method. When preparing
            // fails above, there is no statement yet to close.
            JdbcHelper.close(__WL_stmt);
            throw new SystemException( "orMap", "errorSetObject", __WL_subs, __WL_sqlex1);
        }

        try {
            Logger.getInstance().debug("ORMAP::executeQuery: " + __WL_sql);
            __WL_results = __WL_stmt.executeQuery();

            int __WL_p = 1;
            
            // Positions 1 to 4 follow the select list: TRANSACTION_ENTRY_ID fills
            // __sequenceNumber, TRAN_ENTRY_DATE fills entryDate, TRAN_ENTRY_SEQUENCE fills
            // identifier and TRAN_ENTRY_STATUS fills status. The last two columns are read by hand
            // in the loop.
            __WL_fields.addElement( new Object[] { new Integer(__WL_p++), "__sequenceNumber"});
            __WL_fields.addElement( new Object[] { new Integer(__WL_p++), "entryDate"});
            __WL_fields.addElement( new Object[] { new Integer(__WL_p++), "identifier"});
            __WL_fields.addElement( new Object[] { new Integer(__WL_p++), "status"});
            
            // __WL_results is also read directly in the loop, so the iterator's next() and the
            // getObject calls must stay on the same current row.
            __WL_iterator = new ResultSetIterator( "com.soldarex.commerce.ebusiness.payment.TransactionEntry", 101, __WL_fields, __WL_stmt, __WL_results);

            while (__WL_iterator.hasNext()) {
                Object __WL_item = __WL_iterator.next();
                // A new Price is made for each row, so the entries never share one amount object.
                Price __WL_transactionAmountPrice = PriceHome.create();
            
                // columns 5 and 6 hold the entry's currency and amount
                int b = 5;
                
                // Column 5 (TRAN_ENTRY_CURRENCY) fills currency and column 6 (TRAN_ENTRY_AMOUNT)
                // fills value, with b going from 5 to 6 between the two reads.
                JDBCFieldsHelper.setValue( __WL_transactionAmountPrice, "currency", __WL_results.getObject(b++));
                JDBCFieldsHelper.setValue( __WL_transactionAmountPrice, "value", __WL_results.getObject(b++));
            
                JDBCFieldsHelper.setValue( __WL_item, "transactionAmount", __WL_transactionAmountPrice);
            
                __WL_container.add( __WL_item);
            }

            return __WL_container;
            
        } catch (SQLException __WL_sqlex2) {
            // An SQLException during the query or iteration drops the entries collected so far and
            // is rethrown as BMPException, not SystemException.
            Logger.getInstance().log( 203, __WL_sqlex2.getMessage(), __WL_sqlex2);
            String[] __WL_subs = {__WL_sql, ClassHelper.className(key.getClass())};
            JdbcHelper.close(__WL_stmt);
            throw new BMPException( "orMap", "errorExecuteQuery", __WL_subs, __WL_sqlex2);
        }
    }

    /**
     * Points the transaction entry identified by key at the container's transaction
     * 
     * @param Connection
     * @param Object
     * @param Object
     */
    public static void updateForeignKeys(Connection __WL_connection, Object key, Object container) throws BMPException {

        PreparedStatement __WL_stmt = null;

        // The first placeholder receives the new parent id, and the second selects the entry row
        // to move.
        String __WL_sql = "UPDATE WLCS_TRANSACTION_ENTRY SET " +
            "WLCS_TRANSACTION_ENTRY.TRANSACTION_ID = ?" +
            " WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

        try {
            __WL_stmt = __WL_connection.prepareStatement(__WL_sql);
        } catch ( SQLException __WL_sqlex1) {
            String[] __WL_subs = {__WL_sql, ClassHelper.className(container.getClass())};
            // Unlike in find, a failure to prepare here is rethrown without being logged first.
            throw new SystemException( "orMap", "errorPrepareStatement", __WL_subs, __WL_sqlex1);
        }

        try {
            
            int p = 1;
            
            
            // The parent id comes from the container and the row id from the key. For example,
            // container transactionId "T2" and key __sequenceNumber 7 set TRANSACTION_ID to "T2"
            // where TRANSACTION_ENTRY_ID is 7.
            __WL_stmt.setObject( p++, JDBCFieldsHelper.getValue(container, "transactionId"));
            
            
            __WL_stmt.setObject( p++, JDBCFieldsHelper.getValue(key, "__sequenceNumber"));
            
        } catch ( SQLException __WL_sqlex1) {
            Logger.getInstance().log( 203, __WL_sqlex1.getMessage(), __WL_sqlex1);
            String[] __WL_subs = {__WL_sql, ClassHelper.className(container.getClass())};
            JdbcHelper.close(__WL_stmt);
            throw new SystemException( "orMap", "errorSetObject", __WL_subs, __WL_sqlex1);
        }

        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: " + __WL_sql);
            // The count of updated rows is ignored, so a key that matches no row finishes without
            // error.
            __WL_stmt.executeUpdate();
            // Reached only after a successful update. If executeUpdate throws, the catch block
            // closes the statement instead.
            __WL_stmt.close();
        } catch (SQLException __WL_sqlex2) {
            Logger.getInstance().log( 203, __WL_sqlex2.getMessage(), __WL_sqlex2);
            String[] __WL_subs = {__WL_sql, ClassHelper.className(container.getClass())};
            JdbcHelper.close(__WL_stmt);
            throw new BMPException( "orMap", "errorExecuteUpdate", __WL_subs, __WL_sqlex2);
        }
    }

}
