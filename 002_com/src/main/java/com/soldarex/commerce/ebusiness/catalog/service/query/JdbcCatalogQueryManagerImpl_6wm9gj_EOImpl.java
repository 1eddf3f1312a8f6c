/*
 * Forwards each remote call on a CatalogQueryManager to a JdbcCatalogQueryManagerImpl bean through
 * the WebLogic stateless EJB object. The four business methods share one sequence: fetch the
 * method's MethodDescriptor from the home object, call preInvoke to obtain the bean, set the
 * bean's method state while the bean method runs and restore it afterwards, then call postInvoke
 * with any captured throwable. Exceptions leaving postInvoke are sorted so that the declared
 * checked types pass through unchanged and any other Exception becomes
 * java.rmi.UnexpectedException. The home object's public descriptor fields are the state shared
 * between this class and the home.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

public final class JdbcCatalogQueryManagerImpl_6wm9gj_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements CatalogQueryManager , weblogic.utils.PlatformConstants
{
    /**
     * The descriptor is a public field of the home, so this object's home must be a
     * JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl or the cast fails before the bean is reached.
     */
    public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] search(com.soldarex.commerce.ebusiness.catalog.CatalogRequest __param0, com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery __param1) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    {
        // Obtain method descriptor
        final weblogic.ejb20.internal.MethodDescriptor md
            = ((JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl)super.getEJBHome()).md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;


	weblogic.ejb20.interfaces.InvocationWrapper inv = null;

	// preInvoke is tried first with the shared dummy context handler; only when it throws
	// NeedRealContextHandlerError is a real handler built with the call arguments and preInvoke
	// called again, so the argument array is created only when it is asked for.
	try {
	    inv = super.preInvoke(md,
		weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {

	    // Pass method parameters to the context handler
	    weblogic.ejb20.internal.EJBContextHandler ch
		= new weblogic.ejb20.internal.EJBContextHandler(md,
		    new Object []{__param0, __param1});

	    // Pre-invoke-Methoden
	    inv = super.preInvoke(md, ch);
        }



        // Delegate method invocation to ejb object
        final weblogic.ejb20.interfaces.WLEnterpriseBean bean
            = (weblogic.ejb20.interfaces.WLEnterpriseBean)inv.getBean();

        // Stays null when the bean throws; only a value set by a normal return reaches the caller.
        com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] __result
            = null;
        Throwable __ex = null;
	// Saved before the call and restored in finally, so the bean's method state returns to its
	// earlier value whether the bean method returns or throws.
	final int __state = bean.__WL_getMethodState();
        try {
            // Remember method was started
            bean.__WL_setMethodState(128);



            // Invoke method on the bean.
            __result = ((JdbcCatalogQueryManagerImpl) bean).search(__param0, __param1);
        }
	catch (Throwable __e) {
            // Catching Throwable, errors included, makes sure postInvoke runs after every bean
            // call and decides how the failure is reported.
            __ex = __e;
        }
	finally {
	    // Restore the previous method state
	    bean.__WL_setMethodState(__state);

        }

	try {
	    // postInvoke receives the captured throwable, or null after success; the return runs only
	    // if postInvoke completes normally.
	    super.postInvoke(inv, __ex);
	    return __result;
        }
        catch (java.lang.Exception __e) {
            // Unexpected exception - convert and re-throw
	    // Checked Exceptions - pass on
            if (__e instanceof java.rmi.RemoteException) {
                // Only the declared types are rethrown as they are; any other Exception, such as a
                // RuntimeException, is wrapped in UnexpectedException whose message carries the
                // method name and the full stack trace. Errors are not caught by this block and
                // propagate unchanged.
                throw (java.rmi.RemoteException)__e;
	    }
            // When postInvoke rethrows a CatalogException from the bean, such as "Null query" or
            // "Unknown query", it reaches the client unwrapped.
            if (__e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) {
                throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)__e;
	    }


            // Unchecked Exceptions - convert to UnexpectedException
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl.search():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }

    /**
     * Takes no arguments, so the fallback context handler gets an empty array; only
     * RemoteException is declared, so any other Exception leaving postInvoke becomes
     * UnexpectedException.
     */
    public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager() throws java.rmi.RemoteException
    {
        // Obtain method descriptor
        final weblogic.ejb20.internal.MethodDescriptor md
            = ((JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl)super.getEJBHome()).md_eo_getCatalogManager;


	weblogic.ejb20.interfaces.InvocationWrapper inv = null;

	try {
	    inv = super.preInvoke(md,
		weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {

	    // Pass method parameters to the context handler
	    weblogic.ejb20.internal.EJBContextHandler ch
		= new weblogic.ejb20.internal.EJBContextHandler(md,
		    new Object []{});

	    // Pre-invoke-Methoden
	    inv = super.preInvoke(md, ch);
        }



        // Delegate method invocation to ejb object
        final weblogic.ejb20.interfaces.WLEnterpriseBean bean
            = (weblogic.ejb20.interfaces.WLEnterpriseBean)inv.getBean();

        com.soldarex.commerce.ebusiness.catalog.CatalogManager __result
            = null;
        Throwable __ex = null;
	final int __state = bean.__WL_getMethodState();
        try {
            // Remember method was started
            bean.__WL_setMethodState(128);



            // Invoke method on the bean.
            __result = ((JdbcCatalogQueryManagerImpl) bean).getCatalogManager();
        }
	catch (Throwable __e) {
            __ex = __e;
        }
	finally {
	    // Restore the previous method state
	    bean.__WL_setMethodState(__state);

        }

	try {
	    super.postInvoke(inv, __ex);
	    return __result;
        }
        catch (java.lang.Exception __e) {
            // Unexpected exception - convert and re-throw
	    // Checked Exceptions - pass on
            if (__e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)__e;
	    }


            // Unchecked Exceptions - convert to UnexpectedException
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl.getCatalogManager():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }

    /**
     * Uses its own descriptor, separate from the two-argument search, and boxes the int viewSize
     * as an Integer for the context handler's Object array.
     */
    public com.soldarex.commerce.ebusiness.catalog.ViewIterator search(com.soldarex.commerce.ebusiness.catalog.CatalogRequest __param0, com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery __param1, int __param2) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    {
        // Obtain method descriptor
        final weblogic.ejb20.internal.MethodDescriptor md
            = ((JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl)super.getEJBHome()).md_eo_search_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQueryi;


	weblogic.ejb20.interfaces.InvocationWrapper inv = null;

	try {
	    inv = super.preInvoke(md,
		weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {

	    // Pass method parameters to the context handler
	    weblogic.ejb20.internal.EJBContextHandler ch
		= new weblogic.ejb20.internal.EJBContextHandler(md,
		    new Object []{__param0, __param1, new Integer(__param2)});

	    // Pre-invoke-Methoden
	    inv = super.preInvoke(md, ch);
        }



        // Delegate method invocation to ejb object
        final weblogic.ejb20.interfaces.WLEnterpriseBean bean
            = (weblogic.ejb20.interfaces.WLEnterpriseBean)inv.getBean();

        com.soldarex.commerce.ebusiness.catalog.ViewIterator __result
            = null;
        Throwable __ex = null;
	final int __state = bean.__WL_getMethodState();
        try {
            // Remember method was started
            bean.__WL_setMethodState(128);



            // Invoke method on the bean.
            __result = ((JdbcCatalogQueryManagerImpl) bean).search(__param0, __param1, __param2);
        }
	catch (Throwable __e) {
            __ex = __e;
        }
	finally {
	    // Restore the previous method state
	    bean.__WL_setMethodState(__state);

        }

	try {
	    super.postInvoke(inv, __ex);
	    return __result;
        }
        catch (java.lang.Exception __e) {
            // Unexpected exception - convert and re-throw
	    // Checked Exceptions - pass on
            if (__e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)__e;
	    }
            if (__e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) {
                throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)__e;
	    }


            // Unchecked Exceptions - convert to UnexpectedException
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl.search():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }

    /**
     * Follows the same sequence as the product search with its own descriptor, passing both
     * declared checked exceptions through.
     */
    public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] searchCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest __param0, com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery __param1) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    {
        // Obtain method descriptor
        final weblogic.ejb20.internal.MethodDescriptor md
            = ((JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl)super.getEJBHome()).md_eo_searchCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_service_query_CatalogQuery;


	weblogic.ejb20.interfaces.InvocationWrapper inv = null;

	try {
	    inv = super.preInvoke(md,
		weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {

	    // Pass method parameters to the context handler
	    weblogic.ejb20.internal.EJBContextHandler ch
		= new weblogic.ejb20.internal.EJBContextHandler(md,
		    new Object []{__param0, __param1});

	    // Pre-invoke-Methoden
	    inv = super.preInvoke(md, ch);
        }



        // Delegate method invocation to ejb object
        final weblogic.ejb20.interfaces.WLEnterpriseBean bean
            = (weblogic.ejb20.interfaces.WLEnterpriseBean)inv.getBean();

        com.soldarex.commerce.ebusiness.catalog.CategoryKey[] __result
            = null;
        Throwable __ex = null;
	final int __state = bean.__WL_getMethodState();
        try {
            // Remember method was started
            bean.__WL_setMethodState(128);



            // Invoke method on the bean.
            __result = ((JdbcCatalogQueryManagerImpl) bean).searchCategories(__param0, __param1);
        }
	catch (Throwable __e) {
            __ex = __e;
        }
	finally {
	    // Restore the previous method state
	    bean.__WL_setMethodState(__state);

        }

	try {
	    super.postInvoke(inv, __ex);
	    return __result;
        }
        catch (java.lang.Exception __e) {
            // Unexpected exception - convert and re-throw
	    // Checked Exceptions - pass on
            if (__e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)__e;
	    }
            if (__e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException) {
                throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)__e;
	    }


            // Unchecked Exceptions - convert to UnexpectedException
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl.searchCategories():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(__e), __e);
        }
    }

    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {


        // Removal goes straight to the superclass with the home's md_eo_remove descriptor, without
        // the preInvoke and postInvoke sequence used by the business methods.
        super.remove(((JdbcCatalogQueryManagerImpl_6wm9gj_HomeImpl)super.getEJBHome()).md_eo_remove);
    }

}
