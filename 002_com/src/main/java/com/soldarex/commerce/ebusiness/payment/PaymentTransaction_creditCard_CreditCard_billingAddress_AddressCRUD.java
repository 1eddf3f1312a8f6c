/*
 * Maps the eleven billing address columns of one WLCS_TRANSACTION row, chosen by the key's
 * transactionId, to and from an address object by field name. refresh and update just call
 * refreshDirect and updateDirect. Each of those prepares one statement, binds or reads values in
 * column order, runs it and closes it. The row also holds the card and amount columns kept by the
 * sibling mappers, and these statements name only the address columns. JDBC errors are rethrown as
 * orMap exceptions holding the SQL text and a class name.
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
 * Reads and writes the billing address columns of a payment transaction in table "WLCS_TRANSACTION".
 */
public class PaymentTransaction_creditCard_CreditCard_billingAddress_AddressCRUD {

  public static void refresh(Connection con, Object pk, Object aggregate)
    throws BMPException {
    refreshDirect(con, pk, aggregate);
  }

  public static void update(Connection con, Object pk, Object aggregate)
    throws BMPException {
    updateDirect(con, pk, aggregate);
  }

  public static void updateDirect(Connection con, Object pk, Object aggregate) throws BMPException {

    // There are twelve placeholders: the eleven address columns in the SET list, then the key.
    String sql = "UPDATE WLCS_TRANSACTION SET WLCS_TRANSACTION.COUNTY = ?, WLCS_TRANSACTION.DESCRIPTION = ?, " +
        "WLCS_TRANSACTION.GEOCODE = ?, WLCS_TRANSACTION.COUNTRY = ?, WLCS_TRANSACTION.POBOX = ?, " +
        "WLCS_TRANSACTION.STATE = ?, WLCS_TRANSACTION.POSTAL_CODE_TYPE = ?, WLCS_TRANSACTION.CITY = ?, " +
        "WLCS_TRANSACTION.POSTAL_CODE = ?, WLCS_TRANSACTION.STREET2 = ?, WLCS_TRANSACTION.STREET1 = ? " +
        "WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      String[] args = new String[2];
      args[0] = sql;
      // The exception arguments are the SQL text and the aggregate's class name, under
      // errorPrepareStatement.
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorPrepareStatement", args, e);
    }

    try {
      // Positions follow the SET list: county→1, description→2, geoCode→3 and so on through
      // street1→11, then transactionId→12. STREET2 comes before STREET1 in both the SQL and the
      // binds, so reordering only one side would swap the street lines.
      int index = 1;
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "county"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "description"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "geoCode"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "country"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "poBox"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "state"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "postalCodeType"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "city"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "postalCode"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "street2"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(aggregate, "street1"));
      ps.setObject(index++, JDBCFieldsHelper.getValue(pk, "transactionId"));

    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      // The statement is closed here because the throw skips the normal close in the execution
      // block.
      JdbcHelper.close(ps);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new com.soldarex.commerce.foundation.exception.SystemException("orMap",
        "errorSetObject", args, e);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: "+sql);
      // The row count is discarded. An unknown transactionId returns normally and updates nothing.
      ps.executeUpdate();
      ps.close();
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      JdbcHelper.close(ps);
      String[] args = new String[2];
      args[0] = sql;
      args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
      throw new BMPException("orMap",
        "errorExecuteUpdate", args, e);
    }

  }

  public static void refreshDirect(Connection con, Object pk, Object aggregate)
    throws BMPException {

    // This select order defines the getObject positions used below, and it matches the UPDATE
    // order.
    String sql = "SELECT WLCS_TRANSACTION.COUNTY , WLCS_TRANSACTION.DESCRIPTION , " +
        "WLCS_TRANSACTION.GEOCODE , WLCS_TRANSACTION.COUNTRY , WLCS_TRANSACTION.POBOX , " +
        "WLCS_TRANSACTION.STATE , WLCS_TRANSACTION.POSTAL_CODE_TYPE , " +
        "WLCS_TRANSACTION.CITY , WLCS_TRANSACTION.POSTAL_CODE , WLCS_TRANSACTION.STREET2 , " +
        "WLCS_TRANSACTION.STREET1 FROM WLCS_TRANSACTION  WHERE WLCS_TRANSACTION.TRANSACTION_ID = ?";

    PreparedStatement ps = null;
    try {
      ps = con.prepareStatement(sql);
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
      String[] args = new String[2];
      args[0] = sql;
      // Errors while preparing or binding name the key's class instead of the aggregate's.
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
      // An empty result closes the statement and throws RowNotFoundException before any field is
      // set. Only the first row is read.
      if (!rs.next()) {
        JdbcHelper.close(ps);
        String[] args = new String[2];
        args[0] = sql;
        args[1] = com.soldarex.commerce.util.ClassHelper.className(aggregate.getClass());
        throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException(
          "orMap", "rowNotFound", args);
      }
      // For example, column 3 (GEOCODE) fills geoCode and column 10 (STREET2) fills street2. A
      // NULL column is passed to setValue as null.
      int index = 1;
      JDBCFieldsHelper.setValue(aggregate, "county", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "description", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "geoCode", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "country", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "poBox", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "state", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "postalCodeType", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "city", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "postalCode", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "street2", rs.getObject(index++));
      JDBCFieldsHelper.setValue(aggregate, "street1", rs.getObject(index++));

      // This close runs only on the success path.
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
