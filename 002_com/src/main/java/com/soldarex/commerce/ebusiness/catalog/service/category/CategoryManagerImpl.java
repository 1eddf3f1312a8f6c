package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CatalogRootException;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Manages Category creation, update and remove operations as well as
 * Category finding operations. Read results are cached in front of a
 * delegate CategoryManager.
 */

public class CategoryManagerImpl
extends CatalogServiceImpl
{
  /**
   * The name of the Category cache
   */
  private static final String                      CACHE_NAME                = "CategoryCache";
  
  /**
   * The environment property holding the name of the Category cache
   */
  private static final String                      CACHE_PROPERTY_NAME       = "cacheName";

  /**
   * An arbitrary key for this class, root categories have no obvious key value at this level
   */
  private static final String                      ROOT_CATEGORY             = "com.soldarex.commerce.ebusiness.catalog.__ROOT_CATEGORY";
  
  /**
   * An arbitrary cache key for the category count
   */
  private static final String                      CATEGORY_COUNT            = "com.soldarex.commerce.ebusiness.catalog.__CATEGORY_COUNT";

  /**
   * Constant for the java namespace lookup string
   */
  private static final String                      env                       = "java:comp/env/";

	/**
	 * The environment property holding the JNDI name of the delegate session bean
	 */
	private static final String                      DELEGATE                 = "delegateName";

  /**
   * Reference to the delegate of this service.
   */
  private              CategoryManager             delegateCategoryManager  = null;


  /**
   * The Category cache object reference
   */
  private              Cache                       cache                    = null;

  private static final boolean                     verboseDebug             = false;

  /**
   * The constructor is not used in an enterprise bean 
   */
  public CategoryManagerImpl()
  {
    super();
  }
  
  /**
   * Required by EJB, this method is called when the Home interface creates a new ejb object
   * @throws CreateException
   */
  public void ejbCreate()
    throws CreateException
  {
    // The superclass is set up before the cache lookup, which reads an environment property
    // through it.
    super.ejbCreate();
 
    try
    {
      // The literal "cacheName" matches CACHE_PROPERTY_NAME, which is the name reported in the
      // deployment exception below. Keep the two identical.
      cache = CacheFactory.getCache((String)getEnvironmentProperty("cacheName"));
    }
    catch (NamingException ne)
    {
      // the cache name is not configured, so the bean cannot be deployed
      throw new CatalogDeploymentException(this.getClass().getName(), CACHE_PROPERTY_NAME);
    }
  }
  
  /**
   * Required by EJB, this method is called when the Home interface creates a new ejb object
   * @throws CreateException
   */
  public void ejbPostCreate()
    throws CreateException
  {
    super.ejbPostCreate();
  }  
  
  /**
   * Activates the Session Bean instance
   */
  /* (non-Javadoc)
   * @see javax.ejb.SessionBean#ejbActivate()
   */
  public void ejbActivate()
    throws EJBException
  {
    super.ejbActivate();
  }
  
  /**
   * Passivates the Session Bean instance
   */
  /* (non-Javadoc)
   * @see javax.ejb.SessionBean#ejbPassivate()
   */
  public void ejbPassivate()
    throws EJBException
  {
    super.ejbPassivate();
  }
  
/**
 * Removes the Bean
 */
  /* (non-Javadoc)
   * @see javax.ejb.SessionBean#ejbRemove()
   */
  public void ejbRemove()
    throws EJBException
  {
    super.ejbRemove();
  }

/**
 * Sets the SessionContext
 */
  public void setSessionContext(SessionContext ctx)
    throws EJBException
  {
    super.setSessionContext(ctx);
  }


  /**
   * Get the root category.  The root category is the category at the top of the catalog's category hierarchy.
   */
  public Category getRootCategory(CatalogRequest request )
    throws RemoteException, CatalogCreateException, CatalogException
  {
    // Requests that hold authorization 2, the level the write methods below require, skip the
    // cached root category and always read it from the delegate. Their result is still put back
    // into the cache, so readers without that authorization see the value most recently fetched by
    // any request.
    Category rootCategory = null;
    
    // try to return the category from the cache
    if (request.hasAuthorization(2) == true ||
        (rootCategory = (Category)getCache().get(ROOT_CATEGORY)) == null)
    {
      // if we could not find the category in the cache, find it from the delegate
      rootCategory = getDelegateCategoryManager().getRootCategory(request);
  
      //update the cache with the category
      getCache().put(ROOT_CATEGORY, rootCategory);
    }
    
    return rootCategory;
  }
  
  /**
   * Get the number of categories in the Catalog.
   */
  public int getCategoryCount(CatalogRequest request)
    throws RemoteException, CatalogException
  {
    Integer categoryCount = null;
    
    // Same rule as the root category: authorization 2 bypasses the cached count but refreshes it.
    // The count lives under its own String key, kept apart from the CategoryKey entries that
    // getCategoryInfo stores in the same cache.
    if (request.hasAuthorization(2) == true ||
        (categoryCount = (Integer)getCache().get(CATEGORY_COUNT)) == null)
    {
      // categoryCount is assigned inside the put call below, so it is never null when intValue()
      // is reached on this path.
      int count = getDelegateCategoryManager().getCategoryCount(request);
      
      //update the cache with the count
      getCache().put(CATEGORY_COUNT, categoryCount = new Integer(count));
    }

    // return the value
    return categoryCount.intValue();
  }
  
  /**
   * Get the number of items assigned to a Category.
   */
  public int getItemCount(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogFinderException, CatalogException
  {
	CategoryInfo categoryInfo = null;
	int itemCount = 0;
	
	// Because of short-circuit evaluation, requests with authorization 2 never call
	// getCategoryInfo, so they neither read nor fill the cache. A null CategoryInfo, which is what
	// getCategoryInfo returns when the cache is disabled, also falls through to the delegate.
	if (request.hasAuthorization(2) == true ||
	    (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
	{
	  // if we could not find the category in the cache, find it from the delegate
	  itemCount = getDelegateCategoryManager().getItemCount(request, categoryKey);
	}
	else
	{
      // The count is the length of the item key array cached with the category. It stays correct
      // only while addItem and removeItem evict this category's entry.
      itemCount = categoryInfo.getItemKeys().length;
	}
    
    return itemCount;
  }
  
  /**
   * Get the number of sub categories of a Category.
   */
  public int getSubCategoryCount(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogFinderException, CatalogException
  {
	CategoryInfo categoryInfo = null;
	int categoryCount = 0;
	
	if (request.hasAuthorization(2) == true ||
	    (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
	{
	  // if we could not find the category in the cache, find it from the delegate
	  categoryCount = getDelegateCategoryManager().getSubCategoryCount(request, categoryKey);
	}
	else
	{
	  categoryCount = categoryInfo.getSubCategoryKeys().length;
	}
    
    return categoryCount;
  }
  
  /**
   * Get the number of sibling categories of a category. Sibling categories are categories
   * that have the same parent category.
   */
  public int getSiblingCount(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    int categoryCount         = 0;
    
    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
      // if we could not find the category in the cache, find it from the delegate
      categoryCount = getDelegateCategoryManager().getSiblingCount(request, categoryKey);
    }
    else
    {
      categoryCount = categoryInfo.getSiblingKeys().length;
    }

    return categoryCount;
 }
  
  /**
   * Get the number of ProductItems that have no Category associations in the Catalog
   */
  public int getOrphanedItemCount(CatalogRequest request)
    throws RemoteException, CatalogException
  {
    // this method requires write permission
    validateAuthorization(request, 2);
    
    return getDelegateCategoryManager().getOrphanedItemCount(request);
  }
 
 /**
  * Get the CategoryInfo for the specified categoryKey
  */
  private CategoryInfo getCategoryInfo(CatalogRequest request, CategoryKey categoryKey)
        throws RemoteException, CatalogFinderException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    Category[] ancestors = null;
	Category category = null;
	CategoryKey[] subCategoryKeys = null;
	CategoryKey[] ancestorKeys = null;
	CategoryKey[] siblingKeys = null;
    ProductItemKey[] itemKeys = null;
	CategoryKey parentKey = null;

    // A null key is logged and rejected rather than used as a cache key. getCategories therefore
    // fails on a null element unless the request holds authorization 2.
    if (categoryKey == null)
    {
      Logger.getInstance().log(203, "NULL CategoryKey in getCategoryInfo()");
      throw new CatalogException("NULL CategoryKey in getCategoryInfo()");
    }
    
    Cache cache = getCache();
    
    // A disabled cache is never read or written here, and categoryInfo stays null. Every caller
    // then goes to the delegate.
    if (cache.isEnabled() == true &&
        (categoryInfo = (CategoryInfo)cache.get(categoryKey)) == null)
    {
      int i;
      
	  // Get category object
      category = (Category)getDelegateCategoryManager().getCategory(request, (CategoryKey)categoryKey);

      // Get all subcategories for the category
      i = getDelegateCategoryManager().getSubCategoryCount(request, categoryKey);
      // End indexes are inclusive, so a count of 5 asks for indexes 0 to 4. A count of 0 asks for
      // 0 to -1.
      subCategoryKeys = getDelegateCategoryManager().getSubCategoryKeys(request, categoryKey, 0, i-1);
	  
      // Get all siblings for the category
      i = getDelegateCategoryManager().getSiblingCount(request, categoryKey);
	  
      // Do not look for siblings for the root category
      if (category.getKey().equals(CategoryKey.ROOT))
      {
        // The root category has no parent and therefore no siblings. The sibling count fetched
        // above is used only for non-root categories.
        siblingKeys = new CategoryKey[0];
      }
      else
      {
        siblingKeys = getDelegateCategoryManager().getSiblingKeys(request, categoryKey, 0, i-1);
      }
      
	  
      // Get all ancestors for the category      
	  // Do not look for ancestors for the root category
      if (category.getKey().equals(CategoryKey.ROOT) == false)
	  {
	    // For the root category, ancestorKeys stays null in the cached CategoryInfo. Ancestor keys
	    // keep the order returned by the delegate's getAncestors.
	    ancestors = getDelegateCategoryManager().getAncestors(request, categoryKey);	
		i = ancestors.length;
		ancestorKeys = new CategoryKey[i];
		for (int j=0; j<i; j++)
		{
		  ancestorKeys[j] = (CategoryKey)ancestors[j].getKey();
		}
	  }

	  // Get all item keys for the category
      i = getDelegateCategoryManager().getItemCount(request, categoryKey);
      // All item keys are cached in full. The paged getItemKeys method slices this array instead
      // of calling the delegate.
      itemKeys = getDelegateCategoryManager().getItemKeys(request, categoryKey, 0, i-1);
	  
	  // Get parent key for the category
      if (category.getKey().equals(CategoryKey.ROOT) == false)
      {
        // The parent key is left null for the root category.
        parentKey = (CategoryKey)getDelegateCategoryManager().getParent(request, categoryKey).getKey();
      }

      // Create CategoryInfo object
      categoryInfo = new CategoryInfo(category, subCategoryKeys, ancestorKeys, 
	                                  siblingKeys, itemKeys, parentKey);

      // One entry per CategoryKey holds the category, its subcategory, ancestor, sibling and item
      // keys, and its parent key. That is why the write methods either evict the single key or
      // clear the whole cache.
      cache.put(categoryKey, categoryInfo);     
    }
                
    return categoryInfo;    
  }
 
  /**
   * Get the information about a Category specified by the given CategoryKey.
   */
  public Category getCategory(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    Category category;

    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
      // if we could not find the category in the cache, find it from the delegate
      category = (Category)getDelegateCategoryManager().getCategory(request, (CategoryKey)categoryKey);
    }
	else
	{
      category = categoryInfo.getCategory();
	}

	return category;
  }
  /**
   * Get the information about a array of catigories specified by the given CategoryKeys.
   */
  public Category[] getCategories(CatalogRequest request, CategoryKey[] categoryKeys)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    // An empty key array yields an empty result. Each element is resolved on its own, so one
    // failing key aborts the whole call.
    int numCategories = categoryKeys.length;
	Category[] categories = new Category[numCategories];

	for (int i = 0; i < numCategories; i++)
	{
 	  // Each key goes through getCategory, so a cache miss here builds and stores a full
 	  // CategoryInfo for that category.
 	  categories[i] = getCategory(request, categoryKeys[i]);
	}

	return categories;
  }
 
  /**
   * Get an array of CategoryKeys for the root categories of the catalog.
   * This method does not use the cache for implementation.
   */
  public CategoryKey[] getCategoryKeys(CatalogRequest request, int beginIndex, int endIndex)
    throws RemoteException, CatalogException
  {
    return getDelegateCategoryManager().getCategoryKeys(request, beginIndex, endIndex);
  }

  /**
   * Get an iterator for the root categories of the catalog.
   * This method does not use the cache for implementation.
   */
  public ViewIterator getCategories(CatalogRequest request, int viewSize)
    throws RemoteException, CatalogException
  {
    return getDelegateCategoryManager().getCategories(request, viewSize);
  }


 /**
   * Get the CategoryKeys of the siblings of a Category.
   */
  public CategoryKey[] getSiblingKeys(CatalogRequest request, CategoryKey categoryKey, int beginIndex, int endIndex)
    throws RemoteException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    CategoryKey[] foundSiblingKeys = null;
	CategoryKey[] siblingKeys  = null;
	ArrayList tempList = new ArrayList();

    // Delegate and cached results use the same inclusive index range. The cached path clips to the
    // array length instead: with 5 siblings, beginIndex 3 and endIndex 10 return the keys at
    // indexes 3 and 4. A beginIndex at or past the length returns an empty array.
    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
      siblingKeys = getDelegateCategoryManager().getSiblingKeys(request, categoryKey, beginIndex, endIndex);
    }
	else
	{
      foundSiblingKeys = categoryInfo.getSiblingKeys();
	  // The loop stops at whichever comes first, endIndex inclusive or the last cached key, so the
	  // result holds at most endIndex - beginIndex + 1 keys.
	  for (int i=0; ((beginIndex+i <= endIndex) &&
	                 (beginIndex+i < foundSiblingKeys.length)); i++)
	  {
	    tempList.add(foundSiblingKeys[beginIndex+i]);
	  }
      siblingKeys = (CategoryKey[])tempList.toArray(new CategoryKey[0]);
	}

	return siblingKeys;
  }
  
  /**
   * Get an Iterator of Categories that are siblings of the specified Category.
   * This method does not use the cache for implementation.
   */
  public ViewIterator getSiblings(CatalogRequest request, CategoryKey categoryKey, int viewSize)
    throws RemoteException, CatalogException
  {
    return getDelegateCategoryManager().getSiblings(request, categoryKey, viewSize);
  }
  
  /**
   * Get the CategoryKeys for the direct child categories of a category. 
   */
  public CategoryKey[] getSubCategoryKeys(CatalogRequest request, CategoryKey categoryKey, int beginIndex, int endIndex)
    throws RemoteException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    CategoryKey[] foundSubCategoryKeys = null;
	CategoryKey[] subCategoryKeys  = null;
	ArrayList tempList = new ArrayList();

    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
      subCategoryKeys = getDelegateCategoryManager().getSubCategoryKeys(request, categoryKey, beginIndex, endIndex);
	}
	else
	{
      foundSubCategoryKeys = categoryInfo.getSubCategoryKeys();
	  // Same inclusive, length-clipped slice as getSiblingKeys. For example, 4 subcategories with
	  // beginIndex 0 and endIndex 1 return two keys.
	  for (int i=0; ((beginIndex+i <= endIndex) &&
	                 (beginIndex+i < foundSubCategoryKeys.length)); i++)
	  {
	    tempList.add(foundSubCategoryKeys[beginIndex+i]);
	  }
      subCategoryKeys = (CategoryKey[])tempList.toArray(new CategoryKey[0]);
	}
	
	return subCategoryKeys;
  }
  
  /**
   * Get an Iterator for the direct child categories of a category. 
   * This method does not use the cache for implementation.
   */
  public ViewIterator getSubCategories(CatalogRequest request, CategoryKey categoryKey, int viewSize)
    throws RemoteException, CatalogException
  {
    return getDelegateCategoryManager().getSubCategories(request, categoryKey, viewSize);
  }
 
  /**
   * Get an array of all categories in the parental hierarchy of a category.
   */
  public Category[] getAncestors(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    CategoryKey[] categoryKeys = null;
	Category[] categories   = null;
    
    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
	  categories = getDelegateCategoryManager().getAncestors(request, categoryKey);
	}
	else
	{
      categoryKeys = categoryInfo.getAncestorKeys();
      // The cached root holds no ancestor keys: it is refused as the delegate refuses it.
      if (categoryKeys == null)
        throw new CatalogRootException();
      // Cached ancestors are stored only as keys, so each one is turned back into a Category
      // through getCategories. On a miss, that caches every ancestor's CategoryInfo as well.
      categories  = getCategories(request, categoryKeys);
	}

	return categories;
  }
 
  
  /**
   * Get the parent of a category. 
   */
  public Category getParent(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    CategoryInfo categoryInfo = null;
	CategoryKey parentKey = null;
	Category category = null;
    
    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
	  category = (Category)getDelegateCategoryManager().getParent(request, categoryKey);
	}
	else
	{
      parentKey = categoryInfo.getParentKey();
      // The cached root holds no parent key: it is refused as the delegate refuses it.
      if (parentKey == null)
        throw new CatalogRootException();
	  // The parent is resolved through getCategory, so it is served from or added to the cache
	  // under its own key.
	  category = (Category)getCategory(request, parentKey);
	}
	
	return category;
  }
 
  /**
   * Get the ProductItemKeys for all ProductItems associated to a Category.
   */
  public ProductItemKey[] getItemKeys(CatalogRequest request, CategoryKey categoryKey, int beginIndex, int endIndex)
    throws RemoteException, CatalogException
  {
    CategoryInfo categoryInfo = null;
    ProductItemKey[] foundItemKeys = null;
	ProductItemKey[] itemKeys = null;
	ArrayList tempList = new ArrayList();
    
    if (request.hasAuthorization(2) == true ||
        (categoryInfo = getCategoryInfo(request, categoryKey)) == null)
    {
      itemKeys = getDelegateCategoryManager().getItemKeys(request, categoryKey, beginIndex, endIndex);
    }
	else
	{
      foundItemKeys = categoryInfo.getItemKeys();
	  // Same inclusive, length-clipped slice over the cached item keys. With 3 items, beginIndex 2
	  // and endIndex 2 return one key.
	  for (int i=0; ((beginIndex+i <= endIndex) &&
	                 (beginIndex+i < foundItemKeys.length)); i++)
	  {
	    tempList.add(foundItemKeys[beginIndex+i]);
	  }
      itemKeys = (ProductItemKey[])tempList.toArray(new ProductItemKey[0]);
	}
	
	return itemKeys;
  }
  
  /**
   * Get all ProductItems associated to a Category.
   * This method does not use the cache for implementation.
   */
  public ViewIterator getItems(CatalogRequest request, CategoryKey categoryKey, int viewSize)
    throws RemoteException, CatalogException
  {  
    return getDelegateCategoryManager().getItems(request, categoryKey, viewSize);
  }

 /**
  * Get the ProductItemKeys for all ProductItems that are not associated to any category in 
  * the Catalog.
  */
 public ProductItemKey[] getOrphanedItemKeys(CatalogRequest request, int beginIndex, int endIndex)
	 throws RemoteException, CatalogException
 {
    // this method requires write permission
	validateAuthorization(request, 2);
   
	return getDelegateCategoryManager().getOrphanedItemKeys(request, beginIndex, endIndex);
  }

 /**
  * Get all ProductItems that are not associated to any category in the Catalog.  
  * This method does not use the cache for implementation.
  */
 public ViewIterator getOrphanedItems(CatalogRequest request, int viewSize)
   throws RemoteException, CatalogException
 {
   // this method requires write permission
   validateAuthorization(request, 2);

   return getDelegateCategoryManager().getOrphanedItems(request, viewSize);
 }

  /**
   * Create a Category. The category is added under the specified parent category.
   */
   public void createCategory(CatalogRequest request, CategoryKey parentKey, Category category)
     throws RemoteException, CatalogCreateException, CatalogException
  {
    // this method requires write permission
	validateAuthorization(request, 2);

    // first clear the cache 
   	getCache().clear();

	// then create the category
    getDelegateCategoryManager().createCategory(request, parentKey, category);
  }
 
  /**
   * Permanently remove a category from the catalog.
   */
   public void removeCategory(CatalogRequest request, CategoryKey categoryKey)
    throws RemoteException, CatalogRemoveException, CatalogFinderException, CatalogException
  {
    // this method requires write permission
	validateAuthorization(request, 2);

    // first clear the cache for information consistency
	getCache().clear();

    // then remove the category
    getDelegateCategoryManager().removeCategory(request, categoryKey);

	// then tell the catalogManager about the removed item
	getCatalogManager().onRemoveItem(request, (CategoryKey)categoryKey);
 }
 
  /**
   * Update the information of a category specified by the Category object.
   */
  public void updateCategory(CatalogRequest request, Category category) 
    throws RemoteException, CatalogFinderException, CatalogException
  {
    // this method requires write permission
    validateAuthorization(request, 2);

    // we want to remove the single item from the cache
    getCache().remove(category.getKey());

    // then update the category
    getDelegateCategoryManager().updateCategory(request, category);
  }
 
  /**
   * Move a category specified by the CategoryKey to the new parent category specified 
   * by the newParentKey.
   */
  public void moveCategory(CatalogRequest request, CategoryKey categoryKey, CategoryKey newParentKey)
	throws RemoteException, CatalogFinderException, CatalogException
  {
    // this method requires write permission
	validateAuthorization(request, 2);

    // first clear the cache for information consistency
    getCache().clear();

    // then move the category
    getDelegateCategoryManager().moveCategory(request, categoryKey, newParentKey);
  }

 /**
  * Associate a ProductItem to a Category.
  */
 public void addItem(CatalogRequest request, CategoryKey categoryKey, ProductItemKey itemKey)
	 throws RemoteException, CatalogFinderException, CatalogException
 {
   // this method requires write permission
	validateAuthorization(request, 2);

   // we must remove this category from the cache
   getCache().remove(categoryKey);

   // then add the item to the category
   getDelegateCategoryManager().addItem(request, categoryKey, itemKey);
  }

   /**
   * Dissociate a ProductItem from a Category.
   */
   public void removeItem(CatalogRequest request, CategoryKey categoryKey, ProductItemKey itemKey)
    throws RemoteException, CatalogFinderException, CatalogException
   {
    // this method requires write permission
	validateAuthorization(request, 2);

    // we need to remove the category from the cache because the removal of this item will orphan the
	// item from this category
 	getCache().remove(categoryKey);
	
	// then remove the item
	getDelegateCategoryManager().removeItem(request, categoryKey, itemKey);
   }
 
   /**
    * Get all categories that contain the product
    */
   public CategoryKey[] getItemCategories(CatalogRequest request, ProductItemKey productKey)
       throws RemoteException, CatalogFinderException, CatalogException
   {
     return getDelegateCategoryManager().getItemCategories(request, productKey);
   }

   /**
    * Get the categories that contain each of the given products.
    */
   public CategoryKey[][] getItemCategories(CatalogRequest request, ProductItemKey[] productKeys)
     throws RemoteException, CatalogException
   {
     return getDelegateCategoryManager().getItemCategories(request, productKeys);
   }


  /**
   * Set the delegate object of this object
   */
  
  private void setDelegateCategoryManager(CategoryManager newDelegateCategoryManager)
  {
    delegateCategoryManager = newDelegateCategoryManager;
  }
    
  /**
   * Get the delegate object of this object, looking it up on first use
   */
  private CategoryManager getDelegateCategoryManager()
    throws CatalogDeploymentException
  {
    if (delegateCategoryManager == null)
    {
      // The delegate is looked up on first use and then reused for the life of this bean instance.
      // A failed lookup leaves the field null, so the next call tries again.
      setDelegateCategoryManager(lookupDelegateCategoryManager());
    }
    return (CategoryManager)delegateCategoryManager;
  }

	/**
	 * JNDI lookup of the delegate CategoryManagerHome EJB interface
	 */
	private CategoryManager lookupDelegateCategoryManager()
	  throws CatalogDeploymentException
	{
		String delegateName  = null;
		Context ctx          = null;
		CategoryManager delegate = null;

		try
		{
			// The configured delegate name is relative. For example, a name "X" is looked up as
			// "java:comp/env/X".
			delegateName = (String)getEnvironmentProperty(DELEGATE);
			CategoryManagerHome delegateHome =
				(CategoryManagerHome)JndiHelper.lookupNarrow(env + delegateName, CategoryManagerHome.class);
			// A new delegate session bean is created from its home for this instance.
			return delegateHome.create();
		}
		catch (NamingException ex)
		{
			// Naming, creation and remote failures are all reported the same way, as a deployment
			// problem naming the delegateName property.
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		}
		catch (CreateException ex)
		{
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		}
		catch (RemoteException ex)
		{
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		}
	}

  private Cache getCache()
  {
    // This can be null before ejbCreate has run. Every cache use in this class goes through this
    // accessor.
    return cache;
  }
}
