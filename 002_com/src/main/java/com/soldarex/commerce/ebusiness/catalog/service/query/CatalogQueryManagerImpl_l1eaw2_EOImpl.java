/*
 * Remote object through which clients reach the query bean: each business method runs the same
 * sequence around the matching CatalogQueryManagerImpl method. It fetches that method's
 * MethodDescriptor from the home and calls preInvoke with DummyContextHandler.THE_ONE; if that
 * throws NeedRealContextHandlerError, it repeats preInvoke with an EJBContextHandler holding the
 * call's arguments. It takes the bean from the returned InvocationWrapper, saves its method state,
 * sets it to 128, calls the bean and restores the old state. It then hands any captured throwable
 * to postInvoke. Exceptions leaving postInvoke are rethrown when the interface declares them and
 * wrapped in UnexpectedException otherwise.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Bound to CatalogQueryManagerImpl_l1eaw2_HomeImpl, whose public descriptor fields every method
 * here reads after casting getEJBHome().
 */
public final class CatalogQueryManagerImpl_l1eaw2_EOImpl
extends StatelessEJBObject
implements CatalogQueryManager, PlatformConstants

{
  public ProductItemKey[] search(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery query) throws RemoteException, CatalogException
  {
    
 
    Throwable th = null;
    
    InvocationWrapper iw = null;
 
    CatalogQueryManagerImpl_l1eaw2_HomeImpl home =
      (CatalogQueryManagerImpl_l1eaw2_HomeImpl)getEJBHome();
    
    // Each method reads its own descriptor field; the three-argument search reads a separate
    // field, so the two overloads keep separate descriptors.
    MethodDescriptor md = home.md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
    try {
      // The shared dummy handler is tried first; an argument array is built only when preInvoke
      // refuses it with NeedRealContextHandlerError.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex ) {
      iw = super.preInvoke(md, new EJBContextHandler(md,
        new Object[] { request, query }));
    }
    WLEnterpriseBean enterpriseBean = (WLEnterpriseBean)iw.getBean();
    ProductItemKey[] retVal = null;
    // The state is saved before the call and restored in finally, so it returns to its old value
    // whether the bean returns or throws.
    int ___WL_oldstate = enterpriseBean.__WL_getMethodState();
    try {
      enterpriseBean.__WL_setMethodState(128);
      retVal = ((CatalogQueryManagerImpl)enterpriseBean).search( request, query);
    } catch (Throwable ___WL_throwable) {
      // A bean failure is caught here instead of propagating; it goes to postInvoke, so what the
      // caller receives for it is decided there.
      th = ___WL_throwable;
    } finally {
      enterpriseBean.__WL_setMethodState(___WL_oldstate);
    }
    try {
      // postInvoke runs even after a bean failure and may itself throw, which the catch below
      // sorts by type.
      super.postInvoke(iw, th);
    } catch (Exception ex) {
    if (ex instanceof RemoteException)
      throw (RemoteException)ex;
    if (ex instanceof CatalogException)
      throw (CatalogException)ex;
      // Anything search does not declare, such as a runtime exception, reaches the caller as
      // UnexpectedException with the stack trace text in its message and the exception as its
      // cause.
      throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl.search():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    // retVal stays null when the bean threw and postInvoke returned normally.
    return retVal;
  }

  /**
   * Inherited from CatalogService and wrapped the same way; its handler argument array is empty.
   */
  public CatalogManager getCatalogManager() throws java.rmi.RemoteException
  {
    
 
    Throwable th = null;
    
    InvocationWrapper iw = null;
 
    CatalogQueryManagerImpl_l1eaw2_HomeImpl home =
      (CatalogQueryManagerImpl_l1eaw2_HomeImpl)getEJBHome();
    
    MethodDescriptor md = home.md_eo_getCatalogManager;
    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex ) {
      iw = super.preInvoke(md, new EJBContextHandler(md,
        new Object[] { }));
    }
    WLEnterpriseBean enterpriseBean = (WLEnterpriseBean)iw.getBean();
    CatalogManager retVal = null;
    int ___WL_oldstate = enterpriseBean.__WL_getMethodState();
    try {
      enterpriseBean.__WL_setMethodState(128);
      retVal = ((CatalogQueryManagerImpl)enterpriseBean).getCatalogManager();
    } catch (Throwable ___WL_throwable) {
      th = ___WL_throwable;
    } finally {
      enterpriseBean.__WL_setMethodState(___WL_oldstate);
    }
    try {
      super.postInvoke(iw, th);
    } catch (Exception ex) {
    // Only RemoteException is declared here, so a CatalogException or any other exception leaving
    // postInvoke is wrapped in UnexpectedException.
    if (ex instanceof RemoteException)
      throw (RemoteException)ex;
      throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl.getCatalogManager():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;
  }

  public ViewIterator search(CatalogRequest request, CatalogQuery query, int viewSize) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    
 
    Throwable th = null;
    
    InvocationWrapper iw = null;
 
    CatalogQueryManagerImpl_l1eaw2_HomeImpl home =
      (CatalogQueryManagerImpl_l1eaw2_HomeImpl)getEJBHome();
    
    MethodDescriptor md = home.md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQueryi;
    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex ) {
      // The int viewSize is boxed into an Integer because the handler's argument array holds
      // objects.
      iw = super.preInvoke(md, new EJBContextHandler(md,
        new Object[] { request, query, new Integer(viewSize) }));
    }
    WLEnterpriseBean enterpriseBean = (WLEnterpriseBean)iw.getBean();
    ViewIterator retVal = null;
    int ___WL_oldstate = enterpriseBean.__WL_getMethodState();
    try {
      enterpriseBean.__WL_setMethodState(128);
      // viewSize is passed as given; the bean forwards it unchanged to its delegate.
      retVal = ((CatalogQueryManagerImpl)enterpriseBean).search( request, query, viewSize);
    } catch (Throwable ___WL_throwable) {
      th = ___WL_throwable;
    } finally {
      enterpriseBean.__WL_setMethodState(___WL_oldstate);
    }
    try {
      super.postInvoke(iw, th);
    } catch (Exception ex) {
    if (ex instanceof RemoteException)
      throw (RemoteException)ex;
    if (ex instanceof CatalogException)
      throw (CatalogException)ex;
      throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl.search():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;
  }

  public CategoryKey[] searchCategories(CatalogRequest request, CatalogQuery query) throws RemoteException, CatalogException
  {
    
 
    Throwable th = null;
    
    InvocationWrapper iw = null;
 
    CatalogQueryManagerImpl_l1eaw2_HomeImpl home =
      (CatalogQueryManagerImpl_l1eaw2_HomeImpl)getEJBHome();
    
    MethodDescriptor md = home.md_eo_searchCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;
    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex ) {
      iw = super.preInvoke(md, new EJBContextHandler(md,
        new Object[] { request, query }));
    }
    WLEnterpriseBean enterpriseBean = (WLEnterpriseBean)iw.getBean();
    CategoryKey[] retVal = null;
    int ___WL_oldstate = enterpriseBean.__WL_getMethodState();
    try {
      enterpriseBean.__WL_setMethodState(128);
      // Follows the same sequence as search, with its own descriptor field and error message.
      retVal = ((CatalogQueryManagerImpl)enterpriseBean).searchCategories( request, query);
    } catch (Throwable ___WL_throwable) {
      th = ___WL_throwable;
    } finally {
      enterpriseBean.__WL_setMethodState(___WL_oldstate);
    }
    try {
      super.postInvoke(iw, th);
    } catch (Exception ex) {
    if (ex instanceof RemoteException)
      throw (RemoteException)ex;
    if (ex instanceof CatalogException)
      throw (CatalogException)ex;
      throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerImpl.searchCategories():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
    }
    return retVal;
  }

  public void remove() throws RemoveException, RemoteException
  {
    // Removal goes straight to the inherited remove with the home's md_eo_remove descriptor,
    // without the preInvoke sequence used by the business methods.
    super.remove(((CatalogQueryManagerImpl_l1eaw2_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
