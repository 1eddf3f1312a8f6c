/*
 * Remote-object side of the stateless Decryptor: each decrypt call is bracketed by the container's
 * preInvoke and postInvoke, which supply a pooled bean instance and then handle any error it
 * raised. Exceptions from the bean are captured rather than thrown, so postInvoke always runs and
 * decides what reaches the caller.
 */
package com.soldarex.commerce.ebusiness.security;

public final class DecryptorImpl_rmddkg_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements com.soldarex.commerce.ebusiness.security.Decryptor, weblogic.utils.PlatformConstants 
{
  public java.lang.String decrypt(java.lang.String dataToDecrypt) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.security.InconsistentStateException
   {
    weblogic.ejb20.interfaces.WLEnterpriseBean ejb = null;

    java.lang.String result = null;
    java.lang.Throwable throwable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
    // The descriptor comes from the home, so that home must be a DecryptorImpl_rmddkg_HomeImpl or
    // the cast fails.
    weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.security.DecryptorImpl_rmddkg_HomeImpl) getEJBHome()).md_eo_decrypt_S;

    try
    {
      wrapper = preInvoke(
        md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE
      );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrcherror)
    {
      // This is retried with a real context handler carrying the argument when the dummy handler
      // is refused.
      wrapper = preInvoke(
        md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] {
          dataToDecrypt
        })
      );
    }
   
    ejb = (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper.getBean();
    int method_state = ejb.__WL_getMethodState();

    try
    {
      // The prior state is saved and restored in finally, so the bean's state code is reset even
      // if decrypt throws.
      ejb.__WL_setMethodState(128);
      result = ((com.soldarex.commerce.ebusiness.security.DecryptorImpl)ejb).decrypt(dataToDecrypt);
    }
    catch(java.lang.Throwable throwable0)
    {
      throwable = throwable0;
    }
    finally
    {
      ejb.__WL_setMethodState(method_state);
    }

    try
    {
      // Any exception out of postInvoke is sorted: remote and declared exceptions keep their type,
      // and anything else becomes an UnexpectedException with the stack trace in its message.
      super.postInvoke(wrapper, throwable);
    }
    catch (Exception exception)
    {
      if(exception instanceof java.rmi.RemoteException)
      {
        throw (java.rmi.RemoteException) exception;
      }
      else if(exception instanceof com.soldarex.commerce.ebusiness.security.InconsistentStateException)
      {
        throw (com.soldarex.commerce.ebusiness.security.InconsistentStateException) exception;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.security.DecryptorImpl.decrypt():"+
          weblogic.utils.PlatformConstants.EOL+
          weblogic.utils.StackTraceUtils.throwable2StackTrace(exception),
          exception
        );
      }
    }

    return result;
  }

  public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
    super.remove(((com.soldarex.commerce.ebusiness.security.DecryptorImpl_rmddkg_HomeImpl) getEJBHome()).md_eo_remove);
  }
}
