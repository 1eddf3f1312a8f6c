package com.soldarex.commerce.ebusiness.catalog.sql;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CatalogRootException;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.CategoryStructureCorruptException;
import com.soldarex.commerce.ebusiness.catalog.CategoryStructureException;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogSchemaManager;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Catalog encapsulation class, implementing the CatalogSqlManager interface.
 */
public class JdbcSqlManager implements CatalogSqlManager {

  /** The schema manager for the resource file. */
  CatalogSchemaManager catalogSchemaManager = null;

  /** A factory class for building classes and statements. */
  JdbcCatalogFactory jdbcCatalogFactory = null;

  /**
   * Default constructor.
   */
  public JdbcSqlManager() {
  }

  /**
   * Initialize the SQL manager's schema for use.
   * @param schemaName the name of the catalog schema
   */
  public void initialize(String schemaName) {
    // Must run before any other method; both getters return null until it does, and the factory is
    // built over the same schema manager.
    catalogSchemaManager = new CatalogSchemaManager( schemaName );
    jdbcCatalogFactory = new JdbcCatalogFactory( catalogSchemaManager );
  }

  /**
   * Returns the CatalogSchemaManager that is initialized.
   * @return the resource manager that is being managed
   */
  public CatalogSchemaManager getCatalogSchemaManager() {
    return catalogSchemaManager;
  }


  /**
   * Returns the JdbcCatalogFactory that is initialized.
   * @return the jdbc object factory
   */
  public JdbcCatalogFactory getJdbcCatalogFactory() {
    return jdbcCatalogFactory;
  }


  /**
   * Return the number of product catalog items.
   * @param connection a database connection
   * @param request the request object for this operation
   * @return the number of catalog items
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getItemCount(Connection connection, CatalogRequest request)
    throws CatalogException, SQLException {

    Logger.getInstance().debug("In JdbcSqlManager.getItemCount() : connection = " + connection);
    PreparedStatement statement = null;
    ResultSet results = null;
    int retval = 0;
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.get.item.count" );
      results = statement.executeQuery();
      if ( results.next() ) {
        // A query that returns no row leaves the count at 0.
        retval = results.getInt( 1 );
      }
    } catch ( SQLException sqlException ) {
      // The stack trace is printed, and the same exception is then rethrown unchanged to the
      // caller.
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return retval;
  }

  /**
   * Return a product catalog item.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the key for the item
   * @return the CatalogItem identified by the key
   * @exception CatalogFinderException thrown if the item could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public ProductItem getItem(Connection connection, CatalogRequest request, ProductItemKey key)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList containers = null;
    int index = -1;
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.get.item" );
      // The SKU position comes from the factory rather than being fixed at 1, so it follows the
      // configured field order.
      index = getJdbcCatalogFactory().getProductItemFieldIndex("PRODUCT_SKU");
      statement.setString( index, key.getIdentifier() );
      results = statement.executeQuery();
      // The factory turns every row into a ProductItem; only the first one is returned.
      containers = getJdbcCatalogFactory().createProductItem( results );
    } catch ( InvalidArgumentException e ) {
      throw new CatalogException("catalog.invalid.argument", e);
    } finally {
      closeResources( statement, results );
    }

    // An SQLException leaves containers null, but it propagates before this point, so the check
    // only runs after a query succeeded.
    if ( containers.isEmpty() )
      throw new CatalogFinderException( key );
    return ((ProductItem) containers.getFirst());
  }

  /**
   * Return an array of product catalog items.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param items an array of product keys
   * @return an array of CatalogItem objects from the identified keys
   * @exception CatalogFinderException thrown if the item could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public ProductItem[] getItems(Connection connection, CatalogRequest request, ProductItemKey[] items)
    throws CatalogFinderException, CatalogException, SQLException {

    // Returns before any query is built; with zero keys one placeholder would be appended that
    // nothing binds.
    if ( items == null || items.length <= 0 ) return new ProductItem[0];

    LinkedList itemVector = null;
    ProductItem[] result = new ProductItem[0];

    StringBuffer queryString = new StringBuffer();
    int numItems = items.length;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {

      // Build the statement string with the required number 
      // of place holders
      String placeholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU"))
        .append(" = ? OR").toString();
      String lastPlaceholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU"))
        .append(" = ? ORDER BY ").append(getJdbcCatalogFactory().getProductItemColumnName("CATALOG_ITEM_NAME"))
        .append(", ").append(getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU")).toString();
      // The configured text is followed directly by the SKU conditions, so it must end where a
      // condition can start.
      queryString.append( getCatalogSchemaManager().getString("jdbcsqlmanager.productitem.get.items") );
      // One "= ? OR" condition per key except the last; the last one also carries the ORDER BY.
      // For 3 keys: "SKU = ? OR SKU = ? OR SKU = ? ORDER BY NAME, SKU".
      for ( int i=0; i<numItems-1; i++ ) queryString.append( placeholder );
      queryString.append( lastPlaceholder );

      // Create and execute the query
      statement = connection.prepareStatement( queryString.toString() );
      // JDBC parameters are 1-based, so key i binds to position i+1, matching the order in which
      // the placeholders were appended.
      for ( int i=0; i<numItems; i++ ) statement.setString( i+1, items[i].getIdentifier() );
      resultSet = statement.executeQuery();

      // Build CatalogItems from the returned result set
      itemVector = getJdbcCatalogFactory().createProductItem( resultSet );
      
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } catch ( InvalidArgumentException e ) {
      throw new CatalogException("catalog.invalid.argument", e);
    } finally {
      closeResources( statement, resultSet );
    }

    // Copy the CatalogItems to an array
    return (ProductItem[]) itemVector.toArray( result );
  }

  /**
   * Return an inclusive list of unique product catalog item keys.
   * <P>
   * Note - rows are numbered from 0 to n-1
   * @param connection a database connection
   * @param request the request object for this operation
   * @param firstIndex the first row to include in the list
   * @param lastIndex the last row to include in the list
   * @return a list of product item keys
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public ProductItemKey[] getItemKeys(Connection connection, CatalogRequest request, int firstIndex, int lastIndex)
    throws CatalogException, SQLException {

    // Both bounds are inclusive and 0-based. For example, 0 and 9 give 10 rows; a last index below
    // the first gives 0, and an empty array is returned without a query.
    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new ProductItemKey[0];
    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList containers = new LinkedList();
    ProductItemKey[] result = new ProductItemKey[0];
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.get.item.keys" );
      // The pre-increments turn the 0-based bounds into the 1-based positions the query receives:
      // 0 and 9 bind as 1 and 10.
      statement.setInt( 1, ++firstIndex );
      statement.setInt( 2, ++lastIndex );
      results = statement.executeQuery();
      while(results.next()) {
        containers.add( new ProductItemKey( results.getString(1)));
      }
      result = (ProductItemKey[]) containers.toArray( result );
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Return an array of unique keywords associated with the supplied product.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique item key
   * @return an array of keywords
   * @exception CatalogFinderException thrown if the requested product could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public String[] getKeywords(Connection connection, CatalogRequest request, ProductItemKey key)
    throws CatalogFinderException, CatalogException, SQLException {
    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList containers = new LinkedList();
    String[] result = new String[0];
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.get.keywords" );
      statement.setString( 1, key.getIdentifier() );
      results = statement.executeQuery();
      while(results.next()) {
        containers.add( results.getString(1));
      }
      // An item with no keywords, or a key with no product row, yields an empty array rather than
      // an exception.
      if ( containers.size() > 0 ) 
        result = (String[]) containers.toArray( result );
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Set keywords associated with an item.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique product key
   * @param keywords an array containing keywords
   * @exception CatalogFinderException thrown if the item could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void setKeywords(Connection connection, CatalogRequest request, ProductItemKey key, String[] keywords)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    // Ensures the item exists before its keywords are replaced
    getItem( connection, request, key );
    try {
      // All existing keywords are deleted first, so the new array replaces the old set instead of
      // adding to it. A null or empty array leaves the item with no keywords.
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.remove.keywords" );
      statement.setString( 1, key.getIdentifier() );
      statement.executeUpdate();
      closeResources( statement, null );
      statement = null;
      if ( keywords != null && keywords.length > 0 ) {
        statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.insert.keyword" );
        for(int i=0; i<keywords.length; i++) {

          statement.setString( 1, keywords[i] );
          statement.setString( 2, key.getIdentifier() );
          // Each insert must affect exactly one row; otherwise the loop stops with
          // CatalogException. The delete and any earlier inserts have already run and are not
          // undone here.
          if ( statement.executeUpdate() != 1 )
            throw new CatalogException( "catalog.keyword.insert.error", key );
        }
      }
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources( statement, null );
    }
  }

  /**
   * Create a product catalog item.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param item the product catalog item to place into the catalog
   * @exception CatalogCreateException thrown if a unique constraint is violated
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void createItem(Connection connection, CatalogRequest request, ProductItem item)
    throws CatalogCreateException, CatalogException, SQLException {

    PreparedStatement statement = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.productitem.create.item" );
      // The factory binds every item field into the insert statement; the positions come from the
      // factory, not from this class.
      getJdbcCatalogFactory().buildProductItemStatement(statement, item);
      result = statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources(statement, null);
    }
    // Any count other than one row inserted is reported as a create failure for the item key.
    if ( result != 1 ) throw new CatalogCreateException( ((CatalogItem)item).getKey() );
  }

  /**
   * Update a product catalog item.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param item the product catalog item to place into the catalog
   * @exception CatalogFinderException thrown if the product could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void updateItem(Connection connection, CatalogRequest request, ProductItem item)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.update.item" );
      getJdbcCatalogFactory().buildProductItemStatement(statement, item);
      // The SKU position in the update text is read from the schema configuration and must match
      // that text; the SKU identifies the row to update.
      int index = getCatalogSchemaManager()
        .getInteger( "jdbcsqlmanager.productitem.update.item.index.sku" );
      statement.setString( index, ((CatalogItem)item).getKey().getIdentifier() );
      result = statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
     } catch (Exception e) {
      Logger.getInstance().debug("Caught Exception while updating item: " + e);
      throw new CatalogDeploymentException("jdbcsqlmanager.productitem.update.item.index.sku", "Invalid index");
    } finally {
      closeResources( statement, null );
    }
    // An update that touches no row means no item with this SKU exists; touching more than one row
    // is reported the same way.
    if ( result != 1 ) throw new CatalogFinderException( ((CatalogItem)item).getKey() );
  }

  /**
   * Remove a product catalog item from the the catalog.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique item key
   * @exception CatalogRemoveException thrown if a category removal error is encountered
   * @exception CatalogFinderException thrown if the item could not be found
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void removeItem(Connection connection, CatalogRequest request, ProductItemKey key)
    throws CatalogRemoveException, CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.productitem.remove.item" );
      // The SKU position comes from the factory rather than a fixed index, so it follows the
      // configured field order.
      statement.setString( getJdbcCatalogFactory().getProductItemFieldIndex( "PRODUCT_SKU" ),
                           key.getIdentifier() );
      result = statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      closeResources( statement, null );
    }
    // Any count other than one removed row is reported as not found.
    if ( result != 1 )
      throw new CatalogFinderException( key );
  }

  /**
   * Return a list of category keys that this product item belongs to.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique item key
   * @return a list of categories that the identified product belongs to
   * @exception CatalogFinderException thrown if the item belongs to no category
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public CategoryKey[] getItemCategories(Connection connection, CatalogRequest request, ProductItemKey key)
    throws CatalogFinderException, CatalogException, SQLException {
    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList containers = new LinkedList();
    CategoryKey[] result = new CategoryKey[0];
    int index = -1;
    try {
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.productitem.get.categories" );
      String fieldName = "PRODUCT_SKU";
      index = getJdbcCatalogFactory().getProductItemFieldIndex(fieldName);
      statement.setString( index, key.getIdentifier() );
      results = statement.executeQuery();
      while(results.next()) {
        containers.add( new CategoryKey( results.getString(1)));
      }
      // No rows is reported as CatalogFinderException, thrown from inside the try and not caught
      // by the SQLException handler.
      if ( containers.size() > 0 )
        result = (CategoryKey[]) containers.toArray( result );
      else
        throw new CatalogFinderException( key );
    } catch ( SQLException sqlException ) {
      sqlException.printStackTrace();
      throw sqlException;
    } finally {
      // Only the statement is passed, so the result set is not closed by this call.
      closeResources( statement, null );
    }
    return result;
  }

  /**
   * Return an array of category key arrays.  Each product item
   * can belong to multiple categories, so each CategoryKey element
   * in the outer array should be checked for a length > 0.  If
   * the length is 0, then the item belongs to no categories.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param items the unique item keys
   * @return an array of categories that the identified product belongs to
   * @exception CatalogException thrown if a request or product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public CategoryKey[][] getItemCategories(Connection connection, CatalogRequest request, ProductItemKey[] items)
    throws CatalogException, SQLException {

    // Returns before any query is built; with zero keys the builder would still append one
    // placeholder that nothing binds.
    if ( items == null || items.length <= 0 ) return new CategoryKey[0][0];

    LinkedList entryVector = new LinkedList();
    int numItems = items.length;
    CategoryKey[][] result = new CategoryKey[numItems][];

    StringBuffer queryString = new StringBuffer();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {

      String placeholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU"))
        .append(" = ? OR").toString();
      String lastPlaceholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU"))
        .append(" = ?").toString();
      // The configured text is followed directly by the SKU conditions, so it must end where a
      // condition can start.
      queryString.append(getCatalogSchemaManager().getString("jdbcsqlmanager.productitems.get.categories") );
      // Adds one "= ? OR" condition for every key but the last, which closes without OR. For 3
      // keys this gives "SKU = ? OR SKU = ? OR SKU = ? ORDER BY SKU".
      for ( int i=0; i<numItems-1; i++ ) queryString.append( placeholder );
      queryString.append( lastPlaceholder );
      queryString.append((new StringBuffer(" ORDER BY ")).append(
                                                                 getJdbcCatalogFactory().getProductItemColumnName("PRODUCT_SKU")).toString() );

      statement = connection.prepareStatement( queryString.toString() );
      // JDBC parameters are 1-based, and the placeholders appear in the same order as the keys, so
      // key i binds to position i+1.
      for ( int i=0; i<numItems; i++ ) statement.setString( i+1, items[i].getIdentifier() );
      resultSet = statement.executeQuery();

      // Entries are stored as (item key, category key) pairs
      while(resultSet.next()) {
	entryVector.add( resultSet.getString(1));
	entryVector.add( resultSet.getString(2));
      }
      
      LinkedList container = new LinkedList();
      ListIterator entries = null;
      CategoryKey[] stuff = null;
      String entry = null;
      // Builds one inner array per requested key, in the order of the items argument rather than
      // row order. For example, rows (A,c1), (A,c2), (B,c3) give the flat list [A,c1,A,c2,B,c3],
      // and items [B,A,C] give [[c3],[c1,c2],[]]. Every key rescans the whole list, so the work
      // grows as keys times rows.
      for(int i=0; i<numItems; i++) {
        container.clear();
        entries = entryVector.listIterator( 0 );
        while(entries.hasNext()) {
	  // The first next() returns an item key; the matching category key is always the following
	  // entry, so the second next() runs on both branches to keep the iterator on a pair boundary.
	  entry = (String) entries.next();
	  if (entry.equals(items[i].getIdentifier()))
	    container.add((String) entries.next());
	  else
	    entries.next();
	}
	// A key with no rows gets a zero-length array, never null, so every slot of the result is
	// filled. A key passed twice gets the same categories in both slots.
	stuff = new CategoryKey[container.size()];
	for(int j=0; j<stuff.length; j++)
	  stuff[j] = new CategoryKey((String) container.get(j));
        result[i] = stuff;
      }

      
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug( "Caught SQL exception while getting categories: " + sqlException );
      throw sqlException;
    } finally {
      closeResources( statement, resultSet );
    }
    return result;
  }

  // FULL CATEGORY OPERATIONS

  /**
   * Get the root category.
   * Multiple root categories are not supported; if several are found a
   * warning is logged and only the first one is returned.
   * The root category is created if it does not exist yet.
   * @param connection a database connection
   * @param request the request object for this operation
   * @return the root category
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public Category getRootCategory( Connection connection, CatalogRequest request )
    throws CatalogException, SQLException {
    // Looks up the root first and creates it only when absent, so repeated calls do not add more
    // root rows.
    Category root = findRootCategory( connection, request );
    if ( root != null ) return root;

    Logger.getInstance().log( 200,
                              "Creating root category." );
    PreparedStatement statement = null;
    try {
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.create.root.category" );
      // The root row is created with the fixed root key and the name "WLCS_ROOT".
      statement.setString( 1, CategoryKey.ROOT.getIdentifier() );
      statement.setString( 2, "WLCS_ROOT" );
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while creating category: " + sqlException);
      // SQL errors during creation are reported as CatalogCreateException for the root key, not as
      // SQLException.
      throw new CatalogCreateException( CategoryKey.ROOT, sqlException );
    } finally {
      closeResources( statement, null );
    }
    // Reads the root back after the insert, so the returned Category is built from the stored row.
    root = findRootCategory( connection, request );
    if ( root != null ) return root;

    Logger.getInstance().log( 203,
                              "Failed to find root category after the create." );
    // Reached only when the insert ran but the root still cannot be found.
    throw new CatalogCreateException( CategoryKey.ROOT );
  }

  /**
   * Find the root category.
   * @param connection a database connection
   * @param request the request object for this operation
   * @return the root category, or null if none exists
   * @exception SQLException thrown if a SQL error is encountered
   */
  private Category findRootCategory( Connection connection, CatalogRequest request )
    throws CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList valueVector = null;
    try {
      Logger.getInstance().log( 200,
                                "Finding root category." );
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.get.category" );
      // The root key is bound at position 1 directly, unlike getCategory, which asks the factory
      // for the position in the same statement.
      statement.setString( 1, CategoryKey.ROOT.getIdentifier() );
      results = statement.executeQuery();
      valueVector = getJdbcCatalogFactory().createCategory( results );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().log( 203,
                                "Caught SQL exception while getting root category.",
                                sqlException );
      throw sqlException;
    } catch ( InvalidArgumentException e ) {
      Logger.getInstance().log( 200,
                                "Caught InvalidArgumentException while getting root category.",
                                e );
      // A factory failure while building the root is reported as CatalogFinderException for the
      // root key.
      throw new CatalogFinderException( CategoryKey.ROOT, e );
    } finally {
      closeResources( statement, results );
    }
    // Returns null rather than throwing when no root exists, so getRootCategory can create it.
    // Several root rows are tolerated; the first is used and a warning is logged.
    if ( valueVector != null && valueVector.size() > 0 ) {
      if ( valueVector.size() > 1 ) {
        Logger.getInstance().log( 202,
                                  "Multiple root categories were found, returning the first one." );
      }
      return (Category) valueVector.get( 0 );
    }
    return null;
  }

  /**
   * Return the number of categories in the product catalog.
   * @param connection a database connection
   * @param request the request object for this operation
   * @return the number of categories
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getCategoryCount( Connection connection, CatalogRequest request )
    throws CatalogException, SQLException {
    PreparedStatement statement = null;
    ResultSet results = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.category.count" );
      results = statement.executeQuery();
      if ( results.next() ) result = results.getInt(1);
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting category count: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Return the number of product catalog items within a category.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique category key
   * @return the number of catalog items
   * @exception CatalogFinderException thrown if the category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getItemCount(Connection connection, CatalogRequest request, CategoryKey key)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.get.item.count" );
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      results = statement.executeQuery();
      if ( results.next() ) result = results.getInt(1);
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting category count: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Return the number of sub categories this category contains.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique category key
   * @return the number of sub categories
   * @exception CatalogFinderException thrown if the category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getSubCategoryCount(Connection connection, CatalogRequest request, CategoryKey key)
    throws CatalogFinderException, CatalogException, SQLException {

    // Counts only direct children, not all descendants.
    return getImmediateSubCategoryCount( connection, request, key );
  }

  /**
   * Return the immediate number of sub categories this category contains.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique category key
   * @return the number of immediate sub-categories
   * @exception CatalogFinderException thrown if the category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  private int getImmediateSubCategoryCount( Connection connection, CatalogRequest request, CategoryKey key )
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.immediate.sub.category.count" );
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      results = statement.executeQuery();
      if ( results.next() ) result = results.getInt(1);
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting immediate sub category count: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }


  /**
   * Return the number of sibling categories (categories in the same level) this category contains.  
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique category key
   * @return the number of sibling categories
   * @exception CatalogFinderException thrown if the category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getSiblingCount(Connection connection, CatalogRequest request, CategoryKey key)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.sibling.count" );
      String identifier = key.getIdentifier();
      // The same identifier fills both placeholders of the configured sibling count query.
      statement.setString( 1, identifier );
      statement.setString( 2, identifier );
      results = statement.executeQuery();
      if ( results.next() ) result = results.getInt(1);
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting immediate sub category count: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Return the number of product items which are not associated with a category.  
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @return the number of orphaned items
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public int getOrphanedItemCount( Connection connection, CatalogRequest request )
    throws CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    int result = 0;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.orphaned.items.count" );
      results = statement.executeQuery();
      if ( results.next() ) result = results.getInt(1);
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting orphan count: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, results );
    }
    return result;
  }

  /**
   * Return a category within the product catalog.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key
   * @return the category associated with the specified key
   * @exception CatalogFinderException thrown if the key could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public Category getCategory( Connection connection, CatalogRequest request, CategoryKey key )
    throws CatalogFinderException, CatalogException, SQLException {


    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList valueVector = null;
    int index = -1;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.category" );
      index = getJdbcCatalogFactory().getCategoryFieldIndex("CATEGORY_ID");
      statement.setString( index, key.getIdentifier() );
      results = statement.executeQuery();
      valueVector = getJdbcCatalogFactory().createCategory( results );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting category: " + sqlException);
      throw sqlException;
    } catch ( InvalidArgumentException e ) {
      // A factory failure while building the category is reported as not found for this key.
      throw new CatalogFinderException( key );
    } finally {
      closeResources( statement, results );
    }

    // Only the first row is used; no rows means the key is not in the catalog.
    if ( valueVector != null && valueVector.size() > 0 ) 
      return ( (Category) valueVector.get( 0 ) );
    else
      throw new CatalogFinderException( key );
  }


  /**
   * Return an array of categories within the product catalog.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param categories the category keys
   * @return the categories associated with the specified keys
   * @exception CatalogFinderException thrown if the key could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public Category[] getCategories( Connection connection, CatalogRequest request, CategoryKey[] categories )
    throws CatalogFinderException, CatalogException, SQLException {

    // Returns before any query is built; with zero keys one placeholder would be appended that
    // nothing binds.
    if ( categories == null || categories.length <= 0 ) return new Category[0];
    LinkedList valueVector = null;
    Category[] result = new Category[0];
    
    StringBuffer queryString = new StringBuffer();
    int numCategories = categories.length;
    PreparedStatement statement = null;
    ResultSet results = null;
    try {

      String placeholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getCategoryColumnName("CATEGORY_ID"))
	.append(" = ? OR").toString();
      String lastPlaceholder = (new StringBuffer(" ")).append(getJdbcCatalogFactory().getCategoryColumnName("CATEGORY_ID"))
	.append(" = ?").toString();
      queryString.append( getCatalogSchemaManager().getString("jdbcsqlmanager.category.get.categories") );
      // Adds one "= ? OR" condition for every key but the last. For 2 keys: "CATEGORY_ID = ? OR
      // CATEGORY_ID = ?".
      for ( int i=0; i<numCategories-1; i++ ) queryString.append( placeholder );
      queryString.append( lastPlaceholder );

      statement = connection.prepareStatement( queryString.toString() );
      for ( int i=0; i<numCategories; i++ ) 
        statement.setString( i+1, categories[i].getIdentifier() );
      results = statement.executeQuery();
      valueVector = getJdbcCatalogFactory().createCategory( results );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting categories: " + sqlException);
      throw sqlException;
    } catch ( InvalidArgumentException e ) {
      throw new CatalogException("catalog.invalid.argument", e);
    } finally {
      closeResources( statement, results );
    }
    // Only keys with a matching row appear, and no ORDER BY is added, so the order is whatever the
    // database returns.
    return (Category[]) valueVector.toArray( result );
  }

  /**
   * Return an array of category keys between the supplied indices.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param firstIndex the index of the category to begin with
   * @param lastIndex the index of the category to end with
   * @return an array of the requested keys
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public CategoryKey[] getCategoryKeys(Connection connection, CatalogRequest request, int firstIndex, int lastIndex)
    throws CatalogException, SQLException {


    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new CategoryKey[0];

    PreparedStatement statement = null;
    ResultSet resultSet = null;
    LinkedList containers = new LinkedList();
    CategoryKey[] result = new CategoryKey[0];
    try {

      statement = getCatalogSchemaManager()
	.getPreparedStatement( connection, "jdbcsqlmanager.category.get.category.keys" );
      // Converts the inclusive 0-based bounds to 1-based positions: 0 and 9 bind as 1 and 10.
      statement.setInt( 1, ++firstIndex );
      statement.setInt( 2, ++lastIndex );
      resultSet = statement.executeQuery();
      while(resultSet.next()) {
        containers.add( new CategoryKey( resultSet.getString( 1 ) ) );
      }
      result = (CategoryKey[]) containers.toArray( result );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting category keys: " + sqlException);
      throw sqlException;
    } finally {
      closeResources(statement, resultSet);
    }
    return result;
  }

  /**
   * Return array of siblings category keys between the supplied indices.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key of the category to retrieve sibling keys for
   * @param firstIndex the index of the category to begin with
   * @param lastIndex the index of the category to end with
   * @return an array of keys 
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public CategoryKey[] getSiblingKeys(Connection connection, CatalogRequest request, CategoryKey key, int firstIndex, int lastIndex)
    throws CatalogException, SQLException {

    // The root has no siblings, so asking for them is rejected before the bounds are checked.
    if ( key.equals( CategoryKey.ROOT ) ) 
      throw new CatalogRootException();
    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new CategoryKey[0];
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    LinkedList containers = new LinkedList();
    CategoryKey[] result = new CategoryKey[0];
    try {

      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.get.sibling.keys" );
      // The configured sibling query takes the same identifier at six positions and the two bounds
      // at positions 4 and 7; this binding order must match the placeholders in that text exactly.
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      statement.setString( 2, identifier );
      statement.setString( 3, identifier );
      // Bounds become 1-based here; for example, 0 and 4 bind as 1 and 5.
      statement.setInt( 4, ++firstIndex );
      statement.setString( 5, identifier );
      statement.setString( 6, identifier );
      statement.setInt( 7, ++lastIndex );
      statement.setString( 8, identifier );
      resultSet = statement.executeQuery();
      while(resultSet.next()) {
        containers.add( new CategoryKey( resultSet.getString( 1 ) ) );
      }
      result = (CategoryKey[]) containers.toArray( result );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting sibling keys: " + sqlException);
      throw sqlException;
    } finally {
      closeResources(statement, resultSet);
    }
    return result;
  }

  /**
   * Return array of subcategory keys for the supplied key between the
   * supplied indices.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key of the category to retrieve subcategory keys for
   * @param firstIndex the index of the category to begin with
   * @param lastIndex the index of the category to end with
   * @return an array of category keys
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public CategoryKey[] getSubCategoryKeys(Connection connection, CatalogRequest request, CategoryKey key, int firstIndex, int lastIndex)
    throws CatalogException, SQLException {

    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new CategoryKey[0];
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    LinkedList containers = new LinkedList();
    CategoryKey[] result = new CategoryKey[0];
    try {

      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.get.subcategory.keys" );
      // The configured subcategory query takes the identifier at positions 1, 2, 4, 5 and 7 and
      // the bounds at 3 and 6; this order must match the placeholders in that text.
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      statement.setString( 2, identifier );
      statement.setInt( 3, ++firstIndex );
      statement.setString( 4, identifier );
      statement.setString( 5, identifier );
      statement.setInt( 6, ++lastIndex );
      statement.setString( 7, identifier );
      resultSet = statement.executeQuery();
      while(resultSet.next()) {
        containers.add( new CategoryKey( resultSet.getString( 1 ) ) );
      }
      result = (CategoryKey[]) containers.toArray( result );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting subcategory keys: " + sqlException);
      throw sqlException;
    } finally {
      closeResources(statement, resultSet);
    }
    return result;
  }

  /**
   * Return a list of parent categories (ancestors).
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key of the category to retrieve ancestors
   * @return an array of ancestors for the supplied key
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public Category[] getAncestors(Connection connection, CatalogRequest request, CategoryKey key)
    throws CatalogException, SQLException {
    final int DEFAULT_ANCESTOR_VECTOR_SIZE = 8;
    final int ANCESTOR_VECTOR_INCREMENT = 8;
    // The capacity of 8 is only a starting size; the list grows as needed.
    ArrayList parents = new ArrayList(DEFAULT_ANCESTOR_VECTOR_SIZE);
    Category[] result = new Category[0];
    // The root has no ancestors, so it is rejected before any lookup.
    if( key.equals( CategoryKey.ROOT ) ) 
      throw new CatalogRootException();

    try {

      Category parent = null;
      // Walks upward one parent at a time until the root is reached, so the result runs from the
      // nearest parent to the root, with the root last. For c under b under the root, the result
      // is [b, root].
      CategoryKey parentKey = key;
      // Upper bound on the chain length; a parent chain that never reaches the root would
      // otherwise loop forever.
      int maxAncestors = 1024;
      while(true) {
        // A missing link makes getParent throw CatalogFinderException, which ends the walk and
        // reaches the caller unchanged.
        parent = getParent( connection, request, parentKey );
        parents.add( parent );
        parentKey = (CategoryKey) ((CatalogItem) parent).getKey();
        if ( parentKey.equals( CategoryKey.ROOT ) ) break;
        // Guards against cycles in the category structure
        if ( parents.size() > maxAncestors ) {
          // Thrown once more than 1024 parents have been collected without reaching the root, and
          // reported against the starting key.
          throw new CategoryStructureCorruptException( key );
        }
      }
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting ancestors: " + sqlException);
      throw sqlException;
    }

    return (Category[]) parents.toArray( result );
  }

  /**
   * Return the parent category of the supplied key.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key of the category to retrieve the parent for
   * @return the parent Category
   * @exception CatalogFinderException thrown if the key or its parent was not located in the catalog
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public Category getParent(Connection connection, CatalogRequest request, CategoryKey key)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    ResultSet results = null;
    LinkedList valueVector = null;
    try {

      // The root has no parent, so it is rejected before any statement is prepared.
      if( key.equals( CategoryKey.ROOT ) ) 
        throw new CatalogRootException();

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.parent" );
      int index = getJdbcCatalogFactory().getCategoryFieldIndex("CATEGORY_ID");
      statement.setString( index, key.getIdentifier() );
      results = statement.executeQuery();
      valueVector = getJdbcCatalogFactory().createCategory( results );
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting parent category: " + sqlException);
      throw sqlException;
    } catch ( InvalidArgumentException e ) {
      throw new CatalogFinderException( key );
    } finally {
      closeResources( statement, results );
    }

    // Only the first matching row is used; no rows means the key or its parent is not in the
    // catalog.
    if ( valueVector != null && valueVector.size() > 0 ) {

      return (Category) valueVector.get( 0 );

    } else {

      throw new CatalogFinderException( key );
    }
    
  }

  /**
   * Return an array of item keys of a category between the supplied indices.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category key of the category to retrieve children items from
   * @param firstIndex the index of the item to begin with
   * @param lastIndex the index of the item to end with
   * @return an array of the requested keys
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public ProductItemKey[] getItemKeys(Connection connection, CatalogRequest request, CategoryKey key, int firstIndex, int lastIndex)
    throws CatalogException, SQLException {


    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new ProductItemKey[0];
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    LinkedList containers = new LinkedList();
    ProductItemKey[] result = new ProductItemKey[0];
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.item.keys" );
      // The configured query takes the category identifier at positions 1, 2, 4, 5 and 7 and the
      // 1-based bounds at 3 and 6; this order must match the placeholders in that text.
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      statement.setString( 2, identifier );
      statement.setInt( 3, ++firstIndex );
      statement.setString( 4, identifier );
      statement.setString( 5, identifier );
      statement.setInt( 6, ++lastIndex );
      statement.setString( 7, identifier );
      resultSet = statement.executeQuery();
      while(resultSet.next()) {
        containers.add( new ProductItemKey( resultSet.getString( 1 ) ) );
      }
      result = (ProductItemKey[]) containers.toArray( result );
      
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting item keys within a category: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, resultSet );
    }

    return result;
  }

  /**
   * Return an array of item keys which are not associated with a category,
   * between the supplied indices.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param firstIndex the index of the item to begin with
   * @param lastIndex the index of the item to end with
   * @return an array of the orphaned item keys
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public ProductItemKey[] getOrphanedItemKeys( Connection connection, CatalogRequest request, int firstIndex, int lastIndex )
    throws CatalogException, SQLException {

    int size = lastIndex - firstIndex + 1;
    if ( size <= 0 ) return new ProductItemKey[0];
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    LinkedList containers = new LinkedList();
    ProductItemKey[] result = new ProductItemKey[0];
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.get.orphaned.items.keys" );
      // Converts the inclusive 0-based bounds to 1-based positions: 0 and 9 bind as 1 and 10.
      statement.setInt( 1, ++firstIndex );
      statement.setInt( 2, ++lastIndex );
      resultSet = statement.executeQuery();
      while(resultSet.next()) {
        containers.add( new ProductItemKey( resultSet.getString( 1 ) ) );
      }
      result = (ProductItemKey[]) containers.toArray( result );
      
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while getting orphaned item keys: " + sqlException);
      throw sqlException;
    } finally {
      closeResources( statement, resultSet );
    }

    return result;
  }

  // MODIFICATION METHODS

  /**
   * Create a product category.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param parent the parent category
   * @param child the category to create
   * @exception CatalogCreateException thrown if the category could not be created
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void createCategory( Connection connection, CatalogRequest request, CategoryKey parent, Category child )
    throws CatalogCreateException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.create.category" );
      getJdbcCatalogFactory().buildCategoryStatement( statement, parent, child );
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while creating category: " + sqlException);
      // SQL errors, including a duplicate key, surface as CatalogCreateException for the child
      // key.
      throw new CatalogCreateException( ((CatalogItem)child).getKey(), sqlException );
    } finally {
      closeResources( statement, null );
    }
  }

  /**
   * Remove a product category from the catalog.
   * <P>
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the unique category key
   * @exception CatalogRemoveException thrown if the category could not be removed
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void removeCategory( Connection connection, CatalogRequest request, CategoryKey key )
    throws CatalogRemoveException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {
      // The root category cannot be removed.
      if( key.equals( CategoryKey.ROOT ) ) 
        throw new CatalogRootException();

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.remove.category" );
      String identifier = key.getIdentifier();
      statement.setString( 1, identifier );
      // The row count is not checked, so a key that matches no row completes without error.
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while removing a category: " + sqlException);
      // SQL errors are reported as CatalogFinderException for this key.
      throw new CatalogFinderException( key, sqlException );
    } finally {
      closeResources( statement, null );
    }
  }

  /**
   * Update a category.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param category the category to update
   * @exception CatalogFinderException thrown if the category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void updateCategory(Connection connection, CatalogRequest request, Category category)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {

      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.update.category" );
      // Called with a null parent, unlike createCategory, which passes the parent key.
      getJdbcCatalogFactory().buildCategoryStatement( statement, null, category );
      // The id position in the update text is read from the schema configuration and must match
      // that text.
      int index = getCatalogSchemaManager()
        .getInteger( "jdbcsqlmanager.category.update.category.index.id" );
      statement.setString( index, ((CatalogItem)category).getKey().getIdentifier() );
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while creating category: " + sqlException);
      // SQL errors surface as CatalogCreateException for this category, not as SQLException.
      throw new CatalogCreateException( ((CatalogItem)category).getKey(), sqlException );
    } catch (Exception e) {
      Logger.getInstance().debug("Caught Exception while creating category: " + e);
      throw new CatalogDeploymentException("jdbcsqlmanager.category.update.category.index.id", "Invalid index");
    } finally {
      closeResources( statement, null );
    }
  }
  
  /**
   * Move a category.
   * @param connection a database connection
   * @param request the request object for this operation
   * @param start the category to move
   * @param destination the destination parent category
   * @exception CategoryStructureException thrown if the source is equal to the destination category
   * @exception CatalogFinderException thrown if either category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void moveCategory(Connection connection, CatalogRequest request, CategoryKey start, CategoryKey destination)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {
      // The equality check runs before the root check, so moving the root onto itself reports a
      // structure error rather than a root error.
      if (start.equals(destination))
        throw new CategoryStructureException(start);

      if( start.equals( CategoryKey.ROOT ) ) 
        throw new CatalogRootException();
      statement = getCatalogSchemaManager()
        .getPreparedStatement( connection, "jdbcsqlmanager.category.move.category" );
      // Position 1 takes the new parent and position 2 the category being moved.
      statement.setString( 1, destination.getIdentifier() );
      statement.setString( 2, start.getIdentifier() );
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while moving category: " + sqlException);
      // SQL errors are reported as CatalogFinderException for the category being moved.
      throw new CatalogFinderException( start, sqlException );
    } finally {
      closeResources( statement, null );
    }
  }


  /**
   * Add an item to a category
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category identifier
   * @param item the item to add
   * @exception CatalogFinderException thrown if either category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void addItem( Connection connection, CatalogRequest request, CategoryKey key, ProductItemKey item)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.add.item" );
      statement.setString( 1, key.getIdentifier() );
      statement.setString( 2, item.getIdentifier() );
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while adding an item: " + sqlException);
      // SQL errors are reported as CatalogCreateException for the item key.
      throw new CatalogCreateException( item, sqlException );
    } finally {
      closeResources( statement, null );
    }
  }

  /**
   * Remove an item from a category
   * @param connection a database connection
   * @param request the request object for this operation
   * @param key the category identifier
   * @param item the item to remove
   * @exception CatalogFinderException thrown if either category could not be found
   * @exception CatalogException thrown if product catalog error is encountered
   * @exception SQLException thrown if a SQL error is encountered
   */
  public void removeItem( Connection connection, CatalogRequest request, CategoryKey key, ProductItemKey item)
    throws CatalogFinderException, CatalogException, SQLException {

    PreparedStatement statement = null;
    try {
      statement = getCatalogSchemaManager().getPreparedStatement( connection, "jdbcsqlmanager.category.remove.item" );
      statement.setString( 1, key.getIdentifier() );
      statement.setString( 2, item.getIdentifier() );
      // The row count is not checked, so removing an item that is not in the category completes
      // without error.
      statement.executeUpdate();
    } catch ( SQLException sqlException ) {
      Logger.getInstance().debug("Caught SQL exception while removing an item: " + sqlException);
      // SQL errors are reported as CatalogFinderException for the item key.
      throw new CatalogFinderException( item, sqlException );
    } finally {
      closeResources(statement, null);
    }
  }

  /**
   * A utility method to close a Statement and a ResultSet.
   * @param s the statement to close
   * @param r the result set to close
   */
  private void closeResources( Statement s, ResultSet r ) {

    // The result set is closed before its statement. A null argument is skipped, so callers pass
    // null when there is no result set.
    if ( r != null )
      try {
        r.close();
      } catch ( Exception e ) {
        // Close failures are logged and swallowed, so cleanup in a finally block never replaces
        // the exception that is already propagating.
        Logger.getInstance().debug("Caught exception while closing ResultSet Statement : " + e);
      }

    if ( s != null )
      try {
        s.close();
      } catch ( Exception e ) {
        Logger.getInstance().debug("Caught exception while closing SQL Statement : " + e);
      }
  }
}
