/*
 * Loads and relinks the shipping addresses belonging to a customer in the WLCS_SHIPPING_ADDRESS
 * table. The finder selects every address row whose CUSTOMER_ID equals the container's identifier
 * and lets a ResultSetIterator turn each row into an Address. All twelve columns come through the
 * mapping table, so no nested objects are built. The foreign key updater writes a customer id and
 * map key onto one address row chosen by its sequence number. Both methods work on the caller's
 * connection, close the statement when binding or running it fails, and leave the connection open.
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
 * static finder for the WLCS_SHIPPING_ADDRESS table
 */
public class Customer_ShippingAddress_CRUD{

    /**
     * finder for Collection of Address objects
     */
    public static Collection find(Connection c, Object container) throws com.soldarex.commerce.bridge.bmp.BMPException {
        // Returned empty when the customer has no shipping address rows.
        Collection v = new Vector();

        ResultSetIterator rsi = null;
        //generate the sql string
        String sql =    "SELECT WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID , WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTY , WLCS_SHIPPING_ADDRESS.MAP_KEY , WLCS_SHIPPING_ADDRESS.SHIPPING_CITY , WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE_TYPE , WLCS_SHIPPING_ADDRESS.SHIPPING_STREET2 , WLCS_SHIPPING_ADDRESS.SHIPPING_STREET1 , WLCS_SHIPPING_ADDRESS.SHIPPING_GEOCODE , WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE , WLCS_SHIPPING_ADDRESS.SHIPPING_POBOX , WLCS_SHIPPING_ADDRESS.SHIPPING_STATE , WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTRY FROM WLCS_SHIPPING_ADDRESS WHERE WLCS_SHIPPING_ADDRESS.CUSTOMER_ID = ?";

        PreparedStatement ps = null;

        try {
            // A prepare failure leaves no statement to close, so it is only logged and rethrown as
            // SystemException.
            ps = c.prepareStatement(sql);
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String[] sp  = new String[] {sql,ClassHelper.className(container.getClass())};
            throw new com.soldarex.commerce.foundation.exception.SystemException("orMap", "errorPrepareStatement", sp, se);
        }

        try {
            int i = 1;
            // The container's "identifier" field is the customer id; the container must carry that
            // field.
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
            Vector h = new Vector();
            // Column 1, SHIPPING_ADDRESS_ID, fills __sequenceNumber and column 3, MAP_KEY, fills
            // __mapKey; the other indices must match the SELECT order too.
            Object[]  m = { new Integer(1), "__sequenceNumber" };  h.addElement(m);
            // The SQL column order differs from the Address field order, e.g. column 2
            // SHIPPING_COUNTY goes to county and column 4 SHIPPING_CITY to city; reordering the
            // SQL needs matching edits here.
            m = new Object[]{ new Integer(2), "county" };  h.addElement(m);
            m = new Object[]{ new Integer(3), "__mapKey" };  h.addElement(m);
            m = new Object[]{ new Integer(4), "city" };  h.addElement(m);
            m = new Object[]{ new Integer(5), "postalCodeType" };  h.addElement(m);
            m = new Object[]{ new Integer(6), "street2" };  h.addElement(m);
            m = new Object[]{ new Integer(7), "street1" };  h.addElement(m);
            m = new Object[]{ new Integer(8), "geoCode" };  h.addElement(m);
            m = new Object[]{ new Integer(9), "postalCode" };  h.addElement(m);
            m = new Object[]{ new Integer(10), "poBox" };  h.addElement(m);
            m = new Object[]{ new Integer(11), "state" };  h.addElement(m);
            m = new Object[]{ new Integer(12), "country" };  h.addElement(m);
            // Only the query and the iterator construction are inside this try, so a failing query
            // becomes BMPException and the statement is closed.
            rsi = new ResultSetIterator("com.soldarex.commerce.axiom.contact.Address",101 ,  h ,  ps ,  rs ); 
        } catch (SQLException se) {
            Logger.getInstance().log(203, se.getMessage(), se);
            String[] sp  = new String[] {sql,ClassHelper.className(container.getClass())};
            JdbcHelper.close(ps);
            throw new com.soldarex.commerce.bridge.bmp.BMPException("orMap", "errorExecuteQuery", sp, se);
        }

        // Iteration sits outside the try because every column is read through the iterator, with
        // no direct ResultSet reads.
        while (rsi.hasNext()) {
            Object res = rsi.next();
            v.add(res);
        }

        //return because we're done
        return v;
    }

    /**
     * update all foreign key fields in this table with the given accessorKey value
     */
    public static void updateForeignKeys(Connection c, Object key, Object accessorKey, Object accessorHome) throws com.soldarex.commerce.bridge.bmp.BMPException {
        //generate the sql string
        String sql =    "UPDATE WLCS_SHIPPING_ADDRESS SET WLCS_SHIPPING_ADDRESS.CUSTOMER_ID = ? , WLCS_SHIPPING_ADDRESS.MAP_KEY = ? WHERE WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID = ?";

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
            // The sequence number is bound with setObject exactly as stored; the credit card
            // updater instead converts it to a long and uses 0 for null.
            ps.setObject(i++, JDBCFieldsHelper.getValue(key,"__sequenceNumber")); /* sequenceNumber */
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
