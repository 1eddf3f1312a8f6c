package com.soldarex.commerce.ebusiness.customer;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Every business method here runs the same fixed sequence: preInvoke, save the bean's method
 * state, call the bean, restore the state, then postInvoke. Failures from the bean call are
 * captured and handed to postInvoke instead of being thrown directly, so the order of these steps
 * must be kept in every method.
 */
public final class CustomerImpl_ddyp0z_EOImpl extends weblogic.ejb20.internal.EntityEJBObject_Activatable implements com.soldarex.commerce.ebusiness.customer.Customer, weblogic.utils.PlatformConstants
{

/* #WebLogic BEGIN { "method" : "shippingAddressMapEntrySet" } */
	public java.util.Set shippingAddressMapEntrySet() 
		throws java.rmi.RemoteException
	{ // BEGIN shippingAddressMapEntrySet()
          // This stays null unless the bean call returns normally.
          java.util.Set __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          // The descriptor is read from the home on every call. If the home is not a
          // CustomerImpl_ddyp0z_HomeImpl, the cast throws before preInvoke runs.
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_shippingAddressMapEntrySet;
		       InvocationWrapper wls__iw;
         			try {
             			// The shared DummyContextHandler is tried first. A real handler holding
             			// the call's arguments is built only when preInvoke signals
             			// NeedRealContextHandlerError.
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The argument array must list the method's parameters in declaration
             			// order. This method has none, so the array is empty.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			// The retry uses the same descriptor. An error from this second preInvoke
             			// is not caught and reaches the caller before the bean is touched.
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         // The previous state is saved so that an outer call already in progress on the same bean
         // gets its own state back afterwards.
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              // The state stays at 128 only while the bean method runs.
              __ejb.__WL_setMethodState( 128 );
              // If the bean obtained from the wrapper is not a CustomerImpl, the
              // ClassCastException is captured as a bean failure below, and the method state is
              // still restored.
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The Set is handed back as the bean returned it. This method neither copies it nor
              // checks it for null.
              __retVal = _bean.shippingAddressMapEntrySet();
			}
			catch( Throwable __ex ) {
                // This catches every Throwable from the bean call, including Errors and a failed
                // cast to CustomerImpl, and does not rethrow it here. postInvoke alone decides
                // what the caller sees for this failure.
                __userEx = __ex;
			}
			finally {
                // The state is restored in finally, and always before postInvoke, so it is back to
                // its earlier value even when the bean call threw.
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // postInvoke runs after both success and failure. __userEx is null only when the
                // bean call completed normally, and that is how postInvoke tells the two cases
                // apart.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				// A RemoteException from postInvoke propagates unchanged. Any other Exception is
				// wrapped in UnexpectedException, with its stack trace in the message and the
				// exception itself as cause. Errors are not caught by this block and propagate as
				// they are.
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapEntrySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          // This is reached only when postInvoke did not throw. If the bean call failed and
          // postInvoke still returned normally, the value is the initial null.
          return __retVal;
     } // END shippingAddressMapEntrySet()
/* #WebLogic END   { "method" : "shippingAddressMapEntrySet" } */



/* #WebLogic BEGIN { "method" : "creditCardsMapEntrySet" } */
	public java.util.Set creditCardsMapEntrySet() 
		throws java.rmi.RemoteException
	{ // BEGIN creditCardsMapEntrySet()
          java.util.Set __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapEntrySet;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The same rules as shippingAddressMapEntrySet apply. Only the descriptor, the bean
              // method and the method name in the wrapped message differ.
              __retVal = _bean.creditCardsMapEntrySet();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapEntrySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END creditCardsMapEntrySet()
/* #WebLogic END   { "method" : "creditCardsMapEntrySet" } */



/* #WebLogic BEGIN { "method" : "getFirstName" } */
	public java.lang.String getFirstName() 
		throws java.rmi.RemoteException
	{ // BEGIN getFirstName()
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getFirstName;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The bean result is passed through unchanged, and null is possible both from the
              // bean and from a failed call.
              __retVal = _bean.getFirstName();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getFirstName():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getFirstName()
/* #WebLogic END   { "method" : "getFirstName" } */



/* #WebLogic BEGIN { "method" : "getUniqueId" } */
	public long getUniqueId() 
		throws java.rmi.RemoteException
	{ // BEGIN getUniqueId()
          // A long cannot be null, so 0 is the value returned when the bean call fails and
          // postInvoke does not throw.
          long __retVal = 0;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getUniqueId;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              __retVal = _bean.getUniqueId();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getUniqueId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          // This can be 0 from a failed call as well as from the bean, so callers cannot use 0
          // alone to spot a failure.
          return __retVal;
     } // END getUniqueId()
/* #WebLogic END   { "method" : "getUniqueId" } */



/* #WebLogic BEGIN { "method" : "setCustomerType" } */
	public void setCustomerType( java.lang.String customerType ) 
		throws java.rmi.RemoteException
	{ // BEGIN setCustomerType()
          // A void method has no result to hold, so only the failure and the saved state are
          // tracked.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setCustomerType_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// customerType is placed in the handler exactly as received, null
             			// included. The bean then gets the same reference.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { customerType } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // Nothing is returned, so a failure is visible to the caller only if postInvoke
              // throws.
              _bean.setCustomerType( customerType );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setCustomerType():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setCustomerType()
/* #WebLogic END   { "method" : "setCustomerType" } */



/* #WebLogic BEGIN { "method" : "get__mapKey" } */
	public java.lang.Object get__mapKey() 
		throws java.rmi.RemoteException
	{ // BEGIN get__mapKey()
          java.lang.Object __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_get__mapKey;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The key is returned as a plain Object. What it holds is up to the bean, and it may
              // be null when the call failed.
              __retVal = _bean.get__mapKey();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__mapKey():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END get__mapKey()
/* #WebLogic END   { "method" : "get__mapKey" } */



/* #WebLogic BEGIN { "method" : "setEmail" } */
	public void setEmail( java.lang.String email ) 
		throws java.rmi.RemoteException
	{ // BEGIN setEmail()
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setEmail_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The single parameter email is the only element in the argument array.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { email } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setEmail( email );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setEmail():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setEmail()
/* #WebLogic END   { "method" : "setEmail" } */



/* #WebLogic BEGIN { "method" : "getContactAddressStreet2" } */
	public java.lang.String getContactAddressStreet2() 
		throws java.rmi.RemoteException
	{ // BEGIN getContactAddressStreet2()
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressStreet2;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // This returns the bean's value unchanged. A null here does not show whether the
              // bean returned null or failed.
              __retVal = _bean.getContactAddressStreet2();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressStreet2():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getContactAddressStreet2()
/* #WebLogic END   { "method" : "getContactAddressStreet2" } */



/* #WebLogic BEGIN { "method" : "setDefaultShippingAddressPostalCode" } */
	public void setDefaultShippingAddressPostalCode( java.lang.String defaultShippingAddressPostalCode ) 
		throws java.rmi.RemoteException
	{ // BEGIN setDefaultShippingAddressPostalCode()
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setDefaultShippingAddressPostalCode_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The handler holds the postal code argument in the same single position
             			// as the parameter.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { defaultShippingAddressPostalCode } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setDefaultShippingAddressPostalCode( defaultShippingAddressPostalCode );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressPostalCode():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setDefaultShippingAddressPostalCode()
/* #WebLogic END   { "method" : "setDefaultShippingAddressPostalCode" } */



/* #WebLogic BEGIN { "method" : "setShippingAddressMap" } */
	public void setShippingAddressMap( java.util.Map shippingAddressMap ) 
		throws java.rmi.RemoteException
	{ // BEGIN setShippingAddressMap()
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setShippingAddressMap_java_util_Map;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The Map reference received is the one put in the argument array and then
             			// given to the bean. Changes the caller makes to that map afterwards go to
             			// the same object.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { shippingAddressMap } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // Any exception the bean raises for this map, null included, goes to postInvoke like
              // every other failure.
              _bean.setShippingAddressMap( shippingAddressMap );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setShippingAddressMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setShippingAddressMap()
/* #WebLogic END   { "method" : "setShippingAddressMap" } */



/* #WebLogic BEGIN { "method" : "getContactAddressStreet1" } */
	public java.lang.String getContactAddressStreet1() 
		throws java.rmi.RemoteException
	{ // BEGIN getContactAddressStreet1()
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressStreet1;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // This follows the same path as getContactAddressStreet2, with its own descriptor
              // from the home.
              __retVal = _bean.getContactAddressStreet1();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressStreet1():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getContactAddressStreet1()
/* #WebLogic END   { "method" : "getContactAddressStreet1" } */



/* #WebLogic BEGIN { "method" : "getIdentifier" } */
	public java.lang.String getIdentifier() 
		throws java.rmi.RemoteException
	{ // BEGIN getIdentifier()
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getIdentifier;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The identifier comes straight from the bean, with no check on what is returned.
              __retVal = _bean.getIdentifier();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getIdentifier():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getIdentifier()
/* #WebLogic END   { "method" : "getIdentifier" } */



/* #WebLogic BEGIN { "method" : "setDefaultShippingAddressCity" } */
	public void setDefaultShippingAddressCity( java.lang.String defaultShippingAddressCity ) 
		throws java.rmi.RemoteException
	{ // BEGIN setDefaultShippingAddressCity()
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setDefaultShippingAddressCity_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The city argument is the only entry in the handler's array, matching the
             			// one parameter.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { defaultShippingAddressCity } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setDefaultShippingAddressCity( defaultShippingAddressCity );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressCity():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setDefaultShippingAddressCity()
/* #WebLogic END   { "method" : "setDefaultShippingAddressCity" } */



}
