/*
 * Stateless session home for WebLogic's EJB 2.0 container that creates ProductItemManager objects
 * and removes them by primary key or by handle. The EO implementation class is loaded the first
 * time an instance is constructed. The bean class is loaded when this class is initialized, and
 * its no-argument ejbCreate method is looked up at the same time. Each create and remove call
 * passes the matching MethodDescriptor field to the StatelessEJBHome superclass, which does the
 * work.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class JdbcProductItemManagerImpl_mxnmxm_HomeImpl extends StatelessEJBHome implements ProductItemManagerHome, PlatformConstants {

    /**
     * One descriptor per bean method. create and remove pass md_ejbCreate, md_ejbRemove_O and
     * md_ejbRemove_javax_ejb_Handle to the superclass exactly as they stand in these fields.
     */
    public MethodDescriptor md_eo_getCatalogManager;
    public MethodDescriptor md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequesti;
    public MethodDescriptor md_eo_getItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    public MethodDescriptor md_eo_getItemKeys_com_soldarex_commerce_ebusiness_catalog_CatalogRequestii;
    public MethodDescriptor md_eo_removeItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    public MethodDescriptor md_eo_createItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
    public MethodDescriptor md_eo_getItems_com_soldarex_commerce_ebusiness_catalog_CatalogRequestAcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    public MethodDescriptor md_eo_updateItem_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItem;
    public MethodDescriptor md_eo_setKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKeyAS;
    public MethodDescriptor md_eo_getItemCount_com_soldarex_commerce_ebusiness_catalog_CatalogRequest;
    public MethodDescriptor md_eo_getKeywords_com_soldarex_commerce_ebusiness_catalog_CatalogRequestcom_soldarex_commerce_ebusiness_catalog_ProductItemKey;
    public MethodDescriptor md_ejbCreate;
    private static Method ejbCreateMethod;
    private static Method postEjbCreateMethod;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;

    /**
     * Cached Class objects, filled by loadClass on first use so that later uses skip the lookup.
     */
    static Class jdbcProductItemManagerImplClass;
    static Class eoImplClass;

    public JdbcProductItemManagerImpl_mxnmxm_HomeImpl() {
        // The ternary assigns eoImplClass only on the first construction; every later instance
        // reuses the cached class.
        super(eoImplClass == null ? (eoImplClass = loadClass("com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl_mxnmxm_EOImpl")) : eoImplClass);
    }

    static {
        // A missing ejbCreate method becomes an AssertionError here. A missing class surfaces as
        // the NoClassDefFoundError from loadClass instead, because that is an Error, which
        // catch(Exception) does not intercept.
        try
        {
            ejbCreateMethod = 
                (jdbcProductItemManagerImplClass == null ? ( jdbcProductItemManagerImplClass = loadClass("com.soldarex.commerce.ebusiness.catalog.service.item.JdbcProductItemManagerImpl")) : jdbcProductItemManagerImplClass).getMethod("ejbCreate", null);
        }
        catch(Exception e)
        {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public ProductItemManager create()
        throws CreateException, RemoteException
    {
        try
        {
            // The object the superclass returns is cast to ProductItemManager.
            return (ProductItemManager)super.create(this.md_ejbCreate);
        }
        catch(Exception e)
        {
            // RemoteException and CreateException pass through unchanged. Any other exception is
            // wrapped, so an IllegalStateException with no message becomes the CreateException
            // "Error while creating bean: java.lang.IllegalStateException".
            if(e instanceof RemoteException)
                throw (RemoteException)e;
            if(e instanceof CreateException)
                throw (CreateException)e;
            else
                throw new CreateException((new StringBuffer("Error while creating bean: ")).append(e.toString()).toString());
        }
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        super.remove(this.md_ejbRemove_O, primaryKey);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be called in the constructor's super argument and in the static initializer.
     */
    static Class loadClass(String className) {
    try {
      return  Class.forName(className);
    }
    catch(ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
    }
    }
    
}
