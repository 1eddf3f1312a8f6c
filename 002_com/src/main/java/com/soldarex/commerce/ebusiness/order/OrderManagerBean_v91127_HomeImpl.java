/*
 * Serves as the home object for OrderManagerBean. Create and remove requests go to the
 * StatelessEJBHome superclass, each with its own MethodDescriptor. The superclass is built around
 * the OrderManagerBean_v91127_EOImpl class, passed in by the constructor. A static block resolves
 * the bean's no-argument ejbCreate method once per class load. Both class references are loaded
 * through loadClass on first use and cached in static fields. The descriptor fields are public and
 * are not assigned anywhere in this class.
 */
package com.soldarex.commerce.ebusiness.order;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class OrderManagerBean_v91127_HomeImpl
    extends StatelessEJBHome implements OrderManagerHome,
        PlatformConstants
{

/**
* Method descriptors for the bean's methods.
*/
    public MethodDescriptor md_eo_findByCustomer_com_soldarex_commerce_ebusiness_customer_CustomerPki;
    public MethodDescriptor md_eo_findByStatus_S;
    public MethodDescriptor md_eo_findByDates_java_sql_Datejava_sql_Date;
    public MethodDescriptor md_eo_findByCustomer_com_soldarex_commerce_ebusiness_customer_CustomerPk;
    public MethodDescriptor md_eo_findByDates_java_sql_Datejava_sql_Datei;
    public MethodDescriptor md_eo_getOrderStatus_com_soldarex_commerce_ebusiness_order_OrderPk;
    public MethodDescriptor md_eo_getValidNewStatuses_com_soldarex_commerce_ebusiness_order_OrderPk;
    public MethodDescriptor md_eo_findBySKU_S;
    public MethodDescriptor md_eo_findByStatus_Si;
    public MethodDescriptor md_eo_updateOrderDiscounts_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValuecom_bea_commerce_ebusiness_price_quote_Quote;
    public MethodDescriptor md_eo_findByPK_com_soldarex_commerce_ebusiness_order_OrderPk;
    public MethodDescriptor md_eo_setOrderStatus_com_soldarex_commerce_ebusiness_order_OrderPkS;
    public MethodDescriptor md_eo_queryOrderAdjusments_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValue;
    public MethodDescriptor md_eo_findBySKU_Si;
    public MethodDescriptor md_eo_createOrder_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValuecom_bea_commerce_ebusiness_price_quote_Quote;
    public MethodDescriptor md_ejbCreate;
    private static Method ejbCreateMethod;
    private static Method postEjbCreateMethod;
    public  MethodDescriptor md_eo_remove;
    public  MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public  MethodDescriptor md_ejbRemove_O;

    /**
     * Start as null and are filled by the null-checking ternaries in the static block and the
     * constructor.
     */
    static Class orderManagerBeanClass;
    static Class orderManagerBeanEOImplClass;

/**
 * Resolves the bean's ejbCreate method through the class loader.
 */

        static 
    {
        try 
        {
            // Passing null as the parameter-type array makes getMethod select the no-argument
            // ejbCreate overload.
            ejbCreateMethod =
(orderManagerBeanClass == null ? ( orderManagerBeanClass = loadClass("com.soldarex.commerce.ebusiness.order.OrderManagerBean")) : orderManagerBeanClass).getMethod("ejbCreate", 
null) ;
        }
        catch(Exception e) 
        {
            // Catches checked lookup failures such as NoSuchMethodException. A missing class is
            // different: loadClass throws NoClassDefFoundError, an Error that this catch does not
            // intercept.
            throw new weblogic.utils.AssertionError(
                "Unable to find expected methods.  " +
                "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc"
             );
        }
    }

    public OrderManagerBean_v91127_HomeImpl()
    {
        // The superclass receives the EO implementation class it serves.
        super(orderManagerBeanEOImplClass == null ? ( orderManagerBeanEOImplClass = loadClass("com.soldarex.commerce.ebusiness.order.OrderManagerBean_v91127_EOImpl")) : orderManagerBeanEOImplClass );
    }

    public OrderManager create() throws CreateException, RemoteException 
    {
        try 
        {
            return(OrderManager)super.create(md_ejbCreate);
        }
        catch (Exception e) 
        {
            // RemoteException and CreateException are rethrown unchanged. Anything else, runtime
            // exceptions included, is wrapped in a CreateException carrying its toString, so
            // callers only ever see the two declared types.
            if (e instanceof RemoteException)
                throw (RemoteException) e;
            else if (e instanceof CreateException)
                throw (CreateException) e;
            else
                throw new CreateException(
                "Error while creating bean: " + e.toString()
            );

        }
    }

    public void remove(Object pk) throws RemoteException, RemoveException
    {
	    // Removal by primary key uses the Object descriptor, while removal by handle below uses
	    // the Handle descriptor.
	    super.remove(md_ejbRemove_O, pk);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
	    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

    static Class loadClass(String classname)
    {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnfe) {
            // Converting the checked exception to an Error lets the static initializer and
            // constructor call this without a throws clause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
