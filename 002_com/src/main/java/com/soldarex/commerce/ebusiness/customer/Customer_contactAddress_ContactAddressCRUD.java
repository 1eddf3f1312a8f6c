/*
 * Maps the mailing-address columns of one WLCS_CUSTOMER row to and from an object's properties
 * through JDBC. refresh and update are thin entry points that hand off to refreshDirect and
 * updateDirect, which build fixed SQL, move values by property name through JDBCFieldsHelper and
 * run the statement on the caller's connection. Properties are bound and read by position, so the
 * order of columns in each SQL string must match the order of the property calls that follow it.
 * The key object supplies its "identifier" property as CUSTOMER_ID, and neither method closes or
 * commits the connection it is given.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Customer_contactAddress_ContactAddressCRUD {
    /**
     * Loads the mailing address of the customer identified by srcKey into dst; all the work is
     * done in refreshDirect.
     */
    public static void refresh(Connection con, Object srcKey, Object dst) throws BMPException {
        Customer_contactAddress_ContactAddressCRUD.refreshDirect(con, srcKey, dst);
    }

    /**
     * Writes the mailing address held by src to the row identified by srcKey; all the work is done
     * in updateDirect.
     */
    public static void update(Connection con, Object srcKey, Object src) throws BMPException {
        Customer_contactAddress_ContactAddressCRUD.updateDirect(con, srcKey, src);
    }

    public static void updateDirect(Connection con, Object srcKey, Object src) throws BMPException {
        String sql;
        PreparedStatement st;
        // Ten address placeholders come first and CUSTOMER_ID is the eleventh, so reordering the
        // SET list means reordering the setObject calls below to match.
        sql = "UPDATE WLCS_CUSTOMER SET WLCS_CUSTOMER.MAILING_COUNTY = ?, WLCS_CUSTOMER.MAILING_COUNTRY = ?, WLCS_CUSTOMER.MAILING_CITY = ?, WLCS_CUSTOMER.MAILING_STREET2 = ?, WLCS_CUSTOMER.MAILING_STREET1 = ?, WLCS_CUSTOMER.MAILING_POSTAL_CODE = ?, WLCS_CUSTOMER.MAILING_POBOX = ?, WLCS_CUSTOMER.MAILING_GEOCODE = ?, WLCS_CUSTOMER.MAILING_STATE = ?, WLCS_CUSTOMER.MAILING_POSTAL_CODE_TYPE = ? WHERE WLCS_CUSTOMER.CUSTOMER_ID = ?";
        st = null;
        try {
            st = con.prepareStatement(sql);
        } catch (SQLException ex) {
        	// The message arguments carry the SQL text and the class name of the source object.
        	String[] args = {sql, ClassHelper.className(src.getClass())};
            throw new SystemException("orMap", "errorPrepareStatement", args, ex);
        }
        try {
            // JDBC parameter indexes start at 1 and each i++ moves to the next placeholder, so
            // county binds to 1, postalCodeType to 10 and the key's identifier to 11.
            int i = 1;
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "county"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "country"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "city"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "street2"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "street1"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "postalCode"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "poBox"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "geoCode"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "state"));
            st.setObject(i++, JDBCFieldsHelper.getValue(src, "postalCodeType"));
            st.setObject(i++, JDBCFieldsHelper.getValue(srcKey, "identifier"));
        } catch (SQLException ex) {
            // The statement is closed before the exception is rethrown, because the caller never
            // receives it.
            closeQuietly(st);
            Logger.getInstance().log(203, ex.getMessage(), ex );
        	String[] args = {sql, ClassHelper.className(src.getClass())};
            throw new SystemException("orMap", "errorSetObject", args, ex);
        }
        try {
        Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
        // The update count is not checked, so an id that matches no row completes without error,
        // unlike refreshDirect, which raises RowNotFoundException.
        st.executeUpdate();
        st.close();
        } catch (SQLException ex) {
            closeQuietly(st);
            Logger.getInstance().log(203, ex.getMessage(), ex );
        	String[] args = {sql, ClassHelper.className(src.getClass())};
            // Failures while executing are reported as BMPException, while failures while
            // preparing or binding are reported as SystemException.
            throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
        }
    }
    public static void refreshDirect(Connection con, Object srcKey, Object dst) throws BMPException {
        String sql;
        PreparedStatement st;
        // Only the key is a parameter; the order of the selected columns fixes the rs.getObject
        // indexes read below.
        sql = "SELECT WLCS_CUSTOMER.MAILING_COUNTY , WLCS_CUSTOMER.MAILING_COUNTRY , WLCS_CUSTOMER.MAILING_CITY , WLCS_CUSTOMER.MAILING_STREET2 , WLCS_CUSTOMER.MAILING_STREET1 , WLCS_CUSTOMER.MAILING_POSTAL_CODE , WLCS_CUSTOMER.MAILING_POBOX , WLCS_CUSTOMER.MAILING_GEOCODE , WLCS_CUSTOMER.MAILING_STATE , WLCS_CUSTOMER.MAILING_POSTAL_CODE_TYPE FROM WLCS_CUSTOMER  WHERE WLCS_CUSTOMER.CUSTOMER_ID = ?";
        st = null;
        try {
            st = con.prepareStatement(sql);
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex );
        	String[] args = {sql, ClassHelper.className(srcKey.getClass())};
            throw new SystemException("orMap", "errorPrepareStatement", args, ex);
        }
        try {
            int i = 1;
            st.setObject(i++, JDBCFieldsHelper.getValue(srcKey, "identifier"));
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex );
        	String[] args = {sql, ClassHelper.className(srcKey.getClass())};
            throw new SystemException("orMap", "errorSetObject", args, ex);
        }
        ResultSet rs = null;
        try {
        Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
        rs = st.executeQuery();
        // With no matching row, the statement is closed and RowNotFoundException is thrown before
        // any property of dst is set.
        if(!rs.next()) {
            closeQuietly(st);
            String[] args = {sql, ClassHelper.className(dst.getClass())};
            throw new RowNotFoundException("orMap", "rowNotFound", args);
        }
        // Only the first row is read; columns 1 to 10 go into the same property names that
        // updateDirect writes, in the same order.
        int i = 1;
            JDBCFieldsHelper.setValue(dst, "county", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "country", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "city", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "street2", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "street1", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "postalCode", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "poBox", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "geoCode", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "state", rs.getObject(i++));
            JDBCFieldsHelper.setValue(dst, "postalCodeType", rs.getObject(i++));
        st.close();
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex );
        	String[] args = {sql, ClassHelper.className(dst.getClass())};
            throw new BMPException("orMap", "errorExecuteQuery", args, ex);
        }
    }

    /**
     * Close errors are logged rather than thrown, so the exception already being raised by the
     * caller is the one that propagates.
     */
    private static void closeQuietly(PreparedStatement st) {
        try {
            st.close();
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex );
        }
    }
}
