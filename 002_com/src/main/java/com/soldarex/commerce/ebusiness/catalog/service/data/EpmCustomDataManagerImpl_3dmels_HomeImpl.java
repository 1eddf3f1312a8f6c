/*
 * Home object for the stateless custom-data session bean. create() asks the container base class
 * for a bean object and converts any unexpected failure into a CreateException. The two remove
 * overloads pass a primary key or a Handle through with their matching descriptors. When the class
 * loads, the static block resolves the bean's no-argument ejbCreate by reflection. The constructor
 * hands the superclass the component object class, which it loads by name and caches.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class EpmCustomDataManagerImpl_3dmels_HomeImpl
    extends StatelessEJBHome
    implements CustomDataManagerHome, PlatformConstants
{
    public MethodDescriptor md_eo_getCatalogManager;
    public MethodDescriptor md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;
    public MethodDescriptor md_eo_createUniqueId_com_soldarex_commerce_ebusiness_catalog_CatalogRequestSS;
    public MethodDescriptor md_eo_removeProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;
    public MethodDescriptor md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;
    public MethodDescriptor md_eo_getProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSb;
    public MethodDescriptor md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSS;
    public MethodDescriptor md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSO;
    public MethodDescriptor md_eo_removeProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySS;
    public MethodDescriptor md_eo_getProperties_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeyS;
    public MethodDescriptor md_eo_setProperty_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKeySSSO;
    /**
     * md_ejbCreate, md_ejbRemove_O and md_ejbRemove_javax_ejb_Handle are the descriptors that
     * create and the two remove methods hand to the superclass.
     */
    public MethodDescriptor md_ejbCreate;
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;

    /**
     * Cached class reference, null until the first lookup through classForName fills it in.
     */
    static Class epmCustomDataManagerImplClass;

    static Class epmCustomDataManagerImplEOImplClass;

    static {
        try {
            // A null second argument to getMethod means an empty parameter list, so this finds the
            // no-argument ejbCreate.
            mth_ejbCreate = (epmCustomDataManagerImplClass == null ?
              epmCustomDataManagerImplClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl") :
              epmCustomDataManagerImplClass).getMethod("ejbCreate", null);
        } catch (Exception e) {
            // Only Exceptions land here, such as NoSuchMethodException. A missing class raises
            // NoClassDefFoundError from classForName, which is an Error and escapes this catch.
            throw new weblogic.utils.AssertionError(
            "Unable to find expected methods.  Please check your classpath " +
            "for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public EpmCustomDataManagerImpl_3dmels_HomeImpl() {
        // Loads the object-implementation class once and reuses the cached reference for later
        // home instances.
        super( epmCustomDataManagerImplEOImplClass == null ?
          epmCustomDataManagerImplEOImplClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.data.EpmCustomDataManagerImpl_3dmels_EOImpl") :
          epmCustomDataManagerImplEOImplClass);
    }

    public CustomDataManager
    create()
        throws
            CreateException,
            RemoteException
    {
        try {
            return (CustomDataManager)super.create(md_ejbCreate);
        }
        catch(Exception e) {
            // Remote and create failures keep their own type so callers can handle them as
            // declared.
            if(e instanceof RemoteException) throw (RemoteException)e;
            if(e instanceof CreateException) throw (CreateException)e;
            // Any other exception becomes a CreateException that carries only its toString() text,
            // not the exception itself.
            throw new CreateException(
            "Error while creating bean: " + e.toString());
        }
    }

    public void
    remove(Object o)
        throws
            RemoteException,
            RemoveException
    {
        super.remove(md_ejbRemove_O, o);
    }

    public void
    remove(Handle o)
        throws
            RemoteException,
            RemoveException
    {
        super.remove(md_ejbRemove_javax_ejb_Handle, o);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers such as the
     * constructor need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
