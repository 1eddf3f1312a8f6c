/*
 * Maps rows of WLCS_SHIPPING_METHOD to and from objects through JDBC, reading and writing fields
 * by name with JDBCFieldsHelper on a key object (field "identifier") and on a source or target
 * object. Each single-row operation follows the same three steps: prepare the statement, bind
 * parameters in order with a 1-based counter, then execute. Failures while preparing or binding
 * raise SystemException, and failures during execution raise BMPException, each carrying the SQL
 * text and a class name as message parameters. refresh and update first handle this table directly
 * and then call ShippingMethod_Money_CRUD with the same key and object. findAll collects every
 * primary key in the table.
 */
package com.soldarex.commerce.ebusiness.shipping;

import com.soldarex.commerce.util.Logger;

public class ShippingMethodCRUD
{

    /**
     * Inserts a row holding only PK_IDENTIFIER, taken from key's "identifier" field; no other
     * column is named in the INSERT. The caller's connection is used as given and is not closed
     * here.
     */
    static public void create (java.sql.Connection connection, Object key)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {

	// get sql statement
	String statement = "INSERT INTO WLCS_SHIPPING_METHOD (PK_IDENTIFIER) VALUES ( ? )";

	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	// If preparation fails there is no statement to close yet, so the error goes straight to the
	// exception.
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorPrepareStatement",
	      messageParameters,
	      sqlException);
	}

	// set statement parameters
	try  {
	    { 
		// JDBC parameter indexes start at 1; the single ? takes the key, after which fieldNumber
		// is 2 and not used again.
		int fieldNumber = 1;

		// key attribute
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(key, "identifier"));

	    }
	} catch (java.sql.SQLException sqlException) {
	    // Closes the statement before throwing so it does not stay open after the failed bind.
	    closeQuietly(preparedStatement);
	    com.soldarex.commerce.util.Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}
	
	// execute statement
	try {
	    // Logs the SQL text with its ? placeholders, not the bound values.
	    Logger.getInstance().debug("ORMAP::executeUpdate: " + statement);
	    preparedStatement.executeUpdate();  
	    // Nulling the variable after a successful close means the catch below only closes a
	    // statement that is still open; if close() itself throws, the variable is still set and
	    // closeQuietly tries once more.
	    preparedStatement.close(); preparedStatement = null;
	} catch (java.sql.SQLException sqlException) {
	    closeQuietly(preparedStatement);
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    // Only execution failures use the declared BMPException; prepare and bind failures above
	    // use SystemException.
	    throw new com.soldarex.commerce.bridge.bmp.BMPException(
	      "orMap",
	      "errorExecuteUpdate",
	      messageParameters,
	      sqlException);
	}

    }

   
    /**
     * Loads the main row into target first; if refreshDirect throws, for example
     * RowNotFoundException when no row matches the key, the second refresh is never reached.
     */
    static public void refresh (java.sql.Connection connection, Object key, Object target)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
	refreshDirect(connection, key, target);
	
	// Runs on the same connection, key and target after the WLCS_SHIPPING_METHOD columns have been
	// copied in; price, percentage and costCalculationMechanism are not among those columns.
	ShippingMethod_Money_CRUD.refresh(connection, key, target);	
						    
    }
   
    /**
     * Writes this table's columns first, then passes the same key and source to
     * ShippingMethod_Money_CRUD; if the first step throws, the second does not run.
     */
    static public void update (java.sql.Connection connection, Object key, Object source)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
	updateDirect(connection, key, source);
	
	ShippingMethod_Money_CRUD.update(connection, key, source);	
						    
    }
   
    /**
     * Deletes the row whose PK_IDENTIFIER equals key's "identifier"; the update count is ignored,
     * so a key with no row deletes nothing and raises no error.
     */
    static public void delete (java.sql.Connection connection, Object key)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {

	// get sql statement
	String statement = "DELETE FROM WLCS_SHIPPING_METHOD  WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?";

	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorPrepareStatement",
	      messageParameters,
	      sqlException);
	}

	// set statement parameters
	try  {
	    { 
		int fieldNumber = 1;

		// key attribute
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(key, "identifier"));

	    }
	} catch (java.sql.SQLException sqlException) {
	    com.soldarex.commerce.util.Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}
	
	// execute statement
	try {
	    Logger.getInstance().debug("ORMAP::executeUpdate: " + statement);
	    preparedStatement.executeUpdate();  
	    preparedStatement.close(); preparedStatement = null;
	} catch (java.sql.SQLException sqlException) {
	    closeQuietly(preparedStatement);
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.bridge.bmp.BMPException(
	      "orMap",
	      "errorExecuteUpdate",
	      messageParameters,
	      sqlException);
	}

    }

   
    /**
     * Returns true when at least one row has key's PK_IDENTIFIER and false when none does; SELECT
     * 1 fetches no column data, only whether a row came back.
     */
    static public boolean exists (java.sql.Connection connection, Object key)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
       
	// get sql statement
	String statement = "SELECT 1 FROM WLCS_SHIPPING_METHOD  WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?";
       
	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorPrepareStatement",
	      messageParameters,
	      sqlException);
	}

	// set statement parameters
	try  {
	    { 
		int fieldNumber = 1;

		// key attribute

		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(key, "identifier"));

	    }
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}
	
	// execute statement
	try {
	    Logger.getInstance().debug("ORMAP::executeQuery: " + statement);
	    java.sql.ResultSet resultSet = preparedStatement.executeQuery();

	  { 
	    
	    boolean retval = false;
	    // Only the first row is examined, so several matching rows still give true.
	    if (resultSet.next()) {
	      retval = true; 
	    }
	    // Closing the statement also closes the ResultSet it produced, as JDBC specifies.
	    preparedStatement.close(); preparedStatement = null;
	    return retval;
	    
	  } 
	} 
	catch (java.sql.SQLException sqlException) {
	  closeQuietly(preparedStatement);
	  Logger.getInstance().log(
	    203,
	    sqlException.getMessage(),
	    sqlException);

	  String[] messageParameters = {
	    statement,
	    com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	  };

	  throw new com.soldarex.commerce.bridge.bmp.BMPException(
	    "orMap",
	    "errorExecuteQuery",
	    messageParameters,
	    sqlException);  
	}

    }

   
    /**
     * Overwrites every non-key column from source's fields and matches the row by key's
     * "identifier". The setObject calls must follow the order of the ? marks in the SQL: twelve
     * source fields, then the key as parameter 13.
     */
    static public void updateDirect (java.sql.Connection connection, Object key, Object source)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
	
	// get sql statement
	String statement = "UPDATE WLCS_SHIPPING_METHOD SET WLCS_SHIPPING_METHOD.PACKAGING_TYPE = ?, WLCS_SHIPPING_METHOD.AVERAGE_SHIPPING_TIME = ?, WLCS_SHIPPING_METHOD.CARRIER = ?, WLCS_SHIPPING_METHOD.SATURDAY_DELIVERY = ?, WLCS_SHIPPING_METHOD.RESTRICTIONS = ?, WLCS_SHIPPING_METHOD.DESCRIPTION = ?, WLCS_SHIPPING_METHOD.SIGNATURE_REQUIRED = ?, WLCS_SHIPPING_METHOD.WEIGHT_LIMIT = ?, WLCS_SHIPPING_METHOD.METHOD = ?, WLCS_SHIPPING_METHOD.SIZE_LIMIT = ?, WLCS_SHIPPING_METHOD.PO_BOX_ALLOWED = ?, WLCS_SHIPPING_METHOD.INTERNATIONAL_DELIVERY = ? WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?"; 
    
	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(source.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorPrepareStatement",
	      messageParameters,
	      sqlException);
	}

	// set statement parameters
	try  {
	    { 
		// Adding or reordering a column means changing both the SQL and this sequence; for
		// example, internationalDelivery is bound at index 12 because it is the twelfth ? in the
		// SET list.
		int fieldNumber = 1;
		// source attributes
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "packagingType"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "averageShippingTime"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "carrier"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "saturdayDelivery"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "restrictions"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "description"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "signatureRequired"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "weightLimit"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "method"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "sizeLimit"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "poBoxAllowed"));
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    source,
		    "internationalDelivery"));

		// key attribute
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(key, "identifier"));

	    }
	} catch (java.sql.SQLException sqlException) {
	    closeQuietly(preparedStatement);
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(source.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}
	
	// execute statement
	try {
    	    Logger.getInstance().debug("ORMAP::executeUpdate: " + statement);
	    // The update count is ignored, so a key that matches no row updates nothing and raises no
	    // error.
	    preparedStatement.executeUpdate();
	    preparedStatement.close(); preparedStatement = null; 
	} catch (java.sql.SQLException sqlException) {
	    closeQuietly(preparedStatement);
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(source.getClass()),
	    };
	    throw new com.soldarex.commerce.bridge.bmp.BMPException(
	      "orMap",
	      "errorExecuteUpdate",
	      messageParameters,
	      sqlException);
	}

    }
    
    /**
     * Copies one row's columns into target's fields by name, or throws RowNotFoundException when
     * no row has key's PK_IDENTIFIER.
     */
    static public void refreshDirect (java.sql.Connection connection, Object key, Object target)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
	
	// This column order differs from updateDirect (CARRIER comes before AVERAGE_SHIPPING_TIME),
	// and the getObject calls below follow this SELECT order, not the UPDATE order.
	String statement = "SELECT WLCS_SHIPPING_METHOD.PACKAGING_TYPE ," +
	  " WLCS_SHIPPING_METHOD.CARRIER ," +
	  " WLCS_SHIPPING_METHOD.AVERAGE_SHIPPING_TIME," +
	  " WLCS_SHIPPING_METHOD.SATURDAY_DELIVERY ," +
	  " WLCS_SHIPPING_METHOD.RESTRICTIONS ," +
	  " WLCS_SHIPPING_METHOD.DESCRIPTION ," +
	  " WLCS_SHIPPING_METHOD.SIGNATURE_REQUIRED ," +
	  " WLCS_SHIPPING_METHOD.WEIGHT_LIMIT ," +
	  " WLCS_SHIPPING_METHOD.METHOD ," +
	  " WLCS_SHIPPING_METHOD.SIZE_LIMIT ," +
	  " WLCS_SHIPPING_METHOD.PO_BOX_ALLOWED ," +
	  " WLCS_SHIPPING_METHOD.INTERNATIONAL_DELIVERY" +
	  " FROM WLCS_SHIPPING_METHOD  WHERE WLCS_SHIPPING_METHOD.PK_IDENTIFIER = ?";
		
	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorPrepareStatement",
	      messageParameters,
	      sqlException);
	}

	// set statement parameters
	try  {
	    { 
		int fieldNumber = 1;

		// Key attribute
		preparedStatement.setObject(
		  fieldNumber++,
		  com.soldarex.commerce.util.JDBCFieldsHelper.getValue(
		    key,
		    "identifier"));

	    }
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(key.getClass()),
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}

	// execute statement
	try {
	    Logger.getInstance().debug("ORMAP::executeQuery: " + statement);
	    java.sql.ResultSet resultSet = preparedStatement.executeQuery();

	    // fetch the results 
	    if (resultSet.next()) {
	      // Columns are read by 1-based position: packagingType is column 1, carrier 2,
	      // averageShippingTime 3, and so on up to internationalDelivery at 12. Only the first
	      // matching row is used.
	      int fieldNumber = 1;
      
	      // getObject returns the driver's Java type for the column, and setValue receives that
	      // object as it is.
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"packagingType",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"carrier",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"averageShippingTime",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"saturdayDelivery",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"restrictions",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"description",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"signatureRequired",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"weightLimit",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"method",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"sizeLimit",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"poBoxAllowed",
		resultSet.getObject(fieldNumber++));
	      com.soldarex.commerce.util.JDBCFieldsHelper.setValue(
		target,
		"internationalDelivery",
		resultSet.getObject(fieldNumber++));

	    } else {
	      // No row matched the key, so the SQL and target's class name go into the not-found
	      // message.
	      String[] messageParameters = {
		statement,
		com.soldarex.commerce.util.ClassHelper.className(target.getClass()),
	      };
	      // Closed here because the throw skips the close() that follows the if-else.
	      closeQuietly(preparedStatement);
	      throw new com.soldarex.commerce.bridge.bmp.RowNotFoundException(
		"orMap",
		"rowNotFound",
		messageParameters);
	    }
	    preparedStatement.close(); preparedStatement = null;
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	      com.soldarex.commerce.util.ClassHelper.className(target.getClass()),
	    };
	    throw new com.soldarex.commerce.bridge.bmp.BMPException(
	      "orMap",
	      "errorExecuteQuery",
	      messageParameters,
	      sqlException);
	}

    }

   
    /**
     * Returns the primary keys of all rows in WLCS_SHIPPING_METHOD as an Enumeration; every
     * element is collected into a Vector before the method returns, so the whole result is read
     * here rather than lazily.
     */
    static public java.util.Enumeration findAll (java.sql.Connection connection)
	throws com.soldarex.commerce.bridge.bmp.BMPException 
    {
	
	java.util.Vector retval = new java.util.Vector();

	// get sql statement
	String statement = "SELECT WLCS_SHIPPING_METHOD.PK_IDENTIFIER FROM WLCS_SHIPPING_METHOD";

	// create statement
	java.sql.PreparedStatement preparedStatement = null;
	// Declared outside the try so that the loop after it can use the iterator.
	com.soldarex.commerce.util.ResultSetIterator resultSetIterator = null;
	try {
	    preparedStatement = connection.prepareStatement(statement);
	} catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	    };
	    throw new com.soldarex.commerce.foundation.exception.SystemException(
	      "orMap",
	      "errorSetObject",
	      messageParameters,
	      sqlException);
	}

       // execute statement
	try {
	    Logger.getInstance().debug("ORMAP::executeQuery: " + statement);
	    java.sql.ResultSet resultSet = preparedStatement.executeQuery();

	    // fieldMap pairs a result-set column number with a key field name; its single entry maps
	    // column 1, PK_IDENTIFIER, to "identifier".
	    java.util.Vector fieldMap = new java.util.Vector();
	    {
		Object[] fieldEntry;

		// key attribute

		fieldEntry = new Object[2];
		fieldEntry[0] = new Integer(1);
		fieldEntry[1] = "identifier";
		fieldMap.addElement(fieldEntry);
		
	    }

	    // The statement and result set are handed to ResultSetIterator together with the class
	    // name and fieldMap; this method does not close them itself.
	    resultSetIterator = new com.soldarex.commerce.util.ResultSetIterator(
	      "com.soldarex.commerce.ebusiness.shipping.ShippingMethod",
	      102,
	      fieldMap,
	      preparedStatement,
	      resultSet);

	}
	catch (java.sql.SQLException sqlException) {
	    Logger.getInstance().log(
	      203,
	      sqlException.getMessage(),
	      sqlException);
	    String[] messageParameters = {
	      statement,
	    };
	    throw new com.soldarex.commerce.bridge.bmp.BMPException(
	      "orMap",
	      "errorExecuteQuery",
	      messageParameters,
	      sqlException);  
	}

	// Drains the iterator before returning; elements appear in the order the iterator yields them,
	// and the SELECT has no ORDER BY.
	while (resultSetIterator.hasNext()) {
	  retval.add(resultSetIterator.next());
	}

	return retval.elements();
	
    }

    /**
     * Closes a statement on an error path: null is ignored, and a failing close is logged instead
     * of thrown, so it cannot replace the exception the caller is about to throw.
     */
    private static void closeQuietly (java.sql.PreparedStatement preparedStatement)
    {
	if (preparedStatement != null) {
	    try {
		preparedStatement.close();
	    } catch (java.sql.SQLException sqlException) {
		Logger.getInstance().log(203, sqlException.getMessage(), sqlException);
	    }
	}
    }

}
