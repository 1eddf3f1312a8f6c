/*
 * Wraps the OrderImpl bean so the running lifecycle or finder callback is recorded: each
 * overridden callback saves methodState, writes a numeric code, delegates to OrderImpl and
 * restores the saved value in a finally block. The remaining members are plain get/set pairs over
 * per-instance data (a busy flag, the EJB context, a bean-managed transaction and the method state
 * itself) exposed through the WLEnterpriseBean methods.
 */
package com.soldarex.commerce.ebusiness.order;

import java.util.Enumeration;

public final class OrderImpl_19io1a_Impl
	extends OrderImpl
	implements
		weblogic.ejb20.interfaces.WLEnterpriseBean
{

	/**
	 * Holds 0 until first set; each code written below is a distinct power of two, except that
	 * callbacks of one kind share a code: both ejbCreate overloads use 4, both ejbPostCreate
	 * overloads 8, and every finder 2048.
	 */
	private int methodState;
	/**
	 * No synchronization guards these fields; the accessors read and write them directly.
	 */
	private boolean busy = false;
	private javax.ejb.EJBContext ejbContext;
	private javax.transaction.Transaction beanManagedTransaction;

	@Override
	public boolean __WL_isBusy() {
		return busy;
	}

	@Override
	public void __WL_setBusy(boolean busy) {
		this.busy = busy;
	}

	@Override
	public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
		return beanManagedTransaction;
	}

	@Override
	public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
		this.beanManagedTransaction = tx;
	}

	@Override
	public javax.ejb.EJBContext __WL_getEJBContext() {
		return ejbContext;
	}

	@Override
	public void __WL_setEJBContext(javax.ejb.EJBContext c) {
		this.ejbContext = c;
	}

	@Override
	public int __WL_getMethodState() {
		return methodState;
	}

	@Override
	public void __WL_setMethodState(int s) {
		this.methodState = s;
	}

	@Override
	public void ejbActivate() throws javax.ejb.EJBException {
		// Restoring the saved value rather than resetting to 0 keeps an outer state intact when
		// one callback runs inside another: if methodState is 4 and ejbActivate runs, super sees
		// 32 and the field returns to 4 afterward, even when super throws.
		int prevMethodState = methodState;
		try {
			methodState = 32;
			super.ejbActivate();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbPassivate() throws javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 64;
			super.ejbPassivate();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbRemove() throws javax.ejb.RemoveException {
		int prevMethodState = methodState;
		try {
			methodState = 16;
			super.ejbRemove();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void setEntityContext(javax.ejb.EntityContext c) throws javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 1;
			super.setEntityContext(c);
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void unsetEntityContext() throws javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 2;
			super.unsetEntityContext();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbLoad() throws javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			// An EJBException from super.ejbLoad still passes through the finally, so methodState
			// is back to its prior value before the caller sees the exception.
			methodState = 16384;
			super.ejbLoad();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbStore() throws javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 32768;
			super.ejbStore();
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbPostCreate(com.soldarex.commerce.foundation.SmartKey infoKey) throws javax.ejb.CreateException,javax.ejb.EJBException {
		// Overload for the SmartKey key handled by OrderImpl; it shares code 8 with the OrderPk
		// overload, so the state alone does not tell which one ran.
		int prevMethodState = methodState;
		try {
			methodState = 8;
			super.ejbPostCreate(infoKey);
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public void ejbPostCreate(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.CreateException {
		int prevMethodState = methodState;
		try {
			methodState = 8;
			super.ejbPostCreate(orderPk);
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public com.soldarex.commerce.foundation.SmartKey ejbCreate(com.soldarex.commerce.foundation.SmartKey infoKey) throws javax.ejb.CreateException,javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 4;
			// ret is either overwritten by super's result or never returned because super threw,
			// so a null return means super itself returned null.
			com.soldarex.commerce.foundation.SmartKey ret = null;
			ret = super.ejbCreate(infoKey);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public com.soldarex.commerce.foundation.SmartKey ejbFindByPrimaryKey(com.soldarex.commerce.foundation.SmartKey infoKey) throws javax.ejb.FinderException,javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			methodState = 2048;
			com.soldarex.commerce.foundation.SmartKey ret = null;
			ret = super.ejbFindByPrimaryKey(infoKey);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public Enumeration ejbFindAll() throws javax.ejb.FinderException,javax.ejb.EJBException {
		int prevMethodState = methodState;
		try {
			// Returns an Enumeration rather than a Collection but carries the same finder code
			// 2048.
			methodState = 2048;
			Enumeration ret = null;
			ret = super.ejbFindAll();
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public com.soldarex.commerce.ebusiness.order.OrderPk ejbCreate(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.CreateException {
		int prevMethodState = methodState;
		try {
			methodState = 4;
			com.soldarex.commerce.ebusiness.order.OrderPk ret = null;
			ret = super.ejbCreate(orderPk);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public com.soldarex.commerce.ebusiness.order.OrderPk ejbFindByPrimaryKey(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.FinderException {
		int prevMethodState = methodState;
		try {
			methodState = 2048;
			com.soldarex.commerce.ebusiness.order.OrderPk ret = null;
			ret = super.ejbFindByPrimaryKey(orderPk);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public java.util.Collection ejbFindByStatus(java.lang.String status) throws javax.ejb.FinderException {
		int prevMethodState = methodState;
		try {
			methodState = 2048;
			java.util.Collection ret = null;
			ret = super.ejbFindByStatus(status);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public java.util.Collection ejbFindByCustomer(java.lang.String customerGuid) throws javax.ejb.FinderException {
		int prevMethodState = methodState;
		try {
			methodState = 2048;
			java.util.Collection ret = null;
			ret = super.ejbFindByCustomer(customerGuid);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

	@Override
	public java.util.Collection ejbFindByDate(java.sql.Date from, java.sql.Date to) throws javax.ejb.FinderException {
		int prevMethodState = methodState;
		try {
			methodState = 2048;
			java.util.Collection ret = null;
			// Both dates are forwarded in order with no checks; whatever OrderImpl does with from
			// and to decides the result.
			ret = super.ejbFindByDate(from, to);
			return ret;
		}
		finally {
			methodState = prevMethodState;
		}

	}

}
