/*
 * Exposes the category-management operations of the CategoryManager remote interface as a
 * stateless WebLogic EJB object. Each public method runs the same container round trip. It fetches
 * that operation's method descriptor from the home object and calls preInvoke to get the bean. It
 * then calls the matching method on CategoryManagerImpl under a temporary method state and hands
 * any failure to postInvoke. Last, it sorts whatever postInvoke throws into the method's declared
 * exceptions. The home's descriptor fields and the bean's method-state slot are the only shared
 * state, and preInvoke must precede the bean call, which must precede postInvoke.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

/**
 * <p>WebLogic EJBObject for EJB CategoryManager</p>
 */
public final class CategoryManagerImpl_i4d1zl_EOImpl
extends weblogic.ejb20.internal.StatelessEJBObject
implements com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager,
weblogic.utils.PlatformConstants
{
    /**
     * Returns the bean's sub-category count for key. The descriptor comes from the home, and
     * preInvoke yields a wrapper holding the bean instance. The bean call runs with method state
     * 128 and the previous state is restored afterwards. Any Throwable from the bean is captured
     * rather than thrown, so the state reset and postInvoke always run. Only what postInvoke
     * throws reaches the caller, remapped to RemoteException, CatalogFinderException or
     * CatalogException, or else wrapped.
     */
    public int getSubCategoryCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Holds the bean's failure, if any, until the state has been restored. It stays null when the
	// bean call completes, and postInvoke receives it either way.
	Throwable t = null;
	// Stays 0 unless the bean call returns. If the bean throws and postInvoke then returns without
	// throwing, the caller receives this 0.
	int result = 0;

	
	// Each operation has its own descriptor field on the home object, so the home must be a
	// CategoryManagerImpl_i4d1zl_HomeImpl. Any other home type fails this cast with a
	// ClassCastException before preInvoke runs.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSubCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	// Assigned by exactly one of the two preInvoke calls below. The compiler accepts the later use
	// because the catch branch also assigns it.
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // The first attempt passes the shared DummyContextHandler.THE_ONE, so no per-call argument
	    // array is built. Exceptions from preInvoke other than NeedRealContextHandlerError escape
	    // this method directly, before any bean is touched and without postInvoke.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // Runs only when the container signals it needs the real arguments. The retry wraps md and
	    // the arguments in call order, here request then key, in an EJBContextHandler.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	// The wrapper's bean is viewed as WLEnterpriseBean to reach the method-state accessors. This
	// cast sits outside the try, so a mismatch propagates without postInvoke running.
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The current state is saved so that the finally block can put it back whatever the bean call
	// does.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // State 128 is in force only between this line and the finally block.
	    bean.__WL_setMethodState(128);
	    // The cast to CategoryManagerImpl is inside the try, so a bean of another class ends up in
	    // t as a ClassCastException instead of escaping.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSubCategoryCount(request,key);
	}
	catch (Throwable th)
	{
	    // Catching Throwable also captures Errors and RuntimeExceptions thrown by the bean, so
	    // none of them skips the state restore or postInvoke.
	    t = th;
	}
	finally
	{
	    // This restore runs before postInvoke, so postInvoke always sees the bean back in its
	    // previous state.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The captured Throwable, or null, is handed over here. This method does not rethrow t
	    // itself; a caller sees a failure only if postInvoke throws one. Errors thrown by
	    // postInvoke are not Exceptions, so they pass through the catch below untouched.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Each branch rethrows the very same object. The cast exists only so the throw matches the
	    // method's throws clause, and the order of the checks does not change what the caller
	    // receives.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Any exception not in the throws clause becomes an UnexpectedException. Its message
	    	// is the bean method name, a platform line separator and the stack trace text, with
	    	// the original kept as the cause.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSubCategoryCount():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the bean's count, or 0 when the bean call failed and postInvoke did not throw.
	return result;
	}
    /**
     * Adds the item identified by itemKey to the category at categoryKey by forwarding to the
     * bean. It follows the same round trip as getSubCategoryCount, but there is no result variable
     * because the operation returns nothing.
     */
    public void addItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey categoryKey, com.soldarex.commerce.ebusiness.catalog.ProductItemKey itemKey)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Records a failure of addItem for postInvoke. Because nothing is returned, a failure that
	// postInvoke absorbs leaves the caller with no sign of it.
	Throwable t = null;
	
	
	
	// This descriptor field name encodes the three parameter types. Each overload or signature on
	// the home has its own field.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_addItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // This is the cheap first attempt, and no argument array exists yet.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback handler gets three arguments in declared order: request, categoryKey,
	    // itemKey.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,categoryKey,itemKey}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The prior state is saved before the item is added and restored in the finally below.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // Any throwable from addItem inside this try is stored in t instead of propagating.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).addItem(request,categoryKey,itemKey);
	}
	catch (Throwable th)
	{
	    // Every failure of addItem, checked or not, lands here.
	    t = th;
	}
	finally
	{
	    // The restore precedes postInvoke, as in every method of this class.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The outcome of addItem goes to the container through the captured throwable.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // This method declares RemoteException, CatalogFinderException and CatalogException, so
	    // those three pass through unchanged.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Anything else is wrapped, and its message names addItem as the failing bean method.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.addItem():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// An explicit bare return ends a void method reached only when postInvoke did not throw.
	return ;
	}
/**
 * Fetches the Category object for key from the bean. It returns null if the bean fails and
 * postInvoke throws nothing.
 */
public com.soldarex.commerce.ebusiness.catalog.Category getCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// This is null on success and is passed to postInvoke either way.
	Throwable t = null;
	// This stays null unless the bean's getCategory returns normally.
	com.soldarex.commerce.ebusiness.catalog.Category result = null;

	
	// The descriptor here is the one the home holds for getCategory with request and key.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // The shared dummy context handler is tried first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The argument array {request, key} is built only on this fallback path.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	// The bean is needed as WLEnterpriseBean for the state get and set calls around the real call.
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The saved state lets the finally block undo the temporary value even if getCategory throws.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary method state is in force only while getCategory runs.
	    bean.__WL_setMethodState(128);
	    // Only a normal return assigns the result; a throw leaves it null.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCategory(request,key);
	}
	catch (Throwable th)
	{
	    // The failure is kept for postInvoke.
	    t = th;
	}
	finally
	{
	    // This restore runs on both the success and failure paths.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container sees the outcome here, before the result is returned.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Declared exceptions keep their identity, and RemoteException is tested first.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Unlisted exceptions are wrapped with getCategory named in the message.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This may be null when the bean failed and postInvoke did not throw.
	return result;
	}
/**
 * Forwards a request to move the category at key under targetKey. Both keys reach the bean in the
 * order given, and nothing is returned.
 */
public void moveCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, com.soldarex.commerce.ebusiness.catalog.CategoryKey targetKey)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Collects any failure of moveCategory.
	Throwable t = null;
	
	
	
	// This is the home's descriptor for the two-key moveCategory signature.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_moveCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // The dummy handler avoids packing the three arguments when the container does not need
	    // them.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback packs request, key and targetKey in that order, so a handler reading them
	    // by position sees the source before the target.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,targetKey}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved before the move.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state applies during moveCategory only.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).moveCategory(request,key,targetKey);
	}
	catch (Throwable th)
	{
	    // A failed move is recorded here and not rethrown directly.
	    t = th;
	}
	finally
	{
	    // The state is restored before postInvoke on every path.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call with the move's outcome.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException are the declared types and
	    // pass through as-is.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Anything else becomes an UnexpectedException that names moveCategory.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.moveCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Reached only after postInvoke completes without throwing.
	return ;
	}
/**
 * Returns the root category for the request. Unlike the lookups by key, it declares
 * CatalogCreateException instead of CatalogFinderException.
 */
public com.soldarex.commerce.ebusiness.catalog.Category getRootCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogCreateException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Receives any throwable from the bean's getRootCategory.
	Throwable t = null;
	// Returned as null if the bean call did not complete.
	com.soldarex.commerce.ebusiness.catalog.Category result = null;

	
	// This descriptor takes only the request, matching the single-argument signature.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getRootCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequest);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // The dummy handler is tried first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback argument array holds just the request.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request}));
	}
	
	// The bean is viewed through WLEnterpriseBean for its state accessors.
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved before the root lookup.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state applies while the root is fetched.
	    bean.__WL_setMethodState(128);
	    // The cast to CategoryManagerImpl exposes the bean method itself.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getRootCategory(request);
	}
	catch (Throwable th)
	{
	    // Failures are stored, never thrown from here.
	    t = th;
	}
	finally
	{
	    // The previous state returns on every path.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // Completion is reported to the container with the captured outcome.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // CatalogCreateException replaces the finder exception in this method's pass-through list.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Other exceptions are wrapped, naming getRootCategory.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getRootCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the bean's root category, or null.
	return result;
	}
/**
 * Returns a ViewIterator over the items of the category at key, with viewSize passed straight
 * through to the bean. Only RemoteException and CatalogException are declared here.
 */
public com.soldarex.commerce.ebusiness.catalog.ViewIterator getItems(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int viewSize)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any failure of getItems.
	Throwable t = null;
	// Stays null unless getItems returns.
	com.soldarex.commerce.ebusiness.catalog.ViewIterator result = null;

	
	// The trailing "i" in this field name stands for the int parameter in the signature.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // First attempt with the shared dummy handler.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The Object[] cannot hold an int, so viewSize is boxed as an Integer. For example,
	    // viewSize 20 is stored as Integer 20, after request and key.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(viewSize)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved before the view is requested.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state applies during getItems.
	    bean.__WL_setMethodState(128);
	    // The unboxed viewSize goes to the bean; the Integer exists only for the context handler.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getItems(request,key,viewSize);
	}
	catch (Throwable th)
	{
	    // The failure is kept for postInvoke.
	    t = th;
	}
	finally
	{
	    // The state is restored unconditionally.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container closes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only two declared types pass unchanged here. A CatalogFinderException would pass too if
	    // it is a CatalogException; otherwise it is wrapped.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// The message names getItems for wrapped exceptions.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getItems():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Returns the iterator from the bean, or null.
	return result;
	}
/**
 * Sends the modified category object to the bean for storage. Nothing is returned, so a failure is
 * visible to the caller only through what postInvoke throws.
 */
public void updateCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.Category category)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Collects any failure of updateCategory.
	Throwable t = null;
	
	
	
	// This descriptor is keyed on the request and Category parameter types.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_updateCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_Category);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // The dummy handler is tried first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback passes request and the category object itself.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,category}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved before the update.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the update call.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).updateCategory(request,category);
	}
	catch (Throwable th)
	{
	    // A failed update is recorded here.
	    t = th;
	}
	finally
	{
	    // The state is restored whether the update succeeded or not.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container sees the update's outcome.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException are rethrown unchanged.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming updateCategory.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.updateCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Reached after a postInvoke that did not throw.
	return ;
	}
/**
 * Returns the bean's total category count for the request. The default of 0 is what a caller gets
 * when the bean fails without postInvoke throwing.
 */
public int getCategoryCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Holds the bean failure, if any.
	Throwable t = null;
	// Stays 0 unless getCategoryCount returns.
	int result = 0;

	
	// The descriptor is for the request-only count.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCategoryCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array has only the request.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved around the count.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state is applied for the count call.
	    bean.__WL_setMethodState(128);
	    // An int result is assigned only on a normal return.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCategoryCount(request);
	}
	catch (Throwable th)
	{
	    // Failures go to t.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared for this count.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getCategoryCount.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCategoryCount():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the count, or 0.
	return result;
	}
/**
 * Returns how many items the bean reports for the category at key. It declares the finder
 * exception alongside CatalogException.
 */
public int getItemCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Any failure of getItemCount is held here.
	Throwable t = null;
	// This is 0 until the bean call returns.
	int result = 0;

	
	// The descriptor is for the request and category-key count.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved around the item count.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers getItemCount.
	    bean.__WL_setMethodState(128);
	    // Only a normal return replaces the 0.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getItemCount(request,key);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // The three declared types are rethrown as the same objects.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getItemCount.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getItemCount():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the item count, or 0.
	return result;
	}
/**
 * Returns a slice of the item keys in the category at key. Both start and count are passed to the
 * bean unchanged; this layer neither checks nor clamps them.
 */
public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] getItemKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int start, int count)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getItemKeys failure.
	Throwable t = null;
	// The array stays null unless the bean returns one.
	com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] result = null;

	
	// The two trailing "i" letters in the field name stand for the two int parameters, start and
	// count.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // Both ints are boxed. For start 40 and count 10, the array is {request, key, Integer 40,
	    // Integer 10}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(start),new Integer(count)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved around the key fetch.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers getItemKeys.
	    bean.__WL_setMethodState(128);
	    // The bean receives the primitive start and count.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getItemKeys(request,key,start,count);
	}
	catch (Throwable th)
	{
	    // Failures are kept for postInvoke.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container closes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared here.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getItemKeys.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getItemKeys():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the bean's key array, or null.
	return result;
	}
/**
 * Returns the keys of every category the bean links to one item key. An overload further down
 * takes an array of item keys and returns one key array per item.
 */
public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getItemCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey itemKey)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Holds a getItemCategories failure.
	Throwable t = null;
	// This is null unless the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CategoryKey[] result = null;

	
	// This single-key descriptor is a different field from the array overload's, which carries an
	// extra "A" before the item-key type.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, itemKey}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,itemKey}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the lookup.
	    bean.__WL_setMethodState(128);
	    // Java overload resolution picks the single ProductItemKey version on the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getItemCategories(request,itemKey);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// The wrap message names getItemCategories and reads the same for both overloads; only
	    	// the attached stack trace tells them apart.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getItemCategories():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the category keys, or null.
	return result;
	}
/**
 * Returns a slice of the keys the bean reports for the orphaned items. Like getItemKeys, it passes
 * start and count straight through.
 */
public com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] getOrphanedItemKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int start, int count)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getOrphanedItemKeys failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] result = null;

	
	// The descriptor has no category key, only the request and two ints.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getOrphanedItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // Start and count are boxed after the request, giving three elements in all.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,new Integer(start),new Integer(count)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the orphan key fetch.
	    bean.__WL_setMethodState(128);
	    // Primitive arguments reach the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getOrphanedItemKeys(request,start,count);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getOrphanedItemKeys.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getOrphanedItemKeys():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the key array, or null.
	return result;
	}
/**
 * Fetches Category objects for an array of keys in one bean call. The keys array is forwarded as a
 * single reference and is not split per element.
 */
public com.soldarex.commerce.ebusiness.catalog.Category[] getCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey[] keys)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getCategories failure.
	Throwable t = null;
	// This stays null unless the bean returns.
	com.soldarex.commerce.ebusiness.catalog.Category[] result = null;

	
	// The "A" before the key type in this field name marks the array parameter. That separates it
	// from the viewSize overload of getCategories.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The whole keys array is one element of the argument array: {request, keys}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,keys}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the batch fetch.
	    bean.__WL_setMethodState(128);
	    // This overload takes a CategoryKey array and returns a Category array.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCategories(request,keys);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // The finder exception is declared here, unlike in the viewSize overload.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getCategories.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCategories():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the categories array, or null.
	return result;
	}
/**
 * Asks the bean to delete the category at key. This is the only operation here whose throws clause
 * has four types, with CatalogRemoveException added.
 */
public void removeCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any removeCategory failure.
	Throwable t = null;
	
	
	
	// This descriptor is for removeCategory and is distinct from the no-argument md_eo_remove used
	// by remove().
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_removeCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the deletion.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).removeCategory(request,key);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // The chain tests RemoteException, then CatalogRemoveException, CatalogFinderException and
	    // CatalogException. Each branch rethrows the same object.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Anything outside those four is wrapped, naming removeCategory.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.removeCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Reached when postInvoke completes without throwing.
	return ;
	}
/**
 * Unlinks the item at itemKey from the category at categoryKey through the bean, mirroring
 * addItem's arguments and exceptions.
 */
public void removeItem(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey categoryKey, com.soldarex.commerce.ebusiness.catalog.ProductItemKey itemKey)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any removeItem failure.
	Throwable t = null;
	
	
	
	// The descriptor has the same three parameter types as addItem but belongs to removeItem.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_ProductItemKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, categoryKey, itemKey}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,categoryKey,itemKey}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the unlink.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).removeItem(request,categoryKey,itemKey);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming removeItem.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.removeItem():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Reached when postInvoke did not throw.
	return ;
	}
/**
 * Returns a ViewIterator over the siblings of the category at key, with viewSize boxed only for
 * the context handler.
 */
public com.soldarex.commerce.ebusiness.catalog.ViewIterator getSiblings(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int viewSize)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getSiblings failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.ViewIterator result = null;

	
	// The trailing "i" in the field name marks the int viewSize.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSiblings_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is request, key and an Integer holding viewSize.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(viewSize)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers getSiblings.
	    bean.__WL_setMethodState(128);
	    // The primitive viewSize goes to the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSiblings(request,key,viewSize);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getSiblings.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSiblings():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the sibling iterator, or null.
	return result;
	}
/**
 * Returns the bean's CatalogManager. With no parameters and only RemoteException declared, any
 * other exception that postInvoke throws reaches the caller wrapped.
 */
public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager()
    	throws java.rmi.RemoteException
    	{
	// Captures any getCatalogManager failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CatalogManager result = null;

	
	// The descriptor field name has no parameter suffix because the method takes no arguments.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCatalogManager);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback gets an empty argument array, not null.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the call.
	    bean.__WL_setMethodState(128);
	    // The bean's manager is captured on a normal return.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCatalogManager();
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException is the only type rethrown unchanged here.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else
	    {	
	    	// Every other Exception, including any catalog exception, becomes an
	    	// UnexpectedException naming getCatalogManager.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCatalogManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the manager, or null.
	return result;
	}
/**
 * Asks the bean to create category under key. It declares CatalogCreateException, as
 * getRootCategory does.
 */
public void createCategory(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, com.soldarex.commerce.ebusiness.catalog.Category category)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogCreateException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any createCategory failure.
	Throwable t = null;
	
	
	
	// The descriptor is keyed on request, key and Category.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_createCategory_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeycom_soldarex_commerce_ebusiness_catalog_Category);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key, category}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,category}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers creation.
	    bean.__WL_setMethodState(128);
	    ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).createCategory(request,key,category);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogCreateException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogCreateException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming createCategory.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.createCategory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// Reached when postInvoke did not throw.
	return ;
	}
/**
 * Returns the bean's array of ancestor categories for key. Only RemoteException and
 * CatalogException are declared.
 */
public com.soldarex.commerce.ebusiness.catalog.Category[] getAncestors(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getAncestors failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.Category[] result = null;

	
	// The descriptor is for request and key.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getAncestors_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the ancestor lookup.
	    bean.__WL_setMethodState(128);
	    // The ancestor array is assigned on a normal return.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getAncestors(request,key);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Two declared types pass through unchanged.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getAncestors.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getAncestors():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the ancestors array, or null.
	return result;
	}
/**
 * Returns a ViewIterator over the direct sub-categories of key. It pairs with getSubCategoryKeys,
 * which fetches the same kind of data as a key slice instead.
 */
public com.soldarex.commerce.ebusiness.catalog.ViewIterator getSubCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int viewSize)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getSubCategories failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.ViewIterator result = null;

	
	// The trailing "i" in the field name marks viewSize.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSubCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyi);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // viewSize is boxed as the third element of the array.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(viewSize)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the call.
	    bean.__WL_setMethodState(128);
	    // The primitive viewSize is passed to the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSubCategories(request,key,viewSize);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getSubCategories.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSubCategories():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the iterator, or null.
	return result;
	}
/**
 * Returns a slice of the sub-category keys of key, starting at start and up to count as the bean
 * interprets them.
 */
public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getSubCategoryKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int start, int count)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getSubCategoryKeys failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CategoryKey[] result = null;

	
	// The "ii" suffix in the field name marks start and count.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSubCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // Four elements go to the fallback: request, key, Integer start and Integer count.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(start),new Integer(count)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the key fetch.
	    bean.__WL_setMethodState(128);
	    // The primitive start and count reach the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSubCategoryKeys(request,key,start,count);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getSubCategoryKeys.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSubCategoryKeys():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the key slice, or null.
	return result;
	}
/**
 * Returns the parent Category of key from the bean, or null when the bean call failed and
 * postInvoke did not throw.
 */
public com.soldarex.commerce.ebusiness.catalog.Category getParent(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getParent failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.Category result = null;

	
	// The descriptor is for request and key.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getParent_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the parent lookup.
	    bean.__WL_setMethodState(128);
	    // The parent is assigned on a normal return.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getParent(request,key);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getParent.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getParent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the parent, or null.
	return result;
	}
/**
 * Looks up the categories for many items in one bean call and returns a two-level key array, one
 * row per item as the bean builds it. Unlike the single-key version, it declares no finder
 * exception.
 */
public com.soldarex.commerce.ebusiness.catalog.CategoryKey[][] getItemCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.ProductItemKey[] itemKeys)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any failure of the array overload.
	Throwable t = null;
	// This two-level array stays null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CategoryKey[][] result = null;

	
	// This descriptor is the array variant; the "A" in its name separates it from the single-key
	// descriptor.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getItemCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // itemKeys travels as one element: {request, itemKeys}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,itemKeys}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the batch lookup.
	    bean.__WL_setMethodState(128);
	    // Overload resolution picks the ProductItemKey array version on the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getItemCategories(request,itemKeys);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException and CatalogException pass through, while the single-key overload also
	    // passes CatalogFinderException.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped; the message text matches the single-key overload's.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getItemCategories():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the key rows, or null.
	return result;
	}
/**
 * Returns a ViewIterator over all categories for the request, sized by viewSize. It differs from
 * the key-array overload in its parameters and in having no finder exception.
 */
public com.soldarex.commerce.ebusiness.catalog.ViewIterator getCategories(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int viewSize)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any failure of this overload.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.ViewIterator result = null;

	
	// The descriptor ends in "i" for viewSize, with no category key.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCategories_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is request plus a boxed viewSize.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,new Integer(viewSize)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the call.
	    bean.__WL_setMethodState(128);
	    // Overload resolution picks the int version on the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCategories(request,viewSize);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Two declared types pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getCategories.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCategories():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the iterator, or null.
	return result;
	}
/**
 * Returns a slice of all category keys, with start and count forwarded as given.
 */
public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getCategoryKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int start, int count)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getCategoryKeys failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CategoryKey[] result = null;

	
	// The descriptor is for request and two ints.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getCategoryKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // Start and count are boxed after the request, giving three elements.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,new Integer(start),new Integer(count)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the fetch.
	    bean.__WL_setMethodState(128);
	    // Primitive arguments reach the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getCategoryKeys(request,start,count);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getCategoryKeys.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getCategoryKeys():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the key slice, or null.
	return result;
	}
public com.soldarex.commerce.ebusiness.catalog.ViewIterator getOrphanedItems(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, int viewSize)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getOrphanedItems failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.ViewIterator result = null;

	
	// The descriptor is for request and viewSize.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getOrphanedItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is request plus a boxed viewSize.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,new Integer(viewSize)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the call.
	    bean.__WL_setMethodState(128);
	    // The primitive viewSize is passed to the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getOrphanedItems(request,viewSize);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getOrphanedItems.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getOrphanedItems():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the iterator, or null.
	return result;
	}
/**
 * Returns the bean's sibling count for key. It declares CatalogFinderException, which
 * getSiblingKeys and getSiblings do not.
 */
public int getSiblingCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogFinderException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getSiblingCount failure.
	Throwable t = null;
	// This is 0 until the bean returns.
	int result = 0;

	
	// The descriptor is for request and key.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSiblingCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKey);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is {request, key}.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the count.
	    bean.__WL_setMethodState(128);
	    // Only a normal return replaces the 0.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSiblingCount(request,key);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // RemoteException, CatalogFinderException and CatalogException pass through.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogFinderException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getSiblingCount.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSiblingCount():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the count, or 0.
	return result;
	}
/**
 * Returns a slice of the sibling keys of key, with start and count forwarded as given.
 */
public com.soldarex.commerce.ebusiness.catalog.CategoryKey[] getSiblingKeys(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CategoryKey key, int start, int count)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getSiblingKeys failure.
	Throwable t = null;
	// This is null until the bean returns.
	com.soldarex.commerce.ebusiness.catalog.CategoryKey[] result = null;

	
	// The "ii" suffix in the field name marks start and count.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getSiblingKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CategoryKeyii);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array is request, key and the two boxed ints.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request,key,new Integer(start),new Integer(count)}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the fetch.
	    bean.__WL_setMethodState(128);
	    // Primitive arguments reach the bean.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getSiblingKeys(request,key,start,count);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getSiblingKeys.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getSiblingKeys():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the key slice, or null.
	return result;
	}
/**
 * Returns how many orphaned items the bean reports. It is the count companion of getOrphanedItems
 * and getOrphanedItemKeys.
 */
public int getOrphanedItemCount(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request)
    	throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
    	{
	// Captures any getOrphanedItemCount failure.
	Throwable t = null;
	// This is 0 until the bean returns.
	int result = 0;

	
	// The descriptor takes only the request.
	weblogic.ejb20.internal.MethodDescriptor md = (
    ((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_getOrphanedItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest);
	
	weblogic.ejb20.interfaces.InvocationWrapper wrappedInv;
	
	try
	{
	    // Dummy handler first.
	    wrappedInv = preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
	}
	catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne)
	{
	    // The fallback array holds just the request.
	    wrappedInv = preInvoke(md,
	    	new weblogic.ejb20.internal.EJBContextHandler(
	    		md,new Object[]{request}));
	}
	
	weblogic.ejb20.interfaces.WLEnterpriseBean bean =
	 (weblogic.ejb20.interfaces.WLEnterpriseBean)wrappedInv.getBean();
	
	
	// The state is saved.
	int prevState = bean.__WL_getMethodState();
	try
	{
	    // The temporary state covers the count.
	    bean.__WL_setMethodState(128);
	    // Only a normal return replaces the 0.
	    result= ((com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl)bean).getOrphanedItemCount(request);
	}
	catch (Throwable th)
	{
	    // Failures are captured.
	    t = th;
	}
	finally
	{
	    // The state is restored.
	    bean.__WL_setMethodState(prevState);
	}
	
	try
	{
	    // The container finishes the call.
	    postInvoke(wrappedInv,t);
	}
	catch (Exception e)
	{
	    // Only RemoteException and CatalogException are declared.
	    if (e instanceof java.rmi.RemoteException)
	    {
	    	throw (java.rmi.RemoteException)e;
	    }
	    else if (e instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
	    {
	    	throw (com.soldarex.commerce.ebusiness.catalog.CatalogException)e;
	    }
	    else
	    {	
	    	// Others are wrapped, naming getOrphanedItemCount.
	    	throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerImpl.getOrphanedItemCount():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e) ,e);
	    }
	}
		
	// This is the count, or 0.
	return result;
	}
/**
 * Removes this EJB object by handing the home's md_eo_remove descriptor to the superclass. There
 * is no preInvoke, bean state change or exception remapping here, so RemoveException and
 * RemoteException come straight from the superclass.
 */
public void remove()
	throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
    // The same cast to CategoryManagerImpl_i4d1zl_HomeImpl as in the business methods is needed to
    // reach the remove descriptor field.
    super.remove(((CategoryManagerImpl_i4d1zl_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).
    getEJBHome()).md_eo_remove);
	
	}
}
