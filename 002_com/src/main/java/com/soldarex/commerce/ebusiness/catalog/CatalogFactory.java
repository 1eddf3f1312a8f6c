/*
 * Builds catalog categories, product items, their mutable forms and query objects through static
 * methods. When a mutable form is requested with creating set to true, the item's identifier is
 * first registered as a configurable entity under the name Category or ProductItem. Registration
 * goes through one shared CustomDataManager, and any failure becomes a SystemException before any
 * wrapper is built. That manager is obtained lazily with double-checked locking on the
 * CatalogFactory class object. The lookup finds the catalog manager home in JNDI, creates a
 * manager and asks it for the data manager.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQueryImpl;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQueryImpl;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

public abstract class CatalogFactory {

  // -----------------------------------------------------------------------
  // Constants
  // -----------------------------------------------------------------------
  /**
   * Name of the entity property manager
   */
  private final static String entityPropertyManager =
    "com.soldarex.commerce.ebusiness.catalog.service.data.EntityPropertyManager";

  /**
   * Entity name used for product items
   */
  private final static String ITEM_NAME = "ProductItem";

  /**
   * Entity name for category registration, counterpart of ITEM_NAME.
   */
  private final static String CATEGORY_NAME = "Category";


  // -----------------------------------------------------------------------
  // Class Variables
  // -----------------------------------------------------------------------

  /**
   * The CustomDataManager handles all dynamic property
   * operations for catalogs. There is only ever one CDM
   * and it is created lazily, on demand.
   */
  private static volatile CustomDataManager customDataManager = null;

  /**
   * The private constructor, together with the static-only members, keeps the class from being
   * instantiated.
   */
  private CatalogFactory() {
  }

  public static Category createCategory(MutableCategory mutable)
  {
    return new CategoryImpl(mutable);
  }

  public static MutableCategory createMutableCategory(CategoryKey key, boolean creating)
  {
    // Registration happens only for new items; passing false just wraps the key, for example when
    // loading an existing category.
    if (creating) {
      String pString = key.getIdentifier();
      createConfigurableEntity(CATEGORY_NAME, pString);
    }
    return new MutableCategoryImpl(key);
  }

  public static MutableCategory createMutableCategory(Category category, boolean creating)
  {
    if (creating) {
      // The read-only category is cast to CatalogItem to reach its key, so an object that does not
      // implement CatalogItem fails here with ClassCastException.
      String pString = ((CatalogItem)category).getKey().getIdentifier();
      createConfigurableEntity(CATEGORY_NAME, pString);
    }
    return new MutableCategoryImpl(category);
  }


  public static ProductItem createProductItem(MutableProductItem mutable)
  {
    return new ProductItemImpl(mutable);
  }


  public static MutableProductItem createMutableProductItem(ProductItemKey key, boolean creating)
  {
    if (creating) {
      String pString = key.getIdentifier();
      createConfigurableEntity(ITEM_NAME, pString);
    }
    return new MutableProductItemImpl(key);
  }

  public static MutableProductItem createMutableProductItem(ProductItem item, boolean creating)
  {
    if (creating) {
      String pString = ((CatalogItem)item).getKey().getIdentifier();
      createConfigurableEntity(ITEM_NAME, pString);
    }
    return new MutableProductItemImpl(item);
  }



  public static KeywordQuery createKeywordQuery()
  {
    return new KeywordQueryImpl();
  }

  public static ProductItemQuery createProductItemQuery()
  {
    return new ProductItemQueryImpl();
  }

  private static void createConfigurableEntity(String name, String pString)
  {
    try {
      // Any exception, including one raised while obtaining the manager, is rewrapped under
      // catalog.create.exception with the identifier as argument.
      getCustomDataManager().createUniqueId(new CatalogRequestImpl(1), name, pString);
    } catch (Exception e) {
      throw new SystemException(CatalogException.MESSAGE_NAMESPACE, CatalogCreateException.MESSAGE_KEY, pString, e);
    }
  }

  private static final CustomDataManager getCustomDataManager()
      throws SystemException {
    // Fast path without locking; the field is volatile, so a non-null value seen here is fully
    // published.
    if(customDataManager != null) {
      return customDataManager;
    }
    // The lock is the CatalogFactory Class object, resolved once and cached in
    // catalogFactoryClass.
    synchronized(catalogFactoryClass == null ? (catalogFactoryClass = classForName("com.soldarex.commerce.ebusiness.catalog.CatalogFactory")) : catalogFactoryClass) {
      // Checked again under the lock so that threads racing past the first check build the manager
      // only once.
      if(customDataManager != null) {
        return customDataManager;
      } else {
        try {
          String catalogManagerHomeName = CatalogResourceManager.getString("catalog.custom.data.catalog.manager");
          // The home name is prefixed with the application name; for example, application shop and
          // resource value CatalogManager give shop.CatalogManager.
          catalogManagerHomeName = ApplicationHelper.getApplicationName() + "." + catalogManagerHomeName;
          CatalogManagerHome catalogManagerHome
              = (CatalogManagerHome)JNDIHelper.lookup(catalogManagerHomeName);
          CatalogManager catalogManager = catalogManagerHome.create();
          CatalogRequest catalogRequest = catalogManager.createCatalogRequest();
          // The field is assigned only after the whole lookup chain succeeds, so a failure leaves
          // it null and the next call tries again.
          customDataManager = catalogManager.getCustomDataManager(catalogRequest);
        }
        catch (Exception e) {
          SystemException ee = new SystemException(CatalogException.MESSAGE_NAMESPACE,
              "catalog.custom.data.manager.creation.error", e);
          // The failure is logged before being thrown, so it is recorded even if the caller
          // swallows it.
          Logger.getInstance().log(203, ee.getLogMessage(), e);
          throw ee;
        }
      }
      return customDataManager;
    }
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class catalogFactoryClass;
}
