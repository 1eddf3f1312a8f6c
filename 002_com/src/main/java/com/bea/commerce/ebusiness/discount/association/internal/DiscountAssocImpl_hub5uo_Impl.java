/*
 * Subclasses DiscountAssocImpl so that every container callback, create method and finder runs
 * with __WL_method_state set to a code for that call. Each wrapper saves the current code, sets
 * its own, calls the superclass and restores the saved code in a finally block, so the previous
 * value returns even when the call throws. The codes are 1, 2, 4, 8, 16, 32, 64, 2048, 16384 and
 * 32768, each a power of two, and all six finders share 2048. The busy flag, EJB context and
 * bean-managed transaction are held in plain fields that the WLEnterpriseBean accessors read and
 * write.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.util.Collection;

import javax.ejb.EJBContext;
import javax.ejb.EntityContext;
import javax.transaction.Transaction;

/**
 * Adds no bean logic of its own: every overridden method delegates to DiscountAssocImpl.
 */
public final class DiscountAssocImpl_hub5uo_Impl extends com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean
{
	// container callback currently running; restored after each wrapped call
	private int __WL_method_state;

	/**
	 * Starts false, and only __WL_setBusy changes it.
	 */
	private boolean __WL_busy = false;

	/**
	 * The context as handed over through __WL_setEJBContext. It is kept apart from any context the
	 * superclass stores in setEntityContext.
	 */
	private EJBContext __WL_EJBContext;

	/**
	 * Set and read only through the two accessors below, and never used by the wrappers in this
	 * class.
	 */
	private Transaction __WL_bmtx;

	public boolean __WL_isBusy()
	{
		return __WL_busy;
	}

	public void __WL_setBusy(boolean busy)
	{
		__WL_busy = busy;
	}

	public Transaction __WL_getBeanManagedTransaction()
	{
		return __WL_bmtx;
	}

	public void __WL_setBeanManagedTransaction(Transaction m)
	{
		this.__WL_bmtx = m;
	}

	public EJBContext __WL_getEJBContext()
	{
		return __WL_EJBContext;
	}

	public void __WL_setEJBContext(EJBContext ctx)
	{
		__WL_EJBContext = ctx;
	}

	public int __WL_getMethodState()
	{
		return __WL_method_state;
	}

	public void __WL_setMethodState(int state)
	{
		__WL_method_state = state;
	}

	public void ejbActivate()
	{
		// Saving the old value, rather than resetting to a fixed one, keeps the state right when
		// one callback runs inside another.
		int state = __WL_method_state;
		__WL_method_state = 32;
		try
		{
			super.ejbActivate();
		}
		finally
		{
			// The restore sits in finally, so an exception from super.ejbActivate still propagates
			// with the prior state back in place.
			__WL_method_state = state;
		}
	}

	public void ejbPassivate()
	{
		int state = __WL_method_state;
		__WL_method_state = 64;
		try
		{
			super.ejbPassivate();
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void ejbRemove()
	{
		int state = __WL_method_state;
		__WL_method_state = 16;
		try
		{
			super.ejbRemove();
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void setEntityContext(EntityContext arg0)
	{
		int state = __WL_method_state;
		// Code 1 marks context setup, and unsetEntityContext uses 2. Each lifecycle callback has
		// its own power of two.
		__WL_method_state = 1;
		try
		{
			super.setEntityContext(arg0);
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void unsetEntityContext()
	{
		int state = __WL_method_state;
		__WL_method_state = 2;
		try
		{
			super.unsetEntityContext();
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void ejbLoad()
	{
		int state = __WL_method_state;
		__WL_method_state = 16384;
		try
		{
			super.ejbLoad();
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void ejbStore()
	{
		int state = __WL_method_state;
		__WL_method_state = 32768;
		try
		{
			super.ejbStore();
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public void ejbPostCreate(CustomerPk user, QualificationDiscountId id, boolean isGlobal, int useCount, String description)
	{
		int state = __WL_method_state;
		// ejbPostCreate runs under 8, distinct from the 4 that ejbCreate uses.
		__WL_method_state = 8;
		try
		{
			super.ejbPostCreate(user, id, isGlobal, useCount, description);
		}
		finally
		{
			__WL_method_state = state;
		}
	}

	public com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocPK ejbCreate(CustomerPk user, QualificationDiscountId id, boolean isGlobal, int useCount, String description) throws com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException, javax.ejb.CreateException
	{
		// Create and finder wrappers follow the same save-set-restore pattern as the lifecycle
		// callbacks, under a differently named local.
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 4;
		Object result = null;
		try
		{
			// The primary key from the superclass is returned directly. The finally block still
			// restores the state before the value reaches the caller.
			return super.ejbCreate(user, id, isGlobal, useCount, description);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocPK ejbFindByPrimaryKey(com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocPK pk) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		// Every finder, single or multi-result, sets the same code 2048, so the state cannot tell
		// one finder from another.
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			return super.ejbFindByPrimaryKey(pk);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocPK ejbFindByUserAndDiscount(CustomerPk user, QualificationDiscountId id) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			return super.ejbFindByUserAndDiscount(user, id);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public Collection ejbFindByUser(CustomerPk user) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			return super.ejbFindByUser(user);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public java.util.Collection ejbFindByUserAndGlobal(CustomerPk user, boolean isGlobal) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			return super.ejbFindByUserAndGlobal(user, isGlobal);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public java.util.Collection ejbFindByDiscountID(QualificationDiscountId id) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			return super.ejbFindByDiscountID(id);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}

	public java.util.Collection ejbFindByDiscountName(String name, String type) throws javax.ejb.FinderException
	{
		int __WL_currentMethodState = __WL_method_state;
		__WL_method_state = 2048;
		Object result = null;
		try
		{
			// The name and type strings are forwarded unchanged to the superclass query.
			return super.ejbFindByDiscountName(name, type);
		}
		finally
		{
			__WL_method_state = __WL_currentMethodState;
		}
	}
}
