package com.bea.commerce.ebusiness.customer.internal;

import com.bea.commerce.ebusiness.customer.CustomerProfileManager;
import com.bea.commerce.ebusiness.customer.CustomerProfileManagerHome;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

/*
 * This file is a generated class in WebLogic
 */

public final class CustomerProfileManagerImpl_uztwv2_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements CustomerProfileManagerHome, PlatformConstants {

  /**
   * These descriptors are public and never assigned in this class. Each one that create or remove
   * uses is passed straight to the superclass, so it must be set before that call.
   */
  public MethodDescriptor md_eo_createProfile_S;
  public MethodDescriptor md_eo_deleteProfile_S;
  public MethodDescriptor md_eo_getAllProfileNames;
  public MethodDescriptor md_eo_getJndiName;
  public MethodDescriptor md_eo_getProfileName_l;
  public MethodDescriptor md_eo_getPropertyAsString_SSS;
  public MethodDescriptor md_eo_getPropertyAsString_SSSS;
  public MethodDescriptor md_eo_getPropertyNoDefault_SSSS;
  public MethodDescriptor md_eo_getProperty_SSS;
  public MethodDescriptor md_eo_getProperty_SSSS;
  public MethodDescriptor md_eo_getSuccessor_SS;
  public MethodDescriptor md_eo_getUniqueId_S;
  public MethodDescriptor md_eo_profileExists_S;
  public MethodDescriptor md_eo_removeProperty_SSS;
  public MethodDescriptor md_eo_removeSuccessor_SS;
  public MethodDescriptor md_eo_setProperty_SSSO;
  public MethodDescriptor md_eo_setSuccessor_SSS;
  public MethodDescriptor md_ejbCreate;
  /**
   * Only mth_ejbCreate is resolved here, once, in the static initializer. mth_postejbCreate is
   * never assigned in this class.
   */
  private static java.lang.reflect.Method mth_ejbCreate;
  private static java.lang.reflect.Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;

  /**
   * The home is bound to the EOImpl class. It is loaded by name on first use and cached in
   * entityEOImplClass, so later instances skip the lookup.
   */
  public CustomerProfileManagerImpl_uztwv2_HomeImpl() {
    super(((entityEOImplClass == null) ? (entityEOImplClass = classForName("com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl_uztwv2_EOImpl")) : entityEOImplClass));
  }

  /**
   * RemoteException and CreateException pass through unchanged. Any other exception, runtime ones
   * included, is wrapped in a new CreateException that keeps only its toString text, not its stack
   * trace.
   */
  public CustomerProfileManager create()
    throws javax.ejb.CreateException
    , java.rmi.RemoteException
  {
    try {
      return (CustomerProfileManager) super.create(md_ejbCreate);
    }
    catch (Exception a) {
      if(a instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)a;
      else if(a instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)a;
      else
        throw new javax.ejb.CreateException("Error while creating bean: " + a.toString());
    }
  }

  public void remove(Object primaryKey)
    throws java.rmi.RemoteException
    , javax.ejb.RemoveException
  {
    // Removal by primary key goes through the descriptor for the Object overload.
    super.remove(md_ejbRemove_O, primaryKey);
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException
    , javax.ejb.RemoveException
  {
    // Removal by handle goes through the descriptor for the Handle overload.
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }

  static {
    // This runs at class load. getMethod finds only a public no-argument ejbCreate. If that method
    // or the bean class is missing, class initialization fails and the home cannot be used.
    try {
      mth_ejbCreate = ((CustomerProfileManagerImpl_uztwv2_HomeImpl.beanClass == null) ? (beanClass = classForName("com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl")) : CustomerProfileManagerImpl_uztwv2_HomeImpl.beanClass).getMethod("ejbCreate", new Class[] {
        });
    }
    catch (Exception e) {
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  /**
   * The checked ClassNotFoundException becomes an Error. That lets this be called from a
   * constructor argument and a static initializer without a throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * These caches are filled lazily without locking. A race only repeats the lookup, because
   * Class.forName returns the same Class from the same loader.
   */
  static Class beanClass;
  static Class entityEOImplClass;
}
