/*
 * Reads and writes the currency and amount columns of one WLCS_TRANSACTION_ENTRY row matched by
 * TRANSACTION_ENTRY_ID, taking the id from the key object's __sequenceNumber and the data from the
 * Price object's currency and value fields. refresh and update only forward to refreshDirect and
 * updateDirect. Each of those runs prepare, bind and execute in that order, and each stage fails
 * its own way: a failed prepare or bind raises SystemException, a failed execution raises
 * BMPException, and a missing row on read raises RowNotFoundException.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.soldarex.commerce.util.JdbcHelper;

public class TransactionEntry_transactionAmount_PriceCRUD  {

    public static void refresh(Connection conn, Object keyObject, Object o) throws BMPException {
        refreshDirect(conn, keyObject, o);
    }

    public static void update(Connection conn, Object keyObject, Object o) throws BMPException {
        updateDirect(conn, keyObject, o);
    }

    public static void updateDirect(Connection conn, Object keyObject, Object o) throws BMPException {
        PreparedStatement stmt = null;
        int fieldNo;
        String sql = "UPDATE WLCS_TRANSACTION_ENTRY SET WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_CURRENCY = ?, WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_AMOUNT = ? WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

        try {
            stmt = conn.prepareStatement(sql);
        } catch(SQLException e) {
            // Nothing was prepared, so there is no statement to close before throwing.
            String[] parms = {sql, ClassHelper.className(o.getClass())};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", parms, e);
        }

        try {
            // Placeholders are 1-based and bound in SQL order: currency, amount, then the id;
            // reordering these calls would write values into the wrong columns.
            fieldNo = 1;
            stmt.setObject(fieldNo++,JDBCFieldsHelper.getValue(o, "currency"));
            stmt.setObject(fieldNo++,JDBCFieldsHelper.getValue(o, "value"));
            stmt.setObject(fieldNo++,JDBCFieldsHelper.getValue(keyObject, "__sequenceNumber"));
        } catch(SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            String[] parms = {sql, ClassHelper.className(o.getClass())};
            // The statement is closed before throwing so a bind failure does not leave it open.
            JdbcHelper.close(stmt);
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", parms, e);
        }
            
            
        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: "+sql);
            stmt.executeUpdate();
            stmt.close();
        } catch(SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            String[] parms = {sql, ClassHelper.className(o.getClass())};
            JdbcHelper.close(stmt);
            throw new BMPException("orMap", "errorExecuteUpdate",parms, e);
        }
    }



    public static void refreshDirect(Connection conn, Object keyObject, Object o) throws BMPException {
        PreparedStatement stmt = null;
        int fieldNo;
        String sql = "SELECT WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_CURRENCY"
                   + " , WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_AMOUNT"
                   + " FROM WLCS_TRANSACTION_ENTRY "
                   + " WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

        try {
            stmt = conn.prepareStatement(sql);
        } catch(SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            String[] parms = {sql, ClassHelper.className(keyObject.getClass())};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", parms, e);
        }

        try {
            fieldNo = 1;
            // The only placeholder is the id in the WHERE clause.
            stmt.setObject(fieldNo++,JDBCFieldsHelper.getValue(keyObject, "__sequenceNumber"));
        } catch(SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            String[] parms = {sql, ClassHelper.className(keyObject.getClass())};
            JdbcHelper.close(stmt);
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", parms, e);
        }

        try {
            Logger.getInstance().debug("ORMAP::executeQuery: "+sql);
            ResultSet resultSet = stmt.executeQuery();
            // A key with no matching row leaves o untouched and throws after closing the
            // statement.
            if (!resultSet.next()) {
                String[] parms = {sql, ClassHelper.className(o.getClass()) };
                JdbcHelper.close(stmt);
                throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException("orMap", "rowNotFound", parms);
            }

            fieldNo = 1;

            // Columns are read by position in SELECT order: column 1 is the currency, column 2 the
            // amount.
            JDBCFieldsHelper.setValue(o, "currency", resultSet.getObject(fieldNo++));
            JDBCFieldsHelper.setValue(o, "value", resultSet.getObject(fieldNo++));

            // Under JDBC, closing the statement also closes its ResultSet.
            stmt.close();
        } catch(SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            String[] parms = {sql, ClassHelper.className(o.getClass())};
            JdbcHelper.close(stmt);
            throw new BMPException("orMap", "errorExecuteQuery", parms, e);
        }
    }
}
