/*
 * Acts as the remote home for the discount-management bean, creating and removing bean objects
 * through the stateless-session home base class. Each operation passes the base class a
 * MethodDescriptor. Its public descriptor fields are read by the EOImpl business methods. Classes
 * are loaded once during static initialization, so a missing bean or EOImpl class fails when this
 * class is first initialized rather than on a later call.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Container implementation of the remote home interface {@link DiscountMgmtHome}. <p>
 * This class handles all remote home invocations, delegating them
 * to the enterprise bean.
 * @see DiscountMgmtHome
 * @see DiscountMgmtImpl_9t0x38_EOImpl
 */
public final class DiscountMgmtImpl_9t0x38_HomeImpl extends StatelessEJBHome implements DiscountMgmtHome, PlatformConstants
{
	/**
	 * One descriptor per remote business method; the EOImpl overloads of getDiscountByName read
	 * the _S and _SS fields respectively.
	 */
	public MethodDescriptor md_eo_getDiscountByName_S;
	public MethodDescriptor md_eo_getDiscountsById_java_util_Setjava_util_Set;
	public MethodDescriptor md_eo_getGlobalDiscounts;
	public MethodDescriptor md_eo_getDiscountByName_SS;
	public MethodDescriptor md_eo_getDiscountById_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;

	public MethodDescriptor md_ejbCreate;

	private static final String EJB_CLASS_NAME = "com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl";
	private static final String EOIMPL_CLASS_NAME = "com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl_9t0x38_EOImpl";

	static private Method mth_ejbCreate;
	static private Method mth_postejbCreate;
	static {
		try {
			// Looks up the bean's public no-argument ejbCreate by reflection; a
			// NoSuchMethodException becomes an AssertionError, but a missing class surfaces as the
			// NoClassDefFoundError from loadClass, which this catch does not intercept.
			mth_ejbCreate = loadClass(EJB_CLASS_NAME).getMethod("ejbCreate", null);
		} catch (Exception e) {
			throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;

	/**
	 * Loaded once when the class initializes and passed to the base constructor by every instance.
	 */
	private static final Class EJB_EOIMPL_CLASS = loadClass(EOIMPL_CLASS_NAME);

	public DiscountMgmtImpl_9t0x38_HomeImpl() {
		super(EJB_EOIMPL_CLASS);
	}

	/**
	 * Generated from home interface.
	 */
	public DiscountMgmt create( ) throws
			 CreateException, RemoteException
	{
		try {
			// RemoteException and CreateException from the base create keep their type; any other
			// exception becomes a CreateException whose message keeps only its toString text.
			return (DiscountMgmt) super.create(md_ejbCreate);
		} catch (Exception e) {
			if (e instanceof RemoteException)
				throw (RemoteException) e;
			if (e instanceof CreateException)
				throw (CreateException) e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Generated from javax.ejb.EJBHome.remove
	 */
	public void remove(java.lang.Object primaryKey)
			throws RemoteException, RemoveException {
		// Removal by primary key goes to the base class with the Object-keyed remove descriptor.
		super.remove(md_ejbRemove_O, primaryKey);
	}

	/**
	 * Generated from javax.ejb.EJBHome.remove
	 */
	public void remove(Handle handle)
			throws RemoteException, RemoveException {
		// Removal by handle uses the separate Handle descriptor.
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	static private Class loadClass(String clsName) {
		try {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so
			// static field initializers can call this method directly.
			return Class.forName(clsName);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
