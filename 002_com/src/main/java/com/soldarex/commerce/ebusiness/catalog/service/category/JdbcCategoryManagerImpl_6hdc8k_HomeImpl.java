/*
 * Provides the home object for the stateless category manager bean. The constructor hands the
 * superclass the class that implements the bean's remote interface. create() passes the
 * md_ejbCreate descriptor to the superclass and narrows any failure to the exceptions the home
 * interface declares. The two remove overloads pass their own descriptors to the superclass
 * together with a key or a handle. A static initializer looks up the bean class's public
 * no-argument ejbCreate by reflection when the class loads, so a bean class without that method
 * fails at load time rather than on the first create.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

public final class JdbcCategoryManagerImpl_6hdc8k_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerHome, weblogic.utils.PlatformConstants
{
  /**
   * There is one descriptor for each remote method overload. Among all the descriptors in this
   * class, only md_ejbCreate, md_ejbRemove_O and md_ejbRemove_javax_ejb_Handle are read here. This
   * class never assigns them, so they must be set before create or remove pass them to the
   * superclass.
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSubCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_moveCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getRootCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_updateCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_Category;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_addItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrphanedItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_removeCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSiblings_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCatalogManager;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_createCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_Category;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getAncestors_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSubCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSubCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getParent_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrphanedItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSiblingCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getSiblingKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrphanedItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  /**
   * This field is filled by the static initializer, and it stays null only if that lookup failed,
   * in which case class loading has already aborted.
   */
  private static java.lang.reflect.Method ejbCreateMethod;
  private static java.lang.reflect.Method postEjbCreateMethod;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
  /**
   * These Class objects are cached when first needed. Each use site assigns the field only when it
   * is still null, so the lookup by name normally happens once per class load.
   */
  static java.lang.Class jdbcCategoryManagerImplClass;
  static java.lang.Class jdbcCategoryManagerImplEOImplClass;

  public JdbcCategoryManagerImpl_6hdc8k_HomeImpl()
  {
    // The implementation class is loaded by name on the first construction and then reused from
    // the static field. If the class cannot be found, classForName throws NoClassDefFoundError and
    // the home cannot be built.
    super((jdbcCategoryManagerImplEOImplClass!=null)?jdbcCategoryManagerImplEOImplClass:(jdbcCategoryManagerImplEOImplClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl_6hdc8k_EOImpl")));
  }

  public com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager create() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    try {
      // The superclass creates or obtains a bean instance, described by md_ejbCreate, and returns
      // it as an Object, which is cast to the remote interface here.
      return (CategoryManager)super.create(this.md_ejbCreate);
    } catch (java.lang.Exception ex) {
      // RemoteException and CreateException pass through unchanged. Anything else, such as a
      // runtime exception, becomes a CreateException that keeps only the original's toString text
      // and does not keep the exception itself as its cause.
      if (ex instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)ex;
      if (ex instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)ex;
      throw new javax.ejb.CreateException("Error while creating bean: " + ex.toString());
    }
  }

  public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // This removes by primary key, using the descriptor for the Object overload.
    super.remove(this.md_ejbRemove_O, key);
  }

  /**
   * This removes through an EJB handle, using the descriptor for the Handle overload.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }

  static 
  {
    try
    {
      // An empty parameter array selects the public no-argument ejbCreate. The bean class itself
      // is resolved through the same lazy cache as the implementation class.
      ejbCreateMethod = ((jdbcCategoryManagerImplClass!=null)?jdbcCategoryManagerImplClass:(jdbcCategoryManagerImplClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.category.JdbcCategoryManagerImpl"))).getMethod("ejbCreate", new java.lang.Class[] {  });
    }
    catch (java.lang.Exception e)
    {
      // Inside this catch, getMethod has thrown before the assignment, so the field is still null
      // and this check always fires. A NoSuchMethodException or SecurityException becomes an
      // AssertionError that stops class initialisation. A NoClassDefFoundError from classForName
      // is an Error, not an Exception, so it bypasses this catch entirely.
      if (ejbCreateMethod == null)
        throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  /**
   * This turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError with the
   * same message, which lets it be called inside field-caching expressions and a super(...)
   * argument.
   */
  static java.lang.Class classForName(java.lang.String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
