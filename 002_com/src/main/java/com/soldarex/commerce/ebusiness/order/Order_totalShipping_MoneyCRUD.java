/*
 * Reads and writes an order's shipping total, kept in the SHIPPING_AMOUNT and SHIPPING_CURRENCY
 * columns of the WLCS_ORDER row whose ORDER_ID equals the keys object's identifier. The instance
 * object supplies the value and currency fields for an update and receives them on a refresh, both
 * moved through JDBCFieldsHelper. refresh and update only delegate to refreshDirect and
 * updateDirect. Each of those prepares a statement on the caller's connection, binds its
 * parameters, executes it and closes the statement, and never closes or commits the connection
 * itself. Prepare and bind failures raise SystemException, execution failures raise BMPException,
 * and a missing row makes a refresh throw RowNotFoundException.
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
 * Manages the persistence operations for field <code>totalShipping_Money</code> of an order.
 *
 */
public class Order_totalShipping_MoneyCRUD {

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

    updateDirect(pc, keys, instance);
  }

  // ----------------------------------------------------------------------------------------------

  public static void updateDirect(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    int i;
    // The placeholders fix the bind order used below: 1 is the amount, 2 the currency, 3 the order
    // id.
    String expressionUPDATE_UPDATE_0 = "UPDATE WLCS_ORDER SET WLCS_ORDER.SHIPPING_AMOUNT = ?, WLCS_ORDER.SHIPPING_CURRENCY = ? WHERE WLCS_ORDER.ORDER_ID = ?";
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
      // JDBC parameter indexes start at 1, and each i++ binds at the current index and then
      // advances it, so the three calls below use 1, 2 and 3.
      i = 1;

      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(instance, "value"));

      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(instance, "currency"));

      // The order id comes from the keys object, so the instance only has to carry the two money
      // fields.
      preparedStatement.setObject(i++, JDBCFieldsHelper.getValue(keys, "identifier"));

    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
      // The statement is closed before the throw so a failed bind does not leave it open.
      closeQuietly(preparedStatement);
      String[] args = {expressionUPDATE_UPDATE_0, ClassHelper.className(instance.getClass())};
      throw new SystemException("orMap", "errorSetObject", args, e);
    }

    // Execute Statement

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + expressionUPDATE_UPDATE_0);
      // The returned row count is ignored, so an order id that matches no row completes without
      // error.
      preparedStatement.executeUpdate();
      preparedStatement.close();
    } catch (SQLException ex) {
      Logger.getInstance()
            .log(203, ex.getMessage(), ex);
      closeQuietly(preparedStatement);
      String[] args = { expressionUPDATE_UPDATE_0, ClassHelper.className(instance.getClass()) };
      throw new BMPException("orMap", "errorExecuteUpdate", args, ex);
    }
  }

  // ----------------------------------------------------------------------------------------------

  public static void refreshDirect(
      Connection pc,
      Object keys,
      Object instance) throws BMPException {

    int i;
    // Columns are read back by position, so the setValue calls below must keep this
    // amount-then-currency order.
    String expressionSELECT_REFRESH_0 = "SELECT WLCS_ORDER.SHIPPING_AMOUNT , WLCS_ORDER.SHIPPING_CURRENCY FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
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
      // instance fields are not changed.
      if (rs.next()) {
        i = 1;

        JDBCFieldsHelper.setValue(instance, "value", rs.getObject(i++));

        JDBCFieldsHelper.setValue(instance, "currency", rs.getObject(i++));

      } else {
        // The throw leaves the try before the close below is reached, so the statement is closed
        // here first.
        closeQuietly(preparedStatement);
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
      closeQuietly(preparedStatement);
      String[] args = {expressionSELECT_REFRESH_0, ClassHelper.className(instance.getClass())};
      throw new BMPException("orMap", "errorExecuteQuery", args, e);
    }
  }

  // ----------------------------------------------------------------------------------------------

  private static void closeQuietly(PreparedStatement preparedStatement) {
    // Only error paths call this, so a close failure is logged and swallowed rather than replacing
    // the exception already being raised.
    try {
      preparedStatement.close();
    } catch (SQLException e) {
      Logger.getInstance().log(
        203,
        e.getMessage(),
        e);
    }
  }

}
