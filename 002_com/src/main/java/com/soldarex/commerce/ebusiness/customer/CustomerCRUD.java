/*
 * Maps a customer object to the WLCS_CUSTOMER table through static JDBC methods that insert a
 * key-only row, delete it, test whether it exists, write its ten columns and read them back into
 * the object. Each row method prepares a statement, binds the customer id, runs it and closes the
 * statement. Preparation and binding failures become SystemException, while execution failures
 * become BMPException. refresh and update combine the direct row work with
 * Customer_ContactAddress_CRUD and the shipping address and credit card references, so one call
 * covers the whole customer. The caller owns the Connection; nothing here closes it or commits.
 */
package com.soldarex.commerce.ebusiness.customer;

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
* Performs database access operations for Customer
*
*/
public class CustomerCRUD
{

	/**
	 * Attribute identifiers passed to the smart map references at the end of refreshDirect, one
	 * for credit cards and one for the shipping address.
	 */
	private final static String ATTRIBUTE_IDENTIFIER_CREDITCARDS = "com.soldarex.commerce.ebusiness.customer.Customer.creditCards";
	private final static String ATTRIBUTE_IDENTIFIER_SHIPPINGADDRESS = "com.soldarex.commerce.ebusiness.customer.Customer.shippingAddress";
	
   /**
    * Inserts a row holding only CUSTOMER_ID, so every other column starts as whatever the table
    * defaults to until updateDirect fills it.
    */
   public static void create(java.sql.Connection con, Object primaryKey)
      throws BMPException
   {
      PreparedStatement smt = null;

      String insert_query = "INSERT INTO WLCS_CUSTOMER (CUSTOMER_ID) VALUES ( ? )";

      try
      {
         smt = con.prepareStatement(insert_query);
      }
      catch (SQLException ex)
      {
		// The error arguments carry the SQL text and the key's class name, which the exception
		// uses to report which statement and mapping failed.
		String [] args = new String[] {insert_query, ClassHelper.className(primaryKey.getClass())};
		   throw 
			  new SystemException("orMap", "errorPrepareStatement", args, ex);
      }

     // Bind positions are 1-based in JDBC; the counter is advanced after each bind so the next
     // parameter lands in the following slot.
     int cur_position = 1;
      
      try {
        // The key value comes from the primary key object's "identifier" attribute, as read by
        // JDBCFieldsHelper, not from the key object itself.
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(primaryKey, "identifier") );
           } catch (SQLException ex)
			    {
				   Logger.getInstance().log(203, ex.getMessage(), ex);
				   String[] args = new String[] { insert_query, ClassHelper.className(primaryKey.getClass())};
				   throw new
					   SystemException("orMap", "errorSetObject", args, ex);
			    }

      try
      {

		  Logger.getInstance().debug("ORMAP::executeUpdate: " + insert_query);    
		  
		  // The statement is closed only after a successful update; the catch below closes it on
		  // failure.
		  smt.executeUpdate();
          smt.close();
      }
      catch (SQLException ex)
      {
			Logger.getInstance().log(203, ex.getMessage(), ex);
			JdbcHelper.close(smt);
			String[] args = new String[] { insert_query, ClassHelper.className(primaryKey.getClass())};
			throw new
				BMPException("orMap", "errorExecuteUpdate", args, ex);
      }

   }


	/**
	 * Reads the customer row and its linked data into delObj; refreshDirect runs first and throws
	 * RowNotFoundException for an unknown id, so contact addresses are never loaded for a missing
	 * customer.
	 */
	public static void refresh(java.sql.Connection con, Object primaryKey, Object delObj)
		throws BMPException
	{
		refreshDirect(con, primaryKey, delObj);
		// Contact addresses are refreshed after the main row, with the same key and target object.
		Customer_ContactAddress_CRUD.refresh(con, primaryKey, delObj);	
	}

	/**
	 * Writes the main row first, then contact addresses, then the shipping address and credit card
	 * references, all on the caller's connection, so a failure partway leaves earlier writes to
	 * the caller's transaction handling.
	 */
	public static void update(java.sql.Connection con, Object primaryKey, Object delObj)
		 throws BMPException
	{
		updateDirect(con, primaryKey, delObj);
		Customer_ContactAddress_CRUD.update(con, primaryKey, delObj);

		Customer_shippingAddress_SmartMapReference.update(con, primaryKey, delObj);
		Customer_creditCards_SmartMapReference.update(con, primaryKey, delObj);

	}

   /**
    * Deletes only the WLCS_CUSTOMER row; contact addresses, shipping addresses and credit cards
    * are not touched here.
    */
   public static void delete(java.sql.Connection con, Object primaryKey)
      throws BMPException

   {
      PreparedStatement smt = null;
 
      String delete_query =  "DELETE FROM WLCS_CUSTOMER  WHERE WLCS_CUSTOMER.CUSTOMER_ID" + " = ?";
      
      try
      {
         smt = con.prepareStatement(delete_query);
      }
      catch (SQLException ex)
      {
		String [] args = new String[] {delete_query, ClassHelper.className(primaryKey.getClass())};
		   throw 
			  new SystemException("orMap", "errorPrepareStatement", args, ex);

      }
     int cur_position = 1;
       
      try {
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(primaryKey, "identifier") );
           } catch (SQLException ex)
			    {
				   Logger.getInstance().log(203, ex.getMessage(), ex);
				   String[] args = new String[] { delete_query, ClassHelper.className(primaryKey.getClass())};
				   throw new
					   SystemException("orMap", "errorSetObject", args, ex);

			    }

      try
      {
		 Logger.getInstance().debug("ORMAP::executeUpdate: " + delete_query);      
		 // The deleted-row count is ignored, so deleting an id with no row completes without
		 // error.
		 smt.executeUpdate();
		 smt.close();

      }
      catch (SQLException ex)
      {
		 Logger.getInstance().log(203, ex.getMessage(), ex);
		 JdbcHelper.close(smt);
		 String[] args = new String[] { delete_query, ClassHelper.className(primaryKey.getClass())};
		  throw new
			 BMPException("orMap", "errorExecuteUpdate", args, ex);
      }

   }

   /**
    * Returns true when at least one row has this CUSTOMER_ID and false when none does. Database
    * errors surface as exceptions, not as false.
    */
   public static boolean exists(java.sql.Connection con, Object primaryKey)
      throws BMPException
   {
      PreparedStatement smt = null;

      // Selecting a constant is enough, since only the presence of a row matters.
      String exists_query   =  "SELECT 1 FROM WLCS_CUSTOMER  WHERE WLCS_CUSTOMER.CUSTOMER_ID" + " = ?";

      try
      {
         smt = con.prepareStatement(exists_query);
      }
      catch (SQLException ex)
      {
		   Logger.getInstance().log(203, ex.getMessage(), ex);
		String [] args = new String[] {exists_query, ClassHelper.className(primaryKey.getClass())};
		   throw 
			  new SystemException("orMap", "errorPrepareStatement", args, ex);

      }


      int cur_position = 1;

      try {
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(primaryKey, "identifier") );
           } catch (SQLException ex)
			    {
				   Logger.getInstance().log(203, ex.getMessage(), ex);
				   String[] args = new String[] { exists_query, ClassHelper.className(primaryKey.getClass())};
				   throw new
					   SystemException("orMap", "errorSetObject", args, ex);

			    }

 
      ResultSet result = null;

      try
      {

	     Logger.getInstance().debug("ORMAP::executeQuery: " + exists_query);
		  result = smt.executeQuery();
         // next() reports whether the query produced a first row, which is exactly the existence
         // answer.
         boolean retval = result.next();
		 smt.close();
         return retval;

      }
      catch (SQLException ex)
      {
		Logger.getInstance().log(203, ex.getMessage(), ex);
		JdbcHelper.close(smt);
		String[] args = new String[] { exists_query, ClassHelper.className(primaryKey.getClass())};
		 throw new
			BMPException("orMap", "errorExecuteQuery", args, ex);

      }


   }

   /**
    * Overwrites the ten mapped columns of the row whose CUSTOMER_ID matches the key, using current
    * values from delObj.
    */
   public static void updateDirect(java.sql.Connection con, Object primaryKey, Object delObj)
      throws BMPException

   {
      PreparedStatement smt = null;
 
      // Placeholder order matters: the ten SET values are bound in the order of the getValue calls
      // below, and the key is bound last into the WHERE placeholder, position 11.
      String usql =  "UPDATE WLCS_CUSTOMER SET WLCS_CUSTOMER.BUSINESS_PHONE = ?, WLCS_CUSTOMER.LAST_NAME = ?, WLCS_CUSTOMER.EMAIL = ?, WLCS_CUSTOMER.MIDDLE_NAME = ?, WLCS_CUSTOMER.FAX = ?, WLCS_CUSTOMER.TITLE = ?, WLCS_CUSTOMER.CUSTOMER_TYPE = ?, WLCS_CUSTOMER.SUFFIX = ?, WLCS_CUSTOMER.HOME_PHONE = ?, WLCS_CUSTOMER.FIRST_NAME = ? WHERE WLCS_CUSTOMER.CUSTOMER_ID" + " = ?";
 
      try
      {
         smt = con.prepareStatement(usql);
      }
      catch (SQLException ex)
      {
		// Unlike the key-only methods, the error arguments here name delObj's class, since that
		// object supplies most of the bound values.
		String [] args = new String[] {usql, ClassHelper.className(delObj.getClass())};
		   throw 
			  new SystemException("orMap", "errorPrepareStatement", args, ex);
      }

     int cur_position = 1;
       
      try {
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "businessPhone") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "lastName") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "email") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "middleName") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "fax") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "title") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "customerType") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "suffix") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "homePhone") );
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(delObj, "firstName") );
        // For example, with ten columns already bound, cur_position is 11 here, matching the
        // single WHERE placeholder.
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(primaryKey, "identifier") );
           } catch (SQLException ex)
			    {
				   Logger.getInstance().log(203, ex.getMessage(), ex);
				   String[] args = new String[] { usql, ClassHelper.className(delObj.getClass())};
				   throw new
					   SystemException("orMap", "errorSetObject", args, ex);

			    }


      try
      {
 
      Logger.getInstance().debug("ORMAP::executeUpdate: " + usql);    

      // The updated-row count is not checked, so an id with no row changes nothing and raises no
      // error.
      smt.executeUpdate();
      smt.close();

      }

      catch (SQLException ex)
	  {
         Logger.getInstance().log(203, ex.getMessage(), ex);
         JdbcHelper.close(smt);
		 String[] args = new String[] { usql, ClassHelper.className(delObj.getClass())};
		  throw new
			 BMPException("orMap", "errorExecuteUpdate", args, ex);	

	  }

   }

   /**
    * Loads the ten columns of the matching row into delObj, then refreshes the credit card and
    * shipping address references held on it.
    */
   public static void refreshDirect (java.sql.Connection con, Object primaryKey, Object delObj)
      throws BMPException
   {
      PreparedStatement smt = null;

      String rsql   =  "SELECT WLCS_CUSTOMER.BUSINESS_PHONE , WLCS_CUSTOMER.LAST_NAME , WLCS_CUSTOMER.EMAIL , WLCS_CUSTOMER.MIDDLE_NAME , WLCS_CUSTOMER.FAX , WLCS_CUSTOMER.TITLE , WLCS_CUSTOMER.CUSTOMER_TYPE , WLCS_CUSTOMER.SUFFIX , WLCS_CUSTOMER.HOME_PHONE , WLCS_CUSTOMER.FIRST_NAME FROM WLCS_CUSTOMER  WHERE WLCS_CUSTOMER.CUSTOMER_ID" + " = ?";

      try
      {
         smt = con.prepareStatement(rsql);
      } 
      catch (SQLException ex)
      {
    	  Logger.getInstance().log(203, ex.getMessage(), ex);
		String [] args = new String[] {rsql, ClassHelper.className(primaryKey.getClass())};
		   throw 
			  new SystemException("orMap", "errorPrepareStatement", args, ex);
      }
     int cur_position = 1;
       
      try {
        smt.setObject(cur_position++, JDBCFieldsHelper.getValue(primaryKey, "identifier") );
           } catch (SQLException ex)
			    {
				   Logger.getInstance().log(203, ex.getMessage(), ex);
				   String[] args = new String[] { rsql, ClassHelper.className(primaryKey.getClass())};
				   throw new
					   SystemException("orMap", "errorSetObject", args, ex);

			    }
      ResultSet result = null;

      try
      {    

		  Logger.getInstance().debug("ORMAP::executeQuery: " + rsql);
		  result = smt.executeQuery();

         // An empty result means no customer with this id; the statement is closed and
         // RowNotFoundException is thrown instead of leaving delObj partly filled.
         if (result.next() == false)
         {
		    String [] args = new String[] {rsql, ClassHelper.className(delObj.getClass())};
			JdbcHelper.close(smt);
			throw 
			  new RowNotFoundException("orMap", "rowNotFound", args);
         }

	    // The counter is reused for reading, so it is reset to the first result column.
	    cur_position = 1;

            // Columns are read by position, so this order must match the SELECT list: column 1 is
            // BUSINESS_PHONE, column 10 is FIRST_NAME.
            JDBCFieldsHelper.setValue(delObj, "businessPhone" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "lastName" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "email" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "middleName" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "fax" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "title" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "customerType" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "suffix" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "homePhone" , result.getObject(cur_position++) );
            JDBCFieldsHelper.setValue(delObj, "firstName" , result.getObject(cur_position++) );

	    smt.close();


      }
      catch (SQLException ex)
      {
		Logger.getInstance().log(203, ex.getMessage(), ex);
		String[] args = new String[] { rsql, ClassHelper.className(delObj.getClass())};
		 throw new
			BMPException("orMap", "errorExecuteQuery", args, ex);
      }

		// These calls run only after the row was read successfully. They require delObj to be a
		// CustomerDelegateImpl; any other type fails the cast with ClassCastException.
		Customer_creditCards_SmartMapReference.refresh(ATTRIBUTE_IDENTIFIER_CREDITCARDS, (CustomerDelegateImpl) delObj);
		Customer_shippingAddress_SmartMapReference.refresh(ATTRIBUTE_IDENTIFIER_SHIPPINGADDRESS, (CustomerDelegateImpl)delObj);
	 }

}
