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
import com.soldarex.commerce.ebusiness.catalog.service.CatalogService;

import java.rmi.RemoteException;

/**
 * Provide methods to access information about
 * the category tree and to create/remove/update
 * particular categories.
 *
 */
public interface CategoryManager
	extends CatalogService {

	/**
	 * Every method takes the CatalogRequest first and can fail with RemoteException as well as a
	 * CatalogException type. Range methods such as getCategoryKeys and getItemKeys receive the
	 * bounds the iterators in this package compute by subtracting one from their view's indices,
	 * so a view from 1 to 10 arrives here as 0 to 9. Among the read methods, this is the only one
	 * that declares CatalogCreateException.
	 */
	public Category getRootCategory ( CatalogRequest requestContext )
		throws  RemoteException, CatalogCreateException, CatalogException;



	/**
	 *	Get total number of categories.
	 *
	 *	@return total number of categories.
	 */
	public int getCategoryCount(CatalogRequest requestContext)
		throws  RemoteException,CatalogException;


	/**
	 *	Get total number of items belonging to 
	 *	a particular category.
	 *	
	 *	@param categoryKey A <code>CategoryKey</code>.
	 *	
	 *	@return total number of items belonging to a particular category.
	 */
	public int getItemCount(CatalogRequest requestContext, CategoryKey categoryKey)
		throws  RemoteException, CatalogFinderException, CatalogException;

	/**
	 *	Get total number of subcategories belonging to a particular category.
	 *	
	 *	@param categoryKey A <code>CategoryKey</code>.
	 *	
	 *	@return total number of sub categories belonging to a particular category.
	 */
	
	public int getSubCategoryCount(CatalogRequest requestContext, CategoryKey categoryKey)
		throws RemoteException, CatalogFinderException, CatalogException;



	/**
	 * Counts the same set of siblings that getSiblingKeys and getSiblings page through. Unlike
	 * those two, it also declares CatalogFinderException.
	 */
	public int getSiblingCount(CatalogRequest requestContext, CategoryKey key)
		throws RemoteException, CatalogFinderException, CatalogException;



	/**
	 * Counts the set that getOrphanedItemKeys and getOrphanedItems page through. It takes no
	 * category key and declares only RemoteException and CatalogException.
	 */
	public int getOrphanedItemCount(CatalogRequest requestContext)
		throws RemoteException, CatalogException;

		/**
	 * 	Get a named category.
	 * 
	 *	@param key A <code>CategoryKey</code>.
	 *	@return The named category.
	 * 
	 */
	public Category getCategory(CatalogRequest requestContext, CategoryKey key)
		throws RemoteException,  CatalogFinderException,  CatalogException;


	/**
	 * 	Get the named categories.
	 * 
	 *	@param keys Array containing <code>CategoryKey</code>s.
	 *	@return an array containing the named categories.
	 * 
	 */
	public Category[] getCategories(CatalogRequest requestContext, CategoryKey[] keys)
		throws RemoteException,  CatalogFinderException,  CatalogException;




	/**
	 *	Get selected subset of the set of categories in this tree.
	 *	
	 *	@param firstIndex First item to be included in result.
	 *	@param lastIndex Last item to be included in result.
	 *	@return Requested set of category keys.
	 * 
	 * 
	 */
	public CategoryKey[] getCategoryKeys(CatalogRequest requestContext, int firstIndex, int lastIndex)
		throws RemoteException, CatalogException;


	/**
	 * 	Get an iterator for the set of categories in this tree of categories.
	 * 
	 *	@param viewSize Number of items to be included in view.
	 *	@return the requested iterator over the set of categories.
	 * 
	 */
	public ViewIterator getCategories(CatalogRequest requestContext, int viewSize)
		throws RemoteException, CatalogException;


	/**
	 * 	Get category keys for the siblings of the specified category.
	 * 
	 *	@param categoryKey Key of category for which to get siblings.
	 *	@param firstIndex First item to be included in result.
	 *	@param lastIndex Last item to be included in result.
	 *	@return category keys of the specified category's siblings.
	 * 
	 */
	public CategoryKey[] getSiblingKeys(CatalogRequest requestContext, CategoryKey categoryKey, int firstIndex, int lastIndex)
		throws RemoteException, CatalogException;


	/**
	 * 	Get an iterator over the specified categories siblings.
	 * 
	 *	@param categoryKey Key of category for which to get siblings.
	 *	@param viewSize Number of items to be included in view.
	 *	@return an iterator over the specified category's siblings.
	 * 
	 */
	public ViewIterator getSiblings( CatalogRequest requestContext, CategoryKey categoryKey, int viewSize)
		throws RemoteException, CatalogException;


	/**
	 *	Get category keys of specified category's subcategories.
	 *
	 * 	@param categoryKey Key of category for which to get subcategories.
	 * 	@param firstIndex First item to be included in result.
	 *	@param lastIndex Last item to be included in result.
	 * 	@return category keys of specified category's subcategories.
	 *
	 */
	public CategoryKey[] getSubCategoryKeys(CatalogRequest requestContext, CategoryKey categoryKey, int firstIndex, int lastIndex)
		throws RemoteException, CatalogException;

	/**
	 *	Get iterator over specified category's subcategories.
	 *
	 * 	@param categoryKey Key of category for which to get subcategories.
	 * 	@param viewSize Number of items to be included in view.
	 * 	@return iterator over specified category's subcategories.
	 *
	 */
	public ViewIterator getSubCategories(CatalogRequest requestContext, CategoryKey categoryKey, int viewSize)
		throws RemoteException, CatalogException;

	/**
	 * 	Get specified category's ancestors.
	 * 
	 * 	@param categoryKey Key of category whose ancestors are to be returned.
	 * 	@return specified category's ancestors.
	 * 
	 */
	public Category[] getAncestors(CatalogRequest requestContext, CategoryKey categoryKey)
		throws  RemoteException, CatalogException;


	/**
	 * 	Get specified category's parent.
	 * 
	 * 	@param categoryKey Key of category whose parent to return.
	 * 	@return specified category's parent.
	 * 
	 */
	public Category getParent(CatalogRequest requestContext, CategoryKey categoryKey)
		throws RemoteException, CatalogFinderException, CatalogException;


	/**
	 *	Get selected subset of the set of items belonging to
	 *	a particular category.
	 *	
	 * 	@param categoryKey Key of category to get items for.
	 *	@param firstIndex First item to be included in result.
	 * 	@param lastIndex Last item to be included in result.
	 *	@return keys of specified category's items.
	 * 
	 */
	public ProductItemKey[] getItemKeys(CatalogRequest requestContext, CategoryKey categoryKey, int firstIndex, int lastIndex)
		throws RemoteException, CatalogException;


	/**
	 * 	Get an iterator over the set of items belonging to
	 *	a particular category.
	 * 
	 *	@param categoryKey Key of category to get items for.
	 *	@param viewSize Number of items to be included in view.
	 *	@return iterator over specified category's items.
	 * 
	 */
	public ViewIterator getItems(CatalogRequest requestContext, CategoryKey categoryKey, int viewSize)
		throws RemoteException, CatalogException;


	/**
	 * 	Get selected subset of the keys of the items that do not belong to
	 *	any category.
	 *	
	 *	@param firstIndex First item to be included in result.
	 *	@param lastIndex Last item to be included in result.
	 *	@return keys of items that do not belong to any category.
	 * 
	 */
	public ProductItemKey[] getOrphanedItemKeys(CatalogRequest requestContext, int firstIndex, int lastIndex)
		throws RemoteException, CatalogException;


	/**
	 * 	Get an iterator over the items that do not belong to any category.
	 *	
	 *	@param viewSize Number of items to be included in view.
	 *	@return iterator over items that do not belong to any category.
	 * 
	 */
	public ViewIterator getOrphanedItems(CatalogRequest requestContext, int viewSize)
		throws RemoteException, CatalogException;

	/**
	 * 	Create a new category and place it as a child of the
	 *	named parent category.
	 *	
	 *	@param parentKey Key of category to create new category under.
	 *	@param data Information describing new category.
	 * 
	 */
	public void createCategory(CatalogRequest requestContext, CategoryKey parentKey, Category data)
		throws RemoteException, CatalogCreateException, CatalogException;


	/**
	 * 	Remove specified category.
	 *	
	 *	@param categoryKey Key of category to remove.
	 * 
	 */
	public void removeCategory(CatalogRequest requestContext, CategoryKey categoryKey)
		throws RemoteException, CatalogRemoveException, CatalogFinderException, CatalogException;


	/**
	 * 	Update specified category.
	 *	
	 *	@param data Information describing category to update.
	 * 
	 */
	public void updateCategory(CatalogRequest requestContext, Category data)
		throws  RemoteException, CatalogFinderException, CatalogException;


	/**
	 * 	Move specified category to new parent category.
	 *	
	 *	@param categoryKey Key of category to move.
	 *	@param newParentKey Key of category to place specified under.
	 * 
	 */
	public void moveCategory(CatalogRequest requestContext, CategoryKey categoryKey, CategoryKey newParentKey)
		throws  RemoteException, CatalogFinderException, CatalogException;


	/**
	 * 	Add specified item to specified category.
	 *	
	 *	@param categoryKey Key of category to add item to.
	 *	@param itemKey Key of item to add to category.
	 * 
	 */
	public void addItem(CatalogRequest requestContext, CategoryKey categoryKey, ProductItemKey itemKey)
		throws RemoteException, CatalogFinderException, CatalogException;

	/**
	 * 	Remove specified item from specified category.
	 * 
	 *	@param categoryKey Key of category to remove item from.
	 *	@param itemKey Key of item to remove from category.
	 * 
	 */
	public void removeItem(CatalogRequest requestContext, CategoryKey categoryKey, ProductItemKey itemKey)
		throws RemoteException, CatalogFinderException, CatalogException;



	/**
	 * 	Get categories that specified item belongs to.
	 * 
	 *	@param itemKey Key of item for which to get categories for.
	 *	@return categories for specified item.
	 * 
	 */
	public CategoryKey[] getItemCategories(CatalogRequest requestContext, ProductItemKey itemKey)
		throws RemoteException, CatalogFinderException, CatalogException;



	/**
	 * 	Get categories that specified items belonging to.
	 *	
	 *	@param itemKeys Key array of items.
	 *	@return categories for specified items.
 	 * 
	 */
	public CategoryKey[][] getItemCategories(CatalogRequest requestContext, ProductItemKey[] itemKeys)
		throws RemoteException, CatalogException;
}
