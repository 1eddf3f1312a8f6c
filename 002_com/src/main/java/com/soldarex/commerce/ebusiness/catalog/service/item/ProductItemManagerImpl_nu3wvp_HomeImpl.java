/*
 * A stateless session home for the product item manager bean: the constructor gives the platform's
 * StatelessEJBHome base class the class of the remote object it hands out, and create() asks that
 * base class to build one using the ejbCreate descriptor. The static block resolves the bean's
 * no-argument ejbCreate method once, at class load. The public MethodDescriptor fields are passed
 * to the base class on create and remove. The class$ helper loads classes by name, and the static
 * Class fields cache the results.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;

public final class ProductItemManagerImpl_nu3wvp_HomeImpl
  extends weblogic.ejb20.internal.StatelessEJBHome
  implements ProductItemManagerHome, weblogic.utils.PlatformConstants
{

// Descriptors of the bean's methods,
// e.g. ejbRemove(), EJB method invocations etc.
  public MethodDescriptor		md_eo_getCatalogManager;
  public MethodDescriptor		md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
  public MethodDescriptor		md_eo_getItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public MethodDescriptor		md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
  public MethodDescriptor		md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public MethodDescriptor		md_eo_createItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
  public MethodDescriptor		md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public MethodDescriptor		md_eo_updateItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
  public MethodDescriptor		md_eo_setKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKeyAS;
  public MethodDescriptor		md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
  public MethodDescriptor		md_eo_getKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
  public MethodDescriptor		md_ejbCreate;
  private static Method			mth_ejbCreate;
  private static Method			mth_postejbCreate;
  public MethodDescriptor		md_eo_remove;
  public MethodDescriptor		md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor		md_ejbRemove_O;
  static Class			class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl;
  static Class			class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl_nu3wvp_EOImpl;
  static {
    try {
      // The null check stores the loaded Class in the static field, so the name is resolved at
      // most once and later uses reuse it; getMethod with an empty parameter array matches only a
      // public no-argument ejbCreate.
      mth_ejbCreate = (class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl == null ? (class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl = class$("com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl")) : class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl).getMethod("ejbCreate", new Class[] { });
    }
    catch (Exception e) {
      // Any failure here, such as a missing class or method, aborts static initialization, so the
      // home class cannot be loaded at all rather than failing on the first create call.
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  public ProductItemManagerImpl_nu3wvp_HomeImpl()
  {
    // The class of the remote object is resolved by the same cached by-name lookup as in the
    // static block.
    super(class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl_nu3wvp_EOImpl == null ? (class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl_nu3wvp_EOImpl = class$("com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl_nu3wvp_EOImpl")) : class$com$soldarex$commerce$ebusiness$catalog$service$item$ProductItemManagerImpl_nu3wvp_EOImpl);
  }
  public ProductItemManager create()
    throws javax.ejb.CreateException, RemoteException
  {
    try {
      // The base class performs the creation, driven by the ejbCreate descriptor, and the result
      // is cast to the remote interface.
      return (ProductItemManager)super.create(md_ejbCreate);
    }
    catch (Exception e) {
      // RemoteException and CreateException are rethrown unchanged; any other exception is wrapped
      // in a CreateException carrying its text, so callers only ever see the two declared types.
      if (e instanceof RemoteException) {
        throw (RemoteException)e;
      }
      else if (e instanceof javax.ejb.CreateException) {
        throw (javax.ejb.CreateException)e;
      }
      else
        throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
    }
  }
  public void remove(Object primaryKey)
    throws RemoteException, javax.ejb.RemoveException
  {
    // Removal by primary key and removal by handle each pass their own descriptor to the base
    // class.
    super.remove(md_ejbRemove_O, primaryKey);
  }
  public void remove(Handle handle)
    throws RemoteException, javax.ejb.RemoveException
  {
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }
  static Class class$(String s)
  {
    try {
      // Class.forName both loads and initializes the named class.
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException becomes an unchecked error with the same message, so
      // the static block and the constructor can call class$ without declaring it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
