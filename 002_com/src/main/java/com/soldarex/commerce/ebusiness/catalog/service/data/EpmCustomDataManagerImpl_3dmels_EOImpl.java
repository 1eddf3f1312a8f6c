/*
 * Forwards each call on the CustomDataManager interface to a container-supplied bean instance of
 * EpmCustomDataManagerImpl, wrapped by the WebLogic base class's preInvoke and postInvoke. Every
 * method runs the same steps in order: fetch its own method descriptor from the home, call
 * preInvoke to get an invocation wrapper holding the bean, set the bean's method state, call the
 * matching bean method, restore the state, then pass any caught throwable to postInvoke.
 * Exceptions coming out of postInvoke are rethrown as they are when the method declares their
 * type, and otherwise wrapped in UnexpectedException. The class declares no fields, so all
 * per-call data lives in locals.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

/**
 * Stateless EJB object for the custom data manager: each call runs through the
 * container's preInvoke/postInvoke around the matching bean method.
 */
public final class EpmCustomDataManagerImpl_3dmels_EOImpl
	extends weblogic.ejb20.internal.StatelessEJBObject
	implements com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager ,weblogic.utils.PlatformConstants
{


	/**
	 * Takes no arguments, so if preInvoke needs a full context handler it is built with an empty
	 * argument array.
	 */
	public com.soldarex.commerce.ebusiness.catalog.CatalogManager getCatalogManager() throws java.rmi.RemoteException{
		// Each method reads its own descriptor field from the home. If getEJBHome returned
		// anything other than an EpmCustomDataManagerImpl_3dmels_HomeImpl, this cast would throw
		// ClassCastException before preInvoke runs, and no postInvoke would follow.
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getCatalogManager;

		// Holds whatever the bean call throws, so the failure can be handed to postInvoke instead
		// of leaving the method at once; it stays null on success.
		java.lang.Throwable error = null;
		// Stays null if the bean call throws and postInvoke then returns normally, so in that case
		// the caller receives null.
		com.soldarex.commerce.ebusiness.catalog.CatalogManager retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			// The first attempt passes the shared DummyContextHandler.THE_ONE, which avoids
			// building an argument array. Only if preInvoke throws NeedRealContextHandlerError is
			// the call repeated with a real handler.
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// Retry with an EJBContextHandler built from the descriptor and the call's arguments.
			// Any other error from preInvoke propagates from here without postInvoke being called.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{}));
		}

		// The wrapper supplies the bean for this call. The cast to WLEnterpriseBean gives access
		// to the method-state accessors used below.
		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		// The current state is saved so the finally block can put back exactly this value rather
		// than some fixed default.
		int prevState = eb.__WL_getMethodState();
		try{
			// 128 is in force only while the business method runs; the finally block below undoes
			// it.
			eb.__WL_setMethodState(128);
			// This cast sits inside the try. If the wrapper held a bean of another class, the
			// ClassCastException would be caught below and passed to postInvoke like any other
			// bean failure.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).getCatalogManager();
		}catch(java.lang.Throwable err){
			// Catching Throwable means Errors and runtime exceptions from the bean are also
			// captured here and go through postInvoke.
			error = err;
		}finally{
			// Runs whether the bean returned or threw, so the bean never keeps state 128 after
			// this call.
			eb.__WL_setMethodState(prevState);
		}
		// postInvoke always gets the wrapper from preInvoke, plus the captured error, or null on
		// success.
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// getCatalogManager declares only RemoteException, so any other exception, checked or
			// runtime, becomes an UnexpectedException. Its message holds the method name, a line
			// break and the stack trace text, and the original exception is kept as the cause.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.getCatalogManager():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		// Reached only when postInvoke returned without throwing.
		return retVal;
	}

	/**
	 * The five-argument getProperty overload, which takes a default value. It uses a different
	 * descriptor field from the six-argument overload, so the two are described and dispatched
	 * separately.
	 */
	public java.lang.Object getProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id , java.lang.Object defaultValue) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;

		java.lang.Throwable error = null;
		java.lang.Object retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The array order matches the parameter order: request, item key, namespace, id,
			// default value.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id, defaultValue}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// defaultValue is passed through unchanged; any use of it happens inside the bean.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).getProperty(catalogRequest, catalogItemKey, namespace, id, defaultValue);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// RemoteException is tested first, then CatalogException, and both are rethrown as
			// they are. For example, a CatalogException raised by postInvoke reaches the caller
			// unchanged, while an IllegalStateException would arrive wrapped in
			// UnexpectedException.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.getProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * Returns a primitive long, so the result holder below cannot be null.
	 */
	public long createUniqueId(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , java.lang.String namespace , java.lang.String id) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_createUniqueId_com_soldarex_commerce_ebusiness_catalog_CatalogRequestSS;

		java.lang.Throwable error = null;
		// Starts at 0. If the bean throws and postInvoke returns normally, the caller gets 0, not
		// an exception.
		long retVal = 0;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// Only three arguments are passed to the context handler; this method has no item key.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, namespace, id}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// Whatever long the bean produces is kept in retVal until postInvoke has finished.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).createUniqueId(catalogRequest, namespace, id);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// Same handling as the other methods: declared RemoteException and CatalogException
			// pass through, and anything else is wrapped with its stack trace.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.createUniqueId():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * A void method, so there is no result holder. Success means only that postInvoke did not
	 * throw.
	 */
	public void removeProperties(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_removeProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;

		java.lang.Throwable error = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The request and the item key are the only values passed to the context handler.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			// The bean's removeProperties is called for its side effects; nothing from it is kept.
			eb.__WL_setMethodState(128);
			((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).removeProperties(catalogRequest, catalogItemKey);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// A failure surfaces only through postInvoke; a bean exception that postInvoke does
			// not rethrow goes unreported to the caller.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.removeProperties():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
	}

	/**
	 * The two-argument getProperties, with no namespace. The three-argument overload further down
	 * uses its own descriptor.
	 */
	public java.util.Map getProperties(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;

		java.lang.Throwable error = null;
		// Stays null if the bean call fails and postInvoke does not throw.
		java.util.Map retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// The Map reference the bean returns is held here as it is and returned after
			// postInvoke.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).getProperties(catalogRequest, catalogItemKey);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// Exceptions are sorted in the same order as in the other methods, so the declared
			// catalog failures keep their type.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.getProperties():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * The six-argument getProperty, with a subKey and a throwExOnMissing flag. Its throws clause
	 * lists CatalogException first, which has no effect on how exceptions are handled.
	 */
	public java.lang.Object getProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id , java.lang.String subKey , boolean throwExOnMissing) throws com.soldarex.commerce.ebusiness.catalog.CatalogException, java.rmi.RemoteException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSb;

		java.lang.Throwable error = null;
		java.lang.Object retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The boolean flag is boxed with new Boolean because the Object array cannot hold a
			// primitive. The handler therefore sees it as a Boolean in the sixth position.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id, subKey, new java.lang.Boolean(throwExOnMissing)}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// The primitive flag itself, not the boxed copy, is what reaches the bean.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).getProperty(catalogRequest, catalogItemKey, namespace, id, subKey, throwExOnMissing);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// If the bean fails on a missing value, its exception reaches the caller only through
			// postInvoke, and only as RemoteException, CatalogException or UnexpectedException.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.getProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * Removes by namespace, id and subKey. The four-argument removeProperty has no subKey and its
	 * own descriptor.
	 */
	public java.lang.Object removeProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id , java.lang.String subKey) throws com.soldarex.commerce.ebusiness.catalog.CatalogException, java.rmi.RemoteException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSS;

		java.lang.Throwable error = null;
		java.lang.Object retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The five values go to the context handler in parameter order.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id, subKey}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// The object the bean returns for the removal is kept and returned to the caller after
			// postInvoke.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).removeProperty(catalogRequest, catalogItemKey, namespace, id, subKey);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// The exception sorting is identical to the four-argument overload's, including the
			// method name in the UnexpectedException message.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.removeProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * The five-argument setProperty stores obj under namespace and id. The six-argument form adds
	 * a subKey and uses its own descriptor.
	 */
	public void setProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id , java.lang.Object obj) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;

		java.lang.Throwable error = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The value being stored is passed to the context handler last, as the fifth element.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id, obj}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			// State 128 is set just before the bean's setProperty and restored in the finally
			// block, as in every other method.
			eb.__WL_setMethodState(128);
			((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).setProperty(catalogRequest, catalogItemKey, namespace, id, obj);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// As this method is void, the caller learns of a failure only from an exception
			// rethrown here.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.setProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
	}

	/**
	 * The four-argument removeProperty, with no subKey.
	 */
	public java.lang.Object removeProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySS;

		java.lang.Throwable error = null;
		java.lang.Object retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The argument array is built only on the retry path, so the common path allocates no
			// array.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// The bean's return value is kept until postInvoke finishes.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).removeProperty(catalogRequest, catalogItemKey, namespace, id);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// The message names removeProperty without its parameters, so both overloads produce
			// the same prefix text.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.removeProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * The three-argument getProperties narrows the lookup by namespace.
	 */
	public java.util.Map getProperties(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeyS;

		java.lang.Throwable error = null;
		java.util.Map retVal = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// The namespace goes to the context handler as the third element.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			eb.__WL_setMethodState(128);
			// The bean result is stored before the finally block restores the method state.
			retVal = ((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).getProperties(catalogRequest, catalogItemKey, namespace);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// Anything postInvoke throws that is neither RemoteException nor CatalogException is
			// wrapped, and the original is kept as the cause.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.getProperties():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
		return retVal;
	}

	/**
	 * The six-argument setProperty, which stores obj under namespace, id and subKey.
	 */
	public void setProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest , com.soldarex.commerce.ebusiness.catalog.CatalogItemKey catalogItemKey , java.lang.String namespace , java.lang.String id , java.lang.String subKey , java.lang.Object obj) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException{
		weblogic.ejb20.internal.MethodDescriptor md=((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSO;

		java.lang.Throwable error = null;
		weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
		try{
			wrapper = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}catch(weblogic.ejb20.internal.NeedRealContextHandlerError ctxErr){
			// All six arguments, including obj, go to the context handler in parameter order.
			wrapper = super.preInvoke(md,new weblogic.ejb20.internal.EJBContextHandler(md, new java.lang.Object[]{catalogRequest, catalogItemKey, namespace, id, subKey, obj}));
		}

		weblogic.ejb20.interfaces.WLEnterpriseBean eb=(weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
		int prevState = eb.__WL_getMethodState();
		try{
			// The state change wraps only the bean call; preInvoke and postInvoke run under
			// whatever state the bean already had.
			eb.__WL_setMethodState(128);
			((com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl)eb).setProperty(catalogRequest, catalogItemKey, namespace, id, subKey, obj);
		}catch(java.lang.Throwable err){
			error = err;
		}finally{
			eb.__WL_setMethodState(prevState);
		}
		try { super.postInvoke(wrapper, error); }catch(java.lang.Exception remEx){
			// Same exception sorting as the five-argument overload.
			if(remEx instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) remEx;
			else
			if(remEx instanceof com.soldarex.commerce.ebusiness.catalog.CatalogException)
				throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) remEx;
			else
				throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl.setProperty():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(remEx),(java.lang.Exception)remEx);
		}
	}

	/**
	 * No-argument constructor that only runs the base class setup.
	 */
	public EpmCustomDataManagerImpl_3dmels_EOImpl() { 
		super(); 
	}

	/**
	 * Removal never reaches a bean method here. It hands the home's md_eo_remove descriptor to the
	 * base class, and any RemoveException or RemoteException from it goes straight to the caller.
	 */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException{
		super.remove(((EpmCustomDataManagerImpl_3dmels_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_remove);
	}
}
