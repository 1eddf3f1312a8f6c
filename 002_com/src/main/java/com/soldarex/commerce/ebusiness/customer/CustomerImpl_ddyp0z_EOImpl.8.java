package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.property.PropertyValidationException;

import java.rmi.RemoteException;

import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Generated remote-object class for Customer. Its methods forward calls to the
 * bean implementation through the container's invocation wrapper, handling
 * method state and exceptions.
 */
public final class CustomerImpl_ddyp0z_EOImpl
  extends weblogic.ejb20.internal.EntityEJBObject_Activatable
  implements Customer, PlatformConstants
{

  /**
   * Forwards to CustomerImpl.getDefaultShippingAddressPostalCodeType inside a container
   * preInvoke/postInvoke pair and returns the bean's result.
   */
  public java.lang.String getDefaultShippingAddressPostalCodeType()
  throws RemoteException
  {
    java.lang.Throwable throwable = null;

    // The descriptor is read from the home object, so getEJBHome must return a
    // CustomerImpl_ddyp0z_HomeImpl or this cast fails with ClassCastException.
    weblogic.ejb20.internal.MethodDescriptor md = ((CustomerImpl_ddyp0z_HomeImpl)getEJBHome()).
       md_eo_getDefaultShippingAddressPostalCodeType;
    weblogic.ejb20.interfaces.InvocationWrapper iw = null;

    try
    {
      // The shared placeholder handler is tried first. A per-call handler and argument array are
      // built only when the container asks for one by throwing NeedRealContextHandlerError.
      iw = super.preInvoke( md,
                                  weblogic.ejb20.internal.DummyContextHandler.THE_ONE );
    }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError nrche)
    {
      // This retry passes a handler that holds the method descriptor and the call's arguments. A
      // method with no parameters passes an empty array.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { }) );
    }

    // The bean instance comes from the wrapper that preInvoke returned. It must also be a
    // CustomerImpl for the cast in the forwarded call.
    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    // Starts as null, so null is returned when the bean throws and postInvoke still returns
    // normally.
    java.lang.String ret = null;
    // Saved before the change below so the bean's previous method state can be put back whatever
    // the outcome.
    int oldState = bean.__WL_getMethodState();
    try
    {
      // The bean is held in state 0x0080 only while its own method runs.
      bean.__WL_setMethodState((short)0x0080);
      ret = ((CustomerImpl)bean).getDefaultShippingAddressPostalCodeType();
    }
    catch(java.lang.Throwable t)
    {
      // Every Throwable, Errors included, is held here rather than thrown, so postInvoke always
      // runs and decides what the caller sees.
      throwable = t;
    }
    finally
    {
      // Restoring the saved state in finally undoes the change even when the bean method throws.
      // This always happens before postInvoke runs.
      bean.__WL_setMethodState( oldState );
    }
    try {
       // postInvoke receives the bean's failure, or null on success. If postInvoke returns
       // normally, this method also returns normally, even when the bean threw.
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      // Remote failures pass through unchanged and any other Exception is wrapped below. An Error
      // thrown by postInvoke is not caught here and propagates as is.
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      // The message names the bean method and appends the stack trace text, and the original
      // exception is kept as the cause.
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressPostalCodeType():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
    // Holds the bean's value, or null if the bean threw and postInvoke did not.
    return ret;
  }


  /**
   * Forwards the postal code to the bean. It follows the same invoke sequence as
   * getDefaultShippingAddressPostalCodeType.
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
      // The array carries postalCode, the single parameter, for the real context handler.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { postalCode }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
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
   * Forwards setProperty with all three arguments. Unlike the other methods, it lets a
   * PropertyValidationException from postInvoke reach the caller with its own type.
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
      // The argument array keeps the parameter order s1, s2, o3.
      iw = super.preInvoke( md,
                                  new weblogic.ejb20.internal.EJBContextHandler(md,
                                                                                new Object[] { s1, s2, o3 }) );
    }

    weblogic.ejb20.interfaces.WLEnterpriseBean bean =
         (weblogic.ejb20.interfaces.WLEnterpriseBean)iw.getBean();
    int oldState = bean.__WL_getMethodState();
    try
    {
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
       super.postInvoke( iw, throwable );
    }
    catch(java.lang.Exception e)
    {
      if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)e;
      // PropertyValidationException is declared by this method, so it is rethrown instead of being
      // wrapped in UnexpectedException.
      if (e instanceof PropertyValidationException) throw (PropertyValidationException)e;
      throw new java.rmi.UnexpectedException(
         "Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setProperty():"
         + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e),e);
    }
  }


  /**
   * Passes the map to the bean as given, using the same invoke sequence as the other forwarding
   * methods.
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
   * Returns the bean's collection, or null if the bean threw and postInvoke returned normally.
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
    return ret;
  }


  /**
   * Forwards the key object to the bean's set__mapKey using the shared invoke sequence.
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
   * Forwards both string arguments and returns the bean's string. The result is null if the bean
   * threw and postInvoke returned normally.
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
      // The argument array keeps the parameter order s1, s2.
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
   * Returns the bean's answer for the given key.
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
    // false is what the caller receives when the bean throws and postInvoke returns normally, so
    // it cannot be told apart from a real false.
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
   * Returns the size reported by the bean.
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
    // 0 is what the caller receives when the bean throws and postInvoke returns normally, so it
    // cannot be told apart from an empty map.
    int ret = 0;
    int oldState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState((short)0x0080);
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
    return ret;
  }


  /**
   * Forwards the Belonging to the bean's set__containingBelonging using the shared invoke
   * sequence.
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
   * Forwards the Address to the bean's setContactAddress using the shared invoke sequence.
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
   * Forwards the description string to the bean using the shared invoke sequence.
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
   * Returns the ContactValue built by the bean, or null if the bean threw and postInvoke returned
   * normally.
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
    return ret;
  }
}
