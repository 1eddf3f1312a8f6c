/*
 * Maps an order's total price, an amount and a currency, onto PRICE_AMOUNT and PRICE_CURRENCY of
 * that order's row in WLCS_ORDER. updateDirect writes the object's value and currency fields to
 * the row whose ORDER_ID is the key's identifier. refreshDirect reads the two columns back in the
 * same order and sets them on the object. refresh and update only delegate. Prepare and bind
 * failures become SystemException, and execution failures become BMPException.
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
import com.soldarex.commerce.util.JdbcHelper;

/**
 * The class <code>Order_totalPrice_MoneyCRUD</code> implements specialized CRUD for
 * the commerce order mapping.
 */
public class Order_totalPrice_MoneyCRUD {
/**
 * Delegates to refreshDirect with the same arguments; update below does the same for updateDirect.
 */
public static void refresh(Connection connection, Object key, Object object) 
throws BMPException
{
  refreshDirect(connection, key, object);
}
public static void update(Connection connection, Object key, Object object) 
throws BMPException
{
  updateDirect(connection, key, object);
}
public static void updateDirect(Connection connection, Object key, Object object) 
throws BMPException
{
  // Three placeholders: 1 takes the object's value for PRICE_AMOUNT, 2 its currency for
  // PRICE_CURRENCY, and 3 the key's identifier for ORDER_ID.
  String statement = "UPDATE WLCS_ORDER SET WLCS_ORDER.PRICE_AMOUNT = ?, WLCS_ORDER.PRICE_CURRENCY = ? WHERE WLCS_ORDER.ORDER_ID = ?";
  PreparedStatement preparedStatement = null;
  try {
    preparedStatement = connection.prepareStatement(statement);
  }
  catch (SQLException sqlException) {
    // If preparing fails there is no statement to close, so the exception is wrapped at once.
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
  }
  try {
    int fieldNumber = 1;
    // Both fields are bound with setObject and no cast, so their SQL types follow their Java types
    // through the driver.
    preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(object, "value"));
    preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(object, "currency"));
    preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key, "identifier"));
  }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    // Closes the statement before throwing, because the finally block below covers only the
    // execute step.
    JdbcHelper.close(preparedStatement);
    throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
  }
  try {
    Logger.getInstance().debug("ORMAP::executeUpdate: " + statement);
    // The affected-row count is not checked, so an ORDER_ID that matches no row finishes without
    // error.
    preparedStatement.executeUpdate();
    preparedStatement.close();
  }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    throw new BMPException("orMap", "errorExecuteUpdate", messageParameters, sqlException);
  }
  finally {
    // Runs on success and on failure, so the statement is released even when executeUpdate throws.
    JdbcHelper.close(preparedStatement);
  }
}
public static void refreshDirect(Connection connection, Object key, Object object) 
throws BMPException 
{
  // Selects the columns in the order amount, then currency, which matches the setValue calls
  // below.
  String statement = "SELECT WLCS_ORDER.PRICE_AMOUNT , WLCS_ORDER.PRICE_CURRENCY FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
  PreparedStatement preparedStatement = null;
  try {
    preparedStatement = connection.prepareStatement(statement);
  }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
    throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
  }
  try {
    int fieldNumber = 1;
    // The only parameter is the order's identifier, taken from the key, not from the price object.
    preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key, "identifier"));
    }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
    throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    }
  try {
    Logger.getInstance().debug("ORMAP::executeQuery: " + statement);
    ResultSet resultSet = preparedStatement.executeQuery();
    // With no matching row the object keeps its old amount and currency, and RowNotFoundException
    // is thrown.
    if (resultSet.next() == false) {
      String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
      throw new RowNotFoundException("orMap", "rowNotFound", messageParameters);
    }
    int fieldNumber = 1;
  // Only the first row is read; position 1 goes to value and position 2 to currency, as the driver
  // returns them.
  JDBCFieldsHelper.setValue(object, "value", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "currency", resultSet.getObject(fieldNumber++));
    preparedStatement.close();
  }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    throw new BMPException("orMap", "errorExecuteQuery", messageParameters, sqlException);
  }
  finally {
    // Releases the statement on every exit from the query step.
    JdbcHelper.close(preparedStatement);
  }
}
}
