package com.soldarex.commerce.ebusiness.customer;
import com.bea.p13n.property.PropertyValidationException;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.ContactValue;
import com.soldarex.commerce.axiom.contact.CreditCard;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBObject;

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
 * Final class that extends the container's activatable entity object and implements Customer. It
 * declares no fields, so every method reads its descriptor from getEJBHome() on each call and
 * keeps all per-call data in locals. Implementing PlatformConstants is what lets the unqualified
 * EOL in several exception messages resolve; the methods that write PlatformConstants.EOL use the
 * same constant.
 */
public final class CustomerImpl_ddyp0z_EOImpl
  extends EntityEJBObject_Activatable
  implements Customer, PlatformConstants
{

  // Methods:

  public Address getShippingAddress(Object p0)
    throws java.rmi.RemoteException
  {
    // Holds whatever the bean call throws. It stays null on success and is handed to postInvoke in
    // either case, so the bean's own exception is never thrown directly from this method.
    Throwable throwable = null;
    // Each remote method reads its own descriptor field from the home object. The same descriptor
    // goes to both preInvoke calls and to the EJBContextHandler, so all three refer to one method.
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_getShippingAddress_O;
    InvocationWrapper iw;
    try
    {
      // The first attempt uses the shared DummyContextHandler.THE_ONE instance, so nothing is
      // allocated per call. Any exception other than NeedRealContextHandlerError thrown here is
      // not caught and leaves the method before the bean is touched or postInvoke runs.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // Fallback for when preInvoke reports that it needs a real handler. The call is repeated
      // with an EJBContextHandler built from the descriptor and the arguments in declaration
      // order, here the single key p0. This second preInvoke is outside any try, so its failures
      // go straight to the caller.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    // The wrapper returned by preInvoke supplies the bean instance for this call. This cast sits
    // outside the try below, so if the instance were not a WLEnterpriseBean the ClassCastException
    // would escape without postInvoke being called.
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // Starts as null. If the bean throws but postInvoke still returns normally, this null is what
    // the caller receives.
    Address ___result = null;
    // Saved before the state is changed so the finally block can put back exactly this value. For
    // example, a saved 0 becomes 128 for the duration of the call and returns to 0 afterwards,
    // even when the bean throws.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      // The cast to CustomerImpl happens inside the try. A bean of another class therefore shows
      // up as a captured ClassCastException that is handed to postInvoke, rather than being thrown
      // here.
      ___result = ((CustomerImpl) ___impl).getShippingAddress(p0);
    }
    catch( Throwable t )
    {
      // Catching Throwable rather than Exception also captures Errors from the bean, so even an
      // Error reaches postInvoke instead of skipping it.
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // postInvoke receives the wrapper from preInvoke and the captured throwable, which is null
      // on success. The method state has already been restored by the time it runs.
      super.postInvoke(iw, throwable);
      // Returning inside the try means the result is handed back only when postInvoke completes
      // without throwing.
      return ___result;
    }
    catch( Exception e )
    {
      // Only Exception is caught, so an Error thrown by postInvoke passes through unwrapped.
      // RemoteException, the one checked type this method declares, is rethrown as it is.
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // Any other Exception, checked or unchecked, becomes java.rmi.UnexpectedException, a
        // RemoteException subtype, so the single throws clause still holds. The message names the
        // bean method and appends EOL and the stack trace text, and e is kept as the detail.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getShippingAddress():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Remote setter that passes the Map p0 to CustomerImpl.setCreditCardsMap inside the same
   * preInvoke, method-state and postInvoke bracket as getShippingAddress. Being void, it has no
   * result variable and signals success only by returning after postInvoke.
   */
  public void setCreditCardsMap(Map p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setCreditCardsMap_java_util_Map;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // The Map reaches the container only on this path, as the sole element of the argument
      // array; the dummy-handler attempt above carries no arguments at all.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    // The previous state is read only once the bean instance is known, because the state belongs
    // to that instance. Restoring it in the finally block keeps it intact when setCreditCardsMap
    // throws.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setCreditCardsMap(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      // The explicit return inside the try leaves the method only after postInvoke has succeeded.
      // A failing postInvoke jumps to the catch below instead.
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setCreditCardsMap():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Passes the String p0 to CustomerImpl.setContactAddressStreet2. The descriptor
   * md_eo_setContactAddressStreet2_S is looked up from the home on every call, since this object
   * keeps no fields to cache it in.
   */
  public void setContactAddressStreet2(String p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setContactAddressStreet2_S;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // p0 is forwarded unchanged, including null; nothing in this method checks it, so any rule
      // about null or empty values is left to CustomerImpl or to the container.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setContactAddressStreet2(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // Because the message names setContactAddressStreet2, the resulting UnexpectedException
        // identifies which bean method was being invoked when postInvoke failed.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setContactAddressStreet2():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



  /**
   * Returns the CustomerValue built by CustomerImpl.getCustomerByValue. The method takes no
   * arguments, so the fallback handler below is built with an empty Object array.
   */
  public com.soldarex.commerce.ebusiness.customer.
    CustomerValue getCustomerByValue()
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_getCustomerByValue;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // With an empty argument array the EJBContextHandler still receives md, but there are no
      // arguments to carry.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // The fully qualified name refers to the same CustomerValue type as the return type. It starts
    // at null and stays null when the bean call fails.
    com.soldarex.commerce.ebusiness.customer.
      CustomerValue ___result = null;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).getCustomerByValue();
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // The value from getCustomerByValue is passed back untouched; this method makes no copy of
      // it.
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getCustomerByValue():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Remote setter for the first contact street line that forwards p0 to
   * CustomerImpl.setContactAddressStreet1. It mirrors setContactAddressStreet2 apart from the
   * descriptor field and the bean method it calls.
   */
  public void setContactAddressStreet1(String p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setContactAddressStreet1_S;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // If this fallback preInvoke throws, the exception leaves the method as is: there is no try
      // around it, and no bean state has been changed yet.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    // The saved state is local to this call, so each invocation restores its own saved value even
    // when calls on the same bean come one after another.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setContactAddressStreet1(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setContactAddressStreet1():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Forwards p0 to CustomerImpl.setDefaultShippingAddressPoBox. Like every void setter here, the
   * caller learns of a bean failure only through whatever postInvoke throws once it has been
   * handed the captured throwable.
   */
  public void setDefaultShippingAddressPoBox(String p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setDefaultShippingAddressPoBox_S;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setDefaultShippingAddressPoBox(p0);
    }
    catch( Throwable t )
    {
      // Storing the Throwable instead of rethrowing it lets the finally block restore the state
      // and postInvoke see the failure, in that order.
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // setDefaultShippingAddressPoBox appears in the message so the UnexpectedException names
        // the bean method that was running when postInvoke failed.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setDefaultShippingAddressPoBox():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }


  /**
   * Returns the String from CustomerImpl.getBusinessPhone; there are no arguments, so the fallback
   * handler carries an empty array.
   */
  public String getBusinessPhone()
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_getBusinessPhone;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // A null result has two possible sources: the bean returned null, or the bean threw and
    // postInvoke returned normally. The code here does not tell them apart.
    String ___result = null;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).getBusinessPhone();
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // postInvoke runs before the return, so the container has finished with the call before the
      // caller sees the phone value.
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getBusinessPhone():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



  /**
   * Returns the String produced by CustomerImpl.getPkString, inside the same invocation bracket as
   * every other getter in this class.
   */
  public String getPkString()
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_getPkString;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    String ___result = null;
    // The finally block below runs whether getPkString returns or throws, so this saved value is
    // always put back before postInvoke.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).getPkString();
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // Any exception from postInvoke that is not a RemoteException, including a
        // RuntimeException, is wrapped here rather than rethrown.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getPkString():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



  /**
   * Forwards two Strings, p0 and p1, to CustomerImpl.removeProperty and returns the Object it
   * yields. The order of the two parameters is kept everywhere they are passed.
   */
  public Object removeProperty(String p0, String p1)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_removeProperty_SS;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // The argument array keeps declaration order, p0 then p1, so the EJBContextHandler sees them
      // in the same positions as the bean method's parameters.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0, p1 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // Declared as Object to match the bean's return type; it stays null if the bean throws.
    Object ___result = null;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).removeProperty(p0, p1);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.removeProperty():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Forwards p0 to CustomerImpl.setFax. The structure matches setContactAddressStreet1, differing
   * only in the descriptor field and the bean method.
   */
  public void setFax(String p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setFax_S;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // Only on this path is p0 handed to the container, wrapped in a one-element array.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setFax(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // The fax setter's name in this message is the only thing that distinguishes this wrap
        // from those of the other setters.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setFax():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Returns the boolean from CustomerImpl.equalsShippingAddressMap(p0). The comparison itself
   * happens in the bean; this method only carries the argument in and the answer out.
   */
  public boolean equalsShippingAddressMap(Object p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_equalsShippingAddressMap_O;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // A primitive boolean cannot be null, so when the bean throws and postInvoke returns normally
    // the caller receives false, which looks the same as a real false answer.
    boolean ___result = false;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).equalsShippingAddressMap(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // The boolean is returned only after postInvoke, so the container's handling of the call is
      // complete before the comparison result is handed back.
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.equalsShippingAddressMap():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Forwards p0 to CustomerImpl.setDefaultShippingAddressCounty inside the standard bracket; there
   * is no return value.
   */
  public void setDefaultShippingAddressCounty(String p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_setDefaultShippingAddressCounty_S;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    // The state value is read as an int and restored unchanged. For example, 0 saved here is back
    // in place after the call even if 128 was set and the bean threw.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ((CustomerImpl) ___impl).setDefaultShippingAddressCounty(p0);
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      super.postInvoke(iw, throwable);
      return;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setDefaultShippingAddressCounty():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

  /**
   * Returns the Long from CustomerImpl.get__sequenceNumber. Because the type is the boxed Long,
   * null is a possible result.
   */
  public Long get__sequenceNumber()
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_get__sequenceNumber;
    InvocationWrapper iw;
    try
    {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // Being a Long reference, the default here is null rather than 0, so a failed call surfaces as
    // null and not as a number.
    Long ___result = null;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).get__sequenceNumber();
    }
    catch( Throwable t )
    {
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // postInvoke runs before the Long is returned, following the same order as every other
      // method in this class.
      super.postInvoke(iw, throwable);
      return ___result;
    }
    catch( Exception e )
    {
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.get__sequenceNumber():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



/* #WebLogic BEGIN { "method" : "shippingAddressMapEntrySet" } */
	public java.util.Set shippingAddressMapEntrySet() 
		throws java.rmi.RemoteException
	{ // BEGIN shippingAddressMapEntrySet()
          // This method uses a different layout with the same steps: descriptor, preInvoke with
          // fallback, state save and set, bean call, restore, postInvoke, and then the Set result.
          java.util.Set __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          // The descriptor is read from the home object without a cast on this, because getEJBHome
          // is inherited here.
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_shippingAddressMapEntrySet;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The handler is built into a local first and then passed on, which
             			// behaves the same as building it inline. The argument array is empty
             			// because the method takes none.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         // The saved state is assigned before the try, so the finally block always has a defined
         // value to restore.
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              // Casting inside the try means a bean of the wrong class becomes __userEx and is
              // reported through postInvoke.
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              __retVal = _bean.shippingAddressMapEntrySet();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // Unlike getShippingAddress, the return sits after the try and catch. It is
                // reachable only if postInvoke did not throw, because both catch branches throw.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapEntrySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          // Returns the Set reference the bean produced, or null if the bean failed and postInvoke
          // let the call finish.
          return __retVal;
     } // END shippingAddressMapEntrySet()
/* #WebLogic END   { "method" : "shippingAddressMapEntrySet" } */



/* #WebLogic BEGIN { "method" : "creditCardsMapEntrySet" } */
	public java.util.Set creditCardsMapEntrySet() 
		throws java.rmi.RemoteException
	{ // BEGIN creditCardsMapEntrySet()
          // Same structure as shippingAddressMapEntrySet, applied to
          // CustomerImpl.creditCardsMapEntrySet; it takes no arguments and returns a Set.
          java.util.Set __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapEntrySet;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         // The bean's state is captured for this call only and is restored in the finally block
         // before postInvoke sees the outcome.
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              __retVal = _bean.creditCardsMapEntrySet();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // The captured __userEx, which is null when the bean succeeded, lets postInvoke
                // decide what the caller ends up seeing.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapEntrySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END creditCardsMapEntrySet()
/* #WebLogic END   { "method" : "creditCardsMapEntrySet" } */



/* #WebLogic BEGIN { "method" : "getFirstName" } */
	public java.lang.String getFirstName() 
		throws java.rmi.RemoteException
	{ // BEGIN getFirstName()
          // Returns the String from CustomerImpl.getFirstName, in the same layout as the two
          // entry-set methods above.
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getFirstName;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The getter's value is held in __retVal and returned only after postInvoke; if
              // postInvoke throws, this value is discarded.
              __retVal = _bean.getFirstName();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getFirstName():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          // Reached only when postInvoke returned normally, because both catch branches above end
          // in a throw.
          return __retVal;
     } // END getFirstName()
/* #WebLogic END   { "method" : "getFirstName" } */



/* #WebLogic BEGIN { "method" : "getUniqueId" } */
	public long getUniqueId() 
		throws java.rmi.RemoteException
	{ // BEGIN getUniqueId()
          // Returns the primitive long from CustomerImpl.getUniqueId. The local starts at 0, so a
          // bean failure that postInvoke lets through reads as 0.
          long __retVal = 0;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getUniqueId;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The long is copied into __retVal before the finally block runs, so restoring the
              // state cannot change the value returned.
              __retVal = _bean.getUniqueId();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // Only Exception subtypes from postInvoke are caught and translated; Errors pass
                // straight through.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getUniqueId():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getUniqueId()
/* #WebLogic END   { "method" : "getUniqueId" } */



/* #WebLogic BEGIN { "method" : "setCustomerType" } */
	public void setCustomerType( java.lang.String customerType ) 
		throws java.rmi.RemoteException
	{ // BEGIN setCustomerType()
          // Forwards customerType to CustomerImpl.setCustomerType. Being void, the method needs no
          // result variable.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setCustomerType_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The named parameter customerType is the single element of the argument
             			// array given to the real context handler.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { customerType } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setCustomerType( customerType );
			}
			catch( Throwable __ex ) {
                // The Throwable is kept and not rethrown, so the state is restored before
                // postInvoke decides the outcome.
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setCustomerType():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setCustomerType()
/* #WebLogic END   { "method" : "setCustomerType" } */



/* #WebLogic BEGIN { "method" : "get__mapKey" } */
	public java.lang.Object get__mapKey() 
		throws java.rmi.RemoteException
	{ // BEGIN get__mapKey()
          // Returns the Object from CustomerImpl.get__mapKey, inside the same bracket as the other
          // getters.
          java.lang.Object __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_get__mapKey;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The Object is passed back exactly as the bean returned it, with no cast or copy
              // made here.
              __retVal = _bean.get__mapKey();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // postInvoke finishes the container's side of the call before the Object is
                // returned.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__mapKey():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END get__mapKey()
/* #WebLogic END   { "method" : "get__mapKey" } */



/* #WebLogic BEGIN { "method" : "setEmail" } */
	public void setEmail( java.lang.String email ) 
		throws java.rmi.RemoteException
	{ // BEGIN setEmail()
          // Forwards email to CustomerImpl.setEmail. Nothing here checks its format or nullness;
          // the value reaches the bean exactly as the caller sent it.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setEmail_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// email goes into the one-element argument array only when the dummy
             			// handler has been refused.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { email } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // Any exception from setEmail is caught just below and becomes __userEx instead of
              // propagating from here.
              _bean.setEmail( email );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setEmail():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setEmail()
/* #WebLogic END   { "method" : "setEmail" } */



/* #WebLogic BEGIN { "method" : "getContactAddressStreet2" } */
	public java.lang.String getContactAddressStreet2() 
		throws java.rmi.RemoteException
	{ // BEGIN getContactAddressStreet2()
          // Returns the String from CustomerImpl.getContactAddressStreet2, the read side of
          // setContactAddressStreet2 above.
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressStreet2;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         // The saved state is put back in the finally block whether getContactAddressStreet2
         // returns or throws.
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              __retVal = _bean.getContactAddressStreet2();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // A RemoteException from postInvoke is rethrown unchanged, and any other Exception
                // is wrapped below.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressStreet2():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getContactAddressStreet2()
/* #WebLogic END   { "method" : "getContactAddressStreet2" } */



/* #WebLogic BEGIN { "method" : "setDefaultShippingAddressPostalCode" } */
	public void setDefaultShippingAddressPostalCode( java.lang.String defaultShippingAddressPostalCode ) 
		throws java.rmi.RemoteException
	{ // BEGIN setDefaultShippingAddressPostalCode()
          // Forwards defaultShippingAddressPostalCode to
          // CustomerImpl.setDefaultShippingAddressPostalCode in the standard bracket.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setDefaultShippingAddressPostalCode_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The postal code is the only element of the argument array; the
             			// descriptor passed alongside it is the same one used for both preInvoke
             			// calls.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { defaultShippingAddressPostalCode } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setDefaultShippingAddressPostalCode( defaultShippingAddressPostalCode );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // The void setter waits for postInvoke before returning, so the caller sees a
                // failure only when postInvoke throws.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressPostalCode():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setDefaultShippingAddressPostalCode()
/* #WebLogic END   { "method" : "setDefaultShippingAddressPostalCode" } */



/* #WebLogic BEGIN { "method" : "setShippingAddressMap" } */
	public void setShippingAddressMap( java.util.Map shippingAddressMap ) 
		throws java.rmi.RemoteException
	{ // BEGIN setShippingAddressMap()
          // Forwards the Map shippingAddressMap to CustomerImpl.setShippingAddressMap. The
          // reference itself is passed on; this method creates no copy.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setShippingAddressMap_java_util_Map;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The Map reference is what goes into the argument array, not a snapshot
             			// of its entries.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { shippingAddressMap } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The Map goes to the bean inside the try, so an exception raised while it is stored
              // is captured as __userEx.
              _bean.setShippingAddressMap( shippingAddressMap );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setShippingAddressMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setShippingAddressMap()
/* #WebLogic END   { "method" : "setShippingAddressMap" } */



/* #WebLogic BEGIN { "method" : "getContactAddressStreet1" } */
	public java.lang.String getContactAddressStreet1() 
		throws java.rmi.RemoteException
	{ // BEGIN getContactAddressStreet1()
          // Returns the String from CustomerImpl.getContactAddressStreet1, the read side of
          // setContactAddressStreet1.
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressStreet1;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         // As in every method here, the state is saved before 128 is set so the finally block can
         // undo the change.
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              __retVal = _bean.getContactAddressStreet1();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // A bean failure is reported only through postInvoke; the null default in __retVal
                // is what returns if postInvoke raises nothing.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressStreet1():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getContactAddressStreet1()
/* #WebLogic END   { "method" : "getContactAddressStreet1" } */



/* #WebLogic BEGIN { "method" : "getIdentifier" } */
	public java.lang.String getIdentifier() 
		throws java.rmi.RemoteException
	{ // BEGIN getIdentifier()
          // Returns the String from CustomerImpl.getIdentifier, with no arguments and the standard
          // invocation bracket.
          java.lang.String __retVal = null;
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getIdentifier;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              // The identifier value is taken as the bean returns it; whatever rule gives it
              // meaning lives in CustomerImpl.
              __retVal = _bean.getIdentifier();
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // postInvoke completes before the identifier is returned, so a failure there
                // replaces the result with an exception.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getIdentifier():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
          return __retVal;
     } // END getIdentifier()
/* #WebLogic END   { "method" : "getIdentifier" } */



/* #WebLogic BEGIN { "method" : "setDefaultShippingAddressCity" } */
	public void setDefaultShippingAddressCity( java.lang.String defaultShippingAddressCity ) 
		throws java.rmi.RemoteException
	{ // BEGIN setDefaultShippingAddressCity()
          // Forwards defaultShippingAddressCity to CustomerImpl.setDefaultShippingAddressCity;
          // getDefaultShippingAddressCity reads the value back through its own separate
          // invocation.
          Throwable __userEx = null;
          int __oldMethodState;
          MethodDescriptor __md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setDefaultShippingAddressCity_S;
		       InvocationWrapper wls__iw;
         			try {
             			wls__iw = super.preInvoke( __md, DummyContextHandler.THE_ONE );
         			}
         			catch( NeedRealContextHandlerError wls__ex ) {
             			// The city String is the only argument placed in the context handler's
             			// array.
             			EJBContextHandler wls__ch = new EJBContextHandler( __md, new Object[] { defaultShippingAddressCity } );
             			wls__iw = super.preInvoke( __md, wls__ch );
         			}
         
         WLEnterpriseBean __ejb = (WLEnterpriseBean)wls__iw.getBean();
         
         __oldMethodState = __ejb.__WL_getMethodState();
         try {
              __ejb.__WL_setMethodState( 128 );
              com.soldarex.commerce.ebusiness.customer.CustomerImpl _bean = (com.soldarex.commerce.ebusiness.customer.CustomerImpl)__ejb;
              
              _bean.setDefaultShippingAddressCity( defaultShippingAddressCity );
			}
			catch( Throwable __ex ) {
                __userEx = __ex;
			}
			finally {
                __ejb.__WL_setMethodState( __oldMethodState );
			}
			
			try {
                // Bean failures surface only through postInvoke; this method has no other path for
                // reporting them.
                super.postInvoke( wls__iw, __userEx );
            } catch (Exception e) {
				if (e instanceof RemoteException) {
					throw (RemoteException)e;
				} else
					throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressCity():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
			}
     } // END setDefaultShippingAddressCity()
/* #WebLogic END   { "method" : "setDefaultShippingAddressCity" } */


    public String get__classIdentifier() throws RemoteException {
        // This layout reaches getEJBHome through a cast of this to BaseEJBObject. Instance methods
        // dispatch on the runtime object, so the same getEJBHome runs as in the uncast form.
        MethodDescriptor md_eo_get__classIdentifier = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_get__classIdentifier;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_get__classIdentifier, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // Builds the real handler inline with an empty array, because get__classIdentifier
            // takes no arguments.
            wrapper = super.preInvoke(md_eo_get__classIdentifier, new EJBContextHandler(md_eo_get__classIdentifier, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        // In this layout the throwable local is declared after the bean is fetched, but it is
        // still null before the call, and the state is saved before it changes.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).get__classIdentifier();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // The String is returned from inside the try, so it reaches the caller only when
            // postInvoke does not throw.
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__classIdentifier():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards a_string to CustomerImpl.setDefaultShippingAddressStreet2 using the
     * BaseEJBObject-cast lookup of the home.
     */
    public void setDefaultShippingAddressStreet2(String a_string) throws RemoteException {
        MethodDescriptor md_eo_setDefaultShippingAddressStreet2_S = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDefaultShippingAddressStreet2_S;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet2_S, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // a_string fills the single slot of the argument array, matching the bean method's one
            // parameter.
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet2_S, new EJBContextHandler(md_eo_setDefaultShippingAddressStreet2_S, new Object[]{a_string}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setDefaultShippingAddressStreet2(a_string);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            // The explicit return after postInvoke ends the setter only once the container has
            // finished without error.
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressStreet2():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the String from CustomerImpl.getDefaultShippingAddressCity, the read side of
     * setDefaultShippingAddressCity.
     */
    public String getDefaultShippingAddressCity() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressCity = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressCity;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCity, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCity, new EJBContextHandler(md_eo_getDefaultShippingAddressCity, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        // The saved state is restored in the finally block before postInvoke, keeping the bean's
        // prior value even when the getter throws.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressCity();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                // Only exceptions thrown by postInvoke are translated here; exceptions from the
                // bean reached postInvoke earlier as the throwable argument.
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCity():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the key a_object to CustomerImpl.removeShippingAddress and returns the Address the
     * bean hands back, or null on a failure that postInvoke lets through.
     */
    public Address removeShippingAddress(Object a_object) throws RemoteException {
        MethodDescriptor md_eo_removeShippingAddress_O = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_removeShippingAddress_O;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_removeShippingAddress_O, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // The key object is carried as the single argument; any equality rules for keys are
            // left to the bean.
            wrapper = super.preInvoke(md_eo_removeShippingAddress_O, new EJBContextHandler(md_eo_removeShippingAddress_O, new Object[]{a_object}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Address returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The returned Address is taken as the bean gives it; whether a missing key yields
            // null depends on CustomerImpl.
            returnValue = ((CustomerImpl)bean).removeShippingAddress(a_object);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.removeShippingAddress():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Calls CustomerImpl.clearCreditCardsMap with no arguments and no result, so the fallback
     * handler holds an empty array.
     */
    public void clearCreditCardsMap() throws RemoteException {
        MethodDescriptor md_eo_clearCreditCardsMap = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_clearCreditCardsMap;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_clearCreditCardsMap, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_clearCreditCardsMap, new EJBContextHandler(md_eo_clearCreditCardsMap, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        // The saved state is restored after the clear, whether it completes or throws.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).clearCreditCardsMap();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // postInvoke receives any exception from the clear, and the method returns only if
            // postInvoke does not throw.
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.clearCreditCardsMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the boolean from CustomerImpl.creditCardsMapContainsKey(a_object). The default of
     * false means a swallowed failure looks like an absent key.
     */
    public boolean creditCardsMapContainsKey(Object a_object) throws RemoteException {
        MethodDescriptor md_eo_creditCardsMapContainsKey_O = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_creditCardsMapContainsKey_O;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_creditCardsMapContainsKey_O, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // a_object is carried into the context handler only when the dummy handler is refused.
            wrapper = super.preInvoke(md_eo_creditCardsMapContainsKey_O, new EJBContextHandler(md_eo_creditCardsMapContainsKey_O, new Object[]{a_object}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        boolean returnValue = false;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).creditCardsMapContainsKey(a_object);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            // The membership answer is handed back only after postInvoke succeeds.
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapContainsKey():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards a_string to CustomerImpl.setDefaultShippingAddressStreet1, the counterpart of
     * setDefaultShippingAddressStreet2 above.
     */
    public void setDefaultShippingAddressStreet1(String a_string) throws RemoteException {
        MethodDescriptor md_eo_setDefaultShippingAddressStreet1_S = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDefaultShippingAddressStreet1_S;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet1_S, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet1_S, new EJBContextHandler(md_eo_setDefaultShippingAddressStreet1_S, new Object[]{a_string}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        // State handling is identical to the other setters: save, set 128, restore in finally.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setDefaultShippingAddressStreet1(a_string);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // Any Exception from postInvoke other than RemoteException is wrapped below with this
            // method's name.
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressStreet1():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the Set from CustomerImpl.shippingAddressMapKeySet. The reference is passed back as
     * is, with no copy made here.
     */
    public Set shippingAddressMapKeySet() throws RemoteException {
        MethodDescriptor md_eo_shippingAddressMapKeySet = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_shippingAddressMapKeySet;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_shippingAddressMapKeySet, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_shippingAddressMapKeySet, new EJBContextHandler(md_eo_shippingAddressMapKeySet, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        // Typed as Set to match the bean's return; it is null if the bean throws and postInvoke
        // returns normally.
        Set returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).shippingAddressMapKeySet();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // postInvoke runs first, and the key Set reaches the caller only if it does not throw.
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapKeySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards two Strings, a_string and a_string2, to CustomerImpl.getProperty and returns the
     * Object value, in the order the caller gave them.
     */
    public Object getProperty(String a_string, String a_string2) throws RemoteException {
        MethodDescriptor md_eo_getProperty_SS = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getProperty_SS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getProperty_SS, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // Both Strings go into the argument array in declaration order, so the real handler
            // sees them as the bean's first and second parameters.
            wrapper = super.preInvoke(md_eo_getProperty_SS, new EJBContextHandler(md_eo_getProperty_SS, new Object[]{a_string, a_string2}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Object returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The lookup result is held as Object and returned as is, so callers receive the
            // bean's own value type.
            returnValue = ((CustomerImpl)bean).getProperty(a_string, a_string2);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getProperty():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards a CustomerValue to CustomerImpl.setCustomerByValue, the write side of
     * getCustomerByValue; the long local and parameter names follow the descriptor field's name.
     */
    public void setCustomerByValue(CustomerValue a_com_soldarex_commerce_ebusiness_customer_CustomerValue) throws RemoteException {
        MethodDescriptor md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // The whole CustomerValue object is the single element passed to the real context
            // handler.
            wrapper = super.preInvoke(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, new EJBContextHandler(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, new Object[]{a_com_soldarex_commerce_ebusiness_customer_CustomerValue}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setCustomerByValue(a_com_soldarex_commerce_ebusiness_customer_CustomerValue);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setCustomerByValue():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the String from CustomerImpl.getDefaultShippingAddressCountry, inside the standard
     * bracket.
     */
    public String getDefaultShippingAddressCountry() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressCountry = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressCountry;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCountry, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCountry, new EJBContextHandler(md_eo_getDefaultShippingAddressCountry, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        // The state is saved per call and restored in finally, as in every other getter.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressCountry();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // The country value is returned only when postInvoke finishes without throwing.
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCountry():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the String from CustomerImpl.getDefaultShippingAddressDescription. The matching
     * setter in this class is setDefaultShippingDescription, which uses a different descriptor.
     */
    public String getDefaultShippingAddressDescription() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressDescription = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressDescription;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressDescription, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressDescription, new EJBContextHandler(md_eo_getDefaultShippingAddressDescription, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The description is taken from the bean as is; if the bean throws, returnValue stays
            // null.
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressDescription();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Returns the String from CustomerImpl.getContactAddressState, the read side of
     * setContactAddressState.
     */
    public String getContactAddressState() throws RemoteException {
        MethodDescriptor md_eo_getContactAddressState = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getContactAddressState;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getContactAddressState, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getContactAddressState, new EJBContextHandler(md_eo_getContactAddressState, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        // The saved state survives a throwing getter because it is restored in finally.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getContactAddressState();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // postInvoke gets the throwable, or null, before the state value is returned.
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressState():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }


    // ### Generated EJB Methods ###

    /**
     * Generated container stub for this method
     */
    public com.soldarex.commerce.axiom.contact.Address putShippingAddress(java.lang.Object key, com.soldarex.commerce.axiom.contact.Address address) throws java.rmi.RemoteException
    {
        // Forwards key and address to CustomerImpl.putShippingAddress and returns the Address the
        // bean yields. The local aRetVal is typed Object and cast back to Address on return.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The cast of preInvoke's result to InvocationWrapper keeps the type unchanged; the flow
        // matches the other methods.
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
            bean.__WL_setMethodState(128);
            
            // Storing into an Object local means the bean's Address passes through unchanged and
            // regains its type only in the final cast.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).putShippingAddress(key, address);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // In this layout postInvoke is followed by a separate return, which is reached only
            // when postInvoke does not throw.
            super.postInvoke(aInvocationWrapper, aThrowable);
        } catch (Exception e) {
            // Re-throw the exception thrown by the postInvoke call
            if (e instanceof java.rmi.RemoteException)
            {
                throw (java.rmi.RemoteException)e;
            } else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putShippingAddress():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // Casting null to Address is allowed, so a swallowed bean failure returns null here
        // without a ClassCastException.
        return (com.soldarex.commerce.axiom.contact.Address)aRetVal;
    }
    /**
     * Generated container stub for this method
     *
     * @return java.util.Map
     */
    public java.util.Map getCreditCardsMap() throws java.rmi.RemoteException
    {
        // Returns the Map from CustomerImpl.getCreditCardsMap through an Object-typed local that
        // is cast back to Map on return.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getCreditCardsMap
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getCreditCardsMap;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The fallback handler uses new Object[0]; an empty array works the same as new Object[]
        // {} for a method without arguments.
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
            
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getCreditCardsMap();
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // postInvoke sees the captured throwable before the Map is cast and returned.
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

        return (java.util.Map)aRetVal;
    }

    /**
     * Forwards map to CustomerImpl.putShippingAddressMap; void, so no result local is declared.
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

        // The dummy handler is tried first, and map is packed into an array only on the fallback
        // path.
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
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // A RemoteException from postInvoke is rethrown, and any other Exception is wrapped
            // with this method's name.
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
        // Returns the boolean from CustomerImpl.isShippingAddressMapEmpty. The local starts at
        // false, so a failure let through by postInvoke reads as a non-empty map.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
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

        // The state is saved just before this try and restored in its finally, so the emptiness
        // check runs with 128 set.
        try {
            bean.__WL_setMethodState(128);
            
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

        // Returns the answer only after postInvoke succeeds; no cast is needed because aRetVal is
        // already boolean.
        return aRetVal;
    }

    /**
     * Forwards postalCodeType to CustomerImpl.setDefaultShippingAddressPostalCodeType;
     * getDefaultShippingAddressPostalCodeType reads the value back.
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

        // Any Throwable from the bean is stored in aThrowable, and the state is restored before
        // postInvoke.
        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressPostalCodeType(postalCodeType);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // The setter returns only after postInvoke has accepted the outcome without throwing.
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
     * Forwards poBox to CustomerImpl.setContactAddressPoBox; getContactAddressPoBox reads the
     * value back.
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

        // poBox enters the argument array only on the fallback path, as the single element.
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
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Exceptions from the bean reach this point only as aThrowable given to postInvoke,
            // never directly.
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
     * Returns the Collection from CustomerImpl.shippingAddressMapValues, held as a Collection
     * local and cast on return.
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

        // The values call runs with state 128, and the previous state is restored afterwards
        // either way.
        try {
            bean.__WL_setMethodState(128);
            
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).shippingAddressMapValues();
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
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapValues():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // The cast keeps the declared Collection type; a null from a swallowed failure passes
        // through it.
        return (java.util.Collection)aRetVal;
    }

    /**
     * Forwards country to CustomerImpl.setContactAddressCountry; getContactAddressCountry is the
     * matching read.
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

        // The country String is passed to the container only when the dummy handler is not enough.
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
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // postInvoke decides the outcome, and a failure there is the only way this setter
            // reports an error.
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
     * Returns the String from CustomerImpl.getDefaultShippingAddressState through an Object-typed
     * local that is cast back to String at the end.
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
            
            // The bean's String is held as Object until the final cast; nothing here inspects it.
            aRetVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).getDefaultShippingAddressState();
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
                throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressState():"+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
            } // end if-else block
        } // end try-catch block

        // A null value survives the cast, which is what the caller gets if the bean failed and
        // postInvoke let the call finish.
        return (java.lang.String)aRetVal;
    }

    /**
     * Forwards key to CustomerImpl.getCreditCards and returns the CreditCard it yields, cast back
     * from an Object local.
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

        // key is carried by the real context handler only when preInvoke asks for one.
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

        // The CreditCard cast matches the return type of CustomerImpl.getCreditCards; null passes
        // through unchanged.
        return (com.soldarex.commerce.axiom.contact.CreditCard)aRetVal;
    }

    /**
     * Forwards suffix to CustomerImpl.setSuffix; getSuffix reads it back through its own
     * invocation.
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

        // The bean's state is set to 128 for the call and restored afterwards, whether setSuffix
        // returns or throws.
        try {
            bean.__WL_setMethodState(128);
            
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setSuffix(suffix);
        } catch (Throwable t) {
            aThrowable = t;
        } // end try-catch block
        finally
        {
            bean.__WL_setMethodState(oldMethodState);
        } // end try-finally block

        // Complete the operation
        try {
            // Only after postInvoke returns does the setter finish, so a container failure
            // replaces normal completion with an exception.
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
        // Returns the String from CustomerImpl.getEmail, the read side of setEmail, through an
        // Object-typed local.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getEmail
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getEmail;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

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

        // Any exception from getEmail is captured and handed to postInvoke instead of being thrown
        // from here.
        try {
            bean.__WL_setMethodState(128);
            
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

        // The stored value is cast back to String on return; a null from a failure that postInvoke
        // let through casts without error.
        return (java.lang.String)aRetVal;
    }
    /**
     * Generated container stub for this method
     */
    public java.lang.Object getPropertyNoDefault(java.lang.String propertySet, java.lang.String propertyName) throws java.rmi.RemoteException
    {
        // Forwards propertySet and propertyName to CustomerImpl.getPropertyNoDefault and returns
        // the Object value.
        Throwable aThrowable = null;

        WLEnterpriseBean bean = null;
        java.lang.Object aRetVal = null;

        // Set up method descriptor for the server side container
        weblogic.ejb20.internal.MethodDescriptor md_eo_getPropertyNoDefault_SS
            = ((CustomerImpl_ddyp0z_HomeImpl)this.getEJBHome()).md_eo_getPropertyNoDefault_SS;

        // Invoke the bean
        weblogic.ejb20.interfaces.InvocationWrapper aInvocationWrapper
            = null;

        // The two Strings are packed into the argument array in declaration order for the real
        // context handler.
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

        // The cast to Object has no effect; the value goes back exactly as the bean produced it.
        return (java.lang.Object)aRetVal;
    }


	
	/**
	 * Returns the String from CustomerImpl.getContactAddressPostalCodeType. This layout declares
	 * the wrapper as null first, and both the try and the catch assign it before use.
	 */
	public java.lang.String getContactAddressPostalCodeType()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPostalCodeType;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// The fallback handler is given an empty array because the getter takes no arguments.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		// The saved state is kept in _WL_oldMethod and restored in finally once the getter returns
		// or throws.
		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPostalCodeType(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// Without braces, the RemoteException check below rethrows when it matches, and
			// otherwise control falls through to the wrapping throw.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPostalCodeType():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		// Reached only when postInvoke did not throw, because the catch block ends in a throw on
		// every path.
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getCustomerType, the read side of setCustomerType.
	 */
	public java.lang.String getCustomerType()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getCustomerType;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			// The customer type is taken as the bean returns it; this method applies no checks of
			// its own.
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getCustomerType(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// postInvoke sees the bean's outcome before the customer type is returned.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getCustomerType():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getContactAddressPostalCode;
	 * setContactAddressPostalCode is the matching write.
	 */
	public java.lang.String getContactAddressPostalCode()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPostalCode;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		// As elsewhere, the state is saved before being set to 128 and is restored in finally.
		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPostalCode(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPostalCode():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		// The postal code reaches the caller only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getContactAddressPoBox, the read side of
	 * setContactAddressPoBox.
	 */
	public java.lang.String getContactAddressPoBox()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressPoBox;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			// Throwables from the bean are kept in ex and handed to postInvoke, not thrown from
			// here.
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressPoBox(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressPoBox():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getSuffix, the read side of setSuffix.
	 */
	public java.lang.String getSuffix()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getSuffix;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		// Each call saves and restores its own state value, so repeated getSuffix calls leave the
		// bean's state as they found it.
		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getSuffix(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getSuffix():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getTitle; setTitle is the matching write.
	 */
	public java.lang.String getTitle()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getTitle;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getTitle(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// postInvoke receives ex, which is null when getTitle succeeded, before the title is
			// returned.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getTitle():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the Map from CustomerImpl.getShippingAddressMap as the bean hands it over; this
	 * method makes no copy.
	 */
	public java.util.Map getShippingAddressMap()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getShippingAddressMap;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.util.Map retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			// If the bean throws, retVal stays null and the Throwable is passed to postInvoke.
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getShippingAddressMap(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getShippingAddressMap():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getContactAddressCountry, the read side of
	 * setContactAddressCountry.
	 */
	public java.lang.String getContactAddressCountry()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getContactAddressCountry;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getContactAddressCountry(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// A RemoteException from postInvoke reaches the caller unchanged; any other Exception
			// is wrapped with this method's name.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressCountry():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getLastName; setLastName is the matching write.
	 */
	public java.lang.String getLastName()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getLastName;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		// The state is saved before 128 is set and restored in finally after getLastName returns
		// or throws.
		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getLastName(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getLastName():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Forwards homePhone to CustomerImpl.setHomePhone; getHomePhone reads it back.
	 */
	public void setHomePhone( java.lang.String homePhone )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_setHomePhone_S;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// homePhone is the single element of the argument array given to the real handler.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { homePhone } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).setHomePhone( homePhone );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			// The void setter has no result to hold back; it simply waits for postInvoke before
			// returning.
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setHomePhone():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	
	/**
	 * Returns the boolean from CustomerImpl.shippingAddressMapContainsValue(address). The explicit
	 * (boolean) cast on the false default has no effect.
	 */
	public boolean shippingAddressMapContainsValue( com.soldarex.commerce.axiom.contact.Address address )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_shippingAddressMapContainsValue_com_soldarex_commerce_axiom_contact_Address;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// The Address argument goes to the real handler only on the fallback path.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { address } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		boolean retVal = (boolean)false;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).shippingAddressMapContainsValue( address );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapContainsValue():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		// A false result may mean the value is absent or that a failure was swallowed by
		// postInvoke; this code does not tell them apart.
		return retVal;
	}
	
	/**
	 * Forwards key and card to CustomerImpl.putCreditCards and returns the CreditCard the bean
	 * yields.
	 */
	public com.soldarex.commerce.axiom.contact.CreditCard putCreditCards( java.lang.Object key, com.soldarex.commerce.axiom.contact.CreditCard card )
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_putCreditCards_Ocom_soldarex_commerce_axiom_contact_CreditCard;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			// key and card are placed in declaration order, so the real handler sees them in the
			// bean method's parameter positions.
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] { key, card } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		com.soldarex.commerce.axiom.contact.CreditCard retVal = null;

		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			// Whether the returned CreditCard is a previous entry or null is decided by
			// CustomerImpl.
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).putCreditCards( key, card );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putCreditCards():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}
	
	/**
	 * Returns the String from CustomerImpl.getDefaultShippingAddressPoBox, the read side of
	 * setDefaultShippingAddressPoBox.
	 */
	public java.lang.String getDefaultShippingAddressPoBox()
	throws java.rmi.RemoteException
	{
		java.lang.Throwable ex = null;

		MethodDescriptor md = 
		 ((CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome()).md_eo_getDefaultShippingAddressPoBox;
		InvocationWrapper wrapper = null;
		try {
			wrapper = super.preInvoke( md,
			 weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError nrche) {
			wrapper = super.preInvoke( md, new weblogic.ejb20.internal.EJBContextHandler( md, new Object[] {  } ) );
		}

		WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();

		java.lang.String retVal = null;

		// The saved state is restored in finally, whether or not the getter throws.
		int _WL_oldMethod = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState( 128 );
			retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl) bean).getDefaultShippingAddressPoBox(  );
		}
		catch (java.lang.Throwable e) {
			ex = e;
		}
		finally {
			bean.__WL_setMethodState( _WL_oldMethod );
		}
		try {
			super.postInvoke( wrapper, ex );
		}
		catch (java.lang.Exception e) {
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressPoBox():"+EOL+StackTraceUtils.throwable2StackTrace(e), e);
		}
		return retVal;
	}



    /**
     * Returns the String from CustomerImpl.getContactAddressCounty. This layout builds the
     * fallback handler with new Object[0], which is the same as an empty array literal.
     */
    public String getContactAddressCounty()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getContactAddressCounty;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    // The state is saved before 128 is set, so the finally block can undo exactly this change.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getContactAddressCounty();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // The result is returned inside the try, so it reaches the caller only when postInvoke
            // does not throw.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressCounty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the boolean from CustomerImpl.equalsCreditCardsMap(o), passing o to the bean without
     * inspecting it.
     */
    public boolean equalsCreditCardsMap(java.lang.Object o)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_equalsCreditCardsMap_O;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // o is the single argument carried by the real context handler.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{o}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).equalsCreditCardsMap(o);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // If the comparison threw and postInvoke returns normally, the caller receives the
            // default false.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.equalsCreditCardsMap():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Forwards s to CustomerImpl.setContactAddressPostalCodeType; getContactAddressPostalCodeType
     * reads it back.
     */
    public void setContactAddressPostalCodeType(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setContactAddressPostalCodeType_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // There is no result local in this setter; only the state and the throwable are tracked.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setContactAddressPostalCodeType(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // The bare return inside the try exits only after postInvoke succeeds.
            super.postInvoke(invW, exc);
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressPostalCodeType():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the EJBObject from CustomerImpl.get__containingEntity; set__containingEntity stores
     * one through its own invocation.
     */
    public javax.ejb.EJBObject get__containingEntity()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_get__containingEntity;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    javax.ejb.EJBObject result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					// The EJBObject reference is returned exactly as the bean gives it.
					result = ((CustomerImpl) bean).get__containingEntity();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // postInvoke finishes before the reference is returned, so a container failure turns
            // into an exception instead.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Forwards s to CustomerImpl.setContactAddressCity; getContactAddressCity is the matching
     * read.
     */
    public void setContactAddressCity(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setContactAddressCity_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // State handling matches every other setter: save, set 128, call, restore in finally.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setContactAddressCity(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // postInvoke is handed exc, which is null when setContactAddressCity succeeded.
            super.postInvoke(invW, exc);
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressCity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the String from CustomerImpl.getDefaultShippingAddressCounty, the read side of
     * setDefaultShippingAddressCounty.
     */
    public String getDefaultShippingAddressCounty()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getDefaultShippingAddressCounty;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					// A failing getter leaves result at null and puts the Throwable in exc for
					// postInvoke.
					result = ((CustomerImpl) bean).getDefaultShippingAddressCounty();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCounty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the String from CustomerImpl.getFax, the read side of setFax.
     */
    public String getFax()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getFax;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    // The saved state is put back in finally, so the bean's state is unchanged once getFax
	    // finishes.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getFax();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getFax():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the int from CustomerImpl.shippingAddressMapHashCode. The local starts at 0, so a
     * failure that postInvoke lets through reads as hash 0.
     */
    public int shippingAddressMapHashCode()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_shippingAddressMapHashCode;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    int result = 0;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					// The int is copied into result before the finally block restores the state.
					result = ((CustomerImpl) bean).shippingAddressMapHashCode();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapHashCode():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the int from CustomerImpl.creditCardsMapHashCode, with the same 0 default as
     * shippingAddressMapHashCode.
     */
    public int creditCardsMapHashCode()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapHashCode;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    int result = 0;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).creditCardsMapHashCode();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // The hash is handed back only when postInvoke finishes without throwing.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapHashCode():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the boolean from CustomerImpl.creditCardsMapContainsValue(creditcard), forwarding
     * the CreditCard as it is.
     */
    public boolean creditCardsMapContainsValue(com.soldarex.commerce.axiom.contact.CreditCard creditcard)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_creditCardsMapContainsValue_com_soldarex_commerce_axiom_contact_CreditCard;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            // creditcard is the only element passed to the real context handler.
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{creditcard}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).creditCardsMapContainsValue(creditcard);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapContainsValue():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the boolean from CustomerImpl.isCreditCardsMapEmpty. The false default means a
     * swallowed failure reads as not empty.
     */
    public boolean isCreditCardsMapEmpty()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_isCreditCardsMapEmpty;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    boolean result = false;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					// The emptiness check runs with state 128, and the previous state is put back
					// afterwards.
					result = ((CustomerImpl) bean).isCreditCardsMapEmpty();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.isCreditCardsMapEmpty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Returns the String from CustomerImpl.getHomePhone, the read side of setHomePhone.
     */
    public String getHomePhone()
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_getHomePhone;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    java.lang.String result = null;

	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					result = ((CustomerImpl) bean).getHomePhone();
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            // postInvoke sees the getter's outcome before the phone value is returned.
            super.postInvoke(invW, exc);
            return result;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getHomePhone():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



    /**
     * Forwards s to CustomerImpl.setBusinessPhone; getBusinessPhone reads it back.
     */
    public void setBusinessPhone(java.lang.String s)
        throws RemoteException
    {
        Throwable exc = null;
        MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).md_eo_setBusinessPhone_S;
        InvocationWrapper invW;
        try {
            invW = super.preInvoke(md,DummyContextHandler.THE_ONE );
        } catch (NeedRealContextHandlerError e) {
            invW = super.preInvoke(md, new EJBContextHandler(md, new Object[]{s}));
        } 
    	WLEnterpriseBean bean = (WLEnterpriseBean) invW.getBean();
	    // The state is saved just before the try so the finally block can restore it after the
	    // setter returns or throws.
	    int oldMethodState = bean.__WL_getMethodState();          
	    try
	    {
			bean.__WL_setMethodState(128);
					
					((CustomerImpl) bean).setBusinessPhone(s);
        } catch (Throwable e){
            exc = e;
        } finally {
			bean.__WL_setMethodState(oldMethodState);
        }

        try
        {
            super.postInvoke(invW, exc);
            return ;        	
        
        } 
        catch (Exception e)
        {

            if ((e instanceof RemoteException))
            {
                throw (RemoteException)e;
            }
            else
            {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setBusinessPhone():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
            }
        }
      
    }



   /**
    * Forwards an EJBObject to CustomerImpl.set__containingEntity using the BaseEJBObject-cast home
    * lookup. This layout names the captured throwable allException.
    */
   public void set__containingEntity(EJBObject containingEntity) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_set__containingEntity_javax_ejb_EJBObject;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // containingEntity is carried in the argument array only when the dummy handler is
         // refused.
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { containingEntity }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      // The saved state is taken before the bean is marked with 128, and the finally block below
      // puts it back.
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).set__containingEntity(containingEntity);
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       // postInvoke gets allException; afterwards the method returns without a value only if
       // nothing was thrown.
       super.postInvoke(iw,allException);
      }
      catch(Exception exception) {
         if (exception instanceof RemoteException) {
            throw (RemoteException)exception;
         } else {
          throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.set__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(exception),exception);
         }
      }
   }

   /**
    * Forwards county to CustomerImpl.setContactAddressCounty; getContactAddressCounty reads it
    * back.
    */
   public void setContactAddressCounty(String county) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactAddressCounty_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // county is the single element of the handler's argument array.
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
       // Exceptions from postInvoke are split below into RemoteException, which is rethrown, and
       // everything else, which is wrapped.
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
    * Forwards geoCode to CustomerImpl.setContactAddressGeoCode; getContactAddressGeoCode is the
    * matching read.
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
      // As in the other setters, the state is saved, set to 128 for the call, and restored in
      // finally.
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
    * Forwards state to CustomerImpl.setContactAddressState. The parameter named state holds the
    * address value and is separate from the saved method state held in oldState.
    */
   public void setContactAddressState(String state) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactAddressState_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // The address state String, not the method state, is what goes into the argument array.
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
    * Forwards middleName to CustomerImpl.setMiddleName; getMiddleName reads it back.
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
       // The setter completes only after postInvoke has accepted allException, which is null on
       // success.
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
    * Forwards lastName to CustomerImpl.setLastName; getLastName is the matching read.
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
      // The saved state is restored in finally whether setLastName returns or throws.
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
    * Forwards title to CustomerImpl.setTitle; getTitle reads it back.
    */
   public void setTitle(String title) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setTitle_S;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // title becomes the single argument of the real context handler.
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
    * Forwards a ContactValue to CustomerImpl.setContactByValue, the write side of
    * getContactByValue.
    */
   public void setContactByValue(ContactValue value) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setContactByValue_com_soldarex_commerce_axiom_contact_ContactValue;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // The whole ContactValue object is passed to the real context handler as one argument.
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
       // A bean failure during the bulk update reaches the caller only if postInvoke throws for
       // it.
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
    * Calls CustomerImpl.clearShippingAddressMap with no arguments or result, so the fallback array
    * is empty.
    */
   public void clearShippingAddressMap() throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_clearShippingAddressMap;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] {  }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      // The state is saved before the clear and restored afterwards, even if the clear throws.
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
    * Returns the String from CustomerImpl.getContactAddressGeoCode, the read side of
    * setContactAddressGeoCode.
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
      // Starts as null and keeps that value when the getter throws.
      String __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       __WL_retVal = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)remoteBean).getContactAddressGeoCode();
      }
      catch(Throwable throwable) {
         allException = throwable;
      }
      finally {
       remoteBean.__WL_setMethodState(oldState);
      }

      try {
       // The geo code is returned inside the try, so it reaches the caller only when postInvoke
       // succeeds.
       super.postInvoke(iw,allException);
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
    * Returns the String from CustomerImpl.getDefaultShippingAddressGeoCode;
    * setDefaultShippingAddressGeoCode is the matching write.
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
       // postInvoke runs with the captured throwable before the value is returned.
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
    * Forwards key to CustomerImpl.removeCreditCards and returns the CreditCard the bean yields, or
    * null if it fails and postInvoke returns normally.
    */
   public CreditCard removeCreditCards(Object key) throws RemoteException {
      Throwable allException = null;
      weblogic.ejb20.internal.MethodDescriptor md = ((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_removeCreditCards_O;
      InvocationWrapper iw;
      try {
       iw = super.preInvoke(md,weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
      }
      catch(NeedRealContextHandlerError objx) {
         // key is carried by the real handler only on the fallback path.
         iw = super.preInvoke(md,new EJBContextHandler(md,new Object[] { key }));
      }

      WLEnterpriseBean remoteBean = (WLEnterpriseBean)iw.getBean();
      CreditCard __WL_retVal = null;
      int oldState = remoteBean.__WL_getMethodState();

      try {
       remoteBean.__WL_setMethodState(128);
       // Whether a missing key gives null or an exception is decided by CustomerImpl; this method
       // passes along whichever occurs.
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
    * Returns the Set from CustomerImpl.creditCardsMapKeySet as the bean hands it over.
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
       // The Set is stored before the finally block restores the state, so restoring cannot change
       // it.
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



  /**
   * Returns the String from CustomerImpl.getDefaultShippingAddressPostalCodeType. This layout
   * writes the state as (short)0x0080, which is the value 128 and fits in a short, so the state
   * set is the same as in the other methods.
   */
  public java.lang.String getDefaultShippingAddressPostalCodeType()
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_getDefaultShippingAddressPostalCodeType;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // The fallback handler is given an empty array because the getter takes no parameters.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    java.lang.String ret = null;
    int oldState = bean.__WL_getMethodState();
    try
    {
      // 0x0080 is 8 times 16, which is 128; the short cast keeps that value because 128 is well
      // below 32767.
      bean.__WL_setMethodState((short)0x0080);
      ret = ((CustomerImpl)bean).getDefaultShippingAddressPostalCodeType();
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       // Any Throwable from the getter was stored in throwable and is handed to postInvoke here.
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      // A RemoteException is rethrown, and control falls through to the wrap only when the check
      // fails.
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressPostalCodeType():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Reached only if postInvoke did not throw, since the catch above ends in a throw on every
    // path.
    return ret;
  }


  /**
   * Forwards postalCode to CustomerImpl.setContactAddressPostalCode; getContactAddressPostalCode
   * reads it back.
   */
  public void setContactAddressPostalCode (java.lang.String postalCode)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_setContactAddressPostalCode_S;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // postalCode is the single element given to the real handler.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { postalCode }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      // The same 128 marker as elsewhere is set here, written in hexadecimal with a short cast.
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).setContactAddressPostalCode( postalCode);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddressPostalCode():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Forwards s1, s2 and o3 to CustomerImpl.setProperty. Besides RemoteException it declares
   * PropertyValidationException, the one method here that lets a second checked type reach the
   * caller.
   */
  public void setProperty (java.lang.String s1, java.lang.String s2, java.lang.Object o3)
  throws PropertyValidationException, RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_setProperty_SSO;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // All three arguments go into the array in declaration order: the two Strings first, then
      // the Object value.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { s1, s2, o3 }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      // The state is set to 128 for the call and restored in finally, matching the other methods.
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).setProperty( s1,  s2,  o3);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       // Exceptions from the bean reach postInvoke as throwable, so a PropertyValidationException
       // can surface only if postInvoke throws it.
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      // PropertyValidationException is rethrown as itself because the method declares it. Any
      // other non-remote Exception still falls through to the UnexpectedException below.
      if (e instanceof PropertyValidationException) throw (PropertyValidationException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setProperty():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Forwards map to CustomerImpl.putCreditCardsMap, the credit-card counterpart of
   * putShippingAddressMap.
   */
  public void putCreditCardsMap (java.util.Map map)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_putCreditCardsMap_java_util_Map;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // The Map reference goes into the argument array on the fallback path; its entries are not
      // copied here.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { map }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).putCreditCardsMap( map);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       // The void method returns only if postInvoke does not throw.
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.putCreditCardsMap():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Returns the Collection from CustomerImpl.creditCardsMapValues, the credit-card counterpart of
   * shippingAddressMapValues.
   */
  public java.util.Collection creditCardsMapValues()
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_creditCardsMapValues;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    java.util.Collection ret = null;
    int oldState = bean.__WL_getMethodState();
    try
    {
      // The call runs with the 0x0080 (128) state and the previous state is restored afterwards.
      bean.__WL_setMethodState((short)0x0080);
      ret = ((CustomerImpl)bean).creditCardsMapValues();
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapValues():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    // The Collection is returned only after postInvoke, and is null if the bean failed but
    // postInvoke let the call finish.
    return ret;
  }


  /**
   * Forwards o to CustomerImpl.set__mapKey; get__mapKey reads it back through its own invocation.
   */
  public void set__mapKey (java.lang.Object o)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_set__mapKey_O;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // o becomes the single argument of the real handler.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { o }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).set__mapKey( o);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.set__mapKey():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Forwards s1 and s2 to CustomerImpl.getPropertyAsString and returns the String it yields;
   * getProperty takes the same two Strings and returns an Object instead.
   */
  public java.lang.String getPropertyAsString (java.lang.String s1, java.lang.String s2)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_getPropertyAsString_SS;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // The two Strings are passed in declaration order.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { s1, s2 }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    java.lang.String ret = null;
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      // A failing lookup leaves ret at null and hands the Throwable to postInvoke.
      ret = ((CustomerImpl)bean).getPropertyAsString( s1,  s2);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getPropertyAsString():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    return ret;
  }


  /**
   * Returns the boolean from CustomerImpl.shippingAddressMapContainsKey(o), forwarding o without
   * inspecting it.
   */
  public boolean shippingAddressMapContainsKey (java.lang.Object o)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_shippingAddressMapContainsKey_O;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { o }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    // Defaults to false, so a failure that postInvoke lets through reads as an absent key.
    boolean ret = false;
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      ret = ((CustomerImpl)bean).shippingAddressMapContainsKey( o);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapContainsKey():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    return ret;
  }


  /**
   * Returns the int from CustomerImpl.shippingAddressMapSize. The default 0 makes a swallowed
   * failure look like an empty map.
   */
  public int shippingAddressMapSize()
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_shippingAddressMapSize;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int ret = 0;
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      // The size is copied before the finally block restores the state.
      ret = ((CustomerImpl)bean).shippingAddressMapSize();
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapSize():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    // The size is returned only after postInvoke completes without throwing.
    return ret;
  }


  /**
   * Forwards a Belonging to CustomerImpl.set__containingBelonging; get__containingBelonging reads
   * it back.
   */
  public void set__containingBelonging (com.soldarex.commerce.foundation.Belonging belonging)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // belonging is carried as the only element of the argument array.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { belonging }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).set__containingBelonging( belonging);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.set__containingBelonging():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Forwards a whole Address to CustomerImpl.setContactAddress, as an alternative to the
   * field-by-field contact address setters in this class.
   */
  public void setContactAddress (com.soldarex.commerce.axiom.contact.Address address)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_setContactAddress_com_soldarex_commerce_axiom_contact_Address;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // The Address object is passed to the real handler as a single argument.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { address }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).setContactAddress( address);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setContactAddress():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Forwards s to CustomerImpl.setDefaultShippingDescription. Its read counterpart in this class
   * is getDefaultShippingAddressDescription.
   */
  public void setDefaultShippingDescription (java.lang.String s)
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_setDefaultShippingDescription_S;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { s }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
      // The state is set to 128 for the call and restored in finally, as in the other methods.
      bean.__WL_setMethodState((short)0x0080);
      ((CustomerImpl)bean).setDefaultShippingDescription( s);
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingDescription():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Returns the ContactValue from CustomerImpl.getContactByValue, the read side of
   * setContactByValue.
   */
  public com.soldarex.commerce.axiom.contact.ContactValue getContactByValue()
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_getContactByValue;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    com.soldarex.commerce.axiom.contact.ContactValue ret = null;
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
      // The ContactValue is returned as the bean gives it; nothing here copies it.
      ret = ((CustomerImpl)bean).getContactByValue();
    }
    catch(java.lang.Throwable t)
    {
      throwable = t;
    }
    finally
    {
      bean.__WL_setMethodState( oldState );
    }
    try {
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactByValue():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Reached only when postInvoke did not throw.
    return ret;
  }



    /**
     * Forwards p0 to CustomerImpl.setDefaultShippingAddressGeoCode. This layout fetches the home
     * and descriptor inside a nested block, so home and mdesc go out of scope once preInvoke has
     * produced the wrapper.
     */
    public void setDefaultShippingAddressGeoCode(java.lang.String p0)
        throws
            java.rmi.RemoteException
    {
        java.lang.Throwable pTheThrowable = null;
        weblogic.ejb20.interfaces.InvocationWrapper wrapper = null;
        
        {
            // The home is cast once here and used only for the descriptor lookup in the next
            // statement.
            com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl home = (com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome();
            weblogic.ejb20.internal.MethodDescriptor mdesc =
                home.md_eo_setDefaultShippingAddressGeoCode_S;
            try {
                wrapper = super.preInvoke(mdesc,
                    weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
            }
            catch (weblogic.ejb20.internal.NeedRealContextHandlerError err) {
                // The handler is built with p0 as its single argument and then passed to the
                // second preInvoke.
                weblogic.ejb20.internal.EJBContextHandler handler =
                    new weblogic.ejb20.internal.EJBContextHandler(
                        mdesc, new Object[] {p0});
                wrapper = super.preInvoke(mdesc, handler);
            }
        }
        
        weblogic.ejb20.interfaces.WLEnterpriseBean bean = (weblogic.ejb20.interfaces.WLEnterpriseBean)wrapper.getBean();
        // The state is saved before 128 is set and restored in finally after the setter returns or
        // throws.
        int oldMethodState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((com.soldarex.commerce.ebusiness.customer.CustomerImpl)bean).setDefaultShippingAddressGeoCode(p0);
        }
        catch (java.lang.Throwable t) {
            pTheThrowable = t;
        }
        finally {
            bean.__WL_setMethodState(oldMethodState);
        }
        
        try {
            // postInvoke receives pTheThrowable; the method returns normally only if postInvoke
            // does not throw.
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressGeoCode():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    }

    /**
     * Returns the String from CustomerImpl.getMiddleName, the read side of setMiddleName, using
     * the nested-block lookup.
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
        // Starts as null and keeps that value when the getter throws.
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
        
        
        // Reached only if postInvoke did not throw, because the catch ends in a throw on both
        // paths.
        return pTheRetVal;
    }

    /**
     * Returns the int from CustomerImpl.creditCardsMapSize, the credit-card counterpart of
     * shippingAddressMapSize.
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
        // Defaults to 0, so a failure that postInvoke lets through reads as an empty map.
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
     * Forwards p0 to CustomerImpl.setDefaultShippingAddressCountry;
     * getDefaultShippingAddressCountry reads it back.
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
                // p0 is the single element of the real handler's argument array.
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
     * Forwards p0 to CustomerImpl.setDefaultShippingAddressState; getDefaultShippingAddressState
     * is the matching read.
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
        // The saved state goes back in finally whether the setter returns or throws.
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
     * Returns the String from CustomerImpl.getContactAddressCity, the read side of
     * setContactAddressCity.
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
        java.lang.String pTheRetVal = null;
        // The state is saved just before the try so the finally block can restore it.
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
     * Returns the Belonging from CustomerImpl.get__containingBelonging, the read side of
     * set__containingBelonging.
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
        // The Belonging reference stays null if the bean throws.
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
     * Returns the String from CustomerImpl.getJndiName as the bean produces it, inside the
     * standard bracket.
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
            // postInvoke runs before the name is returned, and a failure there replaces the result
            // with an exception.
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getJndiName():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Returns the String from CustomerImpl.getDefaultShippingAddressStreet2, the read side of
     * setDefaultShippingAddressStreet2.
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
        java.lang.String pTheRetVal = null;
        // The saved state is restored in finally after the getter returns or throws.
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
     * Forwards p0 to CustomerImpl.setFirstName; getFirstName reads it back.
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
                // p0 is carried as the only argument of the real context handler.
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
     * Returns the String from CustomerImpl.getDefaultShippingAddressStreet1, the read side of
     * setDefaultShippingAddressStreet1.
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
            // The street line is returned only after postInvoke finishes without throwing.
            super.postInvoke(wrapper, pTheThrowable);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) { throw (java.rmi.RemoteException)e; }
            throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressStreet1():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
        
        return pTheRetVal;
    }

    /**
     * Returns the Address from CustomerImpl.getContactAddress, the read side of setContactAddress.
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
        // The Address reference stays null if the bean throws, and that null is returned when
        // postInvoke does not throw.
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
     * Returns the String from CustomerImpl.getDefaultShippingAddressPostalCode, the read side of
     * setDefaultShippingAddressPostalCode.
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
        java.lang.String pTheRetVal = null;
        int oldMethodState = bean.__WL_getMethodState();
        // The state is set to 128 for the getter and restored in finally, as in every business
        // method in this class.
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
        // Unlike the business methods, removal does no preInvoke, state or postInvoke work here:
        // it passes the md_eo_remove descriptor to the superclass remove, which declares
        // RemoveException as well as RemoteException.
        super.remove(((com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_remove);
    }
}
