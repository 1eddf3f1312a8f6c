package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl;
import com.soldarex.commerce.foundation.SessionImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * This bean implements the operations of the <code>ProductItemManager</code>
 * interface.  Product items and the item count are cached, and all other
 * work is passed on to a delegate <code>ProductItemManager</code> bean.
 * @see com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager
 * @exclude
 */
public class ProductItemManagerImpl
  extends CatalogServiceImpl
{
  private static final boolean verboseDebug = false;

  // The cache name, default and cache key
  private static final String CACHE_NAME = "ProductItemCache";
  /**
   * Names the environment entry whose value selects the cache in ejbCreate; if the entry is
   * missing, creation fails with a CatalogDeploymentException that names this property.
   */
  private static final String CACHE_PROPERTY_NAME = "cacheName";

  // The private keys used to reference items in cache
  private static final String __ITEM_COUNT_CACHE_KEY =
    "com.soldarex.commerce.ebusiness.catalog.service.__ITEM_COUNT_CACHE_KEY";

  // Cache for this class
  private Cache cache;

  /**
   * Get the properties for this bean from the deployment descriptor and
   * get a handle to the cache.
   */
  public void
    ejbCreate()
    throws CreateException
  {
    super.ejbCreate();

    // The cache is looked up once per bean instance and then reused by every method through
    // getCache().
    try {
      // Get the cache reference
      cache =
        CacheFactory.getCache((String)
          getEnvironmentProperty(CACHE_PROPERTY_NAME));
    }
    catch (NamingException ne) {
      // A NamingException from the environment lookup is reported as a deployment error naming the
      // cacheName entry.
      throw(new CatalogDeploymentException(
        this.getClass().getName(),
        CACHE_PROPERTY_NAME));
    }
  }

  /**
   * Post-ejb creation callback; it is invoked by the container after
   * <code>ejbCreate</code>.  This method can be used for initializing
   * container-dependant properties after all containers are sufficiently
   * initialized.
   * @see javax.ejb.SessionBean
   */
  public void ejbPostCreate()
    throws CreateException
  {
    super.ejbPostCreate();
  }

  /**
   * Activation call back indicating to the bean that it has been moved to
   * the active pool.
   * @see javax.ejb.SessionBean
   */
  public void ejbActivate()
    throws EJBException
  {
    super.ejbActivate();
  }

  /**
   * Passivation call back indicating to the bean that it has been moved out
   * of the active pool.
   * @see javax.ejb.SessionBean
   */
  public void ejbPassivate()
    throws EJBException
  {
    super.ejbPassivate();
  }

  /**
   * Remove call back indicating to the bean that it has been removed from
   * the active pool.
   * @see javax.ejb.SessionBean
   */
  public void ejbRemove()
    throws EJBException
  {
    super.ejbRemove();
  }

  /**
   * Context set call back indicating to the bean that it has been
   * associated with a context.
   * @see javax.ejb.SessionBean
   */
  public void setSessionContext(SessionContext ctx)
    throws EJBException
  {
    super.setSessionContext(ctx);
  }

  /**
   * Return the total number of product items in this catalog.
   * @param pkey Authorization and catalog key.
   * @returns The number of items in this catalog.
   */
  public int
    getItemCount(
      CatalogRequest pkey)
    throws CatalogException, RemoteException
  {
    // The cache is read only when pkey lacks authorization 2 and a count is already stored.
    // Otherwise the delegate is asked and its answer is written to the cache, so an authorized
    // call also refreshes the count that other callers see.
    Integer itemCountObject = null;
    int itemCount;
    // We do not cache if we are authorized to use all objects
    // that we are managing.
    if (!pkey.hasAuthorization(2)
      && (
        (itemCountObject =
          (Integer) getCache().get(__ITEM_COUNT_CACHE_KEY))
        != null)) {
      itemCount = itemCountObject.intValue();
    }
    else {
      itemCount = getDelegateProductItemManager().getItemCount(pkey);
      getCache().put(__ITEM_COUNT_CACHE_KEY, new Integer(itemCount));
    }

    return(itemCount);
  }

  /**
   * Return a product item.
   * @param pkey Authorization and catalog key.
   * @param key The product item key.
   * @returns A product item.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
   */
  public ProductItem
    getItem(
      CatalogRequest pkey,
      ProductItemKey key)
    throws CatalogFinderException, CatalogException, RemoteException
  {
    // With authorization 2 the cache is never read, but the delegate's item is still cached. A
    // null from the delegate is not cached, so the next call for that key asks the delegate again.
    ProductItem item =
      null;

    // We do not cache if we are authorized to use all objects
    // that we are managing.
    if (pkey.hasAuthorization(2)
      || (
        (item = (ProductItem)
          getCache().get(key)) == null)) {
      item = getDelegateProductItemManager().getItem(pkey, key);
      if (item != null) {
        getCache().put(key, item);
      }
    }

    return(item);
  }

  /**
   * Return an array of product items.
   * @param pkey Authorization and catalog key.
   * @param keys The product item keys.
   * @returns A product item array.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
   */
  public ProductItem[]
    getItems(
      CatalogRequest pkey,
      ProductItemKey[] keys)
    throws CatalogFinderException, CatalogException, RemoteException
  {
    // Results are not in key order. Cached items come first, followed by the delegated ones in the
    // order the delegate returns them. Duplicate keys produce duplicate entries.
    Cache cache =
      getCache();

    // Set up a vector to get all the cached entries
    ArrayList resultsVector =
      new ArrayList();

    // Set up a vector to get all the uncached entries
    ArrayList delegatedVector =
      new ArrayList();

    Object item = null;
    int i;
    ProductItem productItem = null;

    // Go through the list, adding cached items into the result vector
    // and collecting the keys that must be delegated.
    for (i = 0; i < keys.length; i++) {
      // We do not cache if we are authorized to use all objects
      // that we are managing.
      if (!pkey.hasAuthorization(2)) {
        if ((item = cache.get(keys[i])) == null) {
          delegatedVector.add(keys[i]);
        }
        else {
          // Add this directly to results
          resultsVector.add(item);
        }
      }
      else {
        delegatedVector.add(keys[i]);
      }
    }

    // If we need to query the delegate, do it now
    if (delegatedVector.size() > 0) {
      // Reached only when at least one key missed the cache. An empty keys array, or one whose
      // keys are all cached, never calls the delegate.
      ProductItemKey[] delegatedProductKeys = new ProductItemKey[0];
      delegatedProductKeys =
        (ProductItemKey[])delegatedVector.toArray(delegatedProductKeys);

      ProductItem[] delegatedItems =
        getDelegateProductItemManager()
          .getItems(pkey, delegatedProductKeys);

      // Cache the results and add to the results vector
      for (i = 0; i < delegatedItems.length; i++) {
        // Each returned item is cached under its own CatalogItem key, the same key that getItem
        // and updateItem use, so every element must be a CatalogItem.
        productItem = delegatedItems[i];

        // Cache and add to result
        cache.put(((CatalogItem) productItem).getKey(), productItem);
        resultsVector.add(productItem);
      }
    }

    // Convert results to an array
    ProductItem[] results =
      new ProductItem[0];
    results =
      (ProductItem[])resultsVector.toArray(results);

    return(results);
  }

  /**
   * Return an array of all item keys.
   * @param pkey Authorization and catalog key.
   * @param startPos Starting array position.
   * @param numItems Maximum number of items to return.
   * @returns An array of keys to all item objects.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItemKey
   */
  public ProductItemKey[]
    getItemKeys(
      CatalogRequest pkey,
      int startPos,
      int numItems)
    throws CatalogException, RemoteException
  {
    // Keys, view iterators and keywords are never cached; these calls always go to the delegate.
    return(getDelegateProductItemManager()
      .getItemKeys(pkey, startPos, numItems));
  }

  /**
   * Return an iterator of all items.
   * @param pkey Authorization and catalog key.
   * @param viewSize An estimate of the number of items returned in
   * a single chunk.
   * @returns An array iterator producing product items.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
   * @see com.soldarex.commerce.ebusiness.catalog.ViewIterator
   */
  public ViewIterator
    getItems(
      CatalogRequest pkey,
      int viewSize)
    throws CatalogException, RemoteException
  {
    return(getDelegateProductItemManager().getItems(pkey, viewSize));
  }

  /**
   * Return the keywords recorded for a particular item.
   * @param pkey Authorization and catalog key.
   * @param key The item key.
   * @returns String array with the keywords.  Null if no
   * keywords were associated with this key.
   */
  public String[]
    getKeywords(
      CatalogRequest pkey,
      ProductItemKey key)
    throws CatalogFinderException, CatalogException, RemoteException
  {
    return(getDelegateProductItemManager().getKeywords(pkey, key));
  }

  /**
   * Sets the keywords for a given item.
   * @param pkey Authorization and catalog key.
   * @param key The item key.
   * @param keywords A string array containing the keywords to associate
   * with this product.
   */
  public void
    setKeywords(
      CatalogRequest pkey,
      ProductItemKey key,
      String[] keywords)
    throws CatalogFinderException, CatalogException, RemoteException
  {
    getDelegateProductItemManager().setKeywords(pkey, key, keywords);
  }

  /**
   * Creates an item based on an item template.
   * @param pkey Authorization and catalog key.
   * @param item The item template.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
   */
  public void
    createItem(
      CatalogRequest pkey,
      ProductItem item)
    throws
      CatalogCreateException,
      CatalogException,
      RemoteException
  {
    // Authorization is checked before the cache is touched, so a rejected call leaves the cache
    // unchanged. The count is evicted before the delegate runs, so even a failed create makes the
    // next getItemCount refetch it.
    validateAuthorization(pkey, 2);
    getCache().remove(__ITEM_COUNT_CACHE_KEY);
    getDelegateProductItemManager().createItem(pkey, item);
  }

  /**
   * Update all fields for an item.
   * @param pkey Authorization and catalog key.
   * @param item The item template.
   * @see com.soldarex.commerce.ebusiness.catalog.ProductItem
   */
  public void
    updateItem(
      CatalogRequest pkey,
      ProductItem item)
    throws CatalogFinderException, CatalogException, RemoteException
  {
    validateAuthorization(pkey, 2);
    // The cast requires the item to be a CatalogItem. Its cached copy is evicted before the
    // delegate update, so the next getItem reloads it.
    getCache().remove(((CatalogItem) item).getKey());
    getDelegateProductItemManager().updateItem(pkey, item);
  }

  /**
   * Remove an item from the catalog.
   * @param pkey Auth and catalog key.
   * @param key The item key.
   */
  public void
    removeItem(
      CatalogRequest pkey,
      ProductItemKey key)
    throws
      CatalogRemoveException,
      CatalogFinderException,
      CatalogException,
      RemoteException
  {
    validateAuthorization(pkey, 2);
    // The item and the count are both evicted before the delegate removes the item. The catalog
    // manager is notified only after the delegate removal returns without throwing.
    getCache().remove(key);
    getCache().remove(__ITEM_COUNT_CACHE_KEY);
    getDelegateProductItemManager().removeItem(pkey, key);
    getCatalogManager().onRemoveItem(pkey, key);
  }

  /**
   * Prefix for component-local JNDI names; for example, a delegateName entry of ItemStore resolves
   * to java:comp/env/ItemStore.
   */
  private static final String env = "java:comp/env/";
  private static final String DELEGATE = "delegateName";

  private ProductItemManager delegateProductItemManager;

  private void
    setDelegateProductItemManager(
      ProductItemManager newDelegateProductItemManager)
  {
    delegateProductItemManager =
      newDelegateProductItemManager;
  }

  /**
   * Method abstracted from the javadoc since client programmers are not
   * expected to invoke this method.
   * @return  If the delegate has already been initialized then its
   *  reference is returned and is reused. Otherwise a new instance is
   *  created.
   * @see #lookupDelegateProductItemManager
   * @exclude
   */
  private ProductItemManager getDelegateProductItemManager()
    throws RemoteException, CatalogDeploymentException
  {
    // The delegate is looked up on first use and reused for the life of this bean instance.
    if (delegateProductItemManager == null) {
      setDelegateProductItemManager(
        lookupDelegateProductItemManager());
    }
    return delegateProductItemManager;
  }

  /**
   * Method abstracted from the javadoc since client programmers are not
   * expected to invoke this method.
   * @see #getDelegateProductItemManager
   * @exclude
   */
  private ProductItemManager lookupDelegateProductItemManager()
    throws CatalogDeploymentException
  {
    String delegateName =
      null;
    Context ctx =
      null;
    ProductItemManager delegate =
      null;
    try {
      // Naming, create and remote failures all become the same CatalogDeploymentException, which
      // names the delegateName entry.
      delegateName =
        (String) getEnvironmentProperty(DELEGATE);
      ProductItemManagerHome delegateHome =
        (ProductItemManagerHome)
          JndiHelper.lookupNarrow(
            env + delegateName,
            ProductItemManagerHome.class);
      return delegateHome.create();
    }
    catch(NamingException e) {
      throw(new CatalogDeploymentException(
        this.getClass().getName(),
        "delegateName"));
    }
    catch(CreateException e) {
      throw(new CatalogDeploymentException(
        this.getClass().getName(),
        "delegateName"));
    }
    catch(RemoteException e) {
      throw(new CatalogDeploymentException(
        this.getClass().getName(),
        "delegateName"));
    }
  }

  /**
   * Method abstracted from the javadoc since client programmers are not
   * expected to invoke this method.
   * @exclude
   */
  private Cache getCache()
  {
    return(cache);
  }
}
