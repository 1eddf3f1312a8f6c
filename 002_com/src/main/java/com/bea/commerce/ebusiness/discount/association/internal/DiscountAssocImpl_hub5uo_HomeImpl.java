/*
 * Serves as the home for DiscountAssoc entity beans: each create, find and remove call forwards a
 * method descriptor and its arguments to the EntityEJBHome base class, which does the actual work.
 * Checked exceptions that DiscountAssocHome declares are passed through unchanged, and every other
 * exception is wrapped into a CreateException or FinderException. A static initializer resolves
 * the bean class's ejbCreate and ejbPostCreate methods by reflection once, when the class loads.
 * The constructor gives the base class the entity-object class and the primary key class. All
 * Class objects are loaded through classForName and cached in static fields.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.FinderException;
import javax.ejb.Handle;

import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Every home method delegates to the inherited EntityEJBHome operations and adds only argument
 * packing and exception narrowing.
 */
public final class DiscountAssocImpl_hub5uo_HomeImpl extends weblogic.ejb20.internal.EntityEJBHome implements DiscountAssocHome, weblogic.utils.PlatformConstants
{
	public MethodDescriptor md_eo_setId_i;

	public MethodDescriptor md_eo_getUseCount;

	public MethodDescriptor md_eo_getId;

	public MethodDescriptor md_eo_setDiscountId_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;

	public MethodDescriptor md_eo_getIsGlobal;

	public MethodDescriptor md_eo_setUser_com_soldarex_commerce_ebusiness_customer_CustomerPk;

	public MethodDescriptor md_eo_setIsGlobal_b;

	public MethodDescriptor md_eo_getUser;

	public MethodDescriptor md_eo_setUseCount_i;

	public MethodDescriptor md_eo_setDescription_S;

	public MethodDescriptor md_eo_getDescription;

	public MethodDescriptor md_eo_getDiscountId;

	/**
	 * Descriptor handed to the base create call. Its name spells out the five ejbCreate parameter
	 * types in order.
	 */
	public MethodDescriptor md_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS;

	/**
	 * Only findByPrimaryKey uses this descriptor, through the base class's dedicated primary-key
	 * lookup rather than the generic finder.
	 */
	public MethodDescriptor md_ejbFindByPrimaryKey_com_bea_commerce_ebusiness_discount_association_internal_DiscountAssocPK;

	/**
	 * Descriptors passed to super.finder by the matching find method. The name suffix encodes each
	 * finder's parameter types.
	 */
	public MethodDescriptor md_ejbFindByUserAndGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkb;

	public MethodDescriptor md_ejbFindByUserAndDiscount_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;

	public MethodDescriptor md_ejbFindByDiscountID_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;

	public MethodDescriptor md_ejbFindByDiscountName_SS;

	public MethodDescriptor md_ejbFindByUser_com_soldarex_commerce_ebusiness_customer_CustomerPk;

	/**
	 * Resolved once in the static block and reused by every create call, so no lookup happens per
	 * call.
	 */
	private static java.lang.reflect.Method mth_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS;

	private static java.lang.reflect.Method mth_postejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS;

	public MethodDescriptor md_eo_remove;

	/**
	 * Used by remove(Handle), while md_ejbRemove_O below is used by remove(Object).
	 */
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

	public MethodDescriptor md_ejbRemove_O;

	/**
	 * Class cache that stays null until first needed. Each use site checks for null and calls
	 * classForName only then.
	 */
	static Class customerPkClass;

	static Class qualificationDiscountIdClass;

	static Class stringClass;

	static Class discountAssocImplClass;

	static Class discountAssocImplEOClass;

	static Class discountAssocPKClass;

	/**
	 * Runs at class load, so the required bean methods are checked before any home instance
	 * exists.
	 */
	static 
	{
		try
		{
			// getMethod needs an exact match on the parameter types: CustomerPk,
			// QualificationDiscountId, primitive boolean, primitive int and String. A change to
			// ejbCreate's signature in DiscountAssocImpl makes this lookup fail.
			mth_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS = (((discountAssocImplClass == null) ? (discountAssocImplClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl")) : discountAssocImplClass)).getMethod("ejbCreate", (customerPkClass == null) ? (customerPkClass = classForName("com.soldarex.commerce.ebusiness.customer.CustomerPk")) : customerPkClass, (qualificationDiscountIdClass == null) ? (qualificationDiscountIdClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId")) : qualificationDiscountIdClass, Boolean.TYPE, Integer.TYPE, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
			// ejbPostCreate is looked up with the same parameter list, so the two methods must
			// keep identical signatures.
			mth_postejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS = (((discountAssocImplClass == null) ? (discountAssocImplClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl")) : discountAssocImplClass)).getMethod("ejbPostCreate", (customerPkClass == null) ? (customerPkClass = classForName("com.soldarex.commerce.ebusiness.customer.CustomerPk")) : customerPkClass, (qualificationDiscountIdClass == null) ? (qualificationDiscountIdClass = classForName("com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId")) : qualificationDiscountIdClass, Boolean.TYPE, Integer.TYPE, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
		}
		catch (Exception e)
		{
			// This catches lookup failures such as NoSuchMethodException. A missing class surfaces
			// as NoClassDefFoundError from classForName, which is an Error and not caught here.
			throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public DiscountAssocImpl_hub5uo_HomeImpl()
	{
		// The classes go straight into super(...), which must be the first statement, so they load
		// through classForName instead of inside a try block.
		super(((discountAssocImplEOClass == null) ? (discountAssocImplEOClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl_hub5uo_EOImpl")) : discountAssocImplEOClass), ((discountAssocPKClass == null) ? (discountAssocPKClass = classForName("com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocPK")) : discountAssocPKClass));
	}

	/**
	 * Creates a bean through the base class, which calls ejbCreate and then ejbPostCreate with the
	 * same arguments.
	 */
	public DiscountAssoc create(CustomerPk user, QualificationDiscountId id, boolean isGlobal, int useCount, String description) throws com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException, javax.ejb.CreateException, RemoteException
	{
		try
		{
			// The primitives are boxed because the base call takes an Object[]. The array order
			// must match the ejbCreate parameter order for the reflective invocation to succeed.
			return (DiscountAssoc) super.create(md_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS, mth_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS, mth_postejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountIdbiS, new Object[] { user, id, new Boolean(isGlobal), new Integer(useCount), description });
		}
		catch (Exception e)
		{
			// The checked exceptions the interface declares are rethrown as they are, so callers
			// can still catch AssociationAlreadyExistsException on its own.
			if (e instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException) e;
			if (e instanceof com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException)
				throw (com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException) e;
			if (e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) e;
			// Any other failure, including runtime exceptions, becomes a CreateException that
			// keeps only the text of the original exception.
			throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
		}
	}

	public DiscountAssoc findByPrimaryKey(DiscountAssocPK pk) throws FinderException, RemoteException
	{
		try
		{
			// Any RemoteException or FinderException passes through unchanged. Everything else is
			// wrapped below in the same way as the other finders.
			return (DiscountAssoc) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_bea_commerce_ebusiness_discount_association_internal_DiscountAssocPK, pk);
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

	public Collection findByUserAndGlobal(CustomerPk user, boolean isGlobal) throws javax.ejb.FinderException, RemoteException
	{
		try
		{
			// The last argument is 4 for every finder that returns a Collection.
			// findByUserAndDiscount, which returns one bean, passes 1.
			return (java.util.Collection) super.finder(md_ejbFindByUserAndGlobal_com_soldarex_commerce_ebusiness_customer_CustomerPkb, new Object[] { user, new Boolean(isGlobal) }, 4);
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

	public DiscountAssoc findByUserAndDiscount(CustomerPk user, QualificationDiscountId id) throws javax.ejb.FinderException, RemoteException
	{
		try
		{
			// This single-result finder passes 1 and casts the result to DiscountAssoc rather than
			// to Collection.
			return (DiscountAssoc) super.finder(md_ejbFindByUserAndDiscount_com_soldarex_commerce_ebusiness_customer_CustomerPkcom_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId, new Object[] { user, id }, 1);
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

	public Collection findByDiscountID(QualificationDiscountId id) throws javax.ejb.FinderException, RemoteException
	{
		try
		{
			return (java.util.Collection) super.finder(md_ejbFindByDiscountID_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId, new Object[] { id }, 4);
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

	public Collection findByDiscountName(String name, String type) throws javax.ejb.FinderException, RemoteException
	{
		try
		{
			// Both strings are passed to the finder in the order name, type.
			return (java.util.Collection) super.finder(md_ejbFindByDiscountName_SS, new Object[] { name, type }, 4);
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

	public Collection findByUser(CustomerPk user) throws javax.ejb.FinderException, RemoteException
	{
		try
		{
			// Returns every association for the given customer, cast from the base finder's
			// result.
			return (java.util.Collection) super.finder(md_ejbFindByUser_com_soldarex_commerce_ebusiness_customer_CustomerPk, new Object[] { user }, 4);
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

	public void remove(Object primKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// There is no try block, so whatever the base remove throws reaches the caller unchanged.
		super.remove(md_ejbRemove_O, primKey);
	}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked Error, so this can be called
	 * inside expressions such as field lookups and the super(...) argument list.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			// Only the message of the ClassNotFoundException is carried into the new Error.
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
