/*
 * Exposes the catalog item operations of ProductItemManager as a stateless EJB object whose
 * business methods each forward to a JdbcProductItemManagerImpl bean supplied by the container.
 * Every forwarding method follows the same sequence: read its MethodDescriptor from the home, call
 * preInvoke with the shared DummyContextHandler, and retry with an EJBContextHandler carrying the
 * arguments if the container raises NeedRealContextHandlerError. It then sets the bean's method
 * state to 128 around the bean call and restores it afterwards, passes any throwable to
 * postInvoke, and sorts whatever postInvoke throws into the method's declared checked exceptions
 * or an UnexpectedException. The class declares no fields: per-call data lives in locals, and the
 * descriptors live on the home object. Only remove skips this sequence and hands its descriptor to
 * the superclass.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Each business method mirrors a JdbcProductItemManagerImpl method with the same parameters, and
 * its throws clause sets which exception types the catch blocks let through without wrapping.
 */
public final class JdbcProductItemManagerImpl_mxnmxm_EOImpl
    extends StatelessEJBObject
    implements ProductItemManager, PlatformConstants
{

    /**
     * No setup is done here; the home and the invocation machinery reached through getEJBHome,
     * preInvoke and postInvoke belong to the superclass.
     */
    public JdbcProductItemManagerImpl_mxnmxm_EOImpl() {
    }

    /**
     * Returns the bean's catalog manager. As the only business method with no parameters, it shows
     * the full forwarding sequence that the other methods repeat with their own descriptor,
     * arguments and exception list.
     */
    public CatalogManager getCatalogManager()
        throws RemoteException
    {
        // Both locals are declared before the try blocks because invocationwrapper is filled by
        // whichever preInvoke succeeds, and throwable carries a failure from the bean call across
        // to postInvoke.
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        // The home is read again on every call and cast to the concrete home type, because that
        // type declares the descriptor fields.
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        // Each method reads its own descriptor field, so the container can tell calls apart; the
        // two getItems overloads read different fields even though they share a name.
        MethodDescriptor methoddescriptor = home.md_eo_getCatalogManager;
        // Because the shared singleton handler is tried first, the argument array is only built
        // when the container rejects that handler.
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            // If preInvoke throws anything other than NeedRealContextHandlerError, it propagates
            // out of this method directly, no bean is called and postInvoke is not reached.
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // With no parameters the handler gets an empty array. The second preInvoke is not
            // inside a try, so anything it throws leaves the method without reaching the bean or
            // postInvoke.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[0]);
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        // The bean comes from the wrapper that preInvoke returned, so getBean must not run before
        // a preInvoke has succeeded.
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        // Starts as null, and null is what the method returns if the bean call throws but
        // postInvoke then returns normally.
        CatalogManager catalogmanager = null;
        // The current state is saved before it is overwritten, so the finally block can put back
        // exactly what the bean had, whatever that value was.
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            // The value 128 is in place only for the duration of the bean call below.
            wlenterprisebean.__WL_setMethodState(128);
            // The cast sits inside the try, so a bean of another type shows up as a
            // ClassCastException in throwable and goes through postInvoke like any other bean
            // failure.
            catalogmanager = ((JdbcProductItemManagerImpl)wlenterprisebean).getCatalogManager();
        }
        catch(Throwable caught)
        {
            // Every Throwable, Errors included, is held here instead of thrown, so postInvoke
            // always runs after the bean call has been attempted.
            throwable = caught;
        }
        finally
        {
            // Because the restore is in finally, the saved state comes back on both the normal and
            // the failing path; without it a failing call would leave 128 on the bean.
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            // postInvoke receives null on success or the bean's throwable on failure, and any
            // exception it throws is handled by the catch below.
            super.postInvoke(invocationwrapper, throwable);
            // The return comes after postInvoke, so a result is only handed back once postInvoke
            // has completed without throwing.
            return catalogmanager;
        }
        catch(Exception exception)
        {
            // Only Exception is caught, so an Error from postInvoke passes through unchanged. A
            // RemoteException is rethrown as is. Any other exception, unchecked ones included,
            // becomes an UnexpectedException whose message is the bean method name, a line
            // separator and the full stack trace text, with the original kept as its cause.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getCatalogManager():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Forwards a request and a view size to the bean and returns its ViewIterator. Besides
     * RemoteException, only CatalogException passes through unwrapped.
     */
    public ViewIterator getItems(CatalogRequest catalogrequest, int viewSize)
        throws RemoteException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // The int parameter is boxed into an Integer because the handler takes an Object
            // array, and the arguments are listed in parameter order, so viewSize 25 gives
            // {catalogrequest, Integer 25}.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, new Integer(viewSize)
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        ViewIterator viewiterator = null;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            // viewiterator stays null if the bean throws.
            viewiterator = ((JdbcProductItemManagerImpl)wlenterprisebean).getItems(catalogrequest, viewSize);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return viewiterator;
        }
        catch(Exception exception)
        {
            // The checks run top to bottom and the first match decides the thrown type. For
            // example, a CatalogException from postInvoke is rethrown as CatalogException, while
            // an IllegalStateException falls through to the wrap below.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getItems():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Looks up one item by key through the bean; this is the first method here whose throws clause
     * adds CatalogFinderException.
     */
    public ProductItem getItem(CatalogRequest catalogrequest, ProductItemKey productitemkey)
        throws RemoteException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // Both object arguments go in unchanged and in parameter order: the request first,
            // then the key.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitemkey
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        ProductItem productitem = null;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            // If the bean throws CatalogFinderException, productitem stays null and the exception
            // reaches postInvoke through throwable.
            productitem = ((JdbcProductItemManagerImpl)wlenterprisebean).getItem(catalogrequest, productitemkey);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return productitem;
        }
        catch(Exception exception)
        {
            // The order matters whenever one listed type is a subtype of another: the first test
            // that matches picks the cast, so a narrower type has to be tested before a broader
            // one to be rethrown under its own type.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getItem():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Passes startIndex and count to the bean unchanged. No range checking happens at this layer,
     * so negative or oversized values reach the bean as given.
     */
    public ProductItemKey[] getItemKeys(CatalogRequest catalogrequest, int startIndex, int count)
        throws RemoteException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // Both ints are boxed, giving a three-element array in parameter order; startIndex 20
            // and count 10 give {catalogrequest, Integer 20, Integer 10}.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, new Integer(startIndex), new Integer(count)
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        // keys stays null if the bean fails; otherwise the array the bean returned is handed back
        // as is, with no copy made here.
        ProductItemKey keys[] = null;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            // The bean receives the same startIndex and count that went into the context handler,
            // so both always see identical values.
            keys = ((JdbcProductItemManagerImpl)wlenterprisebean).getItemKeys(catalogrequest, startIndex, count);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return keys;
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getItemKeys():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Deletes an item through the bean. Because the method is void, it can only report failure by
     * throwing, so the exception sorting below is its only output.
     */
    public void removeItem(CatalogRequest catalogrequest, ProductItemKey productitemkey)
        throws RemoteException, CatalogRemoveException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // Same argument layout as getItem: the request first, then the key.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitemkey
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            // No result variable exists here because removeItem returns nothing; the state change
            // only wraps a call made for its effect.
            wlenterprisebean.__WL_setMethodState(128);
            ((JdbcProductItemManagerImpl)wlenterprisebean).removeItem(catalogrequest, productitemkey);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            // If postInvoke returns normally the method simply ends, so a bean failure that
            // postInvoke does not rethrow is never seen by the caller.
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            // Four checked types are tried in order: RemoteException, then CatalogRemoveException,
            // then CatalogFinderException, then CatalogException. Anything else is wrapped.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogRemoveException)
                throw (CatalogRemoveException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.removeItem():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Creates an item from the given ProductItem through the bean; CatalogCreateException is the
     * extra checked type this method passes through.
     */
    public void createItem(CatalogRequest catalogrequest, ProductItem productitem)
        throws RemoteException, CatalogCreateException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_createItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // The handler array holds the same ProductItem reference the caller passed, after the
            // request.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitem
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            // As in the other void methods, nothing is kept from the bean call; only a throwable
            // is carried forward.
            wlenterprisebean.__WL_setMethodState(128);
            ((JdbcProductItemManagerImpl)wlenterprisebean).createItem(catalogrequest, productitem);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            // CatalogCreateException is tested before CatalogException, so when it matches it is
            // rethrown under its own type.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogCreateException)
                throw (CatalogCreateException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.createItem():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Fetches several items for an array of keys. It shares the name getItems with the view-size
     * overload but has its own descriptor and a different exception list, which adds
     * CatalogFinderException.
     */
    public ProductItem[] getItems(CatalogRequest catalogrequest, ProductItemKey keys[])
        throws RemoteException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // The keys array goes in as a single element, so the handler array has length two
            // whatever the number of keys, including for an empty or null array.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, keys
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        // items stays null if the bean throws.
        ProductItem items[] = null;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            items = ((JdbcProductItemManagerImpl)wlenterprisebean).getItems(catalogrequest, keys);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return items;
        }
        catch(Exception exception)
        {
            // The wrap message below reads getItems() exactly as in the other overload, so the
            // message text alone does not show which overload failed; the cause and its stack
            // trace do.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getItems():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Writes an existing item back through the bean and, like getItem, lets CatalogFinderException
     * through unwrapped.
     */
    public void updateItem(CatalogRequest catalogrequest, ProductItem productitem)
        throws RemoteException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_updateItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitem
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            ((JdbcProductItemManagerImpl)wlenterprisebean).updateItem(catalogrequest, productitem);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            // RemoteException is tested first, then the two catalog types. Anything else, such as
            // an unchecked exception from postInvoke, is wrapped in UnexpectedException.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.updateItem():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Passes a keyword array for one item to the bean. The array reference is handed over as
     * given, with no check here for null, empty or duplicate entries.
     */
    public void setKeywords(CatalogRequest catalogrequest, ProductItemKey productitemkey, String keywords[])
        throws RemoteException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_setKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKeyAS;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // Three elements in parameter order: the request, the key, and the whole keywords
            // array as one element.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitemkey, keywords
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            ((JdbcProductItemManagerImpl)wlenterprisebean).setKeywords(catalogrequest, productitemkey, keywords);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.setKeywords():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Returns the bean's item count for the request, with CatalogException as the only catalog
     * type passed through.
     */
    public int getItemCount(CatalogRequest catalogrequest)
        throws RemoteException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            // The handler array holds just the request, so it has length one.
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        // A primitive int cannot be null, so 0 is the value returned if the bean throws and
        // postInvoke then returns normally.
        int count = 0;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            count = ((JdbcProductItemManagerImpl)wlenterprisebean).getItemCount(catalogrequest);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return count;
        }
        catch(Exception exception)
        {
            // The sorting matches getItems by view size: RemoteException, then CatalogException,
            // and anything else is wrapped.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getItemCount():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Reads the keyword array of one item from the bean, and the array comes back exactly as the
     * bean returned it.
     */
    public String[] getKeywords(CatalogRequest catalogrequest, ProductItemKey productitemkey)
        throws RemoteException, CatalogFinderException, CatalogException
    {
        InvocationWrapper invocationwrapper = null;
        Throwable throwable = null;
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_getKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
        DummyContextHandler dummycontexthandler = DummyContextHandler.THE_ONE;
        try
        {
            invocationwrapper = super.preInvoke(methoddescriptor, dummycontexthandler);
        }
        catch(NeedRealContextHandlerError needrealcontexthandlererror)
        {
            EJBContextHandler ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
                catalogrequest, productitemkey
            });
            invocationwrapper = super.preInvoke(methoddescriptor, ejbcontexthandler);
        }
        WLEnterpriseBean wlenterprisebean = (WLEnterpriseBean)invocationwrapper.getBean();
        // keywords stays null if the bean fails.
        String keywords[] = null;
        int methodState = wlenterprisebean.__WL_getMethodState();
        try
        {
            wlenterprisebean.__WL_setMethodState(128);
            keywords = ((JdbcProductItemManagerImpl)wlenterprisebean).getKeywords(catalogrequest, productitemkey);
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        finally
        {
            wlenterprisebean.__WL_setMethodState(methodState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
            return keywords;
        }
        catch(Exception exception)
        {
            // Same sorting as getItem: RemoteException, CatalogFinderException, CatalogException,
            // and anything else is wrapped.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CatalogFinderException)
                throw (CatalogFinderException)exception;
            if(exception instanceof CatalogException)
                throw (CatalogException)exception;
            else
                throw new UnexpectedException((new StringBuffer("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl.getKeywords():")).append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Removes this EJB object. Unlike the business methods, it does not call preInvoke or touch
     * the bean's method state itself and leaves that handling to the superclass.
     */
    public void remove()
        throws RemoveException, RemoteException
    {
        JdbcProductItemManagerImpl_mxnmxm_HomeImpl home = (JdbcProductItemManagerImpl_mxnmxm_HomeImpl)((BaseEJBObject)this).getEJBHome();
        MethodDescriptor methoddescriptor = home.md_eo_remove;
        // The superclass receives the remove descriptor read from the home, and any
        // RemoveException or RemoteException it throws propagates unchanged.
        super.remove(methoddescriptor);
    }
}
