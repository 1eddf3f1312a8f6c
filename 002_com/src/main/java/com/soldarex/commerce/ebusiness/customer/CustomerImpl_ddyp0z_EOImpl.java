package com.soldarex.commerce.ebusiness.customer;
import com.soldarex.commerce.axiom.contact.Address;

import java.util.Map;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Each Customer method here runs the same sequence. It looks up its descriptor on the home, calls
 * preInvoke, and calls the CustomerImpl bean with the method state set. It then restores that
 * state and calls postInvoke. PlatformConstants is implemented for EOL, which separates the error
 * text from the stack trace in the wrapped exceptions.
 */
public final class CustomerImpl_ddyp0z_EOImpl
  extends EntityEJBObject_Activatable
  implements Customer, PlatformConstants
{

  // Methods:

  public Address getShippingAddress(Object p0)
    throws java.rmi.RemoteException
  {
    Throwable throwable = null;
    // The descriptor comes from the home object, so getEJBHome must return a
    // CustomerImpl_ddyp0z_HomeImpl. Each method reads its own md_eo_ field, and that field must
    // name the same method that is called below.
    MethodDescriptor md =
      ( (CustomerImpl_ddyp0z_HomeImpl) this.getEJBHome() ).
      md_eo_getShippingAddress_O;
    InvocationWrapper iw;
    try
    {
      // The shared DummyContextHandler is tried first, so the common path builds no argument
      // array. A real handler is made only when preInvoke refuses the shared one with
      // NeedRealContextHandlerError.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    }
    catch( NeedRealContextHandlerError nrche )
    {
      // The retry puts the call arguments into the handler in parameter order. The array must
      // match the method's signature, as with removeProperty's two strings and the getters' empty
      // arrays.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    // The bean must implement WLEnterpriseBean, because the method-state get and set calls below
    // depend on that interface.
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    // This stays null if the bean call throws. That null is returned only when postInvoke then
    // completes without throwing.
    Address ___result = null;
    // The earlier state is saved rather than assumed. The finally block then puts back whatever
    // value was there, even if this call runs inside another bean method.
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      ___result = ((CustomerImpl) ___impl).getShippingAddress(p0);
    }
    catch( Throwable t )
    {
      // Every Throwable from the bean is held here instead of being thrown. That includes Errors
      // and a failed cast to CustomerImpl. postInvoke therefore always runs and decides what the
      // caller sees.
      throwable = t;
    }
    finally
    {
      // Deploycode for restoring method state
      ___impl.__WL_setMethodState(methodstate);
    }
    try
    {
      // This runs only after the finally block has restored the method state. It receives null on
      // success, or the bean's failure.
      super.postInvoke(iw, throwable);
      // The return sits inside the try, so a value reaches the caller only after postInvoke has
      // completed without throwing.
      return ___result;
    }
    catch( Exception e )
    {
      // A RemoteException from postInvoke passes through unchanged. Any other Exception is wrapped
      // in an UnexpectedException that keeps it as the cause and adds its stack trace text. Errors
      // are not caught here and propagate as they are.
      if( e instanceof java.rmi.RemoteException )
      {
        throw (java.rmi.RemoteException) e;
      }
      else
      {
        // The method name in this message is spelled out by hand. Keep it the same as the called
        // method if either is renamed.
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getShippingAddress():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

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
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();

    // Void methods hold no result. The save, set and restore of the method state are the same as
    // in the methods that return a value.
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
      // Reached only when postInvoke does not throw, whether or not the bean call failed.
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
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setContactAddressStreet2():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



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
      // A method without parameters still passes an empty array to the real handler.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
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
          + "customer.CustomerImpl.setDefaultShippingAddressPoBox():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }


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
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.getPkString():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }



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
      // Both strings go to the handler, in the order they are declared.
      iw =
        super.preInvoke(
          md,
          new EJBContextHandler(md,
            new Object[] { p0, p1 } )
        );
    }
    WLEnterpriseBean ___impl =
      (WLEnterpriseBean) iw.getBean();
    Object ___result = null;
    int methodstate = ___impl.__WL_getMethodState();
    try
    {
      // Deploycode for setting method state
      ___impl.__WL_setMethodState(128);

      // The held result is whatever removeProperty returns, and may be null. It is handed back
      // only after postInvoke succeeds.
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
        throw new java.rmi.UnexpectedException(
          "Unexpected exception in com.soldarex.commerce.ebusiness."
          + "customer.CustomerImpl.setFax():" + EOL
          + StackTraceUtils.throwable2StackTrace(e), e);
      }
    }
  }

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
    // If equalsShippingAddressMap throws, false stays here. It is returned only when postInvoke
    // itself completes normally.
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
    // A null here also means the bean call threw before returning. It reaches the caller only if
    // postInvoke then completes normally.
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


}
