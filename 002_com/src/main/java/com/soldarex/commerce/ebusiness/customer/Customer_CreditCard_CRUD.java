/*
 * Loads and relinks the credit cards belonging to a customer in the WLCS_CREDIT_CARD table. The
 * finder selects every card row whose CUSTOMER_ID equals the container's identifier, lets a
 * ResultSetIterator build a CreditCard from the first eight columns, and builds a billing Address
 * for each card from the remaining ten. The foreign key updater writes a customer id and map key
 * onto one card row chosen by its sequence number. Each method prepares, binds and runs one
 * statement on the caller's connection, closes the statement when binding or running it fails, and
 * leaves the connection open.
 */
package com.soldarex.commerce.ebusiness.customer;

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
 * static finder for the WLCS_CREDIT_CARD table
 */
public class Customer_CreditCard_CRUD {

    /**
     * finder for Collection of CreditCard objects
     */
    public static Collection find(Connection c, Object container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        // Stays empty and is returned as is when no row matches the customer.
        Collection v = new Vector();

        ResultSetIterator rsi = null;
        //generate the sql string
        String sql =    "SELECT WLCS_CREDIT_CARD.CREDIT_CARD_ID , WLCS_CREDIT_CARD.CC_NUMBER , WLCS_CREDIT_CARD.MAP_KEY , WLCS_CREDIT_CARD.CC_COMPANY , WLCS_CREDIT_CARD.CC_TYPE , WLCS_CREDIT_CARD.CC_NAME , WLCS_CREDIT_CARD.CC_DISPLAY_NUMBER , WLCS_CREDIT_CARD.CC_EXP_DATE, WLCS_CREDIT_CARD.BILLING_STREET2 , WLCS_CREDIT_CARD.BILLING_STREET1 , WLCS_CREDIT_CARD.BILLING_GEOCODE , WLCS_CREDIT_CARD.BILLING_COUNTRY , WLCS_CREDIT_CARD.BILLING_POSTAL_CODE , WLCS_CREDIT_CARD.BILLING_COUNTY , WLCS_CREDIT_CARD.BILLING_POBOX , WLCS_CREDIT_CARD.BILLING_STATE , WLCS_CREDIT_CARD.BILLING_POSTAL_CODE_TYPE , WLCS_CREDIT_CARD.BILLING_CITY FROM WLCS_CREDIT_CARD WHERE WLCS_CREDIT_CARD.CUSTOMER_ID = ?";

        PreparedStatement ps = null;

        try {
            // If preparing fails there is no statement yet, so nothing is closed before the
            // SystemException.
            ps = c.prepareStatement(sql);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String[] sp  = new String[] {sql,ClassHelper.className(container.getClass())};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", sp, se);
        }

        try {
            int i = 1;
            // The single placeholder takes the container's "identifier" field, so the container
            // must carry that field.
            ps.setObject(i++, JDBCFieldsHelper.getValue(container,"identifier")); /* customer id */
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String[] sp  = new String[] {sql,ClassHelper.className(container.getClass())};
            JdbcHelper.close(ps);
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", sp, se);
        }

        try {
            Logger.getInstance().debug("ORMAP::executeQuery: "+sql);
            ResultSet rs = ps.executeQuery();
            Vector e = new Vector();
            // Each pair is {column index, field name} for the ResultSetIterator; column 1,
            // CREDIT_CARD_ID, fills __sequenceNumber and column 3, MAP_KEY, fills __mapKey.
            Object[]  m = { new Integer(1), "__sequenceNumber" };  e.addElement(m);
            m = new Object[]{ new Integer(2), "number" };  e.addElement(m);
            m = new Object[]{ new Integer(3), "__mapKey" };  e.addElement(m);
            m = new Object[]{ new Integer(4), "company" };  e.addElement(m);
            m = new Object[]{ new Integer(5), "type" };  e.addElement(m);
            m = new Object[]{ new Integer(6), "name" };  e.addElement(m);
            m = new Object[]{ new Integer(7), "displayNumber" };  e.addElement(m);
            // Indices follow the SELECT order, e.g. column 2 CC_NUMBER goes to number and column 8
            // CC_EXP_DATE to expirationDate; reordering the SQL needs matching edits here.
            m = new Object[]{ new Integer(8), "expirationDate" };  e.addElement(m);
            rsi = new ResultSetIterator("com.soldarex.commerce.axiom.contact.CreditCard",101 , e ,  ps ,  rs );
            while (rsi.hasNext()) {
                Object res = rsi.next();
                // billing address columns follow the credit card columns, starting at column 9
                com.soldarex.commerce.axiom.contact.Address ba = com.soldarex.commerce.axiom.contact.AddressHome.create();
                // Column 9 is BILLING_STREET2, so the ten calls below take columns 9 through 18,
                // ending at 18 with BILLING_CITY; their order must match the SELECT list.
                int i = 9;
                // The billing columns are read straight from rs instead of through the mapping
                // table.
                JDBCFieldsHelper.setValue(ba,"street2", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"street1", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"geoCode", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"country", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"postalCode", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"county", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"poBox", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"state", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"postalCodeType", rs.getObject(i++));
                JDBCFieldsHelper.setValue(ba,"city", rs.getObject(i++));
                // The address is attached to the card before the card is added to the result.
                JDBCFieldsHelper.setValue(res,"billingAddress", ba);
                v.add(res);
            }
        } catch (SQLException se) {
              // Covers failures of the query and of the billing column reads, and reports them as
              // BMPException rather than the SystemException used for prepare and bind.
              Logger.getInstance().log(203, se.getMessage(), se);
              String[] sp  = new String[] {sql,ClassHelper.className(container.getClass())};
              JdbcHelper.close(ps);
              throw new com.soldarex.commerce.bridge.bmp.BMPException("orMap", "errorExecuteQuery", sp, se);
        }

        //return because we're done
        return v;
    }

    /**
     * update all foreign key fields in this table with the given accessorKey value
     */
    public static void updateForeignKeys(Connection c, Object key, Object accessorKey, Object accessorHome) throws com.soldarex.commerce.bridge.bmp.BMPException {
        //generate the sql string
        String sql =    "UPDATE WLCS_CREDIT_CARD SET WLCS_CREDIT_CARD.CUSTOMER_ID = ? , WLCS_CREDIT_CARD.MAP_KEY = ? WHERE WLCS_CREDIT_CARD.CREDIT_CARD_ID = ?";
        // The WHERE clause picks a single card by CREDIT_CARD_ID, which the finder maps to
        // __sequenceNumber.
        PreparedStatement ps = null;

        try {
            ps = c.prepareStatement(sql);
        } catch (SQLException se) {
            String[] sp  = new String[] {sql,ClassHelper.className(accessorHome.getClass())};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", sp, se);
        }

        try {
            int i = 1;
            // The customer id comes from accessorHome's identifier, not from key.
            ps.setObject(i++, JDBCFieldsHelper.getValue(accessorHome,"identifier")); /* customer id */
            // The accessorKey value is stored unchanged in MAP_KEY.
            ps.setObject(i++, accessorKey); /* mapKey */
            /* sequenceNumber */
            Long sequencerVal = (Long) JDBCFieldsHelper.getValue(key,"__sequenceNumber");
            // A null __sequenceNumber binds 0, so no card is targeted unless one has id 0; a value
            // of 42 updates card 42.
            ps.setLong(i++, sequencerVal == null ? 0 : sequencerVal.longValue());
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String[] sp  = new String[] {sql,ClassHelper.className(accessorHome.getClass())};
            JdbcHelper.close(ps);
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorSetObject", sp, se);
        }

        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: "+sql);
            // The updated row count is ignored, so an id that matches no row changes nothing and
            // raises no error.
            ps.executeUpdate();
            // On success the statement is closed here; the failure path closes it through
            // JdbcHelper.
            ps.close();
        } catch (SQLException se) {
              Logger.getInstance().log(203, se.getMessage(), se);
              String[] sp  = new String[] {sql,ClassHelper.className(accessorHome.getClass())};
              JdbcHelper.close(ps);
              throw new com.soldarex.commerce.bridge.bmp.BMPException("orMap", "errorExecuteUpdate", sp, se);
        }
    }
}
