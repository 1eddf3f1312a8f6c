/*
 * Serves calls on the DiscountAssoc remote interface by passing each one to a DiscountAssocImpl
 * entity bean supplied by the WebLogic EJB container. Every business method follows the same
 * steps. It reads its MethodDescriptor from the home object and calls preInvoke to get the wrapped
 * bean. It sets the bean's method state to 128 while the bean method runs, then restores the saved
 * state. Finally it passes the wrapper and any caught throwable to postInvoke. The order matters:
 * the bean can only be reached after preInvoke, and postInvoke runs only after the state is back.
 * Failures reach the caller as RemoteException, and other exceptions from postInvoke are wrapped
 * in UnexpectedException.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Declares no fields, so all per-call data lives in locals. EOL, used in the error messages, is
 * reached without qualification through PlatformConstants or the superclass.
 */
public final class DiscountAssocImpl_hub5uo_EOImpl extends EntityEJBObject_Activatable implements DiscountAssoc, PlatformConstants {
   public void setId(int i) throws RemoteException {
      Throwable thrown = null;
      // getEJBHome must return a DiscountAssocImpl_hub5uo_HomeImpl, or this cast throws
      // ClassCastException before any container work starts. The descriptor is looked up again on
      // every call and is not cached here.
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setId_i;
      InvocationWrapper wrappedBean = null;

      try {
         // The first attempt uses the shared DummyContextHandler.THE_ONE, so no argument array is
         // built unless the container asks for one.
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // When preInvoke throws NeedRealContextHandlerError, it is called again with an
         // EJBContextHandler that holds the descriptor and the arguments. The int is boxed because
         // the array holds Objects, so setId(7) passes an array with Integer 7.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(i)}));
      }

      // Returns the instance that preInvoke picked. The cast to WLEnterpriseBean gives access to
      // the method-state accessors used below.
      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      // Saves the bean's current state so the finally block can restore exactly that value rather
      // than a fixed one.
      int state = bean.__WL_getMethodState();

      try {
         // The state stays at 128 only while the bean method runs.
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setId(i);
      } catch (Throwable t) {
         // Catching every Throwable, Errors included, keeps a failing bean call from skipping
         // postInvoke. The failure is passed on, not thrown here.
         thrown = t;
      } finally {
         // Runs whether the bean call returned or threw, so the state is restored before
         // postInvoke sees the bean.
         bean.__WL_setMethodState(state);
      }

      try {
         // postInvoke gets null on success or the caught throwable otherwise. If postInvoke
         // returns normally, this method returns normally.
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         // A RemoteException passes through unchanged. An Error from postInvoke is not an
         // Exception, so it skips this clause and propagates as is.
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            // Any other exception is wrapped in an UnexpectedException. Its message names the bean
            // method and adds the full stack trace text after EOL, and the original is kept as the
            // cause.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setId():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Reads the use count through the same steps. The only difference is that the bean's int result
    * is held until postInvoke has finished.
    */
   public int getUseCount() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getUseCount;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The method takes no arguments, so the context handler gets an empty array rather than
         // null.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      // Starts at 0. If the bean call throws and postInvoke returns without throwing, 0 is the
      // value handed back.
      int retValue = 0;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountAssocImpl)bean).getUseCount();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         // The return sits inside the try, so a failing postInvoke means the value is never
         // returned.
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getUseCount():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Same steps as getUseCount, but it asks the bean for its id.
    */
   public int getId() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getId;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int retValue = 0;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The value is only copied into a local here. It reaches the caller after the state is
         // restored and postInvoke succeeds.
         retValue = ((DiscountAssocImpl)bean).getId();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getId():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Forwards a QualificationDiscountId to the bean through the usual steps.
    */
   public void setDiscountId(QualificationDiscountId qualificationDiscountId) throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDiscountId_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // Object arguments go into the array as they are, without boxing. A null argument becomes
         // a null element.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{qualificationDiscountId}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setDiscountId(qualificationDiscountId);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setDiscountId():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Reads the global flag through the same steps as the other getters.
    */
   public boolean getIsGlobal() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getIsGlobal;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      // Defaults to false, which is returned when the bean call fails but postInvoke does not
      // throw.
      boolean retValue = false;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountAssocImpl)bean).getIsGlobal();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getIsGlobal():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Forwards a CustomerPk to the bean. The pattern matches setDiscountId.
    */
   public void setUser(CustomerPk userPk) throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setUser_com_soldarex_commerce_ebusiness_customer_CustomerPk;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The key object goes into the context handler's array unchanged.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userPk}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setUser(userPk);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setUser():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Forwards a boolean to the bean through the usual steps.
    */
   public void setIsGlobal(boolean flag) throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setIsGlobal_b;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The primitive is boxed for the Object array, so setIsGlobal(true) passes an array with
         // Boolean true.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Boolean(flag)}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setIsGlobal(flag);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setIsGlobal():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Returns the bean's CustomerPk once postInvoke has completed.
    */
   public CustomerPk getUser() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getUser;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      // Starts as null, so a failed bean call that postInvoke does not turn into an exception
      // yields null.
      CustomerPk retValue = null;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountAssocImpl)bean).getUser();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getUser():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Forwards the new use count to the bean. The steps are the same as setId.
    */
   public void setUseCount(int i) throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setUseCount_i;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // Boxing matches setId: setUseCount(3) passes an array with Integer 3 when the real
         // handler is needed.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(i)}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setUseCount(i);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setUseCount():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Forwards a description string to the bean through the usual steps.
    */
   public void setDescription(String description) throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDescription_S;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The string goes into the array unchanged. A null description becomes a null element.
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[]{description}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountAssocImpl)bean).setDescription(description);
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.setDescription():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Reads the description through the same steps as the other getters.
    */
   public String getDescription() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDescription;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      // Null is the default if the bean call fails and postInvoke does not throw.
      String retValue = null;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountAssocImpl)bean).getDescription();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getDescription():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Returns the bean's QualificationDiscountId once the wrapper has been released by postInvoke.
    */
   public QualificationDiscountId getDiscountId() throws RemoteException {
      Throwable thrown = null;
      MethodDescriptor md = ((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDiscountId;
      InvocationWrapper wrappedBean = null;

      try {
         wrappedBean = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrappedBean = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrappedBean.getBean();
      QualificationDiscountId retValue = null;
      int state = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // As in the other getters, the result is held in a local until the state is restored and
         // postInvoke has run.
         retValue = ((DiscountAssocImpl)bean).getDiscountId();
      } catch (Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrappedBean, thrown);
         return retValue;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl.getDiscountId():" + EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
         }
      }
   }

   /**
    * Unlike the business methods, removal does not do its own preInvoke, state switch or
    * postInvoke here.
    */
   public void remove() throws RemoveException, RemoteException {
      // Passes the remove descriptor from the same home object to the superclass. RemoveException
      // and RemoteException reach the caller from there unchanged.
      super.remove(((DiscountAssocImpl_hub5uo_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_remove);
   }
}
