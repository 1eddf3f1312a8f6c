/*
 * Implements the remote catalog interface as a stateless bean object. Each of the eleven catalog
 * methods follows the same steps: it takes its own method descriptor from the home, gets an
 * invocation wrapper and bean from preInvoke, and calls the same-named method on the CatalogWSImpl
 * bean. It then hands the outcome to postInvoke. The home object is the shared state and holds one
 * descriptor field per method. The order preInvoke, method-state change, business call, state
 * restore, postInvoke is the same everywhere, and remove goes straight to the superclass with its
 * own descriptor.
 */
package com.soldarex.commerce.ebusiness.catalog.webservice;

/**
 * This is EO class for CatalogWSImpl.
 */

public final class CatalogWSImpl_8u5tgm_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject
	implements com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWS, weblogic.utils.PlatformConstants
{
	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String expressionSearchSKURestricted(java.lang.String p0, int p1)
		throws java.rmi.RemoteException 
	{
		// Stays null until one of the two preInvoke calls returns; any other error from preInvoke
		// leaves the method before the bean is touched.
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		// The result of getEJBHome is cast to this bean's home class because the per-method
		// descriptors are fields of that class, not of the generic home type.
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		// Each wrapper method reads its own descriptor field from the home and passes it unchecked
		// to preInvoke and to any EJBContextHandler it builds.
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_expressionSearchSKURestricted_Si;
		try{
			// The shared DummyContextHandler.THE_ONE is tried first, so no argument array is built
			// on the usual path; only when preInvoke throws NeedRealContextHandlerError is it
			// retried with a real handler.
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The retry hands the handler the arguments in declaration order, boxing the int; for
			// example, a call with ("abc", 5) builds {"abc", Integer 5}.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0,new Integer(p1)}));
		}
		// The bean comes from the wrapper that preInvoke returned and is cast to WLEnterpriseBean
		// for the method-state accessors used below.
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		// Any Throwable from the business call is held here rather than thrown, so the state
		// restore and postInvoke still run; postInvoke then decides what the caller sees.
		java.lang.Throwable throwable = null;

		// The current state is saved so it can be put back after the call, whatever the outcome.
		int original_method_state = bean.__WL_getMethodState();
		try {
			// The business method runs with state 128; the finally block restores the saved value
			// even if the call throws.
			bean.__WL_setMethodState(128);
			// The cast to CatalogWSImpl is inside the try, so a ClassCastException here would be
			// held as the throwable and reach postInvoke like any bean failure.
			retVal = ((CatalogWSImpl)bean).expressionSearchSKURestricted(p0,p1);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			// postInvoke gets the wrapper and the held throwable, or null on success; if it
			// returns normally after a bean failure, this method returns null because retVal was
			// never assigned.
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			// Only Exception is caught, so an Error from postInvoke passes through unchanged; a
			// RemoteException is rethrown as it is.
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			// Any other exception is wrapped in UnexpectedException, whose message names the bean
			// method and appends the stack trace after EOL, with the original kept as the cause.
			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.expressionSearchSKURestricted():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		// Reached only when postInvoke did not throw; the bean's own null result is passed back
		// unchanged.
		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String getAllChildrenRestricted(java.lang.String p0, boolean p1, int p2)
		throws java.rmi.RemoteException 
	{
		// Same steps as expressionSearchSKURestricted; only the descriptor, the argument array and
		// the bean method differ.
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_getAllChildrenRestricted_Sbi;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// Both primitives are boxed in order; a call with ("x", true, 3) builds {"x", Boolean
			// true, Integer 3} for the real handler.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0,new Boolean(p1),new Integer(p2)}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		// Saved before the state change so the finally block below can restore it even when the
		// business call throws.
		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).getAllChildrenRestricted(p0,p1,p2);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			// A bean exception reaches the caller only if postInvoke throws it; a RemoteException
			// passes through, and any other exception is wrapped below.
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.getAllChildrenRestricted():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String getRootChildren()
		throws java.rmi.RemoteException 
	{
		// Follows the same wrapper sequence with no arguments to carry.
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_getRootChildren;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// With no parameters the real handler receives an empty array rather than null.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).getRootChildren();
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			// Restoring here, before postInvoke, means the container sees the bean in its earlier
			// state when it finishes the call.
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.getRootChildren():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String expressionSearch(java.lang.String p0)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_expressionSearch_S;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The single String is placed in the array as is; no boxing is needed.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Whatever the bean returns, including null, is kept in retVal and returned only if
			// postInvoke does not throw.
			retVal = ((CatalogWSImpl)bean).expressionSearch(p0);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.expressionSearch():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String getAllChildren(java.lang.String p0, boolean p1)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_getAllChildren_Sb;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The boolean is boxed as Boolean; a call with ("c", false) builds {"c", Boolean
			// false}.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0,new Boolean(p1)}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).getAllChildren(p0,p1);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			// Restores the saved state whether getAllChildren returned or threw.
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.getAllChildren():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String getCategoryInfo(java.lang.String p0)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_getCategoryInfo_S;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// One String argument, passed unboxed to the real handler when the dummy handler is
			// refused.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// A Throwable thrown here is held, not rethrown, so the restore and postInvoke below
			// still run.
			retVal = ((CatalogWSImpl)bean).getCategoryInfo(p0);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.getCategoryInfo():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String expressionSearchRestricted(java.lang.String p0, int p1)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_expressionSearchRestricted_Si;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// Same argument shape as expressionSearchSKURestricted: the String first, then the int
			// boxed as Integer.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0,new Integer(p1)}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).expressionSearchRestricted(p0,p1);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			// Restores the saved state whether expressionSearchRestricted returned or threw.
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.expressionSearchRestricted():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String expressionSearchSKU(java.lang.String p0)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_expressionSearchSKU_S;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// One String argument, placed in the array unboxed.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).expressionSearchSKU(p0);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			// postInvoke receives null here when expressionSearchSKU completed without throwing.
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.expressionSearchSKU():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String getRootChildrenRestricted(int p0)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_getRootChildrenRestricted_i;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The only argument is the int, boxed as Integer; a call with 7 builds {Integer 7}.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{new Integer(p0)}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).getRootChildrenRestricted(p0);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			// Restores the saved state whether getRootChildrenRestricted returned or threw.
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.getRootChildrenRestricted():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String keywordSearch(java.lang.String p0)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_keywordSearch_S;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// One String argument, placed in the array unboxed.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).keywordSearch(p0);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			// A RemoteException from postInvoke is rethrown unchanged; other exceptions are
			// wrapped in UnexpectedException below.
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.keywordSearch():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 

	/**
	 * Runs the bean method between the container's pre- and post-invocation.
	 */
	public String keywordSearchRestricted(java.lang.String p0, int p1)
		throws java.rmi.RemoteException 
	{
		weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		weblogic.ejb20.internal.MethodDescriptor md = home.md_eo_keywordSearchRestricted_Si;
		try{
			wrapper = preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
			// The String comes first, then the int boxed as Integer, matching the bean method's
			// parameter order.
			wrapper = preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{p0,new Integer(p1)}));
		}
		weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		String retVal = null;
		java.lang.Throwable throwable = null;

		int original_method_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			retVal = ((CatalogWSImpl)bean).keywordSearchRestricted(p0,p1);
		} catch (java.lang.Throwable t){throwable = t;
		} finally {
			bean.__WL_setMethodState(original_method_state);
		}
		try{
			postInvoke(wrapper,throwable);
		} catch (java.lang.Exception e) {
			// A RemoteException from postInvoke is rethrown unchanged; other exceptions are
			// wrapped in UnexpectedException below, while an Error passes through.
			if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;

			throw new java.rmi.UnexpectedException(
			"Unexpected exception in com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSImpl.keywordSearchRestricted():"+EOL+
				weblogic.utils.StackTraceUtils.throwable2StackTrace(e),e);
		}

		return retVal;
	}
	 
	/**
	 * Removal skips the preInvoke, method-state and postInvoke steps used above and passes the
	 * md_eo_remove descriptor from the home to StatelessEJBObject.remove.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		CatalogWSImpl_8u5tgm_HomeImpl home =
			(CatalogWSImpl_8u5tgm_HomeImpl)super.getEJBHome();
		super.remove(home.md_eo_remove);
	}
}
