/*
 * Forwards every remote call on a payment transaction entity to a bean instance that the container
 * supplies, and wraps each business call in the container's pre- and post-invoke steps. Each
 * business method reads its own method descriptor from the home object and calls preInvoke to get
 * an InvocationWrapper holding the bean. It sets the bean's method state to 128 for the span of
 * the business call and restores the previous state afterwards. Any Throwable from the bean is
 * handed to postInvoke, whose exceptions are rethrown by declared type or wrapped in
 * java.rmi.UnexpectedException. remove() alone skips this pattern and passes its descriptor to the
 * inherited remove.
 */
package com.soldarex.commerce.ebusiness.payment;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.utils.PlatformConstants;

/**
 * Remote-facing object for one PaymentTransactionImpl bean. It declares no fields, so all per-call
 * state lives in method locals and in the superclass, and the bean instance is fetched from
 * preInvoke on every call rather than held here.
 */
public final class PaymentTransactionImpl_bgy220_EOImpl
  extends weblogic.ejb20.internal.EntityEJBObject_Activatable
  implements PaymentTransaction, PlatformConstants {


  // REMOTE METHOD IMPLEMENTATIONS
  public void set__containingEntity(javax.ejb.EJBObject entity)
    throws java.rmi.RemoteException {
    // __ex records what the bean call throws so that postInvoke, not this method, decides the
    // outcome; it stays null when the bean returns normally.
    Throwable __ex = null;
    // Holds the wrapper returned by preInvoke; postInvoke needs this same wrapper later, so it
    // must survive the bean call whatever happens there.
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    // __counter keeps the bean's method state from before the call, so the finally block can put
    // it back even when the bean throws.
    int __counter = 0;
    // The home is cast to the concrete home type because the per-method descriptors are fields on
    // it; a home of any other type would fail here with ClassCastException before preInvoke runs.
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Each remote method reads its own descriptor field, and this one is tied to the
    // javax.ejb.EJBObject parameter of set__containingEntity.
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_set__containingEntity_javax_ejb_EJBObject;
    try {
      // The first attempt uses the shared DummyContextHandler.THE_ONE, which carries no arguments,
      // so no argument array is built when preInvoke accepts it.
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // When preInvoke throws NeedRealContextHandlerError, the call is retried once with an
      // EJBContextHandler built from the descriptor and the argument array, here { entity }. A
      // failure of this second preInvoke is not caught: it propagates to the caller, and neither
      // the bean nor postInvoke runs.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { entity }));
    }

    // The wrapper supplies the bean for this invocation; it is cast to WLEnterpriseBean for the
    // method-state calls and to PaymentTransactionImpl for the business call.
    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      // State 128 is set only around the business call, and every business method in this class
      // uses the same value.
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).set__containingEntity(entity);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // Runs on both success and failure, so the bean leaves this block with the state it had
      // before, not with 128.
      bean.__WL_setMethodState(__counter);
    }

    try {
      // postInvoke runs whenever preInvoke succeeded. It receives null after a normal call or the
      // bean's Throwable otherwise, and either completes or throws the exception the caller will
      // see.
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      // Only Exception is caught around postInvoke, so an Error thrown there propagates unchanged.
      // RemoteException passes through as is because this method declares it.
      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // Any other exception, checked or runtime, becomes UnexpectedException. Its message names
      // the bean method and appends the full stack trace after PlatformConstants.EOL, and the
      // original stays attached as the cause.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.set__containingEntity():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Passes batchId to the bean with the same pre-invoke, method-state and post-invoke steps as
   * set__containingEntity. The method does not check batchId, so null or an empty string reaches
   * the bean unchanged.
   */
  public void setBatchId(String batchId)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setBatchId_S;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // batchId is boxed into a one-element array only on this fallback path; the dummy handler on
      // the first attempt never sees the argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { batchId }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    // The restored value is the one read here, not a fixed constant, so whatever state the bean
    // had before this call is the state it has afterwards.
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setBatchId(batchId);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      // With no declared checked exceptions beyond RemoteException, every other exception from
      // postInvoke ends in the UnexpectedException below.
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setBatchId():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Runs the bean's failSettle step with no arguments. Unlike the setters, it declares
   * WorkflowInstantiationException and IllegalWorkflowTransitionException, and it rethrows both
   * with their own types when postInvoke throws them.
   */
  public void failSettle()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_failSettle;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The retry handler gets an empty argument array because failSettle takes no parameters.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      // The bean is in state 128 while failSettle runs, so any check the bean makes on its method
      // state during the workflow step sees 128.
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).failSettle();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      // The checks run in a fixed order: RemoteException first, then the two workflow exceptions.
      // Anything that matches none of them is wrapped below.
      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // A WorkflowInstantiationException reaches the caller unwrapped, so callers can catch it by
      // type instead of taking it out of an UnexpectedException cause.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      // Reached for runtime exceptions and for any checked exception that failSettle does not
      // declare.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.failSettle():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the bean's boolean result for removing the entries in the given collection. The
   * collection reference goes to the bean and, on the fallback path, into the context handler
   * unchanged; this method does not check it for null or empty.
   */
  public boolean removeTransactionEntryCollection(java.util.Collection collection)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    // __result starts false and changes only when the bean call returns. If the bean threw and
    // postInvoke still completes normally, the caller receives false.
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_removeTransactionEntryCollection_java_util_Collection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { collection }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Assigned inside the try, so a throw from the bean leaves the default in place.
      __result = ((PaymentTransactionImpl)bean).removeTransactionEntryCollection(collection);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.removeTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    // Returned only after postInvoke has run, so the value never reaches the caller before the
    // container's post-call step.
    return __result;
  }


  /**
   * Returns the bean's int hash of its entry collection. The local starts at 0, and that is what
   * the caller gets if postInvoke completes after a failed bean call.
   */
  public int transactionEntryCollectionHashCode()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    int __result = 0;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_transactionEntryCollectionHashCode;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // No arguments, so the real context handler carries an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The int is copied straight from the bean; no arithmetic is applied here.
      __result = ((PaymentTransactionImpl)bean).transactionEntryCollectionHashCode();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.transactionEntryCollectionHashCode():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    // The value crosses the remote boundary as a primitive, so there is no null case for this
    // method.
    return __result;
  }


  /**
   * Same workflow-style wrapper as failSettle, but for failRetry: an empty argument array on the
   * fallback path, and the two workflow exceptions rethrown by type.
   */
  public void failRetry()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // md_eo_failRetry is a separate descriptor from md_eo_failSettle, so the container can treat
    // the two transitions differently even though their wrappers match.
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_failRetry;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).failRetry();
    } catch (Throwable __e) {
      // Stored rather than rethrown, so that postInvoke sees the failure first.
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // Tested only after RemoteException, so a RemoteException subclass would never reach this
      // check.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.failRetry():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Reads the status string from the bean. Whatever the bean returns, null included, is handed
   * back after postInvoke completes.
   */
  public String getStatus()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    // Starts null; a bean failure that postInvoke does not turn into an exception leaves the
    // caller with null.
    String __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getStatus;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The String reference is passed back as the bean returned it.
      __result = ((PaymentTransactionImpl)bean).getStatus();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getStatus():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Adds one TransactionEntry through the bean and returns the bean's boolean. entry goes into the
   * context handler's array only when a real handler is needed.
   */
  public boolean addTransactionEntry(TransactionEntry entry)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_addTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The array holds the same entry reference the bean receives, so the handler and the bean
      // see one object.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { entry }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The boolean means whatever the bean's addTransactionEntry decides; this method only relays
      // it.
      __result = ((PaymentTransactionImpl)bean).addTransactionEntry(entry);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.addTransactionEntry():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Stores a java.sql.Date on the bean. This method forwards the reference as received and does
   * not copy it or check it for null.
   */
  public void setTransactionDate(java.sql.Date date)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setTransactionDate_java_sql_Date;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The date object, not a copy, goes into the handler's argument array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { date }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setTransactionDate(date);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // Restoring the saved state also covers the case where setTransactionDate throws, for
      // example on a value the bean refuses.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setTransactionDate():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Empties the bean's entry collection through the usual wrapper. It returns nothing, so success
   * is signalled only by completing without an exception.
   */
  public void clearTransactionEntryCollection()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_clearTransactionEntryCollection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The fallback handler carries an empty array because the clear call takes no arguments.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).clearTransactionEntryCollection();
    } catch (Throwable __e) {
      // A failure while clearing is kept in __ex; whether the caller sees it depends on
      // postInvoke.
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.clearTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns whether the bean reports its entry collection as empty. The default false is returned
   * if a bean failure is absorbed by postInvoke, so false does not by itself prove the collection
   * has entries.
   */
  public boolean isTransactionEntryCollectionEmpty()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_isTransactionEntryCollectionEmpty;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The answer comes entirely from the bean; this wrapper keeps no copy of the collection to
      // check.
      __result = ((PaymentTransactionImpl)bean).isTransactionEntryCollectionEmpty();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.isTransactionEntryCollectionEmpty():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Hands a whole PaymentTransactionValue to the bean in one remote call, so the bean receives all
   * fields of the value object within a single preInvoke and postInvoke pair.
   */
  public void setPaymentTransactionByValue(PaymentTransactionValue value)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setPaymentTransactionByValue_com_soldarex_commerce_ebusiness_payment_PaymentTransactionValue;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The value object is the handler's only argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { value }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setPaymentTransactionByValue(value);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setPaymentTransactionByValue():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Fetches the bean's state as one PaymentTransactionValue. The object reaches the caller only
   * after postInvoke completes; it is null if the bean threw and postInvoke did not throw.
   */
  public PaymentTransactionValue getPaymentTransactionByValue()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    PaymentTransactionValue __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getPaymentTransactionByValue;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Whatever object the bean builds is returned as is; this method does not copy it.
      __result = ((PaymentTransactionImpl)bean).getPaymentTransactionByValue();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getPaymentTransactionByValue():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Sets the CreditCard on the bean. The card reference goes unchanged into both the bean call and
   * the fallback handler's argument array.
   */
  public void setCreditCard(com.soldarex.commerce.axiom.contact.CreditCard card)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setCreditCard_com_soldarex_commerce_axiom_contact_CreditCard;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // On this path the card becomes the handler's single argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { card }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setCreditCard(card);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // The message names setCreditCard, so a wrapped failure can be traced to this call from its
      // text alone.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setCreditCard():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the bean's CreditCard reference after the post-invoke step; there is no declared
   * exception other than RemoteException.
   */
  public com.soldarex.commerce.axiom.contact.CreditCard getCreditCard()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    com.soldarex.commerce.axiom.contact.CreditCard __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getCreditCard;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The cast to PaymentTransactionImpl is what gives access to getCreditCard; WLEnterpriseBean
      // carries only the method-state calls used here.
      __result = ((PaymentTransactionImpl)bean).getCreditCard();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getCreditCard():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the number of entries the bean reports. For example, a bean holding three entries
   * yields 3, and 0 is returned either for an empty collection or after a bean failure that
   * postInvoke absorbs.
   */
  public int transactionEntryCollectionSize()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    int __result = 0;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_transactionEntryCollectionSize;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The size is relayed unchanged; no bound or sign check is made here.
      __result = ((PaymentTransactionImpl)bean).transactionEntryCollectionSize();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.transactionEntryCollectionSize():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Passes a Belonging reference to the bean's set__containingBelonging; this method does not
   * check the reference for null.
   */
  public void set__containingBelonging(com.soldarex.commerce.foundation.Belonging belonging)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // belonging is the handler's only argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { belonging }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).set__containingBelonging(belonging);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // After this the bean is back in its saved state, before postInvoke has even run.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.set__containingBelonging():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Triggers the bean's queryFail step. The declared workflow exceptions are rethrown with their
   * own types, and the empty argument array is used on the fallback path.
   */
  public void queryFail()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_queryFail;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // No parameters, so the real handler gets an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).queryFail();
    } catch (Throwable __e) {
      // An IllegalWorkflowTransitionException thrown by the bean lands here first, and it can
      // reach the caller by type only if postInvoke rethrows it.
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      // IllegalWorkflowTransitionException is checked last of the three declared types before the
      // fallback wrap.
      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.queryFail():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Triggers the bean's pendingSettle step with the workflow wrapper used by the other transition
   * methods.
   */
  public void pendingSettle()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_pendingSettle;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // Uses the empty argument array because pendingSettle takes nothing.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).pendingSettle();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // Restored before postInvoke, so postInvoke runs with the bean's earlier state, not 128.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      // Undeclared exceptions, such as a runtime failure inside pendingSettle, end up wrapped
      // here.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.pendingSettle():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the java.util.Collection that the bean hands back, as the same reference with no copy
   * made here. What the caller receives across the remote boundary is up to the container.
   */
  public java.util.Collection getTransactionEntryCollection()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    java.util.Collection __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getTransactionEntryCollection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The Collection is returned untyped; the elements' type is not checked in this method.
      __result = ((PaymentTransactionImpl)bean).getTransactionEntryCollection();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the bean's Belonging reference after the post-invoke step.
   */
  public com.soldarex.commerce.foundation.Belonging get__containingBelonging()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    com.soldarex.commerce.foundation.Belonging __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_get__containingBelonging;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Relayed as returned; null passes through untouched.
      __result = ((PaymentTransactionImpl)bean).get__containingBelonging();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.get__containingBelonging():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the bean's Price for the transaction amount. This wrapper does no unit, currency or
   * rounding handling; the Price comes back as the bean built it.
   */
  public com.soldarex.commerce.axiom.units.Price getTransactionAmount()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    com.soldarex.commerce.axiom.units.Price __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getTransactionAmount;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The amount is read once per remote call, with no caching here.
      __result = ((PaymentTransactionImpl)bean).getTransactionAmount();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getTransactionAmount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Triggers the bean's reject step, with the same workflow exception handling as the other
   * transition methods.
   */
  public void reject()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_reject;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // reject takes no arguments, so the fallback handler carries an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).reject();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // Declared workflow exceptions from postInvoke keep their types, so callers can tell a
      // refused reject from a container error.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.reject():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the bean's Long from get__sequenceNumber. Because it is an object type, null passes
   * through without unboxing.
   */
  public java.lang.Long get__sequenceNumber()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    java.lang.Long __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_get__sequenceNumber;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // No conversion happens; the Long reference is passed back as received.
      __result = ((PaymentTransactionImpl)bean).get__sequenceNumber();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.get__sequenceNumber():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Removes one TransactionEntry through the bean and returns its boolean; the entry reference is
   * forwarded without checks.
   */
  public boolean removeTransactionEntry(TransactionEntry entry)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_removeTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // entry is placed in the handler array only on the fallback path.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { entry }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // false can come from the bean or from the default left by a failure, so callers cannot tell
      // the two apart from the value alone.
      __result = ((PaymentTransactionImpl)bean).removeTransactionEntry(entry);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.removeTransactionEntry():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Triggers the bean's markForSettle step with the workflow wrapper shared by the transition
   * methods.
   */
  public void markForSettle()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_markForSettle;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // No arguments, so the real handler is built with an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).markForSettle();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      // RemoteException is checked first, as in every method of this class.
      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.markForSettle():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Replaces the bean's entry collection with the given Collection in one call; the reference goes
   * through unchanged and unchecked.
   */
  public void setTransactionEntryCollection(java.util.Collection collection)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setTransactionEntryCollection_java_util_Collection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The whole collection is the handler's single argument, not its individual elements.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { collection }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setTransactionEntryCollection(collection);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // The saved state comes back even if the replacement fails partway inside the bean.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Asks the bean whether it holds the given TransactionEntry and relays the boolean.
   */
  public boolean containsTransactionEntry(TransactionEntry entry)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_containsTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The entry is boxed for the real handler only when the dummy handler is refused.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { entry }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The membership test runs in the bean; this wrapper does no comparison of its own.
      __result = ((PaymentTransactionImpl)bean).containsTransactionEntry(entry);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.containsTransactionEntry():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Keeps only the entries also found in the given collection, as the bean decides, and returns
   * the bean's boolean.
   */
  public boolean retainTransactionEntryCollection(java.util.Collection collection)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_retainTransactionEntryCollection_java_util_Collection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The collection argument is carried into the handler as one object.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { collection }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The result is set only if retainTransactionEntryCollection returns without throwing.
      __result = ((PaymentTransactionImpl)bean).retainTransactionEntryCollection(collection);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.retainTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Adds all entries of the given collection through the bean and returns the bean's boolean.
   */
  public boolean addTransactionEntryCollection(java.util.Collection collection)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_addTransactionEntryCollection_java_util_Collection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // As with the other collection methods, the handler holds the collection object itself.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { collection }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // A bean failure here leaves __result false.
      __result = ((PaymentTransactionImpl)bean).addTransactionEntryCollection(collection);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.addTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Triggers the bean's settle step; the declared workflow exceptions are rethrown by type and all
   * other exceptions are wrapped.
   */
  public void settle()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_settle;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // settle takes no arguments, so the fallback handler is given an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).settle();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // The finally restore runs before postInvoke whether settle finished or threw.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // WorkflowInstantiationException is passed on with its own type rather than inside
      // UnexpectedException.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.settle():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Stores a Price on the bean as the transaction amount. The Price reference is forwarded as
   * received, with no range or sign check here.
   */
  public void setTransactionAmount(com.soldarex.commerce.axiom.units.Price price)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_setTransactionAmount_com_soldarex_commerce_axiom_units_Price;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // price is the single argument given to the real handler.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { price }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).setTransactionAmount(price);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // The message names setTransactionAmount and includes the stack trace text of the failure.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.setTransactionAmount():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Triggers the bean's querySuccess step with the same declared workflow exceptions as queryFail.
   */
  public void querySuccess()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_querySuccess;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // No parameters, so the fallback array is empty.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).querySuccess();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // The two workflow exception types are rethrown unchanged so callers can react to a refused
      // transition.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.querySuccess():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Triggers the bean's systemFailure step. Exceptions from postInvoke follow the three-way
   * rethrow order and are wrapped otherwise.
   */
  public void systemFailure()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_systemFailure;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // Empty argument array on the fallback handler, as for every no-argument call.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).systemFailure();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      // The bean's earlier state comes back even if systemFailure itself throws.
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.systemFailure():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the bean's batch id string after the post-invoke step, as the counterpart of
   * setBatchId.
   */
  public java.lang.String getBatchId()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    String __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getBatchId;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The String is relayed as is; null or empty values are not replaced here.
      __result = ((PaymentTransactionImpl)bean).getBatchId();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getBatchId():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the transaction id string from the bean. No setter for it appears in this class, so
   * remote callers can only read it.
   */
  public java.lang.String getTransactionId()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    String __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getTransactionId;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Read from the bean on every call; nothing is cached in this object.
      __result = ((PaymentTransactionImpl)bean).getTransactionId();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getTransactionId():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the bean's get__mapKey value as a plain Object. No cast or type check is done on it
   * here.
   */
  public java.lang.Object get__mapKey()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    java.lang.Object __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_get__mapKey;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The key object goes back as returned by the bean.
      __result = ((PaymentTransactionImpl)bean).get__mapKey();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.get__mapKey():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the bean's java.sql.Date; like the other getters, null passes through and no copy is
   * made here.
   */
  public java.sql.Date getTransactionDate()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    java.sql.Date __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_getTransactionDate;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Assigned only on a normal return from the bean.
      __result = ((PaymentTransactionImpl)bean).getTransactionDate();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.getTransactionDate():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Triggers the bean's authorize step with the workflow wrapper. Refused or failed transitions
   * surface as the two declared workflow exceptions when postInvoke rethrows them.
   */
  public void authorize()
    throws java.rmi.RemoteException,
    com.soldarex.commerce.foundation.WorkflowInstantiationException,
    com.soldarex.commerce.foundation.IllegalWorkflowTransitionException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_authorize;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // authorize has no parameters, so the real handler carries an empty array.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).authorize();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      // Rethrown by type so callers can catch it beside IllegalWorkflowTransitionException without
      // unwrapping.
      if (__tex instanceof com.soldarex.commerce.foundation.WorkflowInstantiationException) {
        throw (com.soldarex.commerce.foundation.WorkflowInstantiationException)__tex;
      }

      if (__tex instanceof com.soldarex.commerce.foundation.IllegalWorkflowTransitionException) {
        throw (com.soldarex.commerce.foundation.IllegalWorkflowTransitionException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.authorize():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Returns the EJBObject the bean reports from get__containingEntity, paired with
   * set__containingEntity at the top of this class.
   */
  public javax.ejb.EJBObject get__containingEntity()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    javax.ejb.EJBObject __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_get__containingEntity;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The EJBObject reference is passed back without any narrowing or cast.
      __result = ((PaymentTransactionImpl)bean).get__containingEntity();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.get__containingEntity():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Asks the bean whether its entry collection equals other. other is typed Object, so any value,
   * null included, is passed through unchanged.
   */
  public boolean equalsTransactionEntryCollection(Object other)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_equalsTransactionEntryCollection_O;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // other is boxed as the handler's only argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { other }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The comparison runs inside the bean; this method adds no identity or null shortcut.
      __result = ((PaymentTransactionImpl)bean).equalsTransactionEntryCollection(other);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.equalsTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Returns the bean's get__classIdentifier string as is.
   */
  public java.lang.String get__classIdentifier()
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    String __result = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_get__classIdentifier;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] {  }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Nothing is derived here; the String comes straight from the bean.
      __result = ((PaymentTransactionImpl)bean).get__classIdentifier();
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.get__classIdentifier():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Passes an arbitrary Object to the bean's set__mapKey; this method places no type or null
   * restriction on it.
   */
  public void set__mapKey(java.lang.Object key)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_set__mapKey_O;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The key object becomes the single handler argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { key }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      ((PaymentTransactionImpl)bean).set__mapKey(key);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.set__mapKey():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
  }


  /**
   * Asks the bean whether it contains all entries of the given collection and relays the boolean.
   */
  public boolean containsTransactionEntryCollection(java.util.Collection collection)
    throws java.rmi.RemoteException {
    Throwable __ex = null;
    InvocationWrapper __wrap = null;
    boolean __result = false;
    WLEnterpriseBean bean = null;
    int __counter = 0;
    PaymentTransactionImpl_bgy220_HomeImpl __home = (PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    weblogic.ejb20.internal.MethodDescriptor __md = __home.md_eo_containsTransactionEntryCollection_java_util_Collection;
    try {
      __wrap = super.preInvoke(__md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The collection is carried into the handler as one argument.
      __wrap = super.preInvoke(__md, new weblogic.ejb20.internal.EJBContextHandler(__md, new Object[] { collection }));
    }

    bean = (WLEnterpriseBean)__wrap.getBean();
    __counter = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // __result stays false unless this call returns.
      __result = ((PaymentTransactionImpl)bean).containsTransactionEntryCollection(collection);
    } catch (Throwable __e) {
      __ex = __e;
    } finally {
      bean.__WL_setMethodState(__counter);
    }

    try {
      super.postInvoke(__wrap, __ex);

    } catch (Exception __tex) {

      if (__tex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)__tex;
      }

      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl.containsTransactionEntryCollection():" + PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__tex), __tex);
    }
    return __result;
  }


  /**
   * Removes the entity. It declares javax.ejb.RemoveException in addition to RemoteException, and
   * it does not use the preInvoke, method-state and postInvoke steps of the business methods.
   */
  public void remove()
    throws javax.ejb.RemoveException,
    java.rmi.RemoteException {
    // The md_eo_remove descriptor comes from the home in the same way as in the other methods, and
    // the work is delegated to the inherited remove(MethodDescriptor). Any RemoveException or
    // RemoteException comes from that call.
    this.remove(((PaymentTransactionImpl_bgy220_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_remove);
  }


}
