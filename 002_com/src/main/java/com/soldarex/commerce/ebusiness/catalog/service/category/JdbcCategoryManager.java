package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogService;

import java.rmi.RemoteException;

/**
 * Every method takes the request header first and may fail with RemoteException. Listings come in
 * pairs: a keys method with skipCount and maxKeys for explicit paging, and a ViewIterator method
 * with only maxKeys.
 */
public interface JdbcCategoryManager extends JdbcCatalogService {
	/**
	 * Gets the root (starting point) of the category tree.
	 * @param catalogRequest The request header for this call.
	 * @return The root category. Will not be <code>null</code>.
	 * @exception RemoteException Communications exception 
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public Category getRootCategory(CatalogRequest catalogRequest)
		throws RemoteException, CatalogCreateException, CatalogException;
		
	/**
	 * Gets the total number of categories.
	 * @param catalogRequest The request header for this call.
	 * @return The total number of categories.
	 * @exception RemoteException Communications exception 
	 */
	public int getCategoryCount(CatalogRequest catalogRequest)
		throws RemoteException, CatalogException;

	/**
	 * Gets the total number of items in the category.
	 * @param catalogRequest The request header for this call.
	 * @param inCategory The key of the category to count items for.
	 *		May be <code>null</code> to count items for the root category.
	 * @return The total number of items in the category.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public int getItemCount(CatalogRequest catalogRequest, CategoryKey inCategory)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Gets the total number of subcategories under the parent.
	 * @param catalogRequest The request header for this call.
	 * @param parent The key of the category to get the total number of sub categories for.
	 *		May be <code>null</code> to get the total number of sub categories of the root category.
	 * @return The total number of subcategories under the parent.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public int getSubCategoryCount(CatalogRequest catalogRequest, CategoryKey parent)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Gets the total number of categories which share the same parent.
	 * @param catalogRequest The request header for this call.
	 * @param fromCategory The key of the category to get the total number of sibling categories for.
	 * @return The total number of categories which share the same parent.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public int getSiblingCount(CatalogRequest catalogRequest, CategoryKey fromCategory)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Gets the total number of items not directly under a category
	 * @param catalogRequest The request header for this call.
	 * @return The total number of orphaned items.
	 * @exception RemoteException Communications exception 
	 */
	public int getOrphanedItemCount(CatalogRequest catalogRequest)
		throws RemoteException, CatalogException;

	/**
	 * Finds a category by its key.
	 * @param catalogRequest The request header for this call.
	 * @param key The key of the category to be found.
	 * @return The Category having the key given in <code>key</code>.
	 *		Will not be <code>null</code>.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public Category getCategory(CatalogRequest catalogRequest, CategoryKey key)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Finds several categories by their keys.
	 * @param catalogRequest The request header for this call.
	 * @param keys An array of keys of category to return.
	 * @return An array of the categories having the keys given in <code>keys</code>.
	 *		Will not be <code>null</code>.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If a specified category is not found.
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public Category[] getCategories(CatalogRequest catalogRequest, CategoryKey[] keys)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Gets a paged list of categories
	 * @param catalogRequest The request header for this call.
	 * @param skipCount How many categories to skip before beginning to collect keys.
	 * @param maxKeys The maximum number of keys to return.
	 * @return An array of keys of categories.
	 * @exception RemoteException Communications exception 
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public CategoryKey[] getCategoryKeys(CatalogRequest catalogRequest, int skipCount, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a view of  categories
	 * @param catalogRequest The request header for this call.
	 * @param maxKeys The maximum number of keys to return.
	 * @return A view of categories.
	 * @exception RemoteException Communications exception 
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public ViewIterator getCategories(CatalogRequest catalogRequest, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a paged list of categories which share the same parent.
	 * @param catalogRequest The request header for this call.
	 * @param fromCategory The key of the category to get the sibling categories for.
	 * @param skipCount How many categories to skip before beginning to collect keys.
	 * @param maxKeys The maximum number of keys to return.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public CategoryKey[] getSiblingKeys(CatalogRequest catalogRequest, CategoryKey fromCategory, int skipCount, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a view of categories which share the same parent.
	 * @param catalogRequest The request header for this call.
	 * @param fromCategory The key of the category to get the sibling categories for.
	 * @param maxKeys The maximum number of keys to return.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public ViewIterator getSiblings(CatalogRequest catalogRequest, CategoryKey fromCategory, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a paged list of categories which are subcategories of parent.
	 * @param catalogRequest The request header for this call.
	 * @param parent The key of the category to get the sub categories for.
	 * @param skipCount How many categories to skip before beginning to collect keys.
	 * @param maxKeys The maximum number of keys to return.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public CategoryKey[] getSubCategoryKeys(CatalogRequest catalogRequest, CategoryKey parent, int skipCount, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a view of categories which are subcategories of parent.
	 * @param catalogRequest The request header for this call.
	 * @param parent The key of the category to get the sub categories for.
	 * @param maxKeys The maximum number of keys to return.
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public ViewIterator getSubCategories(CatalogRequest catalogRequest, CategoryKey parent, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets an array of categories which are the ancestors of a category, starting with the root.  The 
	 * category will be the last category in the list.
	 * @param catalogRequest The request header for this call.
	 * @param of The key of the category to get the ancestors of
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public Category[] getAncestors(CatalogRequest catalogRequest, CategoryKey of)
		throws RemoteException, CatalogException;

	/**
	 * Gets the parent of a category
	 * @param catalogRequest The request header for this call.
	 * @param of The key of the category to get the parent of
	 * @return The category which is the parent to the category
	 * specified by key.  If the key is the key to the root category,
	 * the root category will be returned.
	 *
	 * @exception RemoteException Communications exception 
	 * @exception CatalogFinderException If the category is not found.
	 */
	public Category getParent(CatalogRequest catalogRequest, CategoryKey of)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Gets a paged list of item keys directly classified within a category.
	 * @param catalogRequest The request header for this call.
	 * @param inCategory The key of the category to get the items for.
	 *		May be <code>null</code> to get items directly under the root category.
	 * @param skipCount How many items to skip before collecting keys.
	 * @param maxKeys The maximum number of keys to return.
	 */
	public ProductItemKey[] getItemKeys(CatalogRequest catalogRequest, CategoryKey inCategory, int skipCount, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a view of items directly classified within a category.
	 * @param catalogRequest The request header for this call.
	 * @param inCategory The key of the category to get the items for.
	 *		May be <code>null</code> to get items directly under the root category.
	 * @param maxKeys The maximum number of keys to return.
	 */
	public ViewIterator getItems(CatalogRequest catalogRequest, CategoryKey inCategory, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a paged list of items not directly under a category
	 * @param catalogRequest The request header for this call.
	 * @param skipCount How many items to skip before beginning to collect keys.
	 * @param maxKeys The maximum number of keys to return.
	 * @return An array of orphaned items.
	 * @exception RemoteException Communications exception 
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public ProductItemKey[] getOrphanedItemKeys(CatalogRequest catalogRequest, int skipCount, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Gets a view of items not directly under a category
	 * @param catalogRequest The request header for this call.
	 * @param maxKeys The maximum number of keys to return.
	 * @return A view of orphaned items.
	 * @exception RemoteException Communications exception 
	 * @see com.soldarex.commerce.ebusiness.catalog.Category
	 */
	public ViewIterator getOrphanedItems(CatalogRequest catalogRequest, int maxKeys)
		throws RemoteException, CatalogException;

	/**
	 * Creates a new category.
	 * @param catalogRequest The request header for this call.
	 * @param createKey The key of the new category
	 * @param newCategory The new Category object.  The attributes and metadata elements of the object will be used to
	 *		populate the new category.  The <code>key</code> and <code>parent</code> values of the object will be ignored.
	 * @exception RemoteException Communications exception.
	 * @exception CatalogCreateException There is already a category by that key or a category by the same name already
	 * 		exists under the parent or the intended parent no longer exists.
	 * @exception CatalogException Error
	 */
	public void createCategory(CatalogRequest catalogRequest, CategoryKey createKey, Category newCategory)
		throws RemoteException, CatalogCreateException, CatalogException;

	/**
	 * Removes a category.
	 * @param catalogRequest The request header for this call.
	 * @param removeKey The key of the category to be removed.
	 * @exception RemoteException Communications exception.
	 * @exception CatalogRemoveException There are some child categories under this category.
	 * @exception CatalogException Error
	 * @see com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager#getCategory
	 * @see com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager#removeCategory
	 */
	public void removeCategory(CatalogRequest catalogRequest, CategoryKey removeKey)
		throws RemoteException, CatalogRemoveException, CatalogFinderException, CatalogException;

	/**
	 * Updates a category.
	 * @param catalogRequest The request header for this call.
	 * @param category The new Category object.  The attributes and metadata elements of the category
	 * 		with the key of <code>catagory.key</code>
	 * @exception CatalogFinderException if the category is not found.
	 * @exception RemoteException Communications exception.
	 * @exception CatalogException Error
	 */
	public void updateCategory(CatalogRequest catalogRequest, Category category)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Moves a category.
	 * @param catalogRequest The request header for this call.
	 * @param moveKey The key of the category to be moved.
	 * @param newParentKey The key of the category's new parent.
	 * @exception CatalogFinderException if the category to move or intended parent was not found.
	 * @exception RemoteException Communications exception.
	 * @exception CatalogException Error
	 */
	public void moveCategory(CatalogRequest catalogRequest, CategoryKey moveKey, CategoryKey newParentKey)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Adds an item to a category.
	 * @param catalogRequest The request header for this call.
	 * @param category The key of the category to add the item to.
	 * @param item The key of the item to add to the category.
	 * @exception CatalogFinderException if the category or the item were not found.
	 * @exception RemoteException Communications exception.
	 * @exception CatalogException Error.
	 */
	public void addItem(CatalogRequest catalogRequest, CategoryKey category, ProductItemKey item)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Removes an item from a category.
	 * @param catalogRequest The request header for this call.
	 * @param category The key of the category to remove the item from.
	 * @param item The key of the item to remove from the category.
	 * @exception CatalogFinderException if the category or the item were not found.
	 * @exception RemoteException Communications exception.
	 */
	public void removeItem(CatalogRequest catalogRequest, CategoryKey category, ProductItemKey item)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Returns the categories in which an item is classified.  This
	 * will not return categories which are ancestors of the classified categories.
	 * @param catalogRequest The request header for this call.
	 * @param item The key of the item to getting classification for.
	 * @return An array of the categories in whch the item is classified.
	 * @exception CatalogFinderException if the item was not found.
	 * @exception RemoteException Communications exception.
	 */
	public CategoryKey[] getItemCategories(CatalogRequest catalogRequest, ProductItemKey item)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * Returns the categories in which a list of items is classified.  This
	 * will not return categories which are ancestors of the classified categories.
	 * The results will be in the same order as the items.
	 * @param catalogRequest The request header for this call.
	 * @param items The key of the items to getting classification for.
	 * @return An array of the categories in which the items is classified.  The
	 * results will be in the same order as the items.
	 * @exception RemoteException Communications exception.
	 */
	public CategoryKey[][] getItemCategories(CatalogRequest catalogRequest, ProductItemKey[] items)
		throws RemoteException, CatalogException;
}
