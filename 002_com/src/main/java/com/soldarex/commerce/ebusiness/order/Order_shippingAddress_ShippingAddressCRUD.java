/*
 * Maps an order's shipping address onto the SHIPPING_* columns of that order's row in WLCS_ORDER.
 * updateDirect reads ten address fields by name from the object through JDBCFieldsHelper and
 * writes them to the row whose ORDER_ID is the key's identifier. refreshDirect selects the same
 * ten columns and sets them back onto the object. refresh and update only delegate to these two.
 * The column order in each SQL string must match the order of the bind or read calls that follow
 * it.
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
 * The class <code>Order_shippingAddress_ShippingAddressCRUD</code> implements specialized CRUD for
 * the commerce order mapping.
 */
public class Order_shippingAddress_ShippingAddressCRUD {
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
  // Placeholders are bound by position: 1 postalCodeType, 2 state, 3 country, 4 street2, 5
  // street1, 6 postalCode, 7 county, 8 geoCode, 9 city, 10 poBox, and 11 the key's identifier for
  // ORDER_ID.
  String statement = "UPDATE WLCS_ORDER SET WLCS_ORDER.SHIPPING_POSTAL_CODE_TYPE = ?, WLCS_ORDER.SHIPPING_STATE = ?, WLCS_ORDER.SHIPPING_COUNTRY = ?, WLCS_ORDER.SHIPPING_STREET2 = ?, WLCS_ORDER.SHIPPING_STREET1 = ?, WLCS_ORDER.SHIPPING_POSTAL_CODE = ?, WLCS_ORDER.SHIPPING_COUNTY = ?, WLCS_ORDER.SHIPPING_GEOCODE = ?, WLCS_ORDER.SHIPPING_CITY = ?, WLCS_ORDER.SHIPPING_POBOX = ? WHERE WLCS_ORDER.ORDER_ID = ?";
  PreparedStatement preparedStatement = null;
  try {
    // If preparing fails there is no statement to close, so the error is wrapped in a
    // SystemException at once, without a log entry.
    preparedStatement = connection.prepareStatement(statement);
  }
  catch (SQLException sqlException) {
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
  }
  try {
    int fieldNumber = 1;
    // Each value is cast to String, so a field holding another type throws ClassCastException,
    // which the RuntimeException handler below catches.
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "postalCodeType"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "state"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "country"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "street2"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "street1"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "postalCode"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "county"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "geoCode"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "city"));
    preparedStatement.setString(fieldNumber++, (String)JDBCFieldsHelper.getValue(object, "poBox"));
    // The identifier is bound with setObject, so its SQL type follows its Java type through the
    // driver.
    preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key, "identifier"));
  }
  catch (SQLException sqlException) {
    Logger.getInstance().log(
        203,
        sqlException.getMessage(), 
        sqlException
    );
    String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
    // These handlers close the statement themselves, because the finally block below covers only
    // the execute step.
    JdbcHelper.close(preparedStatement);
    throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
  }
  catch (RuntimeException runtimeException) {
    // Closes the statement and rethrows the same exception unchanged.
    JdbcHelper.close(preparedStatement);
    throw runtimeException;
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
    // Execution failures throw the checked BMPException, while prepare and bind failures above
    // throw SystemException.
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
  // Selects the same ten columns in the same order as the update's SET list, so positions 1 to 10
  // match the setValue calls below.
  String statement = "SELECT WLCS_ORDER.SHIPPING_POSTAL_CODE_TYPE , WLCS_ORDER.SHIPPING_STATE , WLCS_ORDER.SHIPPING_COUNTRY , WLCS_ORDER.SHIPPING_STREET2 , WLCS_ORDER.SHIPPING_STREET1 , WLCS_ORDER.SHIPPING_POSTAL_CODE , WLCS_ORDER.SHIPPING_COUNTY , WLCS_ORDER.SHIPPING_GEOCODE , WLCS_ORDER.SHIPPING_CITY , WLCS_ORDER.SHIPPING_POBOX FROM WLCS_ORDER  WHERE WLCS_ORDER.ORDER_ID = ?";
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
    // The only parameter is the order's identifier, taken from the key, not from the address
    // object.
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
    // With no matching row the object is left untouched and RowNotFoundException is thrown.
    if (resultSet.next() == false) {
      String[] messageParameters = {statement, ClassHelper.className(object.getClass())};
      throw new RowNotFoundException("orMap", "rowNotFound", messageParameters);
    }
    int fieldNumber = 1;
  // Only the first row is read; each column's value is passed through getObject as the driver
  // returns it and set onto the field of the same position.
  JDBCFieldsHelper.setValue(object, "postalCodeType", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "state", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "country", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "street2", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "street1", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "postalCode", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "county", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "geoCode", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "city", resultSet.getObject(fieldNumber++));
  JDBCFieldsHelper.setValue(object, "poBox", resultSet.getObject(fieldNumber++));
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
