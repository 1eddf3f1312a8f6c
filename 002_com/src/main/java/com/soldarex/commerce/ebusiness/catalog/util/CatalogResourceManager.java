package com.soldarex.commerce.ebusiness.catalog.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.MissingResourceException;

/**
 * The top-level resource manager for shared catalog resources. 
 */
public abstract class CatalogResourceManager {

   /**
    * The underlying resource manager.
    */
   private static final CatalogSchemaManager resourceManager =
      new CatalogSchemaManager("wlcs-catalog");

   /**
    * CatalogResourceManager is an abstract class; can't instantiate.
    */
   private CatalogResourceManager() {
   } // end constructor

   /**
    * Creates and return a String object corresponding to the key.
    *
    * @param key the key identifying the object
    * @return the String object corresponding to the key
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public static String getString(String key)
      throws MissingResourceException {
      // Every call shares one static CatalogSchemaManager, so the "wlcs-catalog" bundle is looked
      // up on first use and then held for the life of this class.
      return resourceManager.getString(key);
   } // end getString
   
   /**
    * Creates and return an Integer object corresponding to the key.
    *
    * @param key the key identifying the object
    * @return the Integer object corresponding to the key
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    * @throws NumberFormatException if the resource is not an integer value
    */
   public static Integer getInteger(String key)
      throws MissingResourceException, NumberFormatException {
      // A value that does not parse as an integer surfaces here as NumberFormatException, not
      // MissingResourceException.
      return resourceManager.getInteger(key);
   } // end getInteger
   
   /**
    * Creates and returns a PreparedStatement object corresponding to the key.
    *
    * @param con an open database connection
    * @param key the key identifying the statement text
    * @return the PreparedStatement object corresponding to the key
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    * @throws SQLException if a database error occurs creating the statement
    */
   public static PreparedStatement getPreparedStatement(Connection con,
      String key) throws MissingResourceException, SQLException {
      // The caller owns the returned statement and must close it; the connection is neither closed
      // nor kept here.
      return resourceManager.getPreparedStatement(con, key);
   } // end getPreparedStatement
   
   /**
    * Returns a String array corresponding to the key.
    *
    * @param key the key identifying the array
    * @return a String array
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public static String[] getStringArray(String key)
      throws MissingResourceException {
      // The entry must be stored as a String[]; ResourceBundle.getStringArray throws
      // ClassCastException otherwise, which is always the case for a properties-file bundle.
      return resourceManager.getStringArray(key);
   } // end getStringArray
   
   /**
    * Returns an Object  corresponding to the key.
    *
    * @param key the key identifying the object
    * @return an object
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public static Object getObject(String key)
      throws MissingResourceException {
      return resourceManager.getObject(key);
   } // end getObject
   
   /**
    * Returns an Enumeration object corresponding to all the keys found in the
    * resource bundle.
    *
    * @return an Enumeration object
    * @throws MissingResourceException if the resource bundle could not be
    *         found
    */
   public static Enumeration getKeys() throws MissingResourceException {
      // ResourceBundle.getKeys also returns keys inherited from parent bundles, not only those of
      // the most specific locale.
      return resourceManager.getKeys();
   } // end getKeys

} // end CatalogResourceManager

// end of file
