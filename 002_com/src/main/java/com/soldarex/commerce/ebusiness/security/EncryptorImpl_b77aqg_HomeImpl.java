/*
 * Home object for Encryptor. create asks the StatelessEJBHome base for an instance through the
 * ejbCreate descriptor, and each remove overload passes its own descriptor. Its public descriptor
 * fields are also read by EncryptorImpl_b77aqg_EOImpl, and loading the class resolves the
 * ejbCreate method of EncryptorImpl by reflection.
 */
package com.soldarex.commerce.ebusiness.security;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class EncryptorImpl_b77aqg_HomeImpl extends StatelessEJBHome implements com.soldarex.commerce.ebusiness.security.EncryptorHome, PlatformConstants
{

    public MethodDescriptor md_eo_encrypt_S;
    public com.soldarex.commerce.ebusiness.security.Encryptor create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.soldarex.commerce.ebusiness.security.Encryptor new_result;
        try
        {
            // RemoteException and CreateException pass through unchanged; any other failure
            // becomes a CreateException that carries only its toString text.
            new_result = (com.soldarex.commerce.ebusiness.security.Encryptor) super.create(md_ejbCreate);
        }
        catch (Exception ejbCreateThrown)
        {
            if (ejbCreateThrown instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ejbCreateThrown;
            if (ejbCreateThrown instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) ejbCreateThrown;
            throw new javax.ejb.CreateException("Error while creating bean: " + ejbCreateThrown.toString());
        }
        return new_result;
    }
public MethodDescriptor md_ejbCreate;
private static java.lang.reflect.Method mth_ejbCreate;

private static java.lang.reflect.Method mth_postejbCreate;

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(this.md_ejbRemove_O,primaryKey);
    }

    public void remove(javax.ejb.Handle han) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(this.md_ejbRemove_javax_ejb_Handle,han);
    }

public MethodDescriptor md_eo_remove;




public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
public MethodDescriptor md_ejbRemove_O;

   static Class encryptorImplEOImplClass;
   static Class encryptorImplClass;
    static
    {
        try
        {
            // EncryptorImpl is loaded once and cached in a static field. If it has no public
            // no-argument ejbCreate, the AssertionError fails class initialization. A missing
            // class surfaces instead as the NoClassDefFoundError from classForName, which the
            // Exception catch does not intercept.
            mth_ejbCreate = (encryptorImplClass == null ? (encryptorImplClass = com.soldarex.commerce.ebusiness.security.EncryptorImpl_b77aqg_HomeImpl.classForName("com.soldarex.commerce.ebusiness.security.EncryptorImpl")) : encryptorImplClass).getMethod("ejbCreate",(Class[]) null);
        }
        catch (Exception e)
        {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public EncryptorImpl_b77aqg_HomeImpl()
    {
        // Passes the EJB object class to the base home, loading it by name on first use and
        // caching it in a static field.
        super(encryptorImplEOImplClass == null ? (encryptorImplEOImplClass = classForName("com.soldarex.commerce.ebusiness.security.EncryptorImpl_b77aqg_EOImpl")) : encryptorImplEOImplClass);
    }

    static Class classForName(String className)
    {
        try
        {
            // ClassNotFoundException is turned into NoClassDefFoundError, an unchecked error, so
            // the static initializer and constructor need no checked-exception handling for it.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
