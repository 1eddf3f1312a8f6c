package com.soldarex.commerce.ebusiness.customer;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.StackTraceUtils;

// Generated remote wrapper class for the customer entity bean.
// Each method forwards a call from the remote interface to the matching method on the bean,
// managing the invocation context before and after the call and wrapping failures as RemoteException.
public final class CustomerImpl_ddyp0z_EOImpl extends weblogic.ejb20.internal.EntityEJBObject_Activatable implements com.soldarex.commerce.ebusiness.customer.Customer, weblogic.utils.PlatformConstants
{
	
	/**
	 * Forwards to the bean's getContactAddressPostalCodeType. Every method in this class follows
	 * the same order: preInvoke, the bean call under a set method state, restoring that state,
	 * then postInvoke.
	 */
	public java.lang.String getContactAddressPostalCodeType()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		// The descriptor is read from the home on every call. getEJBHome must return a
		// CustomerImpl_ddyp0z_HomeImpl, or the cast throws ClassCastException before preInvoke
		// runs.
		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPostalCodeType;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// The shared dummy handler is tried first. A real handler is built only when preInvoke
			// rejects the dummy with NeedRealContextHandlerError, and it carries the call
			// arguments, which here are none.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		// The bean comes from the wrapper that preInvoke returned. The cast below requires it to
		// be a CustomerImpl.
		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			// Only the bean call runs under this state; preInvoke and postInvoke run outside it.
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPostalCodeType(  );
		}
		catch (java.lang.Throwable e) {
			// The failure is only recorded, not rethrown. This way postInvoke still runs and sees
			// it, and postInvoke then decides what the caller receives.
			ex = e;
		}
		finally {
			// The method state read before the call is put back here even when the bean throws.
			// The bean therefore never keeps the state set for this call.
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// Every preInvoke that succeeded is paired with this call. It receives the captured
			// failure, or null when the bean call completed.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			// A RemoteException from postInvoke passes through unchanged, including one it raises
			// for a bean failure.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			// Any other exception becomes an UnexpectedException whose message names the bean
			// method and holds the full stack trace, with the original kept as cause. Errors
			// thrown by postInvoke are not caught here and propagate as they are.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPostalCodeType():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		// If the bean call failed, this line is reached only when postInvoke returned normally,
		// and retVal is then still null.
		return retVal;
	}
	
	/**
	 * Same sequence as getContactAddressPostalCodeType; only the descriptor, the bean method and
	 * the error message text differ.
	 */
	public java.lang.String getCustomerType()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getCustomerType;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getCustomerType(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getCustomerType():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getContactAddressPostalCode()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPostalCode;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPostalCode(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPostalCode():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getContactAddressPoBox()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPoBox;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPoBox(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPoBox():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getSuffix()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getSuffix;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getSuffix(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getSuffix():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getTitle()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getTitle;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getTitle(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getTitle():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.util.Map getShippingAddressMap()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getShippingAddressMap;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.util.Map retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getShippingAddressMap(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getShippingAddressMap():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getContactAddressCountry()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressCountry;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressCountry(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressCountry():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getLastName()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getLastName;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getLastName(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getLastName():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Has no return value, so a bean failure reaches the caller only through what postInvoke
	 * throws.
	 */
	public void setHomePhone( java.lang.String homePhone )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_setHomePhone_S;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// On the fallback path the real handler gets homePhone, the same argument the bean
			// receives.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { homePhone } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).setHomePhone( homePhone );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setHomePhone():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	
	/**
	 * Forwards the address to the bean's shippingAddressMapContainsValue.
	 */
	public boolean shippingAddressMapContainsValue( com.soldarex.commerce.axiom.contact.Address address )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_shippingAddressMapContainsValue_com_soldarex_commerce_axiom_contact_Address;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { address } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		// Stays false, not null, when the bean call throws and postInvoke returns normally.
		boolean retVal = (boolean)false;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).shippingAddressMapContainsValue( address );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapContainsValue():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Forwards to the bean's putCreditCards and returns whatever card the bean returns. The result
	 * is null when the bean call fails and postInvoke lets the call complete.
	 */
	public com.soldarex.commerce.axiom.contact.CreditCard putCreditCards( java.lang.Object key, com.soldarex.commerce.axiom.contact.CreditCard card )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_putCreditCards_Ocom_soldarex_commerce_axiom_contact_CreditCard;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// Arguments go into the handler in parameter order, key then card, matching the bean
			// call below.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { key, card } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		com.soldarex.commerce.axiom.contact.CreditCard retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).putCreditCards( key, card );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putCreditCards():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	public java.lang.String getDefaultShippingAddressPoBox()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getDefaultShippingAddressPoBox;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getDefaultShippingAddressPoBox(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressPoBox():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
}
