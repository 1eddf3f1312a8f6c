package com.soldarex.commerce.ebusiness.catalog.sql;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogSchemaManager;

import java.sql.Connection;
import java.sql.SQLException;

public interface CatalogSqlManager {
	// ---------------------------------------------------------------------------
	//  Catalog Schema Manager
	// --------------------------------------------------------------------------- 

	/**
	 * Returns the current catalog schema manager used by this SQL manager. 
	 * 
	 * @return       the current catalog schema manager
	 */
	public CatalogSchemaManager getCatalogSchemaManager();

	/**
	 * Returns the current JDBC catalog factory used by this SQL manager. 
	 * 
	 * @return       the current JDBC catalog factory
	 */
	public JdbcCatalogFactory getJdbcCatalogFactory();

	// ---------------------------------------------------------------------------
	//  Initialize
	// --------------------------------------------------------------------------- 

	/**
	 * Initializes the SQL manager with the given SQL schema name.
	 *
	 * @param schemaName     the name of the schema
	 */
	public void initialize(String schemaName);

	// ---------------------------------------------------------------------------
	//  Catalog Methods
	// --------------------------------------------------------------------------- 

	/**
	 * Returns the number of items stored in the catalog.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	int getItemCount(Connection dbConnection, CatalogRequest crequest) throws CatalogException, SQLException;

	// ---------------------------------------------------------------------------
	//  Product Item Methods
	// --------------------------------------------------------------------------- 

	/**
	 * Get the item identified by the given product item key.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param productItemKey
	 *                           the key corresponding to the product item to
	 *                           retrieve
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public ProductItem getItem(Connection dbConnection, CatalogRequest crequest, ProductItemKey productItemKey) throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Get the items identified by the given product item keys.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param productItemKeys
	 *                           the keys corresponding to the product items to
	 *                           retrieve
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public ProductItem[] getItems(Connection dbConnection, CatalogRequest crequest, ProductItemKey[] productItemKeys)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Get the keys of a set of the items in the catalog. To retrieve the first
	 * specified number of items, the beginIndex can be set to 1.
	 * 
	 * This method is used to step through the catalog items one at a time. By
	 * setting the endIndex to the value of beginIndex, only one item will be
	 * retrieved. To step forward through the catalog items one at a time, the
	 * beginIndex can be incremented by one and this method can be called again.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param beginIndex
	 *                           a 1-based, inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           a 1-based, inclusive index indicating the last
	 *                           item in a set of matching items to return
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public ProductItemKey[] getItemKeys(Connection dbConnection, CatalogRequest crequest, int beginIndex, int endIndex)
		throws CatalogException, SQLException;

	/**
	 * Get the keywords associated with a specific item.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param productItemKey
	 *                           the key corresponding to a product item
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public String[] getKeywords(Connection dbConnection, CatalogRequest crequest, ProductItemKey productItemKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Set the keywords associated with a specific item.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param productItemKey
	 *                           the key corresponding to a product item
	 * @param keywords
	 *                           an array of keywords
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void setKeywords(Connection dbConnection, CatalogRequest crequest, ProductItemKey productItemKey,
			String[] keywords) throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Creates a product item in a catalog.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param data
	 *                           a product item
	 * @exception CatalogCreateException
	 *                               if an error occurs creating a catalog or its
	 *                               contents
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void createItem(Connection dbConnection, CatalogRequest crequest, ProductItem data)
		throws CatalogCreateException, CatalogException, SQLException;

	/**
	 * Update a specific product item.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param data
	 *                           a product item
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void updateItem(Connection dbConnection, CatalogRequest crequest, ProductItem data)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Remove a product item in a catalog.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param productItemKey
	 *                           a key identifying the product item to remove
	 * @exception CatalogRemoveException
	 *                               if an error occurs removing the product item
	 *                               identified by the given key
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void removeItem(Connection dbConnection, CatalogRequest crequest, ProductItemKey productItemKey)
		throws CatalogRemoveException, CatalogFinderException, CatalogException, SQLException;

	// ---------------------------------------------------------------------------
	//  Category Methods
	// --------------------------------------------------------------------------- 

	/**
	 * Creates a new root category in a catalog. There should be only one single
	 * root category in a single catalog.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @return A newly created Category object that represents the root of the
	 *         tree.
	 * @exception CatalogCreateException
	 *                               if an error occurs creating a category or its
	 *                               contents
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public Category getRootCategory(Connection dbConnection, CatalogRequest crequest)
		throws CatalogCreateException, CatalogException, SQLException;

	/**
	 * Returns the number of categories stored in the catalog.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	int getCategoryCount(Connection dbConnection, CatalogRequest crequest) throws CatalogException, SQLException;

	/**
	 * Return number of items referenced by a category.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @throws CatalogFinderException
	 *                           if a catalog category was not found
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	public int getItemCount(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Return number of children referenced by a category.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @throws CatalogFinderException
	 *                           if a catalog category was not found
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	public int getSubCategoryCount(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Return number of siblings referenced by a category.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @throws CatalogFinderException
	 *                           if a catalog category was not found
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	public int getSiblingCount(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Return number of orphaned items referenced by a catalog.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @throws CatalogException
	 *                           if there is a problem retrieving the count
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	public int getOrphanedItemCount(Connection dbConnection, CatalogRequest crequest)
		throws CatalogException, SQLException;

	/**
	 * Retrieve a category object from the category table as identified by key.
	 * Accepting a null categoryKey parameter indicates that the top level object
	 * (qualified by the catalog name) is being retrieved. This should have a null
	 * parent key.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @return the category identified by the given category key or null if no
	 *         category can be found
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public Category getCategory(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Retrieve a set of category objects from the category table as identified by
	 * keys. If a key does not identify a category, a null object in the returned
	 * array will represent the category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKeys
	 *                           an array of keys of categories
	 * @return the categories identified by the given category keys
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public Category[] getCategories(Connection dbConnection, CatalogRequest crequest, CategoryKey[] categoryKeys)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 *
	 * Retrieve a set of category object keys from the category table as identified
	 * by a range. If the range is not valid, a null object in the returned array
	 * will represent the category
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param beginIndex
	 *                           a 1-based, inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           a 1-based, inclusive index indicating the last
	 *                           item in a set of matching items to return
	 * @return an array of category object keys
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public CategoryKey[] getCategoryKeys(Connection dbConnection, CatalogRequest crequest, int beginIndex, int endIndex)
		throws CatalogException, SQLException;

	/**
	 * Retrieve a set of sibling category object keys from the category table as
	 * identified by a range. If the range is not valid, a null object in the
	 * returned array will represent the category
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @param beginIndex
	 *                           a 1-based, inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           a 1-based, inclusive index indicating the last
	 *                           item in a set of matching items to return
	 * @return an array of category object keys
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public CategoryKey[] getSiblingKeys(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey,
			int beginIndex, int endIndex) throws CatalogException, SQLException;

	/**
	 * Retrieve a set of sub category object keys from the category table as
	 * identified by a range. If the range is not valid, a null object in the
	 * returned array will represent the category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @param beginIndex
	 *                           a 1-based, inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           a 1-based inclusive index indicating the last item
	 *                           in a set of matching items to return
	 * @return an array of category object keys
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public CategoryKey[] getSubCategoryKeys(Connection dbConnection, CatalogRequest crequest,
			CategoryKey categoryKey, int beginIndex, int endIndex) throws CatalogException, SQLException;

	/**
	 * Returns a set of Category objects that represent each ancestor category in a
	 * catalog hierarchy of the specified category. If the targeted category is the
	 * root category, then an array containing just the root category is returned.
	 *
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @throws CatalogException
	 *                           if there is an error retrieving a category object
	 * @throws SQLException
	 *                           if there is a database access error
	 */
	public Category[] getAncestors(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogException, SQLException;

	/**
	 * Retrieve the parent to a category object from the category table as
	 * identified by key. If the key does not identify a category, a null object
	 * will be returned in lieu of the parent category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @return the parent category of the category identified by the given category
	 *         key
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public Category getParent(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Retrieve an array of product item keys from the product item table as
	 * identified by a range.
	 * 
	 * This also provides a mechanism to step through the items in the table
	 * altering the beginIndex and endIndex.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           an object containing the key of a category
	 * @param beginIndex
	 *                           an inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           an inclusive index indicating the last
	 *                           item in a set of matching items to return
	 * @return an array of product item object keys associated with this category
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public ProductItemKey[] getItemKeys(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey,
			int beginIndex, int endIndex) throws CatalogException, SQLException;

	/**
	 * Retrieve an array of orphan product item keys from the orphan table as
	 * identified by a range. An orphan is a product item that is not referenced by
	 * any category.
	 * 
	 * This also provides a mechanism to step through the items in the table
	 * altering the beginIndex and endIndex.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param beginIndex
	 *                           an inclusive index indicating the first
	 *                           item in a set of matching items to return
	 * @param endIndex
	 *                           an inclusive index indicating the last
	 *                           item in a set of matching items to return
	 * @return an array of product item keys representing the orphaned items in a
	 *         catalog
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public ProductItemKey[] getOrphanedItemKeys(Connection dbConnection, CatalogRequest crequest, int beginIndex,
			int endIndex) throws CatalogException, SQLException;

	/**
	 * Creates a category in a catalog and connects the created category to a parent
	 * as well as other categories with the same parent.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param parentKey
	 *                           a category key pointing to the parent of the
	 *                           category
	 * @param newCategory
	 *                           a category
	 * @exception CatalogCreateException
	 *                               if an error occurs creating a category or its
	 *                               contents
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void createCategory(Connection dbConnection, CatalogRequest crequest, CategoryKey parentKey,
			Category newCategory) throws CatalogCreateException, CatalogException, SQLException;

	/**
	 * Remove a category from the database as identified by key. Only empty
	 * categories should be removed i.e. it has no items in it nor is it linked to
	 * the category tree.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           a key identifying the category to remove
	 * @exception CatalogRemoveException
	 *                               if an error occurs removing the category
	 *                               identified by the given key
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void removeCategory(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey)
		throws CatalogRemoveException, CatalogFinderException, CatalogException, SQLException;

	/**
	 * Updates the database entry for a category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param data
	 *                           object definition to be updated and stored as the
	 *                           new definition in the database
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void updateCategory(Connection dbConnection, CatalogRequest crequest, Category data)
		throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Moves the category identified by childKey under the category
	 * identified by parentKey.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param childKey
	 *                           a key identifying the category to move
	 * @param parentKey
	 *                           a key identifying the new parent category
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void moveCategory(Connection dbConnection, CatalogRequest crequest, CategoryKey childKey,
			CategoryKey parentKey) throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Add an item to a category in a catalog and connect the product item to an
	 * category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           a category key
	 * @param productItemKey
	 *                           a product item key
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void addItem(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey,
			ProductItemKey productItemKey) throws CatalogFinderException, CatalogException, SQLException;

	/**
	 * Remove an item from a category within a catalog and remove the connection to
	 * the category.
	 * 
	 * @param dbConnection
	 *                           a database connection
	 * @param crequest
	 *                           an object containing the name of the catalog to
	 *                           reference
	 * @param categoryKey
	 *                           a category key
	 * @param productItemKey
	 *                           a product item key
	 * @exception CatalogFinderException
	 *                               there is a problem finding a specific item or
	 *                               property
	 * @exception CatalogException
	 *                               there is a problem retrieving an item
	 * @exception SQLException
	 *                               if there is a database access error
	 */
	public void removeItem(Connection dbConnection, CatalogRequest crequest, CategoryKey categoryKey,
			ProductItemKey productItemKey) throws CatalogFinderException, CatalogException, SQLException;

}
