/*
 * Home for the ShippingMethod entity. When the class loads it looks up the bean's ejbCreate and
 * ejbPostCreate methods by reflection. The constructor gives EntityEJBHome the remote object class
 * and the primary key class. Each home operation (create, both finders and both remove forms) is
 * passed to the superclass together with its MethodDescriptor. Create and the finders turn any
 * other failure into the checked exception their interface declares. The public descriptor fields
 * are never assigned in this class, so whatever value they hold when a home method runs is what
 * the superclass receives.
 */
package com.soldarex.commerce.ebusiness.shipping;

import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;

public final class ShippingMethodImpl_uunv75_HomeImpl
    extends weblogic.ejb20.internal.EntityEJBHome
    implements ShippingMethodHome,
    weblogic.utils.PlatformConstants
{
    // EJB Object method MethodDescriptors

    public MethodDescriptor md_eo_getPoBoxAllowed;
    /**
     * Descriptors for the remote object's business methods. They are public so code outside this
     * class can assign them; the home methods below pass only the create, finder and remove
     * descriptors.
     */
    public MethodDescriptor md_eo_setPoBoxAllowed_b;
    public MethodDescriptor md_eo_getInternationalDelivery;
    public MethodDescriptor md_eo_setSignatureRequired_b;
    public MethodDescriptor md_eo_getPackagingType;
    public MethodDescriptor md_eo_setCarrier_S;
    public MethodDescriptor md_eo_getRestrictions;
    public MethodDescriptor md_eo_set__containingEntity_javax_ejb_EJBObject;
    public MethodDescriptor md_eo_setRestrictions_S;
    public MethodDescriptor md_eo_getSignatureRequired;
    public MethodDescriptor md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;
    public MethodDescriptor md_eo_getShippingMethodByValue;
    public MethodDescriptor md_eo_getCostCalculationMechanism;
    public MethodDescriptor md_eo_get__containingBelonging;
    public MethodDescriptor md_eo_getSaturdayDelivery;
    public MethodDescriptor md_eo_get__sequenceNumber;
    public MethodDescriptor md_eo_getMethod;
    public MethodDescriptor md_eo_setSaturdayDelivery_b;
    public MethodDescriptor md_eo_getWeightLimit;
    public MethodDescriptor md_eo_setCostCalculationMechanism_S;
    public MethodDescriptor md_eo_setInternationalDelivery_b;
    public MethodDescriptor md_eo_getPrice;
    public MethodDescriptor md_eo_setShippingMethodByValue_com_soldarex_commerce_ebusiness_shipping_ShippingMethodValue;
    public MethodDescriptor md_eo_setPercentage_d;
    public MethodDescriptor md_eo_setDescription_S;
    public MethodDescriptor md_eo_setPrice_com_soldarex_commerce_axiom_units_Money;
    public MethodDescriptor md_eo_setSizeLimit_d;
    public MethodDescriptor md_eo_getDescription;
    public MethodDescriptor md_eo_setWeightLimit_d;
    public MethodDescriptor md_eo_setMethod_S;
    public MethodDescriptor md_eo_get__mapKey;
    public MethodDescriptor md_eo_getPercentage;
    public MethodDescriptor md_eo_setAverageShippingTime_i;
    public MethodDescriptor md_eo_get__containingEntity;
    public MethodDescriptor md_eo_setPackagingType_S;
    public MethodDescriptor md_eo_getSizeLimit;
    public MethodDescriptor md_eo_getIdentifier;
    public MethodDescriptor md_eo_get__classIdentifier;
    public MethodDescriptor md_eo_getAverageShippingTime;
    public MethodDescriptor md_eo_set__mapKey_O;
    public MethodDescriptor md_eo_getCarrier;

    // EJBLocalHome/EJBHome method MethodDescriptors

    public MethodDescriptor md_ejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk;
    public MethodDescriptor md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk;
    public MethodDescriptor md_ejbFindAll;

    /**
     * Reflected ejbCreate and ejbPostCreate of ShippingMethodImpl, each taking one
     * ShippingMethodPk. The static initializer resolves them once and every home instance shares
     * them; create passes both to the superclass.
     */
    private static java.lang.reflect.Method mth_ejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk;
    private static java.lang.reflect.Method mth_postejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk;

    // EJB Object method MethodDescriptors

    public MethodDescriptor md_eo_remove;

    // EJBLocalHome/EJBHome method MethodDescriptors

    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    /**
     * Used by remove(Object); the Handle form uses the descriptor above it.
     */
    public MethodDescriptor md_ejbRemove_O;

    /**
     * Cached Class objects. Each use checks for null and only then loads the class by name through
     * class$, so later uses reuse the same Class.
     */
    static Class class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk;
    static Class class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl;
    static Class class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl_uunv75_EOImpl;

    static {
        // getMethod finds only public methods, declared or inherited. Both callbacks must
        // therefore be public on ShippingMethodImpl and take exactly one ShippingMethodPk.
        try {
            mth_ejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk = (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl).getMethod("ejbCreate", (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk));
            mth_postejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk = (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl).getMethod("ejbPostCreate", (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk));
        } catch (Exception e) {
            // A failed lookup, such as a method that doesn't exist, fails class initialization
            // with this error. A NoClassDefFoundError from class$ is not an Exception, so this
            // catch lets it through unchanged.
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }

    // constructor 

    public ShippingMethodImpl_uunv75_HomeImpl() {
        // Passes the remote object implementation class and the primary key class, both loaded
        // through the same lazy cache the static block uses.
        super((class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl_uunv75_EOImpl == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl_uunv75_EOImpl = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodImpl_uunv75_EOImpl")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodImpl_uunv75_EOImpl), (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk == null ? (class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk = class$("com.soldarex.commerce.ebusiness.shipping.ShippingMethodPk")) : class$com$soldarex$commerce$ebusiness$shipping$ShippingMethodPk));
    }

    // EJBLocalHome/EJBHome method implementations

    public ShippingMethod create(ShippingMethodPk s)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // The superclass receives the create descriptor, the reflected ejbCreate and
            // ejbPostCreate, and the key wrapped in a one-element argument array.
            return (ShippingMethod) super.create(md_ejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk, mth_ejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk, mth_postejbCreate_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk, new Object[]{s});
        } catch (Exception e) {
            // RemoteException and CreateException pass through unchanged. Anything else, including
            // runtime exceptions, becomes a new CreateException that carries the original only as
            // toString text.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException) e;
            } else {
                throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
            }
        }
    }

    public ShippingMethod findByPrimaryKey(ShippingMethodPk s)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            // Only the descriptor and the key go to the superclass; no reflected method is passed
            // here, unlike create.
            return (ShippingMethod) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_shipping_ShippingMethodPk, s);
        } catch (Exception e) {
            // Same narrowing as create: declared exceptions are rethrown and the rest are wrapped
            // as FinderException text.
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            // findAll takes no parameters, so it passes an empty argument array. The 2 goes to
            // finder as given, and the result is cast to Enumeration.
            return (java.util.Enumeration) super.finder(md_ejbFindAll, new Object[]{}, 2);
        } catch (Exception e) {
            if (e instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) e;
            } else if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            } else {
                throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
            }
        }
    }

    // EJBHome remove implementations

    public void remove(Object id)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Unlike create and the finders, neither remove overload catches anything, so whatever
        // super.remove throws reaches the caller as is.
        super.remove(md_ejbRemove_O, id);
    }

    public void remove(Handle h)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, h);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. This lets the static
     * initializer and the constructor call it inside expressions without handlers of their own.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
