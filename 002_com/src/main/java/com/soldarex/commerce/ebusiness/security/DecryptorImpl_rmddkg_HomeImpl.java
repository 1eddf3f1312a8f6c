/*
 * Home for the stateless Decryptor, built on the container's stateless home base class and given
 * the remote-object class at construction. create, remove by key and remove by handle each pass a
 * method descriptor held in public fields to the base class; nothing in this class assigns those
 * fields. A static block checks at load time that DecryptorImpl has a public no-argument
 * ejbCreate.
 */
package com.soldarex.commerce.ebusiness.security;

public final class DecryptorImpl_rmddkg_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements com.soldarex.commerce.ebusiness.security.DecryptorHome,weblogic.utils.PlatformConstants
{
  public weblogic.ejb20.internal.MethodDescriptor md_eo_decrypt_S;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  private static java.lang.reflect.Method ejbCreateMethod;
  private static java.lang.reflect.Method postEjbCreateMethod;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

  static Class decryptorImplClass;
  static Class decryptorImplEOImplClass;

  static
  {
    try
    {
      // The lazily cached Class is reused, and any lookup failure, including a missing ejbCreate,
      // stops class loading with an AssertionError.
      ejbCreateMethod=(decryptorImplClass==null?(decryptorImplClass=classForName("com.soldarex.commerce.ebusiness.security.DecryptorImpl")):decryptorImplClass).getMethod("ejbCreate",null);
    }
    catch(java.lang.Exception exception)
    {
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  public DecryptorImpl_rmddkg_HomeImpl()
  {
    // The remote-object class is cached in a static field, so later instances skip the lookup.
    super(decryptorImplEOImplClass == null ? (
      decryptorImplEOImplClass=classForName("com.soldarex.commerce.ebusiness.security.DecryptorImpl_rmddkg_EOImpl")
    ) : decryptorImplEOImplClass);
  }

  public com.soldarex.commerce.ebusiness.security.Decryptor create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    try
    {
      return (com.soldarex.commerce.ebusiness.security.Decryptor)super.create(md_ejbCreate);
    }
    catch (Exception exception)
    {
      // Remote and create failures keep their type; any other exception becomes a CreateException
      // that carries only its toString text.
      if(exception instanceof java.rmi.RemoteException)
      {
        throw (java.rmi.RemoteException) exception;
      }
      if(exception instanceof javax.ejb.CreateException)
      {
        throw (javax.ejb.CreateException) exception;
      }
      throw new javax.ejb.CreateException("Error while creating bean: "+exception.toString()); 
    }

  }

  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    super.remove(md_ejbRemove_O,primaryKey);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    super.remove(md_ejbRemove_javax_ejb_Handle,handle);
  }

  static Class classForName(java.lang.String className)
  {
    try
    {
      // The checked ClassNotFoundException is turned into a NoClassDefFoundError so it can be
      // thrown from static initialisers and constructors.
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
