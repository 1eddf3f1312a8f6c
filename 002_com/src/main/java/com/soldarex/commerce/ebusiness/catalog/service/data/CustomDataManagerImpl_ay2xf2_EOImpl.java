/*
 * Serves the CustomDataManager remote interface by passing each business call through the
 * container's invocation cycle and into a CustomDataManagerImpl bean. Each method reads its own
 * MethodDescriptor from the home object and calls preInvoke to get an InvocationWrapper that holds
 * the bean. It then runs the bean method with the bean's method state set to 128 for the call, and
 * calls postInvoke with whatever the bean threw. The class declares no fields, so the only shared
 * state lives in the base class, the home's descriptor fields and the bean. Exceptions from
 * postInvoke are rethrown as RemoteException, or as CatalogException where the signature allows
 * it, and anything else is wrapped in java.rmi.UnexpectedException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Every business method follows the same fixed order: descriptor lookup, preInvoke, saving the
 * method state, the bean call, restoring the state, then postInvoke. A new method added to
 * CustomDataManager needs a matching descriptor field on the home and the same sequence here.
 */
public final class CustomDataManagerImpl_ay2xf2_EOImpl
  extends StatelessEJBObject
  implements CustomDataManager, PlatformConstants
{
  /**
   * Declares only RemoteException, so a checked exception surfacing from postInvoke here is
   * wrapped in UnexpectedException rather than passed through as CatalogException.
   */
  public CatalogManager getCatalogManager() throws java.rmi.RemoteException
  {
    Throwable preInvokeException = null;
    // The home is cast to the concrete CustomDataManagerImpl_ay2xf2_HomeImpl to reach its
    // descriptor field, so this object must be created by that home type or the cast fails with
    // ClassCastException.
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_getCatalogManager;
    InvocationWrapper invW;
    try {
      // The first attempt uses the shared DummyContextHandler.THE_ONE, which avoids building an
      // argument array when the container does not ask for one.
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // The retry runs only when the dummy handler is rejected with NeedRealContextHandlerError.
      // With no parameters, the real handler receives an empty argument array.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    CatalogManager result = null;
    // The previous state is captured before it is overwritten, so the finally block can put it
    // back whether the bean call returns or throws.
    int prevMethodState = bean.__WL_getMethodState();
    try {
      // The state stays at 128 only while the bean method runs; the value is a constant shared by
      // every method in this class.
      bean.__WL_setMethodState(128);
      result=((CustomDataManagerImpl)bean).getCatalogManager();
    } catch (Throwable ex) {
      // Catches every Throwable, Errors included, and does not rethrow it here. postInvoke
      // receives it and decides what reaches the caller.
      preInvokeException = ex;
    } finally {
      // Restoring here, before postInvoke, means the bean never leaves this method with the
      // temporary state still set, even after a failure.
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      // If postInvoke completes without throwing, execution falls through to the return, and
      // result is still its initial null when the bean call failed.
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        // Any exception that is not a RemoteException is wrapped so that only the types this
        // signature declares can escape to the caller.
        if (! (_e instanceof java.rmi.RemoteException)) {
          // The message is built from the method name, the EOL constant taken from
          // PlatformConstants and the full stack trace text, and the original exception is kept as
          // the cause.
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.getCatalogManager():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          // A RemoteException is rethrown as the same object, so the caller sees the container's
          // own exception rather than a wrapper.
          throw (java.rmi.RemoteException) _e;
        }
      }
    // Returns the bean's CatalogManager reference as the bean produced it, without a copy made
    // here.
    return(result);
  }

  /**
   * This overload has five parameters and a distinct descriptor field, so the container tracks it
   * apart from the six-parameter getProperty below.
   */
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, java.lang.String first, java.lang.String second, java.lang.Object value) throws java.rmi.RemoteException, 
com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // The arguments are packed in declaration order, request first and value last, which is the
      // order the context handler receives them.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second, value}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    java.lang.Object result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      result=((CustomDataManagerImpl)bean).getProperty(request, key, first, second, value);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          // A CatalogException from postInvoke is rethrown unchanged because this signature
          // declares it. Only other non-remote exceptions reach the wrapping step below.
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          // The method name in the message does not list parameter types, so this text alone does
          // not tell the two getProperty overloads apart.
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.getProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * Returns a primitive long, so a failed bean call cannot be signalled with null here.
   */
  public long createUniqueId(CatalogRequest request, java.lang.String first, java.lang.String second) throws java.rmi.RemoteException, 
com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_createUniqueId_com_soldarex_commerce_ebusiness_catalog_CatalogRequestSS;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, first, second}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    // Starts at 0L. If the bean throws and postInvoke still returns normally, 0L is the value
    // returned.
    long result = 0L;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      result=((CustomDataManagerImpl)bean).createUniqueId(request, first, second);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.createUniqueId():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * A void call that still runs the full descriptor, preInvoke and postInvoke sequence, so a
   * failure inside the bean is reported through postInvoke.
   */
  public void removeProperties(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CatalogItemKey key) throws java.rmi.RemoteException, 
com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_removeProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();

    // No result variable exists here, because the bean's removeProperties returns nothing.
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((CustomDataManagerImpl)bean).removeProperties(request, key);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          // The same exception mapping as the other methods: a CatalogException passes through,
          // and any other non-remote exception is wrapped.
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.removeProperties():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    }

  /**
   * The two-key form of getProperties; an overload below also takes a String, and each reads its
   * own descriptor field.
   */
  public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key) throws java.rmi.RemoteException, 
com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    // Stays null if the bean call throws, and then returns null if postInvoke completes without
    // throwing.
    java.util.Map result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      result=((CustomDataManagerImpl)bean).getProperties(request, key);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.getProperties():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * The throws clause lists CatalogException before RemoteException, but the handling below is the
   * same as in the other overloads.
   */
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, 
java.lang.String first, java.lang.String second, java.lang.String third, boolean flag) throws com.soldarex.commerce.ebusiness.catalog.CatalogException, 
java.rmi.RemoteException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSb;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // The boolean is boxed in a Boolean because the context handler takes an Object array. For
      // example, flag=true becomes Boolean.TRUE's value at index 5.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second, third, new Boolean(flag)}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    java.lang.Object result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The primitive flag is passed straight to the bean. Only the context-handler path needs the
      // boxed form.
      result=((CustomDataManagerImpl)bean).getProperty(request, key, first, second, third, flag);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.getProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * The three-String removeProperty overload; it uses a descriptor field separate from the
   * two-String form further down.
   */
  public java.lang.Object removeProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, com.soldarex.commerce.ebusiness.catalog.CatalogItemKey key, 
java.lang.String first, java.lang.String second, java.lang.String third) throws com.soldarex.commerce.ebusiness.catalog.CatalogException, 
java.rmi.RemoteException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSS;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second, third}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    java.lang.Object result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean's return value is passed back unchanged, or null if the bean threw and postInvoke
      // did not.
      result=((CustomDataManagerImpl)bean).removeProperty(request, key, first, second, third);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.removeProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * The five-parameter setProperty; the six-parameter form below with a third String uses a
   * different descriptor.
   */
  public void setProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, CatalogItemKey key, java.lang.String first, 
java.lang.String second, java.lang.Object value) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // The fallback argument array mirrors the parameter list, so a context handler can read the
      // same values the bean will receive.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second, value}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();

    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((CustomDataManagerImpl)bean).setProperty(request, key, first, second, value);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      // For this void method, postInvoke is the only point where a bean failure can surface to the
      // caller.
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.setProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    }

  /**
   * The two-String removeProperty; its descriptor field is separate from the three-String overload
   * above.
   */
  public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, java.lang.String first, 
java.lang.String second) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySS;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // Four arguments, request, key, first and second, in declaration order.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    java.lang.Object result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      result=((CustomDataManagerImpl)bean).removeProperty(request, key, first, second);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.removeProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * Adds a single String to the two-key getProperties and reads its own descriptor field.
   */
  public java.util.Map getProperties(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, 
com.soldarex.commerce.ebusiness.catalog.CatalogItemKey key, java.lang.String first) throws java.rmi.RemoteException, 
com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeyS;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();
    java.util.Map result = null;
    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Calls the three-argument bean overload, keeping this call separate from the two-argument
      // getProperties above.
      result=((CustomDataManagerImpl)bean).getProperties(request, key, first);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.getProperties():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    return(result);
  }

  /**
   * The six-parameter setProperty with a third String; the descriptor read here differs from the
   * five-parameter form.
   */
  public void setProperty(com.soldarex.commerce.ebusiness.catalog.CatalogRequest request, 
com.soldarex.commerce.ebusiness.catalog.CatalogItemKey key, java.lang.String first, java.lang.String second, java.lang.String third, 
java.lang.Object value) throws java.rmi.RemoteException, com.soldarex.commerce.ebusiness.catalog.CatalogException
  {
    Throwable preInvokeException = null;
    MethodDescriptor md = ((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSO;
    InvocationWrapper invW;
    try {
      invW = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError cherr) {
      // Six arguments are packed, with value last to match the parameter order.
      invW = super.preInvoke(md, new EJBContextHandler(md, new Object[] {request, key, first, second, third, value}));
    }
    WLEnterpriseBean bean =
      (WLEnterpriseBean) invW.getBean();

    int prevMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((CustomDataManagerImpl)bean).setProperty(request, key, first, second, third, value);
    } catch (Throwable ex) {
      preInvokeException = ex;
    } finally {
      bean.__WL_setMethodState(prevMethodState);
    }
    try {
      super.postInvoke(invW, preInvokeException);
    } catch (Exception _e) {
        if (! (_e instanceof java.rmi.RemoteException)) {
          if (_e instanceof CatalogException)
            throw (com.soldarex.commerce.ebusiness.catalog.CatalogException) _e;
          throw (new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerImpl.setProperty():" + EOL + StackTraceUtils.throwable2StackTrace(_e), _e));
        } else {
          throw (java.rmi.RemoteException) _e;
        }
      }
    }

  /**
   * Unlike the business methods, this method does no preInvoke or postInvoke here. It hands the
   * home's remove descriptor to the base class, which is where RemoveException can come from.
   */
  public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    super.remove(((CustomDataManagerImpl_ay2xf2_HomeImpl) ((BaseEJBObject) this).getEJBHome()).md_eo_remove);
  }
}
