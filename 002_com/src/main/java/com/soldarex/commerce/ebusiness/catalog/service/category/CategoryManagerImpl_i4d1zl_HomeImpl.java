/*
 * Serves as the home object for the CategoryManager stateless session bean, turning create and
 * remove calls into calls on StatelessEJBHome. Class loading happens first: the static block loads
 * CategoryManagerImpl and looks up its public no-argument ejbCreate by reflection. The constructor
 * then hands the CategoryManagerImpl_i4d1zl_EOImpl class to the superclass. create and both remove
 * methods pass one of the public MethodDescriptor fields to the superclass together with their
 * argument. The two Class fields are shared by the static block and the constructor so each class
 * is loaded at most once.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Home for the CategoryManager stateless session EJB.
 */
public final class CategoryManagerImpl_i4d1zl_HomeImpl
   extends StatelessEJBHome
   implements CategoryManagerHome, PlatformConstants
{

   
   /**
    * One public descriptor per remote business method; none of the md_eo_ fields is read anywhere
    * in this class.
    */
   public MethodDescriptor md_eo_getSubCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_moveCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getRootCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
   public MethodDescriptor md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
   public MethodDescriptor md_eo_updateCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_Category;
   public MethodDescriptor md_eo_getCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
   public MethodDescriptor md_eo_addItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
   public MethodDescriptor md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
   public MethodDescriptor md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
   public MethodDescriptor md_eo_getOrphanedItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
   public MethodDescriptor md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_removeCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
   public MethodDescriptor md_eo_getSiblings_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
   public MethodDescriptor md_eo_getCatalogManager;
   public MethodDescriptor md_eo_createCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_Category;
   public MethodDescriptor md_eo_getAncestors_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getSubCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi;
   public MethodDescriptor md_eo_getSubCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
   public MethodDescriptor md_eo_getParent_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
   public MethodDescriptor md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
   public MethodDescriptor md_eo_getCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
   public MethodDescriptor md_eo_getOrphanedItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
   public MethodDescriptor md_eo_getSiblingCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey;
   public MethodDescriptor md_eo_getSiblingKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii;
   public MethodDescriptor md_eo_getOrphanedItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;

   /**
    * Passed as is to StatelessEJBHome.create by create().
    */
   public MethodDescriptor md_ejbCreate;
   /**
    * Filled once in the static block from CategoryManagerImpl's public no-argument ejbCreate.
    */
   private static Method ejbCreateMethod;
   private static Method postEjbCreateMethod;

   
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public MethodDescriptor md_ejbRemove_O;

   /**
    * Cached Class objects; each use checks for null first, so Class.forName runs only on the first
    * use.
    */
   static Class categoryManagerImplClass;
   static Class categoryManagerImplEoImplClass;
 

   
   static {
      try {
        // The null argument means getMethod looks for ejbCreate with no parameters. A missing
        // class does not reach the catch below: loadClass throws NoClassDefFoundError, an Error
        // rather than an Exception. Only exceptions from getMethod, such as NoSuchMethodException,
        // are turned into the assertion.
        ejbCreateMethod = (categoryManagerImplClass == null ? (categoryManagerImplClass = loadClass("com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl")) : categoryManagerImplClass).getMethod("ejbCreate",
            null);
      }
      catch (Exception e) {
         // Thrown from a static initializer, so this home class fails to initialize and cannot be
         // used at all.
         throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   public CategoryManagerImpl_i4d1zl_HomeImpl()
   {
      // The superclass receives the EOImpl class itself, not an instance, loaded by name through
      // loadClass.
      super((categoryManagerImplEoImplClass == null ? (categoryManagerImplEoImplClass = loadClass("com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl_i4d1zl_EOImpl")) : categoryManagerImplEoImplClass));
   }

   
   public CategoryManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      try {
         // The superclass does the creation; the result is cast to the CategoryManager remote
         // interface this home declares.
         return (CategoryManager)super.create(md_ejbCreate);
      } catch (Exception e) {
         
         // RemoteException and CreateException are rethrown unchanged, so callers see the exact
         // declared types.
         if (e instanceof RemoteException) {
            throw (RemoteException) e;
         } else if (e instanceof CreateException) {
            throw (CreateException) e;
         }
         
         // Any other exception, including runtime ones, becomes a CreateException whose message
         // carries e.toString().
         throw new CreateException("Error while creating bean: " + e.toString());
      }
   }
   
   /** Do instance cleanup.
     * @see javax.ejb.EJBHome#remove(Object)
     */
   public void remove(Object o)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The ejbRemove_O descriptor goes with the object argument to the superclass.
      super.remove(md_ejbRemove_O, o);
   }

  /**
   * Do instance cleanup.
   * @see javax.ejb.EJBHome#remove(Handle)
   */
   public void remove(Handle o)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The Handle overload uses its own descriptor, kept apart from the Object overload.
      super.remove(md_ejbRemove_javax_ejb_Handle, o);
   }



   // ************** Convenience Methods **************
   
   static Class loadClass(String aName) {
      try {
         // ClassNotFoundException becomes NoClassDefFoundError with the same message. Because that
         // is an unchecked Error, the static block and the constructor can call this without a
         // try.
         return Class.forName(aName);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
