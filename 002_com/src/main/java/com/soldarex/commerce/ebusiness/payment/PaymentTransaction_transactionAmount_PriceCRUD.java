/*
 * Keeps a transaction's amount, stored as a currency column and an amount column on its
 * WLCS_TRANSACTION row, in step with an object whose currency and value fields hold them. update
 * and refresh call straight through to updateDirect and refreshDirect. Those prepare a statement
 * keyed by the key's transactionId, bind or read the two fields in column order, and close the
 * statement. JDBC errors are logged and rethrown as orMap exceptions carrying the SQL text and a
 * class name.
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
 * Reads and writes the transaction amount columns of a payment transaction in table "WLCS_TRANSACTION".
 */
public class PaymentTransaction_transactionAmount_PriceCRUD {

  public static void refresh(Connection con, Object pk, Object aggregate)
    throws BMPException {
    refreshDirect(con, pk, aggregate);
  }

  public static void update(Connection con, Object pk, Object aggregate)
    throws BMPException {
    updateDirect(con, pk, aggregate);
  }

  public static void updateDirect(Connection con, Object pk, Object aggregate) throws BMPException {

    // There are three placeholders: TRAN_CURRENCY, TRAN_AMOUNT, then the key in the WHERE clause.
    String sql = "UPDATE WLCS_TRANSACTION SET WLCS_TRANSACTION.TRAN_CURRENCY = ?, WLCS_TRANSACTION.TRAN_AMOUNT = ? WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      String[] args = new String[2];
      args[0] = sql;
      // The exception arguments are the SQL text and the aggregate's class name.
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorPrepareStatement", args, e);
    }

    try {
      // The binds are currency→1, value→2, transactionId→3. Each field's object goes to setObject
      // as is, and the driver maps it to the column type.
      int index = 1;
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "currency"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "value"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(pk, "transactionId"));

    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      // The statement is closed because the throw skips the close after execution.
      JdbcHelper.close(ps);
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorSetObject", args, e);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + sql);
      // The row count is discarded. A transactionId with no row returns normally with nothing
      // written.
      ps.executeUpdate();
      ps.close();
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      JdbcHelper.close(ps);
      throw new BMPException("orMap",
        "errorExecuteUpdate", args, e);
    }

  }

  public static void refreshDirect(Connection con, Object pk, Object aggregate)
    throws BMPException {

    // Column 1 is the currency and column 2 the amount, matching the getObject positions below.
    String sql = "SELECT WLCS_TRANSACTION.TRAN_CURRENCY , WLCS_TRANSACTION.TRAN_AMOUNT FROM WLCS_TRANSACTION  WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      // Errors while preparing or binding report the key's class.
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
      Logger.getInstance().debug("ORMAP::executeQuery: " + sql);
      ResultSet rs = ps.executeQuery();
      // An empty result closes the statement and throws RowNotFoundException, so neither field is
      // changed.
      if (!rs.next()) {
        String[] args = new String[2];
        args[0] = sql;
        args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
        JdbcHelper.close(ps);
        throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException(
          "orMap", "rowNotFound", args);
      }
      // Position 1 fills currency and position 2 fills value. A NULL TRAN_AMOUNT is passed on as
      // null, not as zero.
      int index = 1;
      JDBCFieldsHelper.setValue(aggregate, "currency", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "value", rs.getObject(index++));

      // This close is reached only when both fields were set.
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
