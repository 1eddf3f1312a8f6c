package com.soldarex.commerce.ebusiness.customer;
import com.soldarex.commerce.axiom.contact.ContactValue;
import com.soldarex.commerce.axiom.contact.CreditCard;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Set;

import javax.ejb.EJBObject;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote entity-object wrappers that forward setter and getter calls to
 * CustomerImpl through the invocation wrapper.
 */
public final class CustomerImpl_ddyp0z_EOImpl extends weblogic.ejb20.internal.EntityEJBObject_Activatable implements com.soldarex.commerce.ebusiness.customer.Customer, PlatformConstants {

   /**
    * Forwards to CustomerImpl.set__containingEntity inside the container's preInvoke/postInvoke
    * bracket. Every method in this class follows the same order: look up the descriptor, enter,
    * set the method state, call the bean, restore the state, then leave.
    */
   public void set__containingEntity(EJBObject containingEntity) throws RemoteException {
      Throwable allException = null;
      // Each method reads its own descriptor field from the home, so each overload needs a
      // separate field. The cast throws ClassCastException if getEJBHome() returns any class other
      // than CustomerImpl_ddyp0z_HomeImpl.
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_set__containingEntity_javax_ejb_EJBObject;
      InvocationWrapper iw;
      try {
       // The cheap path is tried first. It uses the shared dummy handler, so no argument array is
       // built when the container does not need one.
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // This fallback runs only when the container signals that it needs a real context
         // handler. The arguments must be listed in the same order as the method's parameters,
         // because the handler is built from this descriptor and array together.
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { containingEntity }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      // The current state is captured before it changes, so the exact prior value can be put back
      // afterwards.
      int oldState = remoteBean.__WL_getMethodState();

      try {
       // This state applies only for the duration of the bean call. The finally block below undoes
       // it.
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).set__containingEntity(containingEntity);
      }
      catch(Throwable throwable) {
         // Every Throwable, including Errors and RuntimeExceptions, is kept here rather than
         // thrown. This ensures postInvoke still runs and receives the failure, so it can finish
         // the invocation with that information.
         allException = throwable;
      }
      finally {
       // The state is restored in finally, before postInvoke. The bean therefore leaves with the
       // state it had on entry, whether the call succeeded or failed.
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       // postInvoke runs exactly once per call, after the state is restored. Any exception it
       // throws is what the caller sees. If it returns normally, this method returns normally,
       // even when the bean call had failed.
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         // A RemoteException passes through unchanged. Only other Exceptions are wrapped. An Error
         // thrown by postInvoke is not caught here and propagates as is.
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          // The message names the bean method and appends the full stack trace text after the
          // platform line separator EOL. The original exception is also kept as the cause.
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.set__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket as above. The county value, including null, is passed to the bean unchanged, and
    * any validation is left to CustomerImpl.
    */
   public void setContactAddressCounty(String county) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactAddressCounty_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // This one-element array must stay in step with the single String parameter that this
         // descriptor describes.
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { county }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setContactAddressCounty(county);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressCounty():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The geoCode value is forwarded unchanged.
    */
   public void setContactAddressGeoCode(String geoCode) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactAddressGeoCode_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { geoCode }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setContactAddressGeoCode(geoCode);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressGeoCode():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The parameter name state refers only to the address field and is unrelated to
    * the bean's method state.
    */
   public void setContactAddressState(String state) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactAddressState_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { state }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setContactAddressState(state);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressState():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The middleName value is forwarded unchanged.
    */
   public void setMiddleName(String middleName) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setMiddleName_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { middleName }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setMiddleName(middleName);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setMiddleName():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The lastName value is forwarded unchanged.
    */
   public void setLastName(String lastName) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setLastName_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { lastName }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setLastName(lastName);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setLastName():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The title value is forwarded unchanged.
    */
   public void setTitle(String title) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setTitle_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { title }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setTitle(title);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setTitle():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The whole ContactValue is passed to the bean in one call, so the container
    * enters and leaves once rather than once per field.
    */
   public void setContactByValue(ContactValue value) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactByValue_com_soldarex_commerce_axiom_contact_ContactValue;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { value }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).setContactByValue(value);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactByValue():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket with no arguments. The map is cleared by CustomerImpl, not here.
    */
   public void clearShippingAddressMap() throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_clearShippingAddressMap;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // A no-argument method still needs an array. An empty one keeps the handler's argument
         // count at zero.
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] {  }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).clearShippingAddressMap();
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.clearShippingAddressMap():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * This getter uses the same bracket. The result is held in a local variable until postInvoke
    * has finished.
    */
   public String getContactAddressGeoCode() throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getContactAddressGeoCode;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] {  }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      // The result starts as null so it is definitely assigned on every path. It stays null when
      // the bean call throws.
      String __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       // Only the assignment happens inside the guarded block. The value is not returned until the
       // state is restored and postInvoke completes.
       __WL_retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).getContactAddressGeoCode();
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
       // The value is returned only when postInvoke returns normally. If postInvoke throws
       // instead, the value is discarded.
       return __WL_retVal;
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressGeoCode():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same getter bracket as getContactAddressGeoCode.
    */
   public String getDefaultShippingAddressGeoCode() throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressGeoCode;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] {  }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      String __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       __WL_retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).getDefaultShippingAddressGeoCode();
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
       return __WL_retVal;
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressGeoCode():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The key is typed as Object and forwarded as is. Null keys, missing keys and the
    * returned CreditCard are all left to CustomerImpl.
    */
   public CreditCard removeCreditCards(Object key) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_removeCreditCards_O;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { key }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      // The result stays null if removeCreditCards throws. The caller then sees whatever
      // postInvoke raises rather than this null.
      CreditCard __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       // Any removal has already been made by the bean at this point. postInvoke still runs
       // afterwards, even if the bean threw midway.
       __WL_retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).removeCreditCards(key);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
       return __WL_retVal;
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.removeCreditCards():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Same bracket. The Set is returned exactly as the bean produced it, with no copying or
    * filtering in this method.
    */
   public Set creditCardsMapKeySet() throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_creditCardsMapKeySet;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] {  }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      Set __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       __WL_retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).creditCardsMapKeySet();
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       super.postInvoke(iw,allException);
       return __WL_retVal;
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapKeySet():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

}
