/*
 * Copies the six credit card columns of one WLCS_TRANSACTION row, picked by the key's
 * transactionId, into and out of a credit card object by field name. Each refresh or update chains
 * to the billing address mapper, PaymentTransaction_creditCard_CreditCard_Address_CRUD, so the
 * card and its address move together. Both calls use the same connection and key, and the card
 * step always runs first. Each SQL string fixes a column order, and the bound or read field order
 * must match it. JDBC errors are rethrown as orMap exceptions that carry the SQL text and a class
 * name.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.util.JDBCFieldsHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.soldarex.commerce.util.JdbcHelper;

/**
 * Reads and writes the credit card columns of a payment transaction in table "WLCS_TRANSACTION".
 */
public class PaymentTransaction_creditCard_CreditCardCRUD {

  /**
   * The card columns load first, and a missing row raises RowNotFoundException from refreshDirect.
   * The billing address is then never read.
   */
  public static void refresh(Connection con, Object pk, Object aggregate)
    throws BMPException {
    refreshDirect(con, pk, aggregate);
    PaymentTransaction_creditCard_CreditCard_Address_CRUD.refresh(con, pk, aggregate);
  }

  /**
   * Two separate UPDATE statements run on the same connection. Nothing here groups them, so
   * whether they commit together depends on how the caller manages con.
   */
  public static void update(Connection con, Object pk, Object aggregate)
    throws BMPException {
    updateDirect(con, pk, aggregate);
    PaymentTransaction_creditCard_CreditCard_Address_CRUD.update(con, pk, aggregate);
  }

  public static void updateDirect(Connection con, Object pk, Object aggregate) throws BMPException {

    // There are seven placeholders: the six card columns in the SET list, then the key in the
    // WHERE clause.
    String sql = "UPDATE WLCS_TRANSACTION SET WLCS_TRANSACTION.CC_NUMBER = ?, WLCS_TRANSACTION.CC_TYPE = ?, " +
        "WLCS_TRANSACTION.CC_NAME = ?, WLCS_TRANSACTION.CC_DISPLAY_NUMBER = ?, WLCS_TRANSACTION.CC_EXP_DATE = ?, " +
        "WLCS_TRANSACTION.CC_COMPANY = ? WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      // The exception arguments are the SQL text and the aggregate's class name, under the orMap
      // key errorPrepareStatement.
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorPrepareStatement", args, e);
    }

    try {
      // The bind order must mirror the SET list: number→1, type→2, name→3, displayNumber→4,
      // expirationDate→5, company→6, transactionId→7. Swapping two lines would write values into
      // the wrong columns.
      int index = 1;
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "number"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "type"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "name"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "displayNumber"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "expirationDate"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "company"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(pk, "transactionId"));

    } catch (SQLException e) {
      // The statement is closed here because the throw skips the close after execution.
      JdbcHelper.close(ps);
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorSetObject", args, e);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: "+sql);
      // The returned row count is discarded. A transactionId that matches no row therefore returns
      // normally and writes nothing.
      ps.executeUpdate();
      ps.close();
    } catch (SQLException e) {
      JdbcHelper.close(ps);
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new BMPException("orMap",
        "errorExecuteUpdate", args, e);
    }

  }

  public static void refreshDirect(Connection con, Object pk, Object aggregate)
    throws BMPException {

    // The column order here fixes the getObject positions read below.
    String sql = "SELECT WLCS_TRANSACTION.CC_NUMBER , WLCS_TRANSACTION.CC_TYPE " +
        ", WLCS_TRANSACTION.CC_NAME , WLCS_TRANSACTION.CC_DISPLAY_NUMBER " +
        ", WLCS_TRANSACTION.CC_EXP_DATE , WLCS_TRANSACTION.CC_COMPANY FROM WLCS_TRANSACTION " +
        " WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      // Failures while preparing or binding report the key's class. Failures during the query
      // report the aggregate's class.
      args[1] = com.soldarex.commerce.util.ClassHelper.className(pk.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorPrepareStatement", args, e);
    }

    try {
      int index = 1;
      ps.setObject(index++, JDBCFieldsHelper.getValue(pk, "transactionId"));

    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(pk.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorSetObject", args, e);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeQuery: "+sql);
      ResultSet rs = ps.executeQuery();
      // Only the first row is read. An empty result closes the statement and throws before any
      // field is set, so the aggregate is left untouched.
      if (!rs.next()) {
        String[] args = new String[2];
        args[0] = sql;
        args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
        JdbcHelper.close(ps);
        throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException(
          "orMap", "rowNotFound", args);
      }
      // Positions 1 to 6 follow the SELECT list. A NULL column comes back from getObject as null
      // and is passed to setValue as null.
      int index = 1;
      JDBCFieldsHelper.setValue(aggregate, "number", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "type", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "name", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "displayNumber", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "expirationDate", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "company", rs.getObject(index++));

      ps.close();
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new BMPException("orMap",
        "errorExecuteQuery", args, e);
    }

  }

}
