package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.FinderException;
import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Home for the Discount entity bean. Each public method hands the call to the base home and
 * narrows any exception to the types the method declares.
 */
public final class DiscountImpl_5l4twh_HomeImpl extends weblogic.ejb20.internal.EntityEJBHome implements DiscountHome, weblogic.utils.PlatformConstants
{
	public MethodDescriptor md_eo_getAllowedUses;

	public MethodDescriptor md_eo_getDescription;

	public MethodDescriptor md_eo_getEndDate;

	public MethodDescriptor md_eo_getGlobalDescription;

	public MethodDescriptor md_eo_getId;

	public MethodDescriptor md_eo_getIsActive;

	public MethodDescriptor md_eo_getIsGlobal;

	public MethodDescriptor md_eo_getModifier;

	public MethodDescriptor md_eo_getName;

	public MethodDescriptor md_eo_getPriority;

	public MethodDescriptor md_eo_getRule;

	public MethodDescriptor md_eo_getSetName;

	public MethodDescriptor md_eo_getStartDate;

	public MethodDescriptor md_eo_getType;

	public MethodDescriptor md_eo_setEndDate_java_util_Date;

	public MethodDescriptor md_eo_setIsActive_b;

	public MethodDescriptor md_eo_setPriority_i;

	public MethodDescriptor md_ejbCreate_SSibSiSSjava_util_Datejava_util_DatebS;

	public MethodDescriptor md_ejbFindByPrimaryKey_com_bea_commerce_ebusiness_discount_mgmt_internal_DiscountPK;

	public MethodDescriptor md_ejbFindByName_S;

	public MethodDescriptor md_ejbFindByName_SS;

	public MethodDescriptor md_ejbFindByGlobal_b;

	public MethodDescriptor md_ejbFindAllKeys;

	private static java.lang.reflect.Method mth_ejbCreate_SSibSiSSjava_util_Datejava_util_DatebS;

	private static java.lang.reflect.Method mth_postejbCreate_SSibSiSSjava_util_Datejava_util_DatebS;

	public MethodDescriptor md_eo_remove;

	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

	public MethodDescriptor md_ejbRemove_O;

	static Class stringClass;

	static Class dateClass;

	static Class discountImplClass;

	static Class discountImplEOClass;

	static Class discountPKClass;

	/**
	 * Both lifecycle methods are looked up by exact signature (String, String, int, boolean,
	 * String, int, String, String, Date, Date, boolean, String). Changing those parameters on
	 * DiscountImpl without matching them here makes the lookup fail.
	 */
	static 
	{
		try
		{
			// Each Class field is filled on first use through classForName and reused after that.
			// ejbCreate and ejbPostCreate share the same parameter types.
			mth_ejbCreate_SSibSiSSjava_util_Datejava_util_DatebS = (((discountImplClass == null) ? (discountImplClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl")) : discountImplClass)).getMethod("ejbCreate", (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, stringClass, Integer.TYPE, Boolean.TYPE, stringClass, Integer.TYPE, stringClass, stringClass, (dateClass == null) ? (dateClass = classForName("java.util.Date")) : dateClass, dateClass, Boolean.TYPE, stringClass);
			mth_postejbCreate_SSibSiSSjava_util_Datejava_util_DatebS = (((discountImplClass == null) ? (discountImplClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl")) : discountImplClass)).getMethod("ejbPostCreate", stringClass, stringClass, Integer.TYPE, Boolean.TYPE, stringClass, Integer.TYPE, stringClass, stringClass, dateClass, dateClass, Boolean.TYPE, stringClass);
		}
		catch (Exception e)
		{
			// Any lookup failure becomes an AssertionError thrown from the static initializer. The
			// class then fails to initialize, and no home can be built.
			throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public DiscountImpl_5l4twh_HomeImpl()
	{
		// The base home receives the EO implementation class and DiscountPK as the primary key
		// class.
		super(((discountImplEOClass == null) ? (discountImplEOClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl_5l4twh_EOImpl")) : discountImplEOClass), ((discountPKClass == null) ? (discountPKClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK")) : discountPKClass));
	}

	public Discount create(String name, String setName, int priority, boolean isGlobal, String description, int allowedUses, String modifier, String rule, Date startDate, Date endDate, boolean isActive, String globalDescription) throws javax.ejb.CreateException, RemoteException
	{
		try
		{
			// The ints and booleans are boxed, and the arguments go in the same order as the
			// reflected ejbCreate signature. The create method and the post-create method are
			// passed together.
			return (Discount) super.create(md_ejbCreate_SSibSiSSjava_util_Datejava_util_DatebS, mth_ejbCreate_SSibSiSSjava_util_Datejava_util_DatebS, mth_postejbCreate_SSibSiSSjava_util_Datejava_util_DatebS, new Object[] { name, setName, new Integer(priority), new Boolean(isGlobal), description, new Integer(allowedUses), modifier, rule, startDate, endDate, new Boolean(isActive), globalDescription });
		}
		catch (Exception e)
		{
			// Declared exceptions are rethrown unchanged. Anything else becomes a CreateException
			// that carries only the original toString text, so the original stack trace is lost.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) e;
			throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Same exception narrowing as create, but the fallback is a FinderException.
	 */
	public Discount findByPrimaryKey(DiscountPK pk) throws FinderException, RemoteException
	{
		try
		{
			return (Discount) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_bea_commerce_ebusiness_discount_mgmt_internal_DiscountPK, pk);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public Discount findByName(String name) throws FinderException, RemoteException
	{
		try
		{
			// The result is cast to one Discount, so the finder must resolve to exactly one bean.
			return (Discount) super.finder(md_ejbFindByName_S, new Object[] { name }, 1);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public Discount findByName(String name, String setName) throws FinderException, RemoteException
	{
		try
		{
			return (Discount) super.finder(md_ejbFindByName_SS, new Object[] { name, setName }, 1);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public Collection findByGlobal(boolean isGlobal) throws FinderException, RemoteException
	{
		try
		{
			// Every finder that returns a Collection passes 4 as the last argument. The
			// single-result finders above pass 1, so keep the value matched to the return type.
			return (java.util.Collection) super.finder(md_ejbFindByGlobal_b, new Object[] { new Boolean(isGlobal) }, 4);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	public Collection findAllKeys() throws FinderException, RemoteException
	{
		try
		{
			return (java.util.Collection) super.finder(md_ejbFindAllKeys, new Object[] {}, 4);
		}
		catch (Exception e)
		{
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
		}
	}

	/**
	 * Removal by primary key and removal by handle use separate descriptors.
	 */
	public void remove(Object primKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_O, primKey);
	}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookups can sit
	 * inside field and constructor expressions without a try block.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
