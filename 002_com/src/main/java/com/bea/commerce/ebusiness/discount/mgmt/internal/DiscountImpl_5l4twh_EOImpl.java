/*
 * Implements the remote Discount interface on the EJB container side by forwarding each call to a
 * DiscountImpl bean instance that the container supplies. Every business method runs the same
 * sequence: fetch that method's MethodDescriptor from the DiscountImpl_5l4twh_HomeImpl returned by
 * getEJBHome, call preInvoke to get an InvocationWrapper holding the bean, run the bean method
 * under a temporary method state, then call postInvoke with whatever the bean threw. The home
 * object is the shared source of every descriptor, so each method depends on its matching md_eo_
 * field there. Exceptions from postInvoke reach the caller either as RemoteException or wrapped in
 * UnexpectedException, while remove hands the whole job to the inherited remove.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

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
 * Being final, no subclass can override the forwarding. It declares no fields, so the bean,
 * wrapper and saved state of each call live in locals and stay apart from any other call on this
 * object.
 */
public final class DiscountImpl_5l4twh_EOImpl extends EntityEJBObject_Activatable implements Discount, PlatformConstants {
   /**
    * Returns the bean's end date. It returns null when the bean returns null, or when the bean
    * threw and postInvoke still returned normally, because retValue starts as null and only a
    * successful bean call sets it.
    */
   public Date getEndDate() throws RemoteException {
      Date retValue = null;
      // Holds whatever the bean call throws, so the failure is handed to postInvoke instead of
      // leaving the method early.
      Throwable thrown = null;
      // The home is cast to its concrete class because the per-method descriptors are fields of
      // that class, not of the EJBHome interface.
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getEndDate;
      InvocationWrapper wrapper;
      try {
         // Tries the shared DummyContextHandler first, which carries no arguments. If the
         // container signals with NeedRealContextHandlerError that it needs the call's arguments,
         // preInvoke is called again with a real handler, so the argument array is built only on
         // that second path.
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         // The array is empty because getEndDate takes no parameters, and the handler pairs it
         // with the same descriptor.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      // The wrapper, not this object, supplies the bean instance, and that same wrapper must go
      // back to postInvoke below.
      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      // The current state is saved so it can be put back after the call, whatever state the bean
      // was in before.
      int oldState = bean.__WL_getMethodState();

      try {
         // The bean runs its business method under state 128, and nothing after the finally block
         // sees that value.
         bean.__WL_setMethodState(128);
         // The cast to DiscountImpl sits inside the try, so a bean of another class throws
         // ClassCastException, which is captured like any bean failure.
         retValue = ((DiscountImpl)bean).getEndDate();
      } catch (Throwable th) {
         // Every Throwable, Errors included, is held rather than rethrown, so postInvoke always
         // runs and learns how the bean call ended.
         thrown = th;
      } finally {
         // Restored in finally, so a failing bean method still leaves the bean in its saved state
         // before postInvoke runs.
         bean.__WL_setMethodState(oldState);
      }

      try {
         // postInvoke gets the wrapper and the captured throwable, which is null on success;
         // retValue is returned only if postInvoke returns normally.
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         // Only Exception is caught here, so an Error thrown by postInvoke propagates unchanged.
         Exception t = ex;
         // A RemoteException is rethrown as is, which keeps its concrete subtype for the caller.
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            // Any other exception, checked or unchecked, becomes an UnexpectedException. Its
            // message names the bean method, adds the platform line separator and the full stack
            // trace text, and the original exception is kept as the cause.
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getEndDate():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Sets the bean's active flag. With no result to return, the sequence ends once postInvoke
    * returns.
    */
   public void setIsActive(boolean b) throws RemoteException {
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_setIsActive_b;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         // The boolean is boxed into a one-element array only on the fallback path; for example,
         // setIsActive(true) passes an array holding a Boolean that wraps true.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Boolean(b)}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         // The flag reaches the bean only inside this try, so a failure from the setter is
         // captured exactly like a getter failure.
         bean.__WL_setMethodState(128);
         ((DiscountImpl)bean).setIsActive(b);
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         // Because nothing is returned, a normal return from postInvoke is the only sign of
         // success the caller gets.
         super.postInvoke(wrapper, thrown);
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.setIsActive():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Reads the bean's global flag through the same preInvoke and postInvoke sequence as the other
    * getters.
    */
   public boolean getIsGlobal() throws RemoteException {
      // Starts as false, so false is what the caller sees if the bean call failed but postInvoke
      // returned normally.
      boolean retValue = false;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getIsGlobal;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getIsGlobal();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getIsGlobal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Passes the new priority to the bean. Any int is forwarded, because nothing here checks its
    * range.
    */
   public void setPriority(int i) throws RemoteException {
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_setPriority_i;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         // The int is boxed into an Integer only when a real context handler is required; for
         // example, setPriority(5) gives an array holding Integer 5.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{new Integer(i)}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountImpl)bean).setPriority(i);
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.setPriority():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Follows the same steps as getEndDate; only the descriptor and the bean method differ.
    */
   public Date getStartDate() throws RemoteException {
      Date retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      // Each method must use its own descriptor, since reusing another method's descriptor would
      // hand preInvoke and the context handler a different method's descriptor.
      MethodDescriptor md = home.md_eo_getStartDate;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getStartDate();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getStartDate():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's description string, or null if the bean returned null or its call failed
    * without postInvoke throwing.
    */
   public String getDescription() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getDescription;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getDescription();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Forwards the date reference to the bean. A null date is passed through, because nothing here
    * checks it.
    */
   public void setEndDate(Date date) throws RemoteException {
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_setEndDate_java_util_Date;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         // The Date goes into the argument array as the same reference, with no boxing needed.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{date}));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         ((DiscountImpl)bean).setEndDate(date);
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.setEndDate():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's int id through the shared invocation sequence.
    */
   public int getId() throws RemoteException {
      // Zero is the fallback value when no successful bean call assigned retValue.
      int retValue = 0;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getId;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getId();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's allowed-uses count as an int, with 0 as the fallback value.
    */
   public int getAllowedUses() throws RemoteException {
      int retValue = 0;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getAllowedUses;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getAllowedUses();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getAllowedUses():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's name string, or null under the same conditions as the other String
    * getters.
    */
   public String getName() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getName;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getName();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getName():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Read counterpart of setIsActive, with false as the fallback value.
    */
   public boolean getIsActive() throws RemoteException {
      boolean retValue = false;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getIsActive;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getIsActive();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getIsActive():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's type string unchanged. Nothing here interprets or checks the value.
    */
   public String getType() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getType;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getType();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getType():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's rule string as given by the bean, or null if no successful call set
    * retValue.
    */
   public String getRule() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getRule;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getRule();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getRule():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * This object keeps no copy of the priority; each read goes to the bean obtained from
    * preInvoke.
    */
   public int getPriority() throws RemoteException {
      int retValue = 0;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getPriority;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getPriority();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getPriority():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's set name string through the same guarded call and exception mapping.
    */
   public String getSetName() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getSetName;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getSetName();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getSetName():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's modifier string, passed back exactly as the bean gives it.
    */
   public String getModifier() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getModifier;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getModifier();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getModifier():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Returns the bean's global description string, using the descriptor kept for this method on
    * the home.
    */
   public String getGlobalDescription() throws RemoteException {
      String retValue = null;
      Throwable thrown = null;
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      MethodDescriptor md = home.md_eo_getGlobalDescription;
      InvocationWrapper wrapper;
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError err) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         retValue = ((DiscountImpl)bean).getGlobalDescription();
      } catch (Throwable th) {
         thrown = th;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, thrown);
         return retValue;
      } catch (Exception ex) {
         Exception t = ex;
         if (ex instanceof RemoteException) {
            throw (RemoteException)t;
         } else {
            throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl.getGlobalDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t), t);
         }
      }
   }

   /**
    * Removes the entity by passing the md_eo_remove descriptor to the inherited remove. This
    * method adds no state handling or exception wrapping of its own, so whatever the inherited
    * remove throws, including RemoveException, reaches the caller directly.
    */
   public void remove() throws RemoveException, RemoteException {
      DiscountImpl_5l4twh_HomeImpl home = (DiscountImpl_5l4twh_HomeImpl)((com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_HomeImpl)this.getEJBHome());
      super.remove(home.md_eo_remove);
   }
}
