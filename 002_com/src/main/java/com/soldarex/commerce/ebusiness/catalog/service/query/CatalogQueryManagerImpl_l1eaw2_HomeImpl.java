/*
 * Home object for the query bean: create obtains a bean through the inherited
 * StatelessEJBHome.create using md_ejbCreate and returns it as a CatalogQueryManager. The two
 * remove overloads pass their argument on with a matching descriptor.
 * CatalogQueryManagerImpl_l1eaw2_EOImpl reads the public MethodDescriptor fields by name on each
 * business call. A static block checks at class load that CatalogQueryManagerImpl has a public
 * no-argument ejbCreate.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class CatalogQueryManagerImpl_l1eaw2_HomeImpl
extends StatelessEJBHome
implements CatalogQueryManagerHome, PlatformConstants
{
  /**
   * Renaming any of these public fields breaks CatalogQueryManagerImpl_l1eaw2_EOImpl, which refers
   * to them directly.
   */
  public MethodDescriptor md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
  public MethodDescriptor md_eo_getCatalogManager;
  public MethodDescriptor md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQueryi;
  public MethodDescriptor md_eo_searchCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
  public MethodDescriptor md_ejbCreate;
  private static Method ejbCreateMethod;
  private static Method postEjbCreateMethod;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;

  static {
    // getMethod finds only public methods, so a missing or non-public no-argument ejbCreate makes
    // loading this class fail with AssertionError.
    try {
    Method[] m = null;
    m = new Method[1];
    m[0] = com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl.class
    .getMethod("ejbCreate", new Class[] {
    });
    ejbCreateMethod = m[0];
    } catch (Exception ex) {
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  public CatalogQueryManagerImpl_l1eaw2_HomeImpl() {
    // Gives the superclass the remote-object class that business calls go through.
    super(com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl_l1eaw2_EOImpl.class);
  }

  public CatalogQueryManager create()
  throws CreateException, RemoteException
  {
    Object ret = null;
    try {
      ret = super.create(this.md_ejbCreate);
      return (CatalogQueryManager)ret;
    } catch (Exception ex) {
      // RemoteException and CreateException pass through unchanged; any other failure, including a
      // ClassCastException from the cast, becomes a CreateException whose message holds its text.
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof CreateException)
        throw (CreateException)ex;
      throw new CreateException("Error while creating bean: " + ex.toString());
    }
  }

  public void remove(Object o) throws RemoteException, RemoveException {
    // Forwards with the descriptor that matches the remove overload being called.
    super.remove(md_ejbRemove_O, o);
  }

  public void remove(Handle h) throws RemoteException, RemoveException {
    super.remove(md_ejbRemove_javax_ejb_Handle, h);
  }
}
