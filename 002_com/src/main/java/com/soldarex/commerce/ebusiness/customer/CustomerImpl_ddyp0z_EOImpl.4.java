package com.soldarex.commerce.ebusiness.customer;

import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote-side wrapper for the customer entity. Each method runs the call through the
 * container's invocation chain and then delegates to the bean.
 */
public final class CustomerImpl_ddyp0z_EOImpl
   extends weblogic.ejb20.internal.EntityEJBObject_Activatable
   implements com.soldarex.commerce.ebusiness.customer.Customer, weblogic.utils.PlatformConstants

{
    // ### Generated EJB Methods ###

    /**
     * Generated container stub for this method
     */
    public com.soldarex.commerce.axiom.contact.Address putShippingAddress(java.lang.Object key, com.soldarex.commerce.axiom.contact.Address address) throws java.rmi.RemoteException
    {
        // Stays null unless the bean call throws; postInvoke reads null as success.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The shared dummy handler is tried first. Only when the container signals that it needs a
        // real one is an EJBContextHandler built, carrying the arguments in declared order (key,
        // then address). If the second preInvoke also throws, that exception propagates before the
        // bean is touched, and postInvoke is never called.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address, new weblogic.ejb20.internal.EJBContextHandler(md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address,
                                              new java.lang.Object[]
                                              {key, address}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            // The method state changes only inside the try, so the finally below restores it even
            // when the business method throws.
            bean.__WL_setMethodState(128);
            
            // The cast to CustomerImpl sits inside the try, so a bean of another type reaches
            // postInvoke as a ClassCastException instead of escaping directly.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).putShippingAddress(key, address);
        } catch (Throwable t) {
            // Every Throwable, Errors included, is captured here rather than rethrown. postInvoke
            // receives it and decides what the caller sees. If postInvoke returns without
            // throwing, this method returns the still-null result.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            // Restores the state read before the call, and does so before postInvoke runs, so the
            // completion step sees the bean as it was before this invocation.
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Runs on both paths. A null aThrowable marks normal completion; a non-null one is the
            // bean's failure.
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                // A RemoteException from postInvoke, including one it built from the bean's
                // failure, reaches the client as is.
                throw (java.rmi.RemoteException)e;
            } else {
                // Any non-remote exception from postInvoke is wrapped in UnexpectedException. The
                // message carries the method name and the full stack trace text, and the original
                // is kept as the cause. Errors thrown by postInvoke are not caught here and
                // propagate unchanged.
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putShippingAddress():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // A null returned by the bean passes through as null. The same holds when postInvoke
        // swallows a failure.
        return (com.soldarex.commerce.axiom.contact.Address)aRetVal;
    }
    /**
     * Generated container stub for this method
     *
     * @return java.util.Map
     */
    public java.util.Map getCreditCardsMap() throws java.rmi.RemoteException
    {
        // Null unless getCreditCardsMap throws; handed to postInvoke either way.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getCreditCardsMap
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getCreditCardsMap;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // With no arguments, the real handler gets an empty array, never null.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getCreditCardsMap,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getCreditCardsMap, new weblogic.ejb20.internal.EJBContextHandler(md_eo_getCreditCardsMap,
                                              new java.lang.Object[0]));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            // The map is returned as the bean yields it; nothing here copies or wraps it.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getCreditCardsMap();
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            // Restored in finally, before postInvoke, whatever the bean call did.
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getCreditCardsMap():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Null from the bean, or after a failure postInvoke did not rethrow, comes back as null.
        return (java.util.Map)aRetVal;
    }

    /**
     * Passes the map straight to the bean. Like the other void calls, it ends after postInvoke, so
     * a bean failure that postInvoke does not rethrow leaves the caller with a normal return.
     */
    public void putShippingAddressMap(java.util.Map map) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_putShippingAddressMap_java_util_Map
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_putShippingAddressMap_java_util_Map;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The real handler's argument array holds only the map, matching the one-parameter
        // signature.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_putShippingAddressMap_java_util_Map,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_putShippingAddressMap_java_util_Map, new weblogic.ejb20.internal.EJBContextHandler(md_eo_putShippingAddressMap_java_util_Map,
                                              new java.lang.Object[]
                                              {map}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).putShippingAddressMap(map);
        } catch (Throwable t) {
            // Captured, not thrown; it is reported to the caller only through postInvoke.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Must come after the finally, so state is restored before completion.
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putShippingAddressMap():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block
    }
    /**
     * Generated container stub for this method
     */
    public boolean isShippingAddressMapEmpty() throws java.rmi.RemoteException
    {
        // Null unless isShippingAddressMapEmpty throws.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        // The primitive default false is what the caller gets if the bean throws and postInvoke
        // completes normally. A caller cannot tell that case from a map that really is non-empty.
        boolean aRetVal = false;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_isShippingAddressMapEmpty
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_isShippingAddressMapEmpty;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_isShippingAddressMapEmpty,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_isShippingAddressMapEmpty, new weblogic.ejb20.internal.EJBContextHandler(md_eo_isShippingAddressMapEmpty,
                                              new java.lang.Object[0]));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            // Unboxed primitive result. No cast is needed, unlike the object-returning calls.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).isShippingAddressMapEmpty();
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.isShippingAddressMapEmpty():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Either the bean's answer or the false default.
        return aRetVal;
    }

    /**
     * Forwards postalCodeType as the single argument, both to the real context handler and to the
     * bean.
     */
    public void setDefaultShippingAddressPostalCodeType(java.lang.String postalCodeType) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_setDefaultShippingAddressPostalCodeType_S
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_setDefaultShippingAddressPostalCodeType_S;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The argument array must stay in step with the parameter list if the signature changes.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setDefaultShippingAddressPostalCodeType_S,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setDefaultShippingAddressPostalCodeType_S, new weblogic.ejb20.internal.EJBContextHandler(md_eo_setDefaultShippingAddressPostalCodeType_S,
                                              new java.lang.Object[]
                                              {postalCodeType}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressPostalCodeType(postalCodeType);
        } catch (Throwable t) {
            // Captured so postInvoke always runs and decides the outcome.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Completion step; a RemoteException from it passes through, and other exceptions are
            // wrapped.
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressPostalCodeType():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block
    }

    /**
     * Same chain as the other setters, with poBox as the only argument.
     */
    public void setContactAddressPoBox(java.lang.String poBox) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_setContactAddressPoBox_S
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_setContactAddressPoBox_S;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // A real handler is created only on NeedRealContextHandlerError; otherwise the dummy is
        // used and the argument is never packaged.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setContactAddressPoBox_S,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setContactAddressPoBox_S, new weblogic.ejb20.internal.EJBContextHandler(md_eo_setContactAddressPoBox_S,
                                              new java.lang.Object[]
                                              {poBox}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setContactAddressPoBox(poBox);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            // Restored whether or not setContactAddressPoBox threw.
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressPoBox():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block
    }

    /**
     * Returns the bean's collection under the declared Collection type. The local is already
     * typed, so the final cast changes nothing at runtime.
     */
    public java.util.Collection shippingAddressMapValues() throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.util.Collection aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_shippingAddressMapValues
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_shippingAddressMapValues;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // No-argument call, so the real handler receives an empty array.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_shippingAddressMapValues,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_shippingAddressMapValues, new weblogic.ejb20.internal.EJBContextHandler(md_eo_shippingAddressMapValues,
                                              new java.lang.Object[0]));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).shippingAddressMapValues();
        } catch (Throwable t) {
            // Any failure is passed on to postInvoke rather than thrown here.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapValues():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Null if the bean returned null or if a failure was not rethrown by postInvoke.
        return (java.util.Collection)aRetVal;
    }

    /**
     * Single-argument setter. country is forwarded unchanged to the handler and to the bean.
     */
    public void setContactAddressCountry(java.lang.String country) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_setContactAddressCountry_S
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_setContactAddressCountry_S;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // Dummy handler first, as in every method here.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setContactAddressCountry_S,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setContactAddressCountry_S, new weblogic.ejb20.internal.EJBContextHandler(md_eo_setContactAddressCountry_S,
                                              new java.lang.Object[]
                                              {country}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setContactAddressCountry(country);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            // Restored before completion so the container sees the earlier state.
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressCountry():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block
    }

    /**
     * The result is held as Object and cast to String only on return. A non-String from the bean
     * would fail there, outside the capture block, not inside it.
     */
    public java.lang.String getDefaultShippingAddressState() throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getDefaultShippingAddressState
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getDefaultShippingAddressState;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // Empty argument array on the real-handler path, since the getter takes nothing.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getDefaultShippingAddressState,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getDefaultShippingAddressState, new weblogic.ejb20.internal.EJBContextHandler(md_eo_getDefaultShippingAddressState,
                                              new java.lang.Object[0]));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getDefaultShippingAddressState();
        } catch (Throwable t) {
            // Captured for postInvoke; not rethrown directly.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressState():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Null passes the cast unchanged.
        return (java.lang.String)aRetVal;
    }

    /**
     * Looks up one credit card by key, which is also the only element of the real handler's
     * argument array.
     */
    public com.soldarex.commerce.axiom.contact.CreditCard getCreditCards(java.lang.Object key) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getCreditCards_O
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getCreditCards_O;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // If both preInvoke attempts fail, nothing is done on the bean and no postInvoke follows.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getCreditCards_O,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getCreditCards_O, new weblogic.ejb20.internal.EJBContextHandler(md_eo_getCreditCards_O,
                                              new java.lang.Object[]
                                              {key}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            // The key is passed through unchecked; how a null or unknown key is handled is left to
            // the bean.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getCreditCards(key);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getCreditCards():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // The cast happens after postInvoke, so a wrong result type surfaces as a
        // ClassCastException rather than an UnexpectedException.
        return (com.soldarex.commerce.axiom.contact.CreditCard)aRetVal;
    }

    /**
     * Setter with suffix as the only argument, handled like the other void calls.
     */
    public void setSuffix(java.lang.String suffix) throws java.rmi.RemoteException
    {
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_setSuffix_S
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_setSuffix_S;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // Dummy handler first; the real one is built only when the container asks for it.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setSuffix_S,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_setSuffix_S, new weblogic.ejb20.internal.EJBContextHandler(md_eo_setSuffix_S,
                                              new java.lang.Object[]
                                              {suffix}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setSuffix(suffix);
        } catch (Throwable t) {
            // Captured and handed to postInvoke, which decides what the client sees.
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setSuffix():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block
    }
  
    /**
     * Generated container stub for this method
     */
    public java.lang.String getEmail() throws java.rmi.RemoteException
    {
        // Null unless getEmail throws.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getEmail
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getEmail;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // No arguments, so the real handler gets an empty array.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getEmail,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getEmail, new weblogic.ejb20.internal.EJBContextHandler(md_eo_getEmail,
                                              new java.lang.Object[0]));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            // Stored as Object and cast to String only on return.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getEmail();
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getEmail():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Null from the bean passes through as null.
        return (java.lang.String)aRetVal;
    }
    /**
     * Generated container stub for this method
     */
    public java.lang.Object getPropertyNoDefault(java.lang.String propertySet, java.lang.String propertyName) throws java.rmi.RemoteException
    {
        // Null unless the bean call throws.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getPropertyNoDefault_SS
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getPropertyNoDefault_SS;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The real handler receives propertySet and then propertyName, in parameter order.
        // Swapping them there would not change what the bean receives.
        try {
            // Prepare the invocation with the dummy context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getPropertyNoDefault_SS,
                                                                                                          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        } catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
            // Setup the context handler
            aInvocationWrapper
                = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(md_eo_getPropertyNoDefault_SS, new weblogic.ejb20.internal.EJBContextHandler(md_eo_getPropertyNoDefault_SS,
                                              new java.lang.Object[]
                                              {propertySet, propertyName}));
        }

        // Obtain a reference to the currently associated bean
        bean = (WLEnterpriseBean) aInvocationWrapper.getBean();

        // Call the ejb method
        int oldMethodState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            
            // Whatever the bean returns for a missing property, null included, is passed on as is;
            // this layer adds no default.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getPropertyNoDefault(propertySet, propertyName);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Runs after the method state is restored, on success and failure alike.
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getPropertyNoDefault():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // The cast to Object is a no-op. A null result or an unrethrown failure returns null.
        return (java.lang.Object)aRetVal;
    }
    }
