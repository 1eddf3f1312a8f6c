/*
 * Home for the catalog manager. It holds the public method descriptors that the EOImpl reads on
 * each call, creates bean references through the superclass, and forwards remove requests by
 * primary key or by handle. The constructor gives the superclass the EOImpl class object. A static
 * initializer resolves CatalogManagerImpl's no-argument ejbCreate by reflection when this class
 * loads.
 */
package com.soldarex.commerce.ebusiness.catalog;

import java.lang.reflect.Method;

import weblogic.ejb20.internal.MethodDescriptor;

public final class CatalogManagerImpl_82pe2c_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome, weblogic.utils.PlatformConstants
{

    public CatalogManagerImpl_82pe2c_HomeImpl() {
        // The EOImpl Class is looked up by name on first use and cached in a static field; later
        // constructions reuse the cached value.
        super(class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl_82pe2c_EOImpl == null ? (class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl_82pe2c_EOImpl = class$("com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl_82pe2c_EOImpl")) : class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl_82pe2c_EOImpl);
    }

    /**
     * Public so each EOImpl method can read its own descriptor; names append parameter types, e.g.
     * onRemoveItem's field lists both CatalogRequest and CatalogItemKey.
     */
    public MethodDescriptor md_eo_createCatalogRequest;
    public MethodDescriptor md_eo_getProductItemManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    public MethodDescriptor md_eo_getCatalogManager;
    public MethodDescriptor md_eo_createAdminCatalogRequest;
    public MethodDescriptor md_eo_getCustomDataManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    public MethodDescriptor md_eo_getCatalogQueryManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    public MethodDescriptor md_eo_onRemoveItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_CatalogItemKey;
    public MethodDescriptor md_eo_getCategoryManager_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    public MethodDescriptor md_ejbCreate;
    private static Method mth_ejbCreate = null;
    private static Method mth_postejbCreate;
    static Class class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl;
    static Class class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl_82pe2c_EOImpl;
    static {
        try {
        // getMethod with an empty parameter array finds only a public ejbCreate taking no
        // arguments. A NoSuchMethodException or other Exception becomes an AssertionError with a
        // classpath hint.
        mth_ejbCreate = (class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl == null ? (class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl = class$("com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl")) : class$com$soldarex$commerce$ebusiness$catalog$CatalogManagerImpl).getMethod("ejbCreate", new Class[] { });
    } catch (Exception e) {
        throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
    }
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;

    // create method for EJB 2.x apps
    public com.soldarex.commerce.ebusiness.catalog.CatalogManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try {
            // The superclass result is cast to CatalogManager. RemoteException and CreateException
            // are rethrown as they are, and any other Exception becomes a CreateException whose
            // message embeds the original's toString().
            return (com.soldarex.commerce.ebusiness.catalog.CatalogManager)super.create(md_ejbCreate);
        } catch (java.lang.Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)e;
            }
            if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)e;
            }
            throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
        }
    }


    // remove methods
    public void remove(Object pk)  throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The two remove overloads differ only in which descriptor they pass, together with their
        // argument, to the superclass.
        super.remove(md_ejbRemove_O, pk);
    }

    public void remove(javax.ejb.Handle handle)  throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }


    static Class class$(String name) {
        try {
            // Resolves a class by name, turning the checked ClassNotFoundException into an
            // unchecked NoClassDefFoundError with the same message so it can be used inside
            // expressions.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
