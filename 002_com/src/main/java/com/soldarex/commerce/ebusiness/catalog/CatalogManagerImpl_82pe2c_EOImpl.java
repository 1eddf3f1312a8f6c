/*
 * Sends each CatalogManager call through the container's stateless invocation cycle and then on to
 * a CatalogManagerImpl bean. Each business method reads its MethodDescriptor from the matching
 * public field on CatalogManagerImpl_82pe2c_HomeImpl. It then calls preInvoke to get an
 * InvocationWrapper and the bean, and runs the bean method with the bean's method state set to 128
 * for the call. Afterwards it calls postInvoke with whatever Throwable the bean raised. The bean's
 * own exceptions are never thrown from here directly: the caller sees only what postInvoke throws,
 * and non-remote exceptions are wrapped in UnexpectedException.
 */
package com.soldarex.commerce.ebusiness.catalog;

public final class CatalogManagerImpl_82pe2c_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements com.soldarex.commerce.ebusiness.catalog.CatalogManager, weblogic.utils.PlatformConstants
{   

    public com.soldarex.commerce.ebusiness.catalog.CatalogRequest createCatalogRequest()
        throws java.rmi.RemoteException


    {
        // Holds any Throwable the bean method raises, so it can be handed to postInvoke instead of
        // being thrown here; it stays null on success.
        java.lang.Throwable error = null;

        // The descriptor is read from the home on every call rather than kept in this object.
        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_createCatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            // The first attempt uses the shared DummyContextHandler.THE_ONE, so no argument array
            // is built; the container asks for the real arguments by throwing
            // NeedRealContextHandlerError.
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 0 ];
            // The retry passes an EJBContextHandler built over the descriptor and an argument
            // array; the array is empty here because the method takes no parameters.
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        // The bean comes from the wrapper returned by whichever preInvoke call succeeded. It is
        // cast to WLEnterpriseBean for the method-state accessors and to CatalogManagerImpl for
        // the business call.
        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        // Stays null if the bean throws. If postInvoke then completes without throwing, that null
        // is what gets returned.
        com.soldarex.commerce.ebusiness.catalog.CatalogRequest __rv = null;
        // Saved so the finally block can restore it. Example: a bean entering at state 0 is set to
        // 128 for the call and returned to 0 afterwards, whether or not the call throws.
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).createCatalogRequest();

        }
        catch( java.lang.Throwable th) {

            // Every Throwable is caught here, Errors included, so postInvoke is reached whether
            // the bean call returns or throws.
            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             // postInvoke receives the wrapper and the captured error (null on success) and
             // decides what, if anything, the caller sees.
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            // Remote exceptions pass through unchanged. Any other Exception becomes an
            // UnexpectedException carrying the method name, a line break, the full stack trace
            // text and the original as cause. Errors are not caught by this block and propagate as
            // they are.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.createCatalogRequest():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * Same cycle as createCatalogRequest, with the CatalogRequest forwarded to the bean unchanged.
     */
    public com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager getProductItemManager(com.soldarex.commerce.ebusiness.catalog.CatalogRequest req)
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_getProductItemManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 1 ];
            // The single argument goes into the array, so the real context handler sees the same
            // req the bean will receive.
            args[0] = req;
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).getProductItemManager(req);

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            // Without this restore, the state would stay at 128 after the call returns or throws.
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.getProductItemManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * No-argument variant of the cycle. The CatalogManager the bean returns reaches the caller
     * only if postInvoke does not throw.
     */
    public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager()
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_getCatalogManager;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 0 ];
            // Empty array, because getCatalogManager has no parameters to expose to the context
            // handler.
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.CatalogManager __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).getCatalogManager();

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.getCatalogManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * Mirrors createCatalogRequest, but uses its own descriptor field and calls the bean's
     * createAdminCatalogRequest.
     */
    public  com.soldarex.commerce.ebusiness.catalog.CatalogRequest createAdminCatalogRequest()
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_createAdminCatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 0 ];
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.CatalogRequest __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            // Any failure here is captured in error and only surfaces through postInvoke below.
            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).createAdminCatalogRequest();

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.createAdminCatalogRequest():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * One-argument variant of the cycle; the descriptor field name lists the CatalogRequest
     * parameter type.
     */
    public  com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager getCustomDataManager(com.soldarex.commerce.ebusiness.catalog.CatalogRequest req)
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_getCustomDataManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 1 ];
            // req is the only entry, at index 0, matching the bean call's single argument.
            args[0] = req;
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).getCustomDataManager(req);

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.getCustomDataManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * Same one-argument cycle, this time returning the bean's CatalogQueryManager for the given
     * request.
     */
    public  com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager getCatalogQueryManager(com.soldarex.commerce.ebusiness.catalog.CatalogRequest req)
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_getCatalogQueryManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 1 ];
            args[0] = req;
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).getCatalogQueryManager(req);

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             // If the bean threw, postInvoke gets that Throwable here; __rv is still null in that
             // case.
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.getCatalogQueryManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }

    /**
     * Void variant of the cycle: there is no return holder, so once postInvoke completes without
     * throwing, the method simply returns.
     */
    public  void onRemoveItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest req, com.soldarex.commerce.ebusiness.catalog.CatalogItemKey itemKey)
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_onRemoveItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 2 ];
            // Arguments go in declaration order: req at index 0 and itemKey at index 1.
            args[0] = req;
            args[1] = itemKey;
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        int state = bean.__WL_getMethodState();

        try {
            // Both arguments are passed to the bean as they are; any Throwable from the bean is
            // captured like in the other methods.
            bean.__WL_setMethodState( 128 );

            ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl)bean).onRemoveItem(req, itemKey);

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.onRemoveItem():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

    }

    /**
     * One-argument variant that returns the bean's CategoryManager for the given request.
     */
    public  com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager getCategoryManager(com.soldarex.commerce.ebusiness.catalog.CatalogRequest req)
        throws java.rmi.RemoteException


    {
        java.lang.Throwable error = null;

        weblogic.ejb20.internal.MethodDescriptor md =
             ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_getCategoryManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;

        weblogic.ejb20.interfaces.InvocationWrapper wrap = null;

        try {
            wrap = super.preInvoke( md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE );

        }
        catch( weblogic.ejb20.internal.NeedRealContextHandlerError e ) {
            // now try again with a real contexthandler for real
            Object[] args = new Object[ 1 ];
            // As in the other single-argument methods, req alone fills the array.
            args[0] = req;
            weblogic.ejb20.internal.EJBContextHandler cntxt = new weblogic.ejb20.internal.EJBContextHandler(md, args);
            wrap = super.preInvoke( md, cntxt );
        }

        weblogic.ejb20.interfaces.WLEnterpriseBean bean =
          (weblogic.ejb20.interfaces.WLEnterpriseBean)wrap.getBean();

        com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager __rv = null;
        int state = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState( 128 );

            __rv = ((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl) bean).getCategoryManager(req);

        }
        catch( java.lang.Throwable th) {

            error = th;

        } finally {
            bean.__WL_setMethodState( state );
        }

         try {
             super.postInvoke(wrap, error);

         } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
             throw new java.rmi.UnexpectedException
                ("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl.getCategoryManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);

        }

        return __rv;
    }


    /**
     * Removal skips the preInvoke and postInvoke cycle used above. It passes the home's
     * md_eo_remove descriptor straight to the superclass remove.
     */
    public void remove()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        super.remove(((com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_HomeImpl)getEJBHome()).md_eo_remove);
    }

}
