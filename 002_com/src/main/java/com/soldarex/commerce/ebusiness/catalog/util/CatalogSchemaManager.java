package com.soldarex.commerce.ebusiness.catalog.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides access to resources defined by a Java resource bundle.
 * @see ResourceBundle
 */
public class CatalogSchemaManager {

   /**
    * The resource bundle.
    */
   private ResourceBundle resourceBundle = null;

   /**
    * The resource bundle name.
    */
   private String bundleName = null;

   /**
    * Constructs a new CatalogSchemaManager.
    */
   public CatalogSchemaManager(String bundle) {
      // Only the name is stored. The bundle is not looked up until the first accessor call, so a
      // missing bundle fails that call, not the constructor.
      bundleName = bundle;
   } // end constructor
   
   /**
    * Loads the resource bundle.
    * @throws MissingResourceException if the bundle could not be found
    */
   protected void loadResourceBundle()
     throws MissingResourceException {
      // getBundle resolves the base name through the class loader using the default locale, as a
      // ResourceBundle class or a .properties file.
      resourceBundle = ResourceBundle.getBundle(bundleName);
   } // end loadResourceBundle

   /**
    * Creates and return a String object corresponding to the key.
    *
    * @param key the key identifying the object
    * @return the String object corresponding to the key
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public String getString(String key)
      throws MissingResourceException {
      // A failed load leaves resourceBundle null, so the next call retries the lookup instead of
      // failing on a stale state.
      if (resourceBundle == null) {
         loadResourceBundle();
      }
      // Throws ClassCastException if the entry exists but is not a String.
      return resourceBundle.getString(key);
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
   public Integer getInteger(String key)
      throws MissingResourceException, NumberFormatException {
      // Goes through getString, so the bundle is loaded on demand here too. "42" gives 42; "4.2",
      // "" or " 42" throw NumberFormatException because no trimming is done.
      return new Integer(getString(key));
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
   public PreparedStatement getPreparedStatement(Connection con, String key)
      throws MissingResourceException, SQLException {
      // The key is resolved first, so a missing key throws MissingResourceException before any
      // statement is prepared on the connection.
      return con.prepareStatement(getString(key));
   } // end getPreparedStatement
   
   /**
    * Returns a String array corresponding to the key.
    *
    * @param key the key identifying the array
    * @return a String array
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public String[] getStringArray(String key)
      throws MissingResourceException {
      // Same on-demand load as getString; every accessor that reads the bundle directly must
      // repeat this check.
      if (resourceBundle == null) {
         loadResourceBundle();
      }
      return resourceBundle.getStringArray(key);
   } // end getStringArray
   
   /**
    * Returns an Object  corresponding to the key.
    *
    * @param key the key identifying the object
    * @return an object
    * @throws MissingResourceException if there is no resource corresponding
    *         to the key
    */
   public Object getObject(String key)
      throws MissingResourceException {
      // The returned object has whatever type the bundle stores; callers cast it themselves.
      if (resourceBundle == null) {
         loadResourceBundle();
      }
      return resourceBundle.getObject(key);
   } // end getObject
   
   /**
    * Returns an Enumeration object corresponding to all the keys found in the
    * resource bundle.
    *
    * @return an Enumeration object
    * @throws MissingResourceException if the resource bundle could not be
    *         found
    */
   public Enumeration getKeys()
      throws MissingResourceException {
      if (resourceBundle == null) {
         loadResourceBundle();
      }
      return resourceBundle.getKeys();
   } // end getKeys

} // end CatalogSchemaManager

// end of file
