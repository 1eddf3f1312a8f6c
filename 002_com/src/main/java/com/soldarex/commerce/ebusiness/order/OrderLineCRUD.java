/*
 * Maps an order line to the WLCS_ORDER_LINE table over a connection supplied by the caller, keyed
 * by the "__sequenceNumber" field that JDBCFieldsHelper reads from the target object by name.
 * create, delete and exists touch only the key row. updateDirect and refreshDirect move the
 * quantity, product, description and total amount columns between the table and same-named fields
 * of the source object. refresh and update add the price and money mappers for the same line after
 * the direct step. SQL failures are wrapped with the "orMap" label, most after logging:
 * SystemException when preparing or binding, BMPException when executing.
 */
package com.soldarex.commerce.ebusiness.order;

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
import com.soldarex.commerce.util.JdbcHelper;

/**
 * Only static methods and no state; each call opens and closes its own statements on the caller's
 * connection.
 */
public class OrderLineCRUD
{

  /**
   * Inserts a row with only ORDER_LINE_ID set; the quantity, product, description and amount
   * columns are written later by updateDirect.
   */
  static public void
  create(Connection conn, Object target)
    throws BMPException      

  {
    String sql =  "INSERT INTO WLCS_ORDER_LINE (ORDER_LINE_ID) VALUES ( ? )";
      
    PreparedStatement pstmt = null;

    try
      {
      pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorPrepareStatement", labels, sqle);
      }

    try
      {
      int j = 1;
      // target must be both an OrderLineImpl and a BelongingImpl, otherwise these casts throw
      // ClassCastException, which is not wrapped.
      OrderLineImpl helper = (OrderLineImpl) target;
      BelongingImpl b = null;
      b = (BelongingImpl) target;
      helper.freezeId();
      // The key is read only after freezeId has run, and it is bound with setObject, so its SQL
      // type follows the Java type of the stored value.
      Object __sequenceNumber = JDBCFieldsHelper.getValue(target, "__sequenceNumber");
      pstmt.setObject(j++, __sequenceNumber);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorSetObject", labels, sqle);
      }

    try
      {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
      pstmt.executeUpdate();
      // Closed here only after a successful update; the catch below closes it on failure.
      pstmt.close();
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      JdbcHelper.close(pstmt);
      throw new BMPException("orMap", "errorExecuteUpdate", labels, sqle);
      }

  }

  /**
   * Reloads the line in three steps: base columns through refreshDirect, then price data, then
   * money data. An exception from any step stops the later ones.
   */
  static public void
  refresh(Connection conn, Object target, Object source)
    throws BMPException      

  {
    refreshDirect(conn, target, source);
    OrderLine_Price_CRUD.refresh(conn, target, source);
    OrderLine_Money_CRUD.refresh(conn, target, source);

  }

  /**
   * Writes the line in the same three steps as refresh; if a later step throws, earlier writes
   * stay unless the caller's transaction undoes them.
   */
  static public void
  update(Connection conn, Object target, Object source)
    throws BMPException      

  {
    updateDirect(conn, target, source);
    OrderLine_Price_CRUD.update(conn, target, source);
    OrderLine_Money_CRUD.update(conn, target, source);

  }

  /**
   * Deletes the row keyed by target's "__sequenceNumber"; the row count is not checked, so a key
   * with no row raises nothing.
   */
  static public void
  delete(Connection conn, Object target)
    throws BMPException      

  {
    String sql =
      "DELETE FROM WLCS_ORDER_LINE  WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";
      
    PreparedStatement pstmt = null;

    try
      {
      pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorPrepareStatement", labels, sqle);
      }

    try
      {
      int j = 1;
      Object __sequenceNumber = JDBCFieldsHelper.getValue(target, "__sequenceNumber");
      pstmt.setObject(j++, __sequenceNumber);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorSetObject", labels, sqle);
      }

    try
      {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
      pstmt.executeUpdate();
      pstmt.close();
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new BMPException("orMap", "errorExecuteUpdate", labels, sqle);
      }

  }

  /**
   * Returns true when a row with target's key exists; only whether the first next() succeeds
   * matters, and the selected constant is never read.
   */
  static public boolean
  exists(Connection conn, Object target)
    throws BMPException      

  {
    String sql = "SELECT 1 FROM WLCS_ORDER_LINE  WHERE " +
      "WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

    PreparedStatement pstmt = null;

    try
      {
      pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorPrepareStatement", labels, sqle);
      }

    try
      {
      int j = 1;
      Object __sequenceNumber = JDBCFieldsHelper.getValue(target, "__sequenceNumber");
      pstmt.setObject(j++, __sequenceNumber);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorSetObject", labels, sqle);
      }

    try
      {
      Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
      ResultSet rset = pstmt.executeQuery();
      boolean retval = rset.next();
      pstmt.close();
      return retval;
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new BMPException("orMap", "errorExecuteQuery", labels, sqle);
      }

  }

  /**
   * Copies four fields of source into the row whose key comes from target; the two may be
   * different objects, with target supplying only the key. A key with no row updates nothing and
   * raises nothing.
   */
  static public void
  updateDirect(Connection conn, Object target, Object source)
    throws BMPException      

  {
    String sql = "UPDATE WLCS_ORDER_LINE SET WLCS_ORDER_LINE.QUANTITY = ?, " +
      "WLCS_ORDER_LINE.PRODUCT_ID = ?, " +
      "WLCS_ORDER_LINE.DESCRIPTION = ?, " +
      "WLCS_ORDER_LINE.TOTAL_LINE_AMOUNT = ? " +
      "WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

    PreparedStatement pstmt = null;

    try
      {
      pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
      String[] labels = { sql, ClassHelper.className(source.getClass()) };
      throw new SystemException("orMap", "errorPrepareStatement", labels, sqle);
      }

    try
      {
      // Bind order is the SET clause order and then the WHERE key: 1 quantity, 2
      // productIdentifier, 3 description, 4 totalLineAmount, 5 key.
      int j = 1;
      pstmt.setObject(j++, JDBCFieldsHelper.getValue(source, "quantity"));
      pstmt.setObject(j++, JDBCFieldsHelper.getValue(source, "productIdentifier"));
      pstmt.setObject(j++, JDBCFieldsHelper.getValue(source, "description"));
      pstmt.setObject(j++, JDBCFieldsHelper.getValue(source, "totalLineAmount"));
      Object __sequenceNumber = JDBCFieldsHelper.getValue(target, "__sequenceNumber");
      pstmt.setObject(j++, __sequenceNumber);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(source.getClass()) };
      JdbcHelper.close(pstmt);
      throw new SystemException("orMap", "errorSetObject", labels, sqle);
      }

    try
      {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
      pstmt.executeUpdate();
      pstmt.close();
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(source.getClass()) };
      JdbcHelper.close(pstmt);
      throw new BMPException("orMap", "errorExecuteUpdate", labels, sqle);
      }

  }

  /**
   * The reverse of updateDirect: reads the row keyed by target and writes its four columns into
   * source's fields of the same names. No row means RowNotFoundException, raised after the
   * statement is closed.
   */
  static public void
  refreshDirect(Connection conn, Object target, Object source)
    throws BMPException      

  {
    String sql = "SELECT WLCS_ORDER_LINE.QUANTITY , " +
      "WLCS_ORDER_LINE.PRODUCT_ID, " +
      "WLCS_ORDER_LINE.DESCRIPTION, " +
      "WLCS_ORDER_LINE.TOTAL_LINE_AMOUNT " +
      "FROM WLCS_ORDER_LINE  WHERE WLCS_ORDER_LINE.ORDER_LINE_ID = ?";

    PreparedStatement pstmt = null;

    try
      {
      pstmt = conn.prepareStatement(sql);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorPrepareStatement", labels, sqle);
      }

    try
      {
      int j = 1;
      Object __sequenceNumber = JDBCFieldsHelper.getValue(target, "__sequenceNumber");
      pstmt.setObject(j++, __sequenceNumber);
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(target.getClass()) };
      throw new SystemException("orMap", "errorSetObject", labels, sqle);
      }

    try
      {
      Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
      ResultSet rset = pstmt.executeQuery();

      // The not-found check closes pstmt itself because the exception is thrown before the close
      // call after the field copies.
      if(!rset.next())
        {
        String[] labels = { sql, ClassHelper.className(source.getClass()) };
        JdbcHelper.close(pstmt);
        throw new RowNotFoundException("orMap", "rowNotFound", labels);
        }

      // getObject hands each column over in whatever Java type the driver maps it to, and setValue
      // receives that value unconverted, so field types must accept it.
      int j = 1;
      JDBCFieldsHelper.setValue(source, "quantity", rset.getObject(j++));
      JDBCFieldsHelper.setValue(source, "productIdentifier", rset.getObject(j++));
      JDBCFieldsHelper.setValue(source, "description", rset.getObject(j++));
      JDBCFieldsHelper.setValue(source, "totalLineAmount", rset.getObject(j++));

      pstmt.close();
      }
    catch(SQLException sqle)
      {
      Logger.getInstance().log(203,sqle.getMessage(),sqle);
      String[] labels = { sql, ClassHelper.className(source.getClass()) };
      throw new BMPException("orMap", "errorExecuteQuery", labels, sqle);
      }

  }

}
