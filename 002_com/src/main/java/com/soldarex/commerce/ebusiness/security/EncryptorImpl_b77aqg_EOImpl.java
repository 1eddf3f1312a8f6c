/*
 * Container-side object for the Encryptor interface that runs each encrypt call through the
 * WebLogic stateless EJB invocation cycle. encrypt reads its method descriptor from the home
 * object, calls preInvoke to get the bean, runs EncryptorImpl.encrypt, then calls postInvoke with
 * whatever was thrown. remove delegates to the base class using the home's remove descriptor.
 */
package com.soldarex.commerce.ebusiness.security;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;

public final class EncryptorImpl_b77aqg_EOImpl extends StatelessEJBObject implements Encryptor, PlatformConstants
{
    public String encrypt(java.lang.String dataToEncrypt) throws java.rmi.RemoteException, InconsistentStateException
    {
        Throwable thrown = null;
        MethodDescriptor md_eo_encrypt_S = ((EncryptorImpl_b77aqg_HomeImpl) this.getEJBHome()).md_eo_encrypt_S;
        InvocationWrapper wrapper;
        try
        {
            // The shared dummy context handler is tried first; a handler holding the argument
            // array is built only when the base class demands a real one.
            wrapper = super.preInvoke(md_eo_encrypt_S, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
        }
        catch (NeedRealContextHandlerError contextHandlerError)
        {
            wrapper = super.preInvoke(md_eo_encrypt_S, new weblogic.ejb20.internal.EJBContextHandler(md_eo_encrypt_S, new Object[]{dataToEncrypt}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
        java.lang.String result = null;
        int oldState = bean.__WL_getMethodState();
        try
        {
            // The previous method state is saved, replaced with 128 for this call and restored in
            // finally, even when encrypt throws.
            bean.__WL_setMethodState(128);
            result = ((com.soldarex.commerce.ebusiness.security.EncryptorImpl) bean).encrypt(dataToEncrypt);
        }
        catch(Throwable beanThrown)
        {
            // The bean's exception is kept rather than thrown, so postInvoke runs in every case
            // and receives it.
            thrown = beanThrown;
        }
        finally
        {
            bean.__WL_setMethodState(oldState);
        }
        try
        {
            super.postInvoke(wrapper, thrown);
        }
        catch (Exception e)
        {
            // RemoteException and InconsistentStateException from postInvoke are rethrown
            // unchanged; anything else becomes an UnexpectedException whose message includes the
            // stack trace text.
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException) e;
            }
            else if (e instanceof com.soldarex.commerce.ebusiness.security.InconsistentStateException)
            {
                throw (com.soldarex.commerce.ebusiness.security.InconsistentStateException) e;
            }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.security.EncryptorImpl.encrypt():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        super.remove(((EncryptorImpl_b77aqg_HomeImpl) (this.getEJBHome())).md_eo_remove);
    }
}
