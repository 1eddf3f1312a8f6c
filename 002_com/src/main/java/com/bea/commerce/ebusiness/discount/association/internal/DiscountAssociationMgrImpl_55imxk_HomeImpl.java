/*
 * Serves as the home for the stateless discount association manager. The static initializer
 * resolves the bean class and its no-arg ejbCreate method. The constructor hands the EO
 * implementation class to StatelessEJBHome. create and both remove overloads delegate to the
 * superclass, each passing its matching MethodDescriptor field. Those public descriptor fields are
 * not assigned in this class, so they must be set before create or remove is called.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgr;
import com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgrHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class DiscountAssociationMgrImpl_55imxk_HomeImpl extends StatelessEJBHome implements DiscountAssociationMgrHome, PlatformConstants {
    /**
     * Holds one descriptor per remote method of the bean, keyed by method name and parameter
     * types; only md_ejbCreate and the two ejbRemove descriptors are read in this class.
     */
    public MethodDescriptor md_eo_archive;
    public MethodDescriptor md_eo_prune;
    public MethodDescriptor md_eo_add_com_soldarex_commerce_ebusiness_customer_CustomerPkSSS;
    public MethodDescriptor md_eo_queryUser_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
    public MethodDescriptor md_eo_delete_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
    public MethodDescriptor md_eo_queryGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
    public MethodDescriptor md_eo_updateUsesGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
    public MethodDescriptor md_eo_updateUses_com_soldarex_commerce_ebusiness_customer_CustomerPkjava_util_Set;
    public MethodDescriptor md_eo_add_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdS;
    public MethodDescriptor md_eo_prune_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
    public MethodDescriptor md_eo_delete_SS;
    public MethodDescriptor md_ejbCreate;
    /**
     * mth_ejbCreate is resolved once, by the static initializer below.
     */
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    /**
     * These fields cache Class objects; each lookup runs only while its field is still null.
     */
    static Class discountAssociationMgrImplClass;
    static Class eoImplClass;

    static {
        try {
            // getMethod with an empty Class array finds the public no-arg ejbCreate. Any failure,
            // including a missing class, becomes an AssertionError, so the home class fails to
            // initialize.
            mth_ejbCreate = (discountAssociationMgrImplClass == null ? (discountAssociationMgrImplClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl")) : discountAssociationMgrImplClass).getMethod("ejbCreate", new Class[0]);
        } catch (Exception ex) {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    public DiscountAssociationMgrImpl_55imxk_HomeImpl() {
        // The superclass receives the EO implementation class, looked up by name and cached in
        // eoImplClass.
        super(eoImplClass == null ? (eoImplClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssociationMgrImpl_55imxk_EOImpl")) : eoImplClass);
    }

    public DiscountAssociationMgr create() throws CreateException, RemoteException {
        try {
            return (DiscountAssociationMgr)super.create(this.md_ejbCreate);
        } catch (Exception ex) {
            // RemoteException and CreateException pass through unchanged. Any other exception is
            // wrapped in a CreateException whose message carries its toString, so callers only see
            // the two declared types.
            if (ex instanceof RemoteException) throw (RemoteException)ex;
            if (ex instanceof CreateException) {
                throw (CreateException)ex;
            }
            throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(ex.toString()).toString());
        }
    }

    /**
     * Removal by primary key and removal by handle both delegate to the superclass; they differ
     * only in the descriptor they pass.
     */
    public void remove(Object pk) throws RemoteException, RemoveException {
        super.remove(this.md_ejbRemove_O, pk);
    }

    public void remove(Handle h) throws RemoteException, RemoveException {
        super.remove(this.md_ejbRemove_javax_ejb_Handle, h);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
     * called from the static initializer and the constructor's super call without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
