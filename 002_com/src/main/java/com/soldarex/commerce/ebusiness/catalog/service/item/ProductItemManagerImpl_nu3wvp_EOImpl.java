/*
 * Exposes a remote, stateless front for a catalog item service: each business method forwards one
 * call to a ProductItemManagerImpl bean that the WebLogic container supplies through preInvoke.
 * The business methods all follow one sequence: read their MethodDescriptor from the home object,
 * call preInvoke to get an InvocationWrapper and bean, set the bean's method state for the call,
 * invoke the bean, restore the state, then call postInvoke with whatever the bean threw.
 * Exceptions leaving postInvoke are rethrown as the method's declared types where they match, and
 * any other exception is wrapped in an UnexpectedException carrying its stack trace. No fields are
 * declared here, so all per-call state lives in locals and container objects; remove() alone skips
 * this sequence and hands its descriptor to the superclass.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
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
 * StatelessEJBObject supplies getEJBHome, preInvoke, postInvoke and remove, and PlatformConstants
 * supplies EOL, which separates the message from the stack trace in every UnexpectedException
 * built below.
 */
public final class ProductItemManagerImpl_nu3wvp_EOImpl extends StatelessEJBObject implements ProductItemManager, PlatformConstants {




////////////////////////////////////////////////////////////////////////////////////
          //getCatalogManager() Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager() throws RemoteException {

    // Holds whatever the bean call throws, so it is handed to postInvoke afterwards instead of
    // escaping at once; it stays null when the bean returns normally.
    Throwable __currentThrowable =null;

    // The home is cast to its concrete class because the per-method descriptors are read as fields
    // on it; this method reads md_eo_getCatalogManager.
    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getCatalogManager ;

    // preInvoke is tried first with the shared DummyContextHandler.THE_ONE, which needs no
    // argument array; only when that throws NeedRealContextHandlerError is a real
    // EJBContextHandler built and preInvoke run again. For this no-argument method the retry
    // passes an empty Object array.
    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    // The bean's previous method state is read before the call so the finally block can put it
    // back whether the bean returned or threw.
    int oldMethod = 0 ;
    CatalogManager retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      // The state is 128 only while the business method runs; the finally block resets it before
      // postInvoke is reached.
      b.__WL_setMethodState(128);
      // The cast reaches the bean's own implementation; a ClassCastException here is caught below
      // like any other throwable and goes to postInvoke.
      retValue =    ((ProductItemManagerImpl)b).getCatalogManager();

    } catch (Throwable t) {
       // Catching Throwable, Errors included, means no bean failure skips postInvoke; the failure
       // is only recorded here.
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // postInvoke receives the recorded throwable; if it returns normally the local value is
       // returned, which is still null when the bean threw.
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       // Only Exceptions thrown by postInvoke are handled here, so an Error from it passes through
       // untouched. A RemoteException, UnexpectedException included since it extends
       // RemoteException, is rethrown as it is.
       if (e instanceof RemoteException) throw (RemoteException) e;

        // Anything else, such as a RuntimeException, is wrapped: the message names the bean
        // method, then EOL, then the full stack trace text, and the original exception is kept as
        // the cause.
        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getCatalogManager():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //getItems(CatalogRequest, int) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public com.soldarex.commerce.ebusiness.catalog.ViewIterator getItems(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int item) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence as getCatalogManager; only the descriptor, the argument array and the declared
    // exception types differ.
    Throwable __currentThrowable =null;

    // The two getItems overloads read separate descriptors from the home, so this (CatalogRequest,
    // int) form and the key-array form are told apart by descriptor, not by name.
    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // On the slow path the int is boxed, so item 3 reaches EJBContextHandler as Integer 3 after
       // the request; the array order follows the parameter order.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,new Integer(item),
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    // Starts null, so a bean failure that postInvoke does not turn into an exception yields a null
    // ViewIterator for the caller.
    ViewIterator retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The bean's getItems(request, item) result is kept in retValue until postInvoke has run.
      retValue =    ((ProductItemManagerImpl)b).getItems(request,item);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       // Exceptions are tested top to bottom and the first match wins; each match rethrows the
       // same object, so its runtime type is kept.
       if (e instanceof RemoteException) throw (RemoteException) e;
       // CatalogException is this method's only declared business exception; one thrown by the
       // bean reaches the caller only if postInvoke throws it on.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getItems():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //getItem(CatalogRequest, ProductItemKey) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public com.soldarex.commerce.ebusiness.catalog.ProductItem getItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey key) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence again, for a single item looked up by key.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // Both arguments are objects already, so the slow-path array holds request and key with no
       // boxing.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,key,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    ProductItem retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The ProductItem the bean returns for this key is kept in retValue until postInvoke has
      // run.
      retValue =    ((ProductItemManagerImpl)b).getItem(request,key);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // CatalogFinderException is tested before CatalogException; since both casts rethrow the
       // same object, the order affects only which test matches, not what the caller sees.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        // Only exceptions outside the three declared types reach this wrapping.
        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getItem():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //getItemKeys(CatalogRequest, int, int) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] getItemKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int item, int count) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence, returning an array of keys selected by two int arguments.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // Both ints are boxed in parameter order: item 0 and count 20 give the array request,
       // Integer 0, Integer 20.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,new Integer(item),new Integer(count),
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    // A null array is returned, not an empty one, if the bean fails and postInvoke still returns
    // normally.
    ProductItemKey[] retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The bean receives item and count unchanged; no range checks are made here.
      retValue =    ((ProductItemManagerImpl)b).getItemKeys(request,item,count);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // CatalogException is the only business exception this method rethrows unwrapped.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getItemKeys():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //removeItem(CatalogRequest, ProductItemKey) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public void removeItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey primaryKey) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // A void method: there is no retValue, and postInvoke is the last step on the normal path.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // The key parameter is named primaryKey here, and it is passed as the second array element
       // just as key is in getItem.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,primaryKey,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;


    // The state is saved and restored exactly as in the methods that return values.
    oldMethod = b.__WL_getMethodState();

    try {
      // The bean's removeItem is run between setting and restoring the state; nothing is returned
      // from it.
      b.__WL_setMethodState(128);
      ((ProductItemManagerImpl)b).removeItem(request,primaryKey);
    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // With no value to hand back, the method ends normally once postInvoke returns.
       super.postInvoke(iw, __currentThrowable);

    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // Four declared types are checked here, more than any other method in this class; anything
       // else becomes an UnexpectedException.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        // Unlike the declared exceptions, this wrapper puts the stack trace text in its message as
        // well as keeping the cause.
        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.removeItem():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }


}

















          //createItem(CatalogRequest, ProductItem) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public void createItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItem value) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogCreateException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same void sequence as removeItem, for adding a new item.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_createItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // The new ProductItem travels as the second array element on the slow path.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,value,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;


    oldMethod = b.__WL_getMethodState();

    try {
      // State 128 is set around createItem just as around the other business calls.
      b.__WL_setMethodState(128);
      ((ProductItemManagerImpl)b).createItem(request,value);
    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // Any CatalogCreateException from the bean is in __currentThrowable at this point and
       // reaches the caller only through postInvoke.
       super.postInvoke(iw, __currentThrowable);

    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // CatalogCreateException is tested before CatalogException; both rethrow the same object
       // with its type kept.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogCreateException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogCreateException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        // The wrapped message names createItem, so a failure log points to this method.
        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.createItem():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }


}

















          //getItems(CatalogRequest, ProductItemKey[]) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public com.soldarex.commerce.ebusiness.catalog.ProductItem[] getItems(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] keys) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence, fetching several items at once by their keys.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // The key array goes in as one element, not spread out: with three keys the context array
       // still holds two entries, request and the array.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,keys,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    // Null is returned rather than an empty array if the bean fails and postInvoke returns
    // normally.
    ProductItem[] retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The array is passed to the bean as the same reference the caller gave; it is not copied
      // here.
      retValue =    ((ProductItemManagerImpl)b).getItems(request,keys);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // postInvoke runs before the array is returned, on the normal path as well as after a
       // failure.
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // Same rethrow order as getItem, since both methods declare the same exception types.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getItems():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //updateItem(CatalogRequest, ProductItem) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public void updateItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItem value) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same void sequence, for replacing an existing item's values.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_updateItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // The argument array matches createItem's, request then value, though a different
       // descriptor is used.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,value,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;


    oldMethod = b.__WL_getMethodState();

    try {
      // The bean's updateItem gets request and value unchanged.
      b.__WL_setMethodState(128);
      ((ProductItemManagerImpl)b).updateItem(request,value);
    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // The method ends once postInvoke returns; there is no value to hand back.
       super.postInvoke(iw, __currentThrowable);

    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // updateItem declares CatalogFinderException, not CatalogCreateException, so only finder
       // and catalog exceptions pass unwrapped.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.updateItem():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }


}

















          //setKeywords(CatalogRequest, ProductItemKey, String[]) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public void setKeywords(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey key, java.lang.String[] keywords) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same void sequence, storing a keyword list for one item.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_setKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKeyAS ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // The keywords array is a single element, so the slow-path array always has three entries:
       // request, key and keywords.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,key,keywords,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;


    oldMethod = b.__WL_getMethodState();

    try {
      // The bean's setKeywords runs with the method state at 128.
      b.__WL_setMethodState(128);
      ((ProductItemManagerImpl)b).setKeywords(request,key,keywords);
    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // Nothing is returned after postInvoke, just as in the other void methods.
       super.postInvoke(iw, __currentThrowable);

    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // Checked before CatalogException; both rethrow the same object.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.setKeywords():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }


}

















          //getItemCount(CatalogRequest) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public int getItemCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence with a primitive result.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // A one-element array holds only the request; the trailing comma inside the initializer is
       // legal Java and adds no element.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    // An int cannot be null, so a failure that postInvoke lets through reads as a count of 0, the
    // same as an empty result.
    int retValue=0;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The bean's count is stored in retValue before the state is restored.
      retValue =    ((ProductItemManagerImpl)b).getItemCount(request);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // The int is returned only after postInvoke has run.
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       if (e instanceof RemoteException) throw (RemoteException) e;
       // CatalogException is the only business exception declared for the count.
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getItemCount():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}

















          //getKeywords(CatalogRequest, ProductItemKey) Method Implementation:
////////////////////////////////////////////////////////////////////////////////////

public java.lang.String[] getKeywords(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey key) throws RemoteException,com.soldarex.commerce.ebusiness.catalog.CatalogFinderException,com.soldarex.commerce.ebusiness.catalog.CatalogException {

    // Same sequence, reading back the keywords stored for one item.
    Throwable __currentThrowable =null;

    ProductItemManagerImpl_nu3wvp_HomeImpl home =
      (ProductItemManagerImpl_nu3wvp_HomeImpl) super.getEJBHome();

    // Start - optimized
    MethodDescriptor md = home.md_eo_getKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey ;

    InvocationWrapper iw = null;
    // If DummyContextHandle is not a real context then work harder!
    try {
       iw = super.preInvoke(md,DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
       // Request and key form the slow-path array, the same as in getItem.
       iw = super.preInvoke(md,
                            new EJBContextHandler(md,new Object[]{
                                                                  request,key,
                                                                  }));
    }
    // End - optimized

    WLEnterpriseBean b = (WLEnterpriseBean) iw.getBean();

    int oldMethod = 0 ;
    // Null is returned if the bean fails and postInvoke does not throw.
    java.lang.String[] retValue=null;

    oldMethod = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The bean's keyword array is returned to the caller as the same reference.
      retValue =    ((ProductItemManagerImpl)b).getKeywords(request,key);

    } catch (Throwable t) {
       __currentThrowable =t ;

    }
    finally {
      b.__WL_setMethodState(oldMethod);
    }

    try {
       // postInvoke runs before the array is returned.
       super.postInvoke(iw, __currentThrowable);

       return (retValue);
    }

    catch (Exception e) {
       // The rethrow checks follow the same order as in getItem and updateItem.
       if (e instanceof RemoteException) throw (RemoteException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException) e;
       if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) e;

        // Any exception outside RemoteException, CatalogFinderException and CatalogException is
        // wrapped here with its stack trace.
        UnexpectedException une =  new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerImpl.getKeywords():"
          + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        throw une;
      }
}



/**
 * Removal skips the preInvoke and postInvoke sequence: the superclass receives the home's
 * md_eo_remove descriptor, and RemoveException or RemoteException can come from that call.
 */
public void remove() throws RemoveException, RemoteException {
  // The home is cast to its concrete class here too, because md_eo_remove is read from it.
  super.remove(((ProductItemManagerImpl_nu3wvp_HomeImpl)super.getEJBHome()).md_eo_remove);
}

}
