/*
 * Stores and loads shipping addresses in the WLCS_SHIPPING_ADDRESS table with hand-written JDBC,
 * through static methods for insert, read, update, delete and an existence check. Each of these
 * methods prepares a statement on the caller's Connection, binds parameters and executes it. An
 * SQLException while preparing or binding becomes a SystemException, and one while executing
 * becomes a BMPException. The row key is the "__sequenceNumber" value on the key object: create
 * draws it from a sequencer and writes it back onto that object, and the other methods read it to
 * fill their WHERE clause. Column values move to and from the address object by field name through
 * JDBCFieldsHelper, and the caller keeps ownership of the Connection.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.util.Sequencer;
import com.soldarex.commerce.util.SequencerFactory;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.RowNotFoundException;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Has no state; every method is static and works only on the Connection and objects passed in, so
 * calls from different threads share nothing here.
 */
public class ShippingAddressCRUD {

    

    // INSERT DATA
    public static void create(
        Connection con, 
        Object pkinstance
    )
        throws BMPException
    {
        // Only the key column is inserted, so the address columns keep whatever the table gives
        // them until updateDirect sets them.
        String sql = "INSERT INTO WLCS_SHIPPING_ADDRESS (SHIPPING_ADDRESS_ID) VALUES ( ? )";

        PreparedStatement stmt = null;

        try {
            // The statement is prepared before the sequencer is asked, so a failed prepare does
            // not use up a sequence value.
            stmt = con.prepareStatement(sql);
        } catch (SQLException ex) {
             String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
             throw new SystemException("orMap", "errorPrepareStatement", parms, ex);
        }

        try {
            int index = 1;

			
			  // A new sequencer is built on every create, from the named sequence and the data
			  // source found by getDataSource, so the new key comes from that sequence and not
			  // from this connection.
			  Sequencer generator =
					SequencerFactory.createSequencer("SHIPPING_ADDRESS_SEQUENCE",getDataSource());

			  Long sequencerVal =
					new Long(generator.getNext());

            stmt.setObject(index++, sequencerVal);

            BelongingImpl bi = null;
            // pkinstance must be a BelongingImpl, or the cast throws a ClassCastException that is
            // not caught here. The key is written back before the insert runs, so the object holds
            // it even if executeUpdate fails. Later refresh, update, delete and exists calls read
            // the key from this field.
            bi = (BelongingImpl)pkinstance ;
            bi.__sequenceNumber = sequencerVal;
            

        } catch ( SQLException ex ) {
            // The statement is closed here because this path throws before reaching the finally
            // block below.
            closeStatement(stmt);
            Logger.getInstance().log(203, ex.getMessage(), ex);
             String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
             throw new SystemException("orMap", "errorSetObject", parms, ex);
        } 

        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
            stmt.executeUpdate();
            // JDBC treats close on a closed statement as a no-op, so the second close in finally
            // does no harm on success.
            stmt.close();
            
        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new BMPException("orMap", "errorExecuteUpdate", parms, ex);
        } finally {
            closeStatement(stmt);
        }

        return;
    }


    // READ DATA
    public static void refresh(
        Connection con, 
        Object pkinstance,
        Object target
    )
        throws BMPException
    {
        // Passes straight to refreshDirect, with no extra checks.
        refreshDirect (con, pkinstance, target);
    }

    // UPDATE DATA
    public static void update(
        Connection con, 
        Object pkinstance,
        Object source
    )
        throws BMPException
    {
        // Passes straight to updateDirect, with no extra checks.
        updateDirect (con, pkinstance, source);
    }


    /**
     * Logs a failed close and swallows it, so a close error never replaces the exception that is
     * already being thrown. Callers reach it only after a successful prepare, so stmt is never
     * null here.
     */
    private static void closeStatement(PreparedStatement stmt) {
        try {
            stmt.close();
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
        }
    }

    // DELETE DATA

    public static void delete(
        Connection con, 
        Object pkinstance
    )
        throws BMPException
    {
        String sql = "DELETE FROM WLCS_SHIPPING_ADDRESS  WHERE WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID = ?";


        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement(sql);
        } catch (SQLException ex) {
             String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
             throw new SystemException("orMap", "errorPrepareStatement", parms, ex);
        }

        try {
            int index = 1;

            // The getValue result is cast to Long, so a key of another type fails with a
            // ClassCastException. A null key binds 0 instead of NULL. For example, an object that
            // was never created sends DELETE ... WHERE SHIPPING_ADDRESS_ID = 0.
            Long seq = (Long)JDBCFieldsHelper.getValue(pkinstance, "__sequenceNumber");
            long s;
            if(seq != null)
                s = seq.longValue();
            else
                s = 0;
            stmt.setLong(index++, s);

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
             String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
             throw new SystemException("orMap", "errorSetObject", parms, ex);
        } 

        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
            stmt.executeUpdate();
            stmt.close();

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new BMPException("orMap", "errorExecuteUpdate", parms, ex);
        } finally {
            closeStatement(stmt);
        }
    }



    public static boolean exists(
           Connection con, 
           Object pkinstance
    )
           throws BMPException
    {
        // Selects a constant because only the presence of a matching row matters, not its
        // contents.
        String sql = "SELECT 1 FROM WLCS_SHIPPING_ADDRESS  WHERE WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID = ?";


        PreparedStatement stmt = null;
        boolean retval = false;
        try {
            stmt = con.prepareStatement(sql);
        } catch (SQLException ex) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new SystemException("orMap", "errorPrepareStatement", parms, ex);
        }

        try {
            int index = 1;
            // Unlike delete, the raw key value is bound with no 0 substitution, so a null key goes
            // to the driver as given.
            stmt.setObject(index++, JDBCFieldsHelper.getValue(pkinstance, "__sequenceNumber"));

        } catch ( SQLException ex ) {
            closeStatement(stmt);
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new SystemException("orMap", "errorSetObject", parms, ex);
        } 
            
        try {
            Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
            ResultSet rs = stmt.executeQuery();
	        // The result is true when at least one row matches. Closing the statement also closes
	        // this ResultSet under JDBC rules.
	        retval = rs.next();
	        stmt.close();

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new BMPException("orMap", "errorExecuteQuery", parms, ex);
        } finally {
            closeStatement(stmt);
        }
            
        return retval;
    }


    public static void updateDirect(
        Connection con, 
        Object pkinstance,
        Object source
    )
        throws BMPException
    {
        // The order of the SET columns fixes the binding order below. The key is the twelfth and
        // last parameter, so adding a column means inserting its binding before the key binding.
        String sql = "UPDATE WLCS_SHIPPING_ADDRESS SET WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTY = ?, WLCS_SHIPPING_ADDRESS.MAP_KEY = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_CITY = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE_TYPE = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_STREET2 = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_STREET1 = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_GEOCODE = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_POBOX = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_STATE = ?, WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTRY = ? WHERE WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID = ?";

        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement(sql);
        } catch (SQLException ex) {
             String [] parms = {sql, ClassHelper.className(source.getClass())};
             throw new SystemException("orMap", "errorPrepareStatement", parms, ex);
        }

        try {
            int index = 1;

            // Each string names a field on source. The values are bound in the same order as the
            // SET list, so county goes to SHIPPING_COUNTY and __mapKey goes to MAP_KEY.
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "county"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "__mapKey"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "city"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "postalCodeType"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "street2"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "street1"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "geoCode"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "postalCode"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "poBox"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "state"));
            stmt.setObject(index++, JDBCFieldsHelper.getValue(source, "country"));
            // The key is read from pkinstance, not from source, so the two objects may differ.
            stmt.setObject(index++, JDBCFieldsHelper.getValue(pkinstance, "__sequenceNumber"));

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            closeStatement(stmt);
            String [] parms = {sql, ClassHelper.className(source.getClass())};
            throw new SystemException("orMap", "errorSetObject", parms, ex);
        } 

        try {
            Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
            // This block has no finally, so the statement is closed explicitly both after success
            // and in the catch path.
            stmt.executeUpdate();
            stmt.close();

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            closeStatement(stmt);
            String [] parms = {sql, ClassHelper.className(source.getClass())};
            throw new BMPException("orMap", "errorExecuteUpdate", parms, ex);
        } 
    }

    public static void refreshDirect(
        Connection con, 
        Object pkinstance,
        Object target
    )
        throws BMPException
    {
        // The SELECT list uses the same column order as the SET list in updateDirect and as the
        // positional reads below. Reordering one of the three without the others would put values
        // into the wrong fields.
        String sql = "SELECT WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTY , WLCS_SHIPPING_ADDRESS.MAP_KEY , WLCS_SHIPPING_ADDRESS.SHIPPING_CITY , WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE_TYPE , WLCS_SHIPPING_ADDRESS.SHIPPING_STREET2 , WLCS_SHIPPING_ADDRESS.SHIPPING_STREET1 , WLCS_SHIPPING_ADDRESS.SHIPPING_GEOCODE , WLCS_SHIPPING_ADDRESS.SHIPPING_POSTAL_CODE , WLCS_SHIPPING_ADDRESS.SHIPPING_POBOX , WLCS_SHIPPING_ADDRESS.SHIPPING_STATE , WLCS_SHIPPING_ADDRESS.SHIPPING_COUNTRY FROM WLCS_SHIPPING_ADDRESS  WHERE WLCS_SHIPPING_ADDRESS.SHIPPING_ADDRESS_ID = ?";

        PreparedStatement stmt = null;

        try {
            stmt = con.prepareStatement(sql);
        } catch (SQLException ex) {
             Logger.getInstance().log(203, ex.getMessage(), ex);
             String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
             throw new SystemException("orMap", "errorPrepareStatement", parms, ex);
        }

        try {
            int index = 1;
            stmt.setObject(index++, JDBCFieldsHelper.getValue(pkinstance, "__sequenceNumber"));

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(pkinstance.getClass())};
            throw new SystemException("orMap", "errorSetObject", parms, ex);
        } 
            
        try {
            Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
            ResultSet rs = stmt.executeQuery();
	        // When no row matches, RowNotFoundException is thrown before any field is set, so
	        // target keeps its earlier values.
	        if (!rs.next()) {
            	String [] parms = {sql, ClassHelper.className(target.getClass())};
	            throw new RowNotFoundException("orMap", "rowNotFound", parms);    	                    
	        }

            // Columns are read by position 1 through 11. If more than one row matched, only the
            // first one is copied into target.
            int index = 1;
            JDBCFieldsHelper.setValue(target, "county", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "__mapKey", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "city", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "postalCodeType", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "street2", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "street1", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "geoCode", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "postalCode", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "poBox", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "state", rs.getObject(index++));
            JDBCFieldsHelper.setValue(target, "country", rs.getObject(index++));
            stmt.close();

        } catch ( SQLException ex ) {
            Logger.getInstance().log(203, ex.getMessage(), ex);
            String [] parms = {sql, ClassHelper.className(target.getClass())};
            throw new BMPException("orMap", "errorExecuteQuery", parms, ex);
        } finally {
            closeStatement(stmt);
        }
    }


	/**
	 * A new InitialContext is created and jdbc/commercePool is looked up under java:comp/env on
	 * every call. A NamingException becomes a SystemException that carries the pool name as its
	 * only parameter.
	 */
	private static javax.sql.DataSource getDataSource()
		throws SystemException
	{
		try {
			// Lookup Data Source
			Context ctx = (Context)(new InitialContext()).lookup("java:comp/env");
			DataSource ds = (DataSource) ctx.lookup("/jdbc/commercePool");
			return ds;
		}
		catch(NamingException ne) {
			String[] parms = { "/jdbc/commercePool" };
			throw new SystemException("ebusiness-payment", "payment.transaction.lookup", parms, ne);
		}
	}    
}
