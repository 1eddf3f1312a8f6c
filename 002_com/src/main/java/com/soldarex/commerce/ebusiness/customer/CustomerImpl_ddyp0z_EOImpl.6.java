package com.soldarex.commerce.ebusiness.customer;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote view of a Customer entity. Every method runs one sequence: fetch its own descriptor from
 * the home, preInvoke, run the bean method with the bean's method state set to 128, restore the
 * old state, then postInvoke with whatever the bean threw. New methods should keep this order,
 * because postInvoke must see both the captured throwable and the restored state.
 */
public final class CustomerImpl_ddyp0z_EOImpl extends EntityEJBObject_Activatable implements Customer, PlatformConstants
{

    public String getContactAddressCounty()
        throws RemoteException
    {
        // This stays null when the bean call succeeds. postInvoke receives it and decides how the
        // call ends; the bean's throwable is never rethrown directly from this method.
        Throwable exc = null;
        // Each method reads its own descriptor field on the home. The cast throws
        // ClassCastException if getEJBHome returns any other home type.
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressCounty;
        InvocationWrapper invW;
        try {
            // The shared dummy handler means no handler is built on most calls. If the container
            // signals that it needs a real context handler, preInvoke is retried below with one
            // built from the descriptor and the call's arguments.
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // This method takes no arguments, so the handler gets an empty array. In the other
            // methods the array lists the parameters in declaration order.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	// The bean is cast twice: to WLEnterpriseBean for the state calls and to CustomerImpl for
    	// the business call.
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // The result keeps this null only if the bean threw and postInvoke still returned
	    // normally.
	    java.lang.String result = null;

	    // The old state is saved so the finally block can put back whatever was in force before
	    // this call, including when calls nest on the same bean.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			// The bean holds state 128 only while the business method runs.
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getContactAddressCounty();
        } catch (Throwable e){
            // Every Throwable is caught, Errors included, so the state is always restored and
            // postInvoke always runs. The throwable is handed on rather than propagated here.
            exc = e;
        } finally {
			// This runs even when the bean throws, so the bean never keeps state 128 after the
			// call.
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // This runs after the state is restored. If postInvoke throws, result is never
            // returned.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            // Only Exceptions are caught here, so an Error from postInvoke propagates unchanged. A
            // RemoteException is rethrown as it is.
            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                // Any other exception, checked or runtime, is wrapped in an UnexpectedException.
                // The message names the bean method and adds the stack trace text after EOL, and
                // the original exception is kept as the cause.
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressCounty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public boolean equalsCreditCardsMap(java.lang.Object o)
        throws RemoteException
    {
        Throwable exc = null;
        // The descriptor field name ends in _O for this method's single Object parameter, matching
        // the _S suffix on the String setters.
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_equalsCreditCardsMap_O;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // The real handler carries the argument o, so the container sees what the bean will be
            // given.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{o}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // This false is returned only if the bean threw and postInvoke returned normally, so a
	    // false answer alone does not prove the maps differ.
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).equalsCreditCardsMap(o);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.equalsCreditCardsMap():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public void setContactAddressPostalCodeType(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setContactAddressPostalCodeType_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // The real handler carries the new value s. There is no null check, so s reaches the
            // bean as given.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setContactAddressPostalCodeType(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            // The setter returns nothing. A failure in the bean still surfaces only through
            // postInvoke.
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressPostalCodeType():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public javax.ejb.EJBObject get__containingEntity()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_get__containingEntity;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // The bean's returned EJBObject is passed back as given. Null means either the bean
	    // returned null or it threw and postInvoke returned normally.
	    javax.ejb.EJBObject result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).get__containingEntity();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public void setContactAddressCity(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setContactAddressCity_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setContactAddressCity(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressCity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public String getDefaultShippingAddressCounty()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getDefaultShippingAddressCounty;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getDefaultShippingAddressCounty();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCounty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public String getFax()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getFax;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getFax();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getFax():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public int shippingAddressMapHashCode()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_shippingAddressMapHashCode;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // A 0 here can come from the bean or from a failed call that postInvoke let through. The
	    // two cases cannot be told apart by the value.
	    int result = 0;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).shippingAddressMapHashCode();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapHashCode():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public int creditCardsMapHashCode()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapHashCode;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // The same default rule applies as for shippingAddressMapHashCode: 0 is also what a failed
	    // call yields if postInvoke returns.
	    int result = 0;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).creditCardsMapHashCode();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapHashCode():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public boolean creditCardsMapContainsValue(com.soldarex.commerce.axiom.contact.CreditCard creditcard)
        throws RemoteException
    {
        Throwable exc = null;
        // The descriptor name spells out the full CreditCard parameter type.
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapContainsValue_com_soldarex_commerce_axiom_contact_CreditCard;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // The real handler carries creditcard. No null check is made, so null reaches the bean
            // unchanged.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{creditcard}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).creditCardsMapContainsValue(creditcard);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapContainsValue():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public boolean isCreditCardsMapEmpty()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_isCreditCardsMapEmpty;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // If the bean threw and postInvoke returned, the caller sees false, meaning "not empty",
	    // without any bean answer behind it.
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).isCreditCardsMapEmpty();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.isCreditCardsMapEmpty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public String getHomePhone()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getHomePhone;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getHomePhone();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getHomePhone():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    public void setBusinessPhone(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setBusinessPhone_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // The new phone value goes into the real handler unchanged, and the bean receives it
            // as given.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setBusinessPhone(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setBusinessPhone():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }


}
