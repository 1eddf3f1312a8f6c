package com.soldarex.commerce.ebusiness.customer;

import weblogic.ejb20.internal.BaseEJBObject;

// This file is an excerpt of the customer remote-object class. It holds the remote
// wrappers that forward calls to the bean's shipping, contact and name accessors,
// routing each call through the container's pre- and post-invocation steps.
// Members used from the rest of the class, one signature per line:
//   CustomerImpl: void setDefaultShippingAddressGeoCode(String geoCode)
//   CustomerImpl: String getMiddleName()
//   CustomerImpl: int creditCardsMapSize()
//   CustomerImpl: void setDefaultShippingAddressCountry(String country)
//   CustomerImpl: void setDefaultShippingAddressState(String state)
//   CustomerImpl: String getContactAddressCity()
//   CustomerImpl: Belonging get__containingBelonging()
//   CustomerImpl: String getJndiName()
//   CustomerImpl: String getDefaultShippingAddressStreet2()
//   CustomerImpl: void setFirstName(String firstName)
//   CustomerImpl: String getDefaultShippingAddressStreet1()
//   CustomerImpl: Address getContactAddress()
//   CustomerImpl: String getDefaultShippingAddressPostalCode()
public final class CustomerImpl_ddyp0z_EOImpl
    extends weblogic.ejb20.internal.EntityEJBObject_Activatable
    implements com.soldarex.commerce.ebusiness.customer.Customer
            , weblogic.utils.PlatformConstants
            {

    /**
     * Forwards the geo code to the bean inside the container's invocation steps. Every wrapper
     * below has the same shape. First comes preInvoke, then the bean call under a temporary method
     * state, then postInvoke, which decides what the caller finally sees.
     */
    public void setDefaultShippingAddressGeoCode(java.lang.String p0)
        throws
            java.rmi.RemoteException
    {
        // A throwable from the bean call is held here rather than rethrown. That way postInvoke
        // always runs once preInvoke has succeeded, and it is told what went wrong.
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            // The home is fetched on every call. It carries the per-method descriptor that tells
            // preInvoke which method is being entered.
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_setDefaultShippingAddressGeoCode_S;
            try {
                // The shared handler is tried first, so no argument array is built on the common
                // path.
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                // A handler holding the actual arguments is built only when the container signals
                // that it needs the real call context. Here that is the single String, and
                // preInvoke then runs a second time. Any other failure from preInvoke leaves the
                // method before the bean is touched and before postInvoke runs.
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {p0});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        // wrapper cannot be null here. Both preInvoke paths either assign it or leave by throwing.
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // The prior state is saved so that after the call the bean is back to whatever it was, not
        // left at 128.
        int oldMethodState = bean.__WL_getMethodState();
        try {
            // 128 holds only for the length of the bean call.
            bean.__WL_setMethodState(128);
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressGeoCode(p0);
        }
        catch (java.lang.Throwable t) {
            // Catching Throwable means Errors from the bean also reach postInvoke instead of
            // skipping it.
            pTheThrowable = t;
        }
        finally {
            // This runs in finally so the state is reset even when the bean call throws.
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            // postInvoke receives null after a normal bean call. A RemoteException it throws
            // passes through unchanged, and any other Exception is wrapped below. Errors thrown
            // from postInvoke are not caught here and propagate as they are.
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            // The message names the bean method and embeds the stack trace text. The original
            // exception is kept as the cause.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressGeoCode():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    }

    /**
     * Remote wrapper for the middle name. It takes no arguments, so the fallback handler gets an
     * empty array.
     */
    public java.lang.String getMiddleName()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getMiddleName;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null if the bean call throws. The caller receives that null only when
        // postInvoke returns without throwing.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getMiddleName();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getMiddleName():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the credit card map size. It follows the same invocation steps as the
     * wrappers above.
     */
    public int creditCardsMapSize()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_creditCardsMapSize;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays 0 if the bean call throws, and 0 is returned only when postInvoke then
        // completes normally. The caller cannot tell that case from an empty map.
        int pTheRetVal = 0;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).creditCardsMapSize();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapSize():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Forwards the country to the bean. The String is packed into the handler's argument array
     * only on the fallback path.
     */
    public void setDefaultShippingAddressCountry(java.lang.String p0)
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_setDefaultShippingAddressCountry_S;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {p0});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressCountry(p0);
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressCountry():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    }

    /**
     * Forwards the state to the bean. It has the same single-String argument handling as the
     * country setter.
     */
    public void setDefaultShippingAddressState(java.lang.String p0)
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_setDefaultShippingAddressState_S;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {p0});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressState(p0);
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressState():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    }

    /**
     * Remote wrapper for the contact address city. It passes no arguments.
     */
    public java.lang.String getContactAddressCity()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getContactAddressCity;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null if the bean call throws and postInvoke completes normally.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getContactAddressCity();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressCity():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the containing Belonging. The bean's result is handed back as is, with no
     * conversion here.
     */
    public com.soldarex.commerce.foundation.Belonging get__containingBelonging()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_get__containingBelonging;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null when the bean call throws and postInvoke does not.
        com.soldarex.commerce.foundation.Belonging pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).get__containingBelonging();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__containingBelonging():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the JNDI name. The value comes from the bean instance reached through
     * this wrapper's invocation, not from the home.
     */
    public java.lang.String getJndiName()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getJndiName;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null if the bean call throws and postInvoke completes normally.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getJndiName();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getJndiName():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the second street line of the default shipping address.
     */
    public java.lang.String getDefaultShippingAddressStreet2()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getDefaultShippingAddressStreet2;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null when the bean call fails and postInvoke does not throw. The caller
        // cannot tell that from a bean that returned null.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getDefaultShippingAddressStreet2();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressStreet2():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Forwards the first name to the bean. The only argument is the String, packed for the handler
     * only if the container asks for it.
     */
    public void setFirstName(java.lang.String p0)
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_setFirstName_S;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {p0});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setFirstName(p0);
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setFirstName():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    }

    /**
     * Remote wrapper for the first street line of the default shipping address.
     */
    public java.lang.String getDefaultShippingAddressStreet1()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getDefaultShippingAddressStreet1;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null when the bean call throws and postInvoke completes normally.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getDefaultShippingAddressStreet1();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressStreet1():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the contact Address. The object the bean returns is passed straight to
     * the caller.
     */
    public com.soldarex.commerce.axiom.contact.Address getContactAddress()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getContactAddress;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null if the bean call throws and postInvoke completes normally.
        com.soldarex.commerce.axiom.contact.Address pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getContactAddress();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddress():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Remote wrapper for the postal code of the default shipping address.
     */
    public java.lang.String getDefaultShippingAddressPostalCode()
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_getDefaultShippingAddressPostalCode;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // This stays null if the bean call throws and postInvoke returns normally.
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            pTheRetVal =
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getDefaultShippingAddressPostalCode();
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressPostalCode():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Remove
    ////////////////////////////////////////////////////////////////////////////

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Removal does not use the pattern above. The superclass does the work, given the home's
        // remove descriptor, so this method does no method-state save and restore and no exception
        // wrapping of its own. RemoveException and RemoteException reach the caller as the
        // superclass throws them.
        super.remove(((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_remove);
    }

}
