/*
 * Reads and writes an order's tax total, kept in the TAX_CURRENCY and TAX_AMOUNT columns of the
 * WLCS_ORDER row whose ORDER_ID equals the keys object's identifier. The instance object supplies
 * the currency and value fields for an update and receives them on a refresh, both moved through
 * JDBCFieldsHelper. refresh and update only delegate to refreshDirect and updateDirect. Each of
 * those prepares a statement on the given connection, binds and executes it, and closes it again
 * in a finally block, without closing or committing the connection. Prepare and bind failures
 * raise SystemException, execution failures raise BMPException, and a missing row makes a refresh
 * throw RowNotFoundException.
 */
package com.soldarex.commerce.ebusiness.order;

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

/**
 * Manages the persistence operations for field <code>totalTax_Money</code> of an order.
 *
 */
public class Order_totalTax_MoneyCRUD {

  // ----------------------------------------------------------------------------------------------

  public static void refresh(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    // Pure delegation, so calling refresh behaves exactly like calling refreshDirect.
    refreshDirect(pc, keys, instance);
  }

  // ----------------------------------------------------------------------------------------------

  public static void update(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    // Pure delegation to updateDirect.
    updateDirect(pc, keys, instance);
  }

  // ----------------------------------------------------------------------------------------------

  public static void updateDirect(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    int i;
    // Here currency comes before amount, so the binds below follow the same order: 1 currency, 2
    // value, 3 order id.
    String expressionUPDATE_UPDATE_0 = "UPDATE WLCS_ORDER SET WLCS_ORDER.TAX_CURRENCY = ?, WLCS_ORDER.TAX_AMOUNT = ? WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement preparedStatement;
    try {
      preparedStatement = pc.prepareStatement(expressionUPDATE_UPDATE_0);
    } catch (SQLException e) {
      String[] args = {expressionUPDATE_UPDATE_0, ClassHelper.className(instance.getClass())};
      // No statement exists yet, so there is nothing to close before throwing.
      throw new SystemException("orMap", "errorPrepareStatement", args, e);
    }
    // Prepare the Statement with the data
    try {
      // JDBC indexes start at 1, and each i++ binds at the current index and then advances it,
      // giving 1, 2 and 3.
      i = 1;

      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(instance, "currency"));

      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(instance, "value"));

      // The id is taken from keys, not from instance.
      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(keys, "identifier"));

    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
      String[] args = {expressionUPDATE_UPDATE_0, ClassHelper.className(instance.getClass())};
      // The finally below covers only the execute block, so a failed bind must close the statement
      // here.
      closeQuietly(preparedStatement);
      throw new SystemException("orMap", "errorSetObject", args, e);
    }

    // Execute Statement

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + expressionUPDATE_UPDATE_0);
      // The returned row count is ignored, so an id that matches no row ends without error.
      preparedStatement.executeUpdate();
      preparedStatement.close();
    } catch (SQLException ex) {
      Logger.getInstance()
            .log(203, ex.getMessage(), ex);
      String[] args = { expressionUPDATE_UPDATE_0, ClassHelper.className(instance.getClass()) };
      throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
    } finally {
      // This runs on both paths. After the close on success, this second close has no effect,
      // because JDBC defines closing a closed statement as a no-op.
      closeQuietly(preparedStatement);
    }
  }

  // ----------------------------------------------------------------------------------------------

  public static void refreshDirect(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    int i;
    // Result columns are read by position, so the setValue calls below must keep this
    // currency-then-amount order.
    String expressionSELECT_REFRESH_0 = "SELECT WLCS_ORDER.TAX_CURRENCY , WLCS_ORDER.TAX_AMOUNT FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
    PreparedStatement preparedStatement;
    try {
      preparedStatement = pc.prepareStatement(expressionSELECT_REFRESH_0);
    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
      // Prepare and bind failures report the keys class, while execution failures report the
      // instance class.
      String[] args = {expressionSELECT_REFRESH_0, ClassHelper.className(keys.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", args, e);
    }
    // Prepare the Statement with the data
    try {
      i = 1;

      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(keys, "identifier"));

    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
      String[] args = {expressionSELECT_REFRESH_0, ClassHelper.className(keys.getClass())};
      throw new SystemException("orMap", "errorSetObject", args, e);
    }

    // Execute Statement and fill the field list
    try {
      Logger.getInstance().debug("ORMAP::executeQuery: " + expressionSELECT_REFRESH_0);
      ResultSet rs = preparedStatement.executeQuery();
      // Only the first matching row is used; with none, RowNotFoundException is thrown and the
      // instance fields are left unchanged.
      if (rs.next()) {
        i = 1;

        JDBCFieldsHelper.setValue(instance, "currency", rs.getObject(i++));

        JDBCFieldsHelper.setValue(instance, "value", rs.getObject(i++));

      } else {
        // No explicit close is needed here, because the finally block closes the statement as the
        // exception leaves the try.
        String[] args = {expressionSELECT_REFRESH_0, ClassHelper.className(instance.getClass())};
        throw new RowNotFoundException("orMap", "rowNotFound", args);
      }
      // Under JDBC, closing the statement also closes rs.
      preparedStatement.close();

    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
      String[] args = {expressionSELECT_REFRESH_0, ClassHelper.className(instance.getClass())};
      throw new BMPException("orMap", "errorExecuteQuery", args, e);
    } finally {
      closeQuietly(preparedStatement);
    }
  }

  // ----------------------------------------------------------------------------------------------

  private static void closeQuietly(PreparedStatement ps) {
    // The null guard lets callers pass any statement reference without checking it first. A close
    // failure is logged and swallowed, so it never replaces an exception already in flight.
    if (ps == null) {
      return;
    }
    try {
      ps.close();
    } catch (SQLException e) {
      Logger.getInstance().log(203, e.getMessage(), e);
    }
  }

}
