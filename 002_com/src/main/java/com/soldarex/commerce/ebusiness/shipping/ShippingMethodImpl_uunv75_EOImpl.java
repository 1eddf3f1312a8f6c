/*
 * Exposes the ShippingMethod remote interface by forwarding each getter and setter to a
 * ShippingMethodImpl bean instance that the WebLogic container hands out per call. Each such
 * method follows one fixed sequence. It looks up its own method descriptor on the concrete home,
 * calls the inherited preInvoke to get an invocation wrapper and the bean, saves the bean's method
 * state, sets it to 128 around the delegated call, then restores it. Finally it calls postInvoke
 * with whatever the bean threw and returns the result or translates the exception. The class keeps
 * no fields of its own; all shared data lives in the home's descriptor fields and in the inherited
 * EJB object. preInvoke must come before getBean and the bean call, and postInvoke must follow
 * once for that wrapper. The remove operation is the exception and hands its descriptor straight
 * to the superclass.
 */
package com.soldarex.commerce.ebusiness.shipping;

/**
 * Final remote-facing entity object that adds no state. Every method reaches the home through the
 * inherited getEJBHome and casts it to ShippingMethodImpl_uunv75_HomeImpl, so this class only
 * works with that home class. PlatformConstants is implemented, but the code still reads EOL
 * through its qualified name.
 */
public final class ShippingMethodImpl_uunv75_EOImpl
    extends
        weblogic.ejb20.internal.EntityEJBObject_Activatable
    implements
        com.soldarex.commerce.ebusiness.shipping.ShippingMethod,
        weblogic.utils.PlatformConstants
{
  // Implementations of methods declared in remote interface.
  // --------------------------------------------------------
  public boolean getPoBoxAllowed()
         throws java.rmi.RemoteException {

    // Captures whatever the bean method throws. It stays null on success, and either way it is
    // handed to postInvoke, which therefore sees the outcome of the delegated call.
    java.lang.Throwable superThrowable = null;
    // No initializer is needed: the try below assigns the wrapper, the catch assigns it on the
    // retry path, and any other exception from preInvoke leaves the method before the wrapper is
    // read.
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    // The descriptor fields live on the concrete home class, hence the cast; a home of any other
    // class would raise ClassCastException here, before any container call is made.
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // One descriptor per remote method; this same object goes to both preInvoke attempts and is
    // also passed into the EJBContextHandler on the retry path.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getPoBoxAllowed;

    // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array is
    // built when the container accepts it.
    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Only NeedRealContextHandlerError triggers the retry, which uses an EJBContextHandler built
      // from the descriptor and the call's arguments. This getter takes none, so the array is
      // empty. Any other throwable from either preInvoke propagates out directly, and postInvoke
      // is never called for it.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    // The wrapper supplies the bean instance. The bean is viewed as WLEnterpriseBean for the
    // method-state calls and later cast to ShippingMethodImpl for the business call, so it must be
    // both types or a ClassCastException follows.
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Returned only if the bean throws and postInvoke then still returns normally; on success the
    // bean's value overwrites it.
    boolean superRetVal = false;
    // Remembers the bean's state before this call, so the finally block can put back exactly this
    // value even when calls are nested or the getter fails.
    int __prvs = bean.__WL_getMethodState();

    // Catching Throwable, including Errors, keeps every failure inside the method until postInvoke
    // has run. No exception from the bean escapes this block directly.
    try {
      // The bean's state is 128 only while the business method runs; outside this window it holds
      // whatever value it had before.
      bean.__WL_setMethodState(128);
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getPoBoxAllowed(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      // Keeps the failure for postInvoke instead of rethrowing it, so the container's post-call
      // step runs on both the success path and the failure path.
      superThrowable = __jd_t;
    } finally {
      // Runs on both paths. For example, if the state was 4 before the call, it is 4 again after
      // it, whether getPoBoxAllowed returned or threw.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // The state has already been restored at this point. postInvoke receives the wrapper from
      // preInvoke and the captured throwable, which may be null.
      super.postInvoke(wrapper, superThrowable);
      // The return sits inside the try, so the value reaches the caller only when postInvoke
      // completes without throwing.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      // A RemoteException from postInvoke already fits the throws clause and is rethrown
      // unchanged.
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Any other Exception is wrapped in UnexpectedException, whose message is a fixed prefix
        // naming the bean method, then the platform line separator, then the full stack trace
        // text; the original stays attached as the cause. Throwables that are not Exceptions
        // bypass this catch and propagate as they are.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getPoBoxAllowed():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setPoBoxAllowed(boolean p1)
         throws java.rmi.RemoteException {

    // Same flow as the getter above, but void, so no result variable is kept and success simply
    // means postInvoke returned normally.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor name carries a suffix matching the parameter type, here _b for the boolean,
    // which keeps overloaded signatures apart on the home.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setPoBoxAllowed_b;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The primitive is boxed into a Boolean so it fits the Object array, e.g. p1 true becomes a
      // Boolean holding true. The boxing happens only on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Boolean(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Captured before the state is changed, after getBean, so the saved value belongs to the very
    // instance the wrapper returned.
    int __prvs = bean.__WL_getMethodState();

    try {
      // The new value is passed straight through to the bean's setter; this layer does not check
      // or change it.
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setPoBoxAllowed(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      // A setter failure is kept here rather than thrown, so the bean's state is restored and
      // postInvoke still runs.
      superThrowable = __jd_t;
    } finally {
      // Restoration happens before postInvoke, so postInvoke never sees the bean in the temporary
      // 128 state.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // With nothing to return, the method ends normally once postInvoke returns; an exception
      // from it is translated below.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names setPoBoxAllowed, which tells this failure apart from the getter's in
        // logs.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setPoBoxAllowed():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public boolean getInternationalDelivery()
         throws java.rmi.RemoteException {

    // Another boolean getter with the same capture-then-postInvoke structure; the throwable
    // variable starts null for each call and is never shared between calls.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Uses md_eo_getInternationalDelivery, which carries no suffix because the method has no
    // parameters.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getInternationalDelivery;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The retry handler again gets an empty argument array, matching the zero-parameter
      // signature.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // The default false is what the caller would see if the bean throws and postInvoke does not
    // rethrow.
    boolean superRetVal = false;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's value is held in the local variable and returned only after postInvoke
      // succeeds, never directly from inside this try.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getInternationalDelivery(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restored in finally regardless of outcome, keeping the bean's state the same before and
      // after the remote call.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Any non-remote exception becomes UnexpectedException with the stack trace embedded in
        // the message text.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getInternationalDelivery():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setSignatureRequired(boolean p1)
         throws java.rmi.RemoteException {

    // Boolean setter whose value is handed to the bean unchanged; this object does no validation
    // of its own.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _b suffix again marks the single boolean parameter of this descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setSignatureRequired_b;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // On the retry path the boolean is boxed into a Boolean so the context handler sees the
      // argument as an object.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Boolean(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // The saved state is an int that is read and written back only through the bean's own
    // accessors; this class never interprets it.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setSignatureRequired(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Without this finally, a throwing setter would leave the bean with state 128 for the next
      // caller of the same instance.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke runs even when the bean call failed, because the failure was stored rather than
      // thrown.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wraps anything other than RemoteException so the remote signature, which declares only
        // RemoteException, is kept.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setSignatureRequired():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getPackagingType()
         throws java.rmi.RemoteException {

    // The first String-returning accessor; apart from the result type, the flow matches the
    // boolean getters.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor for this getter comes from the home on every call; nothing is cached on this
    // object between calls.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getPackagingType;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // This getter takes no arguments, so the context handler receives an empty array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Reference results start as null, so a caller can get null either from the bean itself or
    // from a failed call that postInvoke let through.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's String is passed back as it stands, whether null or empty.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getPackagingType(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restoration mirrors every other method and must stay in finally to cover thrown
      // failures.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned only after postInvoke completes; if postInvoke throws, the value is discarded.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The UnexpectedException message names getPackagingType, and the cause chain keeps the
        // original exception.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getPackagingType():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setCarrier(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter; the argument goes to the bean unchanged, null included.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _S suffix on this descriptor matches the single String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setCarrier_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // A String is already an object, so it goes into the argument array without boxing.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saved before the state change; the finally block below relies on this local.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setCarrier(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores the saved state whether setCarrier returned or threw.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // The captured throwable, or null, goes to postInvoke, which decides whether the caller sees
      // a failure.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wrapped failures carry the full stack trace text in the message, after the platform line
        // separator.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setCarrier():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getRestrictions()
         throws java.rmi.RemoteException {

    // String getter with the usual capture, restore and postInvoke order.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Looks up md_eo_getRestrictions on the concrete home on each invocation.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getRestrictions;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array for this zero-parameter method on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null default, returned only on the path where the bean threw and postInvoke returned
    // normally.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegates to the bean through the ShippingMethodImpl view of the instance returned by the
      // wrapper.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getRestrictions(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // The finally guarantees that the bean leaves the 128 state before postInvoke runs.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // The result leaves only after postInvoke, so container post-processing always comes before
      // the caller gets the value.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped here, and the original is kept as the cause.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getRestrictions():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void set__containingEntity(javax.ejb.EJBObject p1)
         throws java.rmi.RemoteException {

    // Setter taking an EJBObject reference, which is passed through to the bean as given.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor name spells out the full parameter type, javax.ejb.EJBObject, with
    // underscores in place of dots.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_set__containingEntity_javax_ejb_EJBObject;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The EJBObject reference goes into the argument array as it stands, without any conversion.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Method state is saved per call in a local, so concurrent calls on different bean instances
    // do not share it.
    int __prvs = bean.__WL_getMethodState();

    try {
      // The temporary state is set immediately before the delegated call and undone in the
      // finally.
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).set__containingEntity(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restored before postInvoke on both success and failure.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke closes the invocation opened by preInvoke for this same wrapper.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Translation keeps RemoteException distinct from every other failure kind.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.set__containingEntity():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setRestrictions(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter with the same shape as setCarrier; only the descriptor and the bean method
    // differ.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // md_eo_setRestrictions_S, where the suffix again matches the String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setRestrictions_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The String goes into the handler's argument array on the retry path, null included.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // The saved value is restored in the finally block below.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setRestrictions(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Ensures the state change cannot outlive this call, even if setRestrictions throws an
      // Error.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke gets the bean's failure, if any, after restoration.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Everything other than RemoteException becomes UnexpectedException with a message naming
        // setRestrictions.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setRestrictions():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public boolean getSignatureRequired()
         throws java.rmi.RemoteException {

    // Boolean getter paired with setSignatureRequired; the two go through separate descriptors and
    // separate container invocations.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Uses the parameterless descriptor md_eo_getSignatureRequired.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getSignatureRequired;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The retry path builds an empty argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // The false default is overwritten on a normal return from the bean.
    boolean superRetVal = false;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Result captured inside the try; a throw leaves the default in place and records the
      // failure.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getSignatureRequired(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // finally restores the state that was saved just before the call.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Return only after postInvoke finishes without throwing.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wrapped exceptions keep the cause and embed its stack trace text in the message.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getSignatureRequired():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void set__containingBelonging(
     com.soldarex.commerce.foundation.Belonging p1)
         throws java.rmi.RemoteException {

    // Setter for a Belonging reference, handed on to the bean unchanged.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor name spells out the full Belonging class name as the parameter type.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The Belonging argument is placed directly in the handler's argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saved state for restoration after the bean call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).set__containingBelonging(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restoration runs on every exit from the bean call.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke is told about any failure of set__containingBelonging through the captured
      // throwable.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote failures are converted so they fit the remote throws clause.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.set__containingBelonging():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue getShippingMethodByValue()
         throws java.rmi.RemoteException {

    // Returns a ShippingMethodValue built by the bean; this layer passes the object reference
    // along without touching it.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Descriptor for the value-object getter, taken from the home.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getShippingMethodByValue;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments, so the retry handler receives an empty array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null stands in as the result until the bean returns a value.
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean decides what the value object contains; this method only relays it.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getShippingMethodByValue(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Method state is restored whether or not building the value object failed.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // The value object is returned only after postInvoke succeeds.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getShippingMethodByValue for any wrapped failure.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getShippingMethodByValue():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getCostCalculationMechanism()
         throws java.rmi.RemoteException {

    // String getter with the standard invocation flow.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Uses md_eo_getCostCalculationMechanism, the counterpart of the setter's _S descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getCostCalculationMechanism;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Starts as null until the bean returns.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated call, run while the bean's state is 128.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getCostCalculationMechanism(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // finally restores the previous state.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke completes.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wrap and rethrow for any non-remote Exception.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getCostCalculationMechanism():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public com.soldarex.commerce.foundation.Belonging get__containingBelonging()
         throws java.rmi.RemoteException {

    // Returns the Belonging reference held by the bean.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor for this getter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_get__containingBelonging;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The retry path passes no arguments.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null is the result if the bean throws and postInvoke does not rethrow.
    com.soldarex.commerce.foundation.Belonging superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's Belonging reference is relayed as it stands.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).get__containingBelonging(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restoration mirrors the setter counterpart.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned only once postInvoke is done.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped with the stack trace text.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.get__containingBelonging():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public boolean getSaturdayDelivery()
         throws java.rmi.RemoteException {

    // Boolean getter following the same pattern as getPoBoxAllowed.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Descriptor md_eo_getSaturdayDelivery from the home.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getSaturdayDelivery;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // false default, replaced by the bean's answer on success.
    boolean superRetVal = false;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read, run while the bean is in state 128.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getSaturdayDelivery(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Previous state put back in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // The result is returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getSaturdayDelivery.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getSaturdayDelivery():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.Long get__sequenceNumber()
         throws java.rmi.RemoteException {

    // Returns a Long, so the failure default below is null rather than zero.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Descriptor for the parameterless getter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_get__sequenceNumber;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments for the retry handler.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // A boxed Long defaults to null, so a caller that unboxes it on the failure path would get a
    // NullPointerException.
    java.lang.Long superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's Long is returned without unboxing or conversion.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).get__sequenceNumber(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores the saved state on every path.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned once postInvoke completes.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wraps non-remote failures, keeping the cause.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.get__sequenceNumber():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getMethod()
         throws java.rmi.RemoteException {

    // String getter for getMethod; the name is unrelated to the descriptor variable methodDesc.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Uses md_eo_getMethod, the counterpart of md_eo_setMethod_S.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getMethod;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null until the bean returns.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated call to the bean's getMethod.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getMethod(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wrapping for non-remote exceptions.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getMethod():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setSaturdayDelivery(boolean p1)
         throws java.rmi.RemoteException {

    // Boolean setter paired with getSaturdayDelivery.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _b suffix matches the boolean parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setSaturdayDelivery_b;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The boolean is boxed to Boolean only when the real context handler is needed.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Boolean(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before it is changed to 128.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setSaturdayDelivery(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it whatever the outcome.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke receives the setter's failure, or null on success.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setSaturdayDelivery():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public double getWeightLimit()
         throws java.rmi.RemoteException {

    // Returns a primitive double, so the failure default is 0.0.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor for the weight limit getter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getWeightLimit;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Zero cast to double; this is the value seen only if the bean throws and postInvoke returns
    // normally, so it cannot be told apart from a real limit of 0.0.
    double superRetVal = (double) 0;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's double is copied into the local before the state is restored.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getWeightLimit(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restoration happens before postInvoke.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned once postInvoke completes.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getWeightLimit.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getWeightLimit():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setCostCalculationMechanism(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter paired with getCostCalculationMechanism.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _S suffix marks the String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setCostCalculationMechanism_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The String goes directly into the argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saved state for the finally block.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setCostCalculationMechanism(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restored whether the setter succeeded or failed.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke closes the invocation.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setCostCalculationMechanism():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setInternationalDelivery(boolean p1)
         throws java.rmi.RemoteException {

    // Boolean setter paired with getInternationalDelivery.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Descriptor with the _b suffix for the boolean parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setInternationalDelivery_b;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Boxes p1 into a Boolean for the context handler.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Boolean(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the change.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setInternationalDelivery(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Hands the outcome to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Wraps non-remote failures.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setInternationalDelivery():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public com.soldarex.commerce.axiom.units.Money getPrice()
         throws java.rmi.RemoteException {

    // Returns a Money object from the bean; the reference is relayed without change.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Descriptor for the price getter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getPrice;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null is the failure default for this reference type.
    com.soldarex.commerce.axiom.units.Money superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean supplies the Money value.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getPrice(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getPrice.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getPrice():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setShippingMethodByValue(com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue p1)
         throws java.rmi.RemoteException {

    // Takes a ShippingMethodValue and hands it to the bean; how its fields are applied is up to
    // the bean.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor name spells out the full ShippingMethodValue class name.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setShippingMethodByValue_com_soldarex_commerce_ebusiness_shipping_ShippingMethodValue;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The value object goes into the argument array by reference.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the bulk update.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setShippingMethodByValue(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restored even if applying the value object throws partway.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke learns of any failure of the bulk update.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped with the stack trace.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setShippingMethodByValue():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setPercentage(double p1)
         throws java.rmi.RemoteException {

    // double setter; the primitive goes to the bean unchanged.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _d suffix matches the double parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setPercentage_d;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Boxes p1 into a Double, e.g. 12.5 becomes a Double holding 12.5, only on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Double(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setPercentage(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Hands any failure to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names setPercentage.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setPercentage():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setDescription(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter for the description.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // _S descriptor for the String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setDescription_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The String is passed into the argument array as it stands.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the change.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setDescription(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it on every path.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke ends the invocation.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setDescription():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setPrice(com.soldarex.commerce.axiom.units.Money p1)
         throws java.rmi.RemoteException {

    // Setter taking a Money reference.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The descriptor name spells out the full Money class name.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setPrice_com_soldarex_commerce_axiom_units_Money;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The Money object goes into the argument array by reference.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setPrice(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Passes the outcome to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names setPrice.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setPrice():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setSizeLimit(double p1)
         throws java.rmi.RemoteException {

    // double setter for the size limit.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // _d suffix for the double parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setSizeLimit_d;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Boxes p1 into a Double on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Double(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the change.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setSizeLimit(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke receives the captured throwable.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setSizeLimit():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getDescription()
         throws java.rmi.RemoteException {

    // String getter for the description.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getDescription;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null until the bean returns.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getDescription(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getDescription.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getDescription():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setWeightLimit(double p1)
         throws java.rmi.RemoteException {

    // double setter paired with getWeightLimit.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // _d suffix for the double parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setWeightLimit_d;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Boxes p1 into a Double when the real context handler is required.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Double(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the change.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setWeightLimit(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke ends the call.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setWeightLimit():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setMethod(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter paired with getMethod.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // _S suffix for the String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setMethod_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The String goes directly into the argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setMethod(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it on every path.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Hands the outcome to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names setMethod.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setMethod():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.Object get__mapKey()
         throws java.rmi.RemoteException {

    // Returns a plain Object from the bean, so callers must cast it themselves.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor for get__mapKey.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_get__mapKey;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null until the bean returns.
    java.lang.Object superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's Object is relayed with no type check.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).get__mapKey(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.get__mapKey():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public double getPercentage()
         throws java.rmi.RemoteException {

    // Returns a primitive double percentage.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getPercentage;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // 0.0 is the failure default and is indistinguishable from a stored zero.
    double superRetVal = (double) 0;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getPercentage(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getPercentage.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getPercentage():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setAverageShippingTime(int p1)
         throws java.rmi.RemoteException {

    // int setter; the value is handed to the bean unchanged.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _i suffix matches the int parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setAverageShippingTime_i;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Boxes p1 into an Integer, e.g. 3 becomes an Integer holding 3, only on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { new java.lang.Integer(p1) }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the change.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setAverageShippingTime(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // postInvoke receives any failure.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setAverageShippingTime():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public javax.ejb.EJBObject get__containingEntity()
         throws java.rmi.RemoteException {

    // Returns the EJBObject reference held by the bean.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_get__containingEntity;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null is the failure default.
    javax.ejb.EJBObject superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Relays the bean's EJBObject reference.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).get__containingEntity(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names get__containingEntity.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.get__containingEntity():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void setPackagingType(java.lang.String p1)
         throws java.rmi.RemoteException {

    // String setter paired with getPackagingType.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // _S suffix for the String parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_setPackagingType_S;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The String goes directly into the argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).setPackagingType(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it on every path.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Hands the outcome to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.setPackagingType():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public double getSizeLimit()
         throws java.rmi.RemoteException {

    // double getter paired with setSizeLimit.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getSizeLimit;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // 0.0 default for the failure path.
    double superRetVal = (double) 0;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getSizeLimit(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names getSizeLimit.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getSizeLimit():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getIdentifier()
         throws java.rmi.RemoteException {

    // String getter for the identifier.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getIdentifier;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null until the bean returns.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Relays the bean's identifier as it stands.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getIdentifier(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getIdentifier():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String get__classIdentifier()
         throws java.rmi.RemoteException {

    // String getter for get__classIdentifier.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_get__classIdentifier;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null default.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).get__classIdentifier(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names get__classIdentifier.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.get__classIdentifier():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public int getAverageShippingTime()
         throws java.rmi.RemoteException {

    // Returns a primitive int, so the failure default is 0.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getAverageShippingTime;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // Empty argument array on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Zero default, seen only if the bean throws and postInvoke does not rethrow.
    int superRetVal = (int)0;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read of the int value.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getAverageShippingTime(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getAverageShippingTime():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void set__mapKey(java.lang.Object p1)
         throws java.rmi.RemoteException {

    // Setter taking a plain Object key, passed to the bean unchanged.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // The _O suffix matches the Object parameter.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_set__mapKey_O;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // The Object goes directly into the argument array.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] { p1 }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // Saves the state before the call.
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).set__mapKey(
            p1);
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // Restores it on every path.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      // Hands the outcome to postInvoke.
      super.postInvoke(wrapper, superThrowable);
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // The message names set__mapKey.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.set__mapKey():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public java.lang.String getCarrier()
         throws java.rmi.RemoteException {

    // String getter paired with setCarrier.
    java.lang.Throwable superThrowable = null;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper;
    com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl slocalHome = 
      (com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl) 
      ((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Parameterless descriptor.
    weblogic.ejb20.internal.MethodDescriptor methodDesc = 
      slocalHome.md_eo_getCarrier;

    try {
      wrapper = 
        (weblogic.ejb20.interfaces.InvocationWrapper) super.preInvoke(
          methodDesc,
          weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }  catch (weblogic.ejb20.internal.NeedRealContextHandlerError ne) {
      // No arguments on the retry path.
      wrapper = (weblogic.ejb20.interfaces.InvocationWrapper)super.preInvoke(
          methodDesc,
          new weblogic.ejb20.internal.EJBContextHandler(
            methodDesc,
            new java.lang.Object[] {    }));
    }
    weblogic.ejb20.interfaces.WLEnterpriseBean bean = 
      (weblogic.ejb20.interfaces.WLEnterpriseBean) wrapper .getBean();

    // null until the bean returns.
    java.lang.String superRetVal = null;
    int __prvs = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Delegated read.
      superRetVal =
          ((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl) bean).getCarrier(
            );
      
    } catch (java.lang.Throwable __jd_t) {
      superThrowable = __jd_t;
    } finally {
      // State restored in finally.
      bean.__WL_setMethodState(__prvs);
    }

    try {
      super.postInvoke(wrapper, superThrowable);
      // Returned after postInvoke.
      return superRetVal;
    } catch (java.lang.Exception ex) {
      if (ex instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException)ex;
      } else {
        // Non-remote exceptions are wrapped.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl.getCarrier():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(ex),
         ex);
      }
    }
 }
  public void remove()
         throws java.rmi.RemoteException,javax.ejb.RemoveException {


    // Unlike the accessors, this skips the local preInvoke, method-state and postInvoke steps and
    // passes the md_eo_remove descriptor straight to the inherited remove. RemoteException and
    // RemoveException from it propagate as thrown, with no wrapping into UnexpectedException.
    super.remove(((com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome()).md_eo_remove);

  }
}
