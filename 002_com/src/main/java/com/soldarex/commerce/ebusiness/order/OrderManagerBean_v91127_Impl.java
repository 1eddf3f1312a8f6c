/*
 * Extends OrderManagerBean with the bookkeeping the WLEnterpriseBean interface asks for: a busy
 * flag, an EJB context, a bean-managed Transaction and an int method state, each read and written
 * only through its own getter and setter. Each of the five lifecycle callbacks records its own
 * state code while the superclass method runs, then puts the earlier code back.
 */
package com.soldarex.commerce.ebusiness.order;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class OrderManagerBean_v91127_Impl extends OrderManagerBean implements WLEnterpriseBean
{
	/**
	 * Holds the code set by whichever callback is running; outside those callbacks it keeps the
	 * last value given to __WL_setMethodState, or 0 if none was ever given.
	 */
	private int __WL_method_state;
	private boolean __WL_busy = false;
	private EJBContext __WL_EJBContext;
	private Transaction __WL_bmtx;

	public OrderManagerBean_v91127_Impl()
		throws Exception
	{
	}

	public boolean __WL_isBusy()
	{
		return __WL_busy;
	}

	public void __WL_setBusy(boolean b)
	{
		__WL_busy = b;
	}

	public Transaction __WL_getBeanManagedTransaction()
	{
		return __WL_bmtx;
	}

	public void __WL_setBeanManagedTransaction(Transaction t)
	{
		__WL_bmtx = t;
	}

	public EJBContext __WL_getEJBContext()
	{
		return __WL_EJBContext;
	}

	public void __WL_setEJBContext(EJBContext ic)
	{
		__WL_EJBContext = ic;
	}

	public int __WL_getMethodState()
	{
		return __WL_method_state;
	}

	public void __WL_setMethodState(int i)
	{
		__WL_method_state = i;
	}

	public void ejbActivate()
	{
		// The earlier code is restored in finally, so an exception thrown by super.ejbActivate
		// still leaves the state as it was before the call.
		int prevMethod = __WL_method_state;
		try
		{
			__WL_method_state = 32;
			super.ejbActivate();
		} finally 
		{
			__WL_method_state = prevMethod;
		}
	}

	public void ejbPassivate()
	{
		int prevMethod = __WL_method_state;
		try
		{
			__WL_method_state = 64;
			super.ejbPassivate();
		} finally 
		{
			__WL_method_state = prevMethod;
		}
	}

	public void ejbRemove()
	{
		int prevMethod = __WL_method_state;
		try
		{
			__WL_method_state = 16;
			super.ejbRemove();
		} finally 
		{
			__WL_method_state = prevMethod;
		}
	}

	public void setSessionContext(SessionContext context)
	{
		int prevMethod = __WL_method_state;
		try
		{
			__WL_method_state = 1;
			super.setSessionContext(context);
		} finally 
		{
			__WL_method_state = prevMethod;
		}
	}

	public void ejbCreate()
	{
		int prevMethod = __WL_method_state;
		try
		{
			__WL_method_state = 4;
			super.ejbCreate();
		} finally 
		{
			__WL_method_state = prevMethod;
		}
	}

}
