/*
 * Concrete bean class that extends DiscountMgmtImpl and keeps the per-instance state exposed
 * through WLEnterpriseBean: a busy flag, the EJB context, a bean-managed transaction and an
 * integer method state. Each lifecycle callback sets its own method state value before delegating
 * to the superclass. The previous value is restored in a finally block, so it is correct again
 * even when the callback throws.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class DiscountMgmtImpl_9t0x38_Impl extends DiscountMgmtImpl implements WLEnterpriseBean{
	/**
	 * Starts at 0; EOImpl sets 128 around business calls, and the callbacks below use 32, 64, 16,
	 * 1 and 4.
	 */
	private int __WL_method_state = 0;
	private boolean __WL_busy = false;
	private EJBContext __WL_EJBContext;
	private Transaction __WL_bmtx;

	public boolean __WL_isBusy() { return __WL_busy; }
	public void __WL_setBusy(boolean b) { __WL_busy=b; }

	// Bean managed transaction support
	public Transaction __WL_getBeanManagedTransaction() {
		return __WL_bmtx;
	}

	public void __WL_setBeanManagedTransaction(Transaction tx) {
		this.__WL_bmtx = tx;
	}

	public EJBContext __WL_getEJBContext() {
		return this.__WL_EJBContext;
	}

	public void __WL_setEJBContext(EJBContext ec) {
		this.__WL_EJBContext = ec;
	}

	public int __WL_getMethodState() {
		return __WL_method_state;
	}

	public void __WL_setMethodState(int i) {
		this.__WL_method_state = i;
	}

	public void ejbActivate() {
		int currentState = this.__WL_method_state;
		try {
			this.__WL_method_state = 32;
			super.ejbActivate();
		} finally {
			this.__WL_method_state = currentState;
		}
	}

	public void ejbPassivate() {
		int currentState = this.__WL_method_state;
		try {
			this.__WL_method_state = 64;
			super.ejbPassivate();
		} finally {
			this.__WL_method_state = currentState;
		}
	}

	public void ejbRemove()  {
		int currentState = this.__WL_method_state;
		try {
			this.__WL_method_state = 16;
			super.ejbRemove();
		} finally {
			this.__WL_method_state = currentState;
		}
	}



	public void setSessionContext(SessionContext context) {
		int currentState = this.__WL_method_state;
		try {
			this.__WL_method_state = 1;
			super.setSessionContext(context);
		} finally {
			this.__WL_method_state = currentState;
		}
	}

	public void ejbCreate() throws CreateException {
		int currentState = this.__WL_method_state;
		try {
			// ejbCreate runs under state 4; a CreateException from the superclass still restores
			// the prior state before it propagates.
			this.__WL_method_state = 4;
			super.ejbCreate();
		} finally {
			this.__WL_method_state = currentState;
		}
	}


}
