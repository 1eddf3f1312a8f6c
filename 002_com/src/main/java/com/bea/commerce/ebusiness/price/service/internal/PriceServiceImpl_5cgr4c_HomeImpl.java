/*
 * Home for the stateless pricing service: create and both remove forms delegate to
 * StatelessEJBHome, each passing its matching method descriptor. When the class initializes, it
 * loads the bean class once to look up its public no-argument ejbCreate. Construction hands the
 * base class the remote-object class, which reads its descriptors from the public fields here.
 */
package com.bea.commerce.ebusiness.price.service.internal;

import com.bea.commerce.ebusiness.price.service.PriceService;
import com.bea.commerce.ebusiness.price.service.PriceServiceHome;

import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * This class is an implementation of the EJBHome interface.  It is the
 * bridge between the bean implementation and the container for
 * EJBHome method calls
 **/
public final class PriceServiceImpl_5cgr4c_HomeImpl
  extends StatelessEJBHome
implements PriceServiceHome, PlatformConstants
{
  private static java.lang.reflect.Method mth_ejbCreate;
  private static java.lang.reflect.Method mth_postejbCreate;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_computeSubtotal_com_bea_commerce_ebusiness_price_service_PricingRequest;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_computeTotal_com_bea_commerce_ebusiness_price_service_PricingRequest;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
  /**
   * This method is an implementation of EJBHome.create()
   **/
  public PriceService create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // RemoteException and CreateException pass through as thrown, and any other exception becomes
    // a CreateException that carries only its toString text.
    try { return (PriceService) super.create( md_ejbCreate ); } catch (Exception t) { if(t instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)t; else if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t; else throw new javax.ejb.CreateException("Error while creating bean: " + t.toString()); }
  }

  /**
   * This method is an implementation of EJBHome.remove(Object)
   **/
  public void remove(java.lang.Object key)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    super.remove(md_ejbRemove_O, key);
  }

  /**
   * This method is an implementation of EJBHome.remove(Handle)
   **/
  public void remove(javax.ejb.Handle h)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    super.remove(md_ejbRemove_javax_ejb_Handle, h);
  }

  static {
    try {
      // The static Class fields are declared further down without initializers, so the value
      // cached here is not reset after this block runs. Passing null to getMethod looks up a
      // method with no parameters.
      mth_ejbCreate = (PriceServiceImpl_5cgr4c_HomeImpl.priceServiceImplClass == null ? (priceServiceImplClass = loadClass("com.bea.commerce.ebusiness.price.service.internal.PriceServiceImpl")) : PriceServiceImpl_5cgr4c_HomeImpl.priceServiceImplClass).getMethod("ejbCreate", null);
    }
    catch(Exception ex) {
      // If the class cannot be loaded or the method cannot be found, class initialization fails
      // with this error.
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
  public PriceServiceImpl_5cgr4c_HomeImpl()
  {
    // The remote-object class is loaded on first construction and cached in eoImplClass for later
    // instances.
    super(eoImplClass == null ? (eoImplClass=loadClass("com.bea.commerce.ebusiness.price.service.internal.PriceServiceImpl_5cgr4c_EOImpl")) : eoImplClass);
  }
  static Class priceServiceImplClass;
  static Class eoImplClass;

  static Class loadClass(String name)
  {
    // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so the
    // static block and the constructor need no throws clause.
    try { return Class.forName(name); }
    catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
  }
}
