package com.soldarex.commerce.ebusiness.payment;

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
 * TransactionEntryCRUD.java
 *
 * This file implements TransactionEntryCRUD, the CRUD for the TransactionEntry entity.
 *
 */

public class TransactionEntryCRUD {

  /**
   * Creates a TransactionEntry object in the database.
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to create
   */
  public static void create(Connection connection, Object key) throws BMPException {

    // Only the key column is written here; date, identifier and status are written by
    // updateDirect.
    String statement =
      "INSERT INTO WLCS_TRANSACTION_ENTRY (TRANSACTION_ENTRY_ID) VALUES ( ? )";

    PreparedStatement preparedStatement = null;

    try {
      preparedStatement = connection.prepareStatement(statement);

    } catch (SQLException sqlException) {
      // Prepare and bind failures raise SystemException, while execution failures further down
      // raise BMPException.
      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
    }

    boolean bound = false;

    try {
      int fieldNumber = 1;

      // The key value never comes from the caller. Each call draws a new value from
      // TRANSACTION_ENTRY_ID_SEQUENCE, so calling create twice for one object inserts two rows and
      // leaves the key holding the second id.
      Sequencer sequencer = SequencerFactory.createSequencer("TRANSACTION_ENTRY_ID_SEQUENCE", getDataSource());

      Long sequencerVal = new Long(sequencer.getNext());

      preparedStatement.setObject(fieldNumber++, sequencerVal);

      BelongingImpl belonging = null;

      // key must be a BelongingImpl. Any other type fails here with a ClassCastException, which
      // the SQLException handler does not catch.
      belonging = (BelongingImpl) key;

      // delete, exists, updateDirect and refreshDirect all bind __sequenceNumber, so this
      // write-back is what lets them find the new row. It is set before the insert runs, so a
      // failed insert leaves the key holding an id that has no row.
      belonging.__sequenceNumber = sequencerVal;
      bound = true;
    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    } finally {
      if (!bound) {
        closeStatement(preparedStatement);
      }
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + statement );

      preparedStatement.executeUpdate();

      preparedStatement.close();

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      closeStatement(preparedStatement);
      throw new BMPException("orMap", "errorExecuteUpdate", messageParameters, sqlException);
    }
  }

  /**
   * Refreshes a TransactionEntry object.
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to refresh
   * @param target the target object onto which the values will be refreshed
   */
  public static void refresh(Connection connection, Object key, Object target) throws BMPException {
    // The entry row is read first. If it is missing, refreshDirect throws RowNotFoundException and
    // the price refresh never runs.
    TransactionEntryCRUD.refreshDirect(connection, key, target);

    TransactionEntry_Price_CRUD.refresh(connection, key, target);
  }

  /**
   * updates the values in a TransactionEntry object.
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to update
   * @param source the object from which the values will be persisted
   */
  public static void update(Connection connection, Object key, Object source) throws BMPException {
    // The entry columns are written before the price. If updateDirect throws, the price is left
    // unchanged.
    TransactionEntryCRUD.updateDirect(connection, key, source);

    TransactionEntry_Price_CRUD.update(connection, key, source);
  }

  /**
   * Remove a TransactionEntry object from the database.
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to remove
   */
  public static void delete(Connection connection, Object key) throws BMPException {
    String statement =
      "DELETE FROM WLCS_TRANSACTION_ENTRY WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

    PreparedStatement preparedStatement = null;

    try {
      preparedStatement = connection.prepareStatement(statement);

    } catch (SQLException sqlException) {
      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
    }

    try {
      // assign the values to set to preparedStatement
      int fieldNumber = 1;

      // The row is addressed by the __sequenceNumber that create stored on the key, not by the
      // identifier property.
      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key,"__sequenceNumber"));

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + statement );

      preparedStatement.executeUpdate();

      preparedStatement.close();
    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      closeStatement(preparedStatement);
      throw new BMPException("orMap", "errorExecuteUpdate", messageParameters, sqlException);
    }
  }

  /**
   * Returns true if the TransactionEntry object pointed to by the primary key object exists
   * in the database; false if it does not exist.
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to look up
   */
  public static boolean exists(Connection connection, Object key) throws BMPException {
    // SELECT 1 only tests for presence: any matching row makes the result true.
    String statement =
      "SELECT 1 FROM WLCS_TRANSACTION_ENTRY  WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

    PreparedStatement preparedStatement = null;

    try {
      preparedStatement = connection.prepareStatement(statement);

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
    }

    try {
      // assign the values to set to preparedStatement
      int fieldNumber = 1;

      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key,"__sequenceNumber"));

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeQuery: " + statement );

      ResultSet resultSet  = preparedStatement.executeQuery();

      boolean retval = resultSet.next();

      preparedStatement.close();

      return retval;

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );
      closeStatement(preparedStatement);

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new BMPException("orMap", "errorExecuteQuery", messageParameters, sqlException);
    }
  }

  /**
   * updates the values in a TransactionEntry object directly in this class (not recursively).
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to update
   * @param source the object from which the values will be persisted
   */
  public static void updateDirect(Connection connection, Object key, Object source) throws BMPException {

    // The identifier property is stored in TRAN_ENTRY_SEQUENCE. The bindings below must follow the
    // placeholder order: date, identifier, status, then the key. The amount is written separately
    // by TransactionEntry_Price_CRUD in update().
    String statement =
      "UPDATE WLCS_TRANSACTION_ENTRY SET WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_DATE = ?, WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_SEQUENCE = ?, WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_STATUS = ? WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

    PreparedStatement preparedStatement = null;

    try {
      preparedStatement = connection.prepareStatement(statement);

    } catch (SQLException sqlException) {
      String[] messageParameters = {statement, ClassHelper.className(source.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
    }

    try {
      // assign the values to set to preparedStatement
      int fieldNumber = 1;

      // Properties are named by string, so renaming entryDate, identifier or status in the entity
      // is not caught at compile time.
      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(source, "entryDate"));

      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(source, "identifier"));

      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(source, "status"));


      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key,"__sequenceNumber"));

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(source.getClass())};
      throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeUpdate: " + statement );

      preparedStatement.executeUpdate();

      preparedStatement.close();

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(source.getClass())};
      closeStatement(preparedStatement);
      throw new BMPException("orMap", "errorExecuteUpdate", messageParameters, sqlException);
    }
  }

  /**
   * Refreshes a TransactionEntry object directly within this class (not recursively).
   *
   * @param connection the current database connection
   * @param key the primary key of the TransactionEntry object to refresh
   * @param target the target object onto which the values will be refreshed
   */
  public static void refreshDirect(Connection connection, Object key, Object target) throws BMPException {

    // The selected column order must match the setValue calls below, which read the result set
    // from column 1.
    String statement =
      "SELECT WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_DATE , WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_SEQUENCE , WLCS_TRANSACTION_ENTRY.TRAN_ENTRY_STATUS FROM WLCS_TRANSACTION_ENTRY  WHERE WLCS_TRANSACTION_ENTRY.TRANSACTION_ENTRY_ID = ?";

    PreparedStatement preparedStatement = null;

    try {
      preparedStatement = connection.prepareStatement(statement);

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorPrepareStatement", messageParameters, sqlException);
    }

    try {
      // assign the values to set to preparedStatement
      int fieldNumber = 1;

      preparedStatement.setObject(fieldNumber++, JDBCFieldsHelper.getValue(key,"__sequenceNumber"));

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(key.getClass())};
      throw new SystemException("orMap", "errorSetObject", messageParameters, sqlException);
    }

    try {
      Logger.getInstance().debug("ORMAP::executeQuery: " + statement );

      ResultSet resultSet  = preparedStatement.executeQuery();

      // advance the cursor; if no rows, raise an exception
      if (!resultSet.next()) {
        // A missing row raises an error here, unlike exists, which returns false.
        String[] messageParameters = {statement, ClassHelper.className(target.getClass())};
        closeStatement(preparedStatement);
        throw new RowNotFoundException("orMap", "rowNotFound", messageParameters);
      }


      int fieldNumber = 1;

      JDBCFieldsHelper.setValue(target, "entryDate", resultSet.getObject(fieldNumber++));

      JDBCFieldsHelper.setValue(target, "identifier", resultSet.getObject(fieldNumber++));

      JDBCFieldsHelper.setValue(target, "status", resultSet.getObject(fieldNumber++));

      preparedStatement.close();

    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );

      String[] messageParameters = {statement, ClassHelper.className(target.getClass())};
      throw new BMPException("orMap", "errorExecuteQuery", messageParameters, sqlException);
    }
  }

  /**
   * This runs on every create, so each insert performs a fresh JNDI lookup before the sequencer is
   * built.
   */
  private static DataSource getDataSource() throws SystemException
  {
    DataSource ds = null;
    try
    {
      // The pool is looked up under the component's java:comp/env context, not the global naming
      // context.
      Context ic = (Context) new InitialContext().lookup("java:comp/env");
      ds = (DataSource) ic.lookup("/jdbc/commercePool");
    }
    catch(NamingException ne)
    {
			// A naming failure is rethrown as SystemException with the pool name as its parameter.
			// In create this happens after the statement is prepared but before the insert runs.
			String[] parms = { "/jdbc/commercePool" };
			throw new SystemException("ebusiness-payment", "payment.transaction.lookup", parms, ne);
    }
    return ds;
  }

  private static void closeStatement(PreparedStatement preparedStatement) {
    try {
      preparedStatement.close();
    } catch (SQLException sqlException) {
      Logger.getInstance().log( 203, sqlException.getMessage(), sqlException );
    }
  }
}
