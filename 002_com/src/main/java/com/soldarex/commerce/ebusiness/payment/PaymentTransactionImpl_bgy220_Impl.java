/*
 * Wraps each entity lifecycle callback, create method and finder of PaymentTransactionImpl in a
 * method-state bracket: it saves the current state code, sets a code specific to that call,
 * delegates to the superclass and puts the saved code back in a finally block. Alongside that, it
 * keeps per-instance bookkeeping that is read and written only through getter and setter pairs: a
 * busy flag, a bean-managed transaction and an EJB context. Every wrapper restores the previous
 * code, so nested calls leave the state as it was before the outermost call, even when the
 * superclass throws.
 */
package com.soldarex.commerce.ebusiness.payment;

/*
 * Bean implementation class for Enterprise Bean: PaymentTransaction
 */
public final class PaymentTransactionImpl_bgy220_Impl extends com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean {

    /**
     * Starts false. Within this class, only __WL_isBusy reads it, so its meaning comes from the
     * callers of __WL_setBusy.
     */
    private boolean __WL_busy = false;

    public  boolean __WL_isBusy() {
        return __WL_busy;
    }
    public  void __WL_setBusy(boolean busy) {
        __WL_busy = busy;
    }

    /**
     * Null until __WL_setBeanManagedTransaction is called. It is set and read only through the
     * accessor pair below.
     */
    private javax.transaction.Transaction __WL_bmtx;
    public  javax.transaction.Transaction __WL_getBeanManagedTransaction(){
        return __WL_bmtx;
    }
    public  void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx){
        __WL_bmtx=tx;
    }

    /**
     * Stored by __WL_setEJBContext. It is separate from the EntityContext given to
     * setEntityContext, which goes straight to the superclass.
     */
    private javax.ejb.EJBContext __WL_EJBContext;
    public  javax.ejb.EJBContext __WL_getEJBContext(){
        return __WL_EJBContext;
    }
    public  void __WL_setEJBContext(javax.ejb.EJBContext ctx){
        __WL_EJBContext=ctx;
    }

    /**
     * Starts at 0. Each wrapper below overwrites it only for the length of its delegated call.
     */
    private int __WL_method_state;
    public  int __WL_getMethodState() { return __WL_method_state; }
    public  void __WL_setMethodState(int state) { __WL_method_state = state; }


	public void ejbActivate()
			throws javax.ejb.EJBException {
		// Saved so the finally block can restore the state that was active before. For example, if
		// ejbActivate runs while the state is 0, the state is 32 during super.ejbActivate() and 0
		// again afterward.
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(32);

			super.ejbActivate();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void ejbPassivate()
			throws javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(64);

			super.ejbPassivate();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void ejbRemove()
			throws javax.ejb.RemoveException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(16);

			super.ejbRemove();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void setEntityContext(javax.ejb.EntityContext ctx)
			throws javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(1);

			super.setEntityContext(ctx);

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void unsetEntityContext()
			throws javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(2);

			super.unsetEntityContext();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void ejbLoad()
			throws javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(16384);

			super.ejbLoad();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void ejbStore()
			throws javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(32768);

			super.ejbStore();

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	public void ejbPostCreate(com.soldarex.commerce.foundation.SmartKey key)
			throws javax.ejb.CreateException, javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(8);

			super.ejbPostCreate(key);

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	/**
	 * Both ejbPostCreate overloads set code 8, so the state alone does not show which key type was
	 * passed.
	 */
	public void ejbPostCreate(com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk pk)
			throws javax.ejb.CreateException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(8);

			super.ejbPostCreate(pk);

		} finally		{
			__WL_setMethodState(prevstate);
		}
	}

	/**
	 * The superclass result is cast back to SmartKey. Because the finally block runs before
	 * control returns, the state is already restored when the caller receives the key.
	 */
	public com.soldarex.commerce.foundation.SmartKey ejbCreate(com.soldarex.commerce.foundation.SmartKey key)
			throws javax.ejb.CreateException, javax.ejb.EJBException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(4);

			java.lang.Object __WL_rtnKey = null;
			__WL_rtnKey = super.ejbCreate(key);

			return (com.soldarex.commerce.foundation.SmartKey)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}

	}

	public com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk ejbCreate(com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk pk)
			throws javax.ejb.CreateException {
		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(4);

			java.lang.Object __WL_rtnKey = null;
			__WL_rtnKey = super.ejbCreate(pk);

			return (com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}

	}

	/**
	 * All four finders share code 2048. Each passes its argument through unchanged and casts the
	 * superclass result to its declared return type, so a result of any other type fails here with
	 * ClassCastException.
	 */
	public com.soldarex.commerce.foundation.SmartKey ejbFindByPrimaryKey(com.soldarex.commerce.foundation.SmartKey key)
			throws javax.ejb.FinderException, javax.ejb.EJBException {

		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(2048);
			java.lang.Object __WL_rtnKey = null;
			__WL_rtnKey = super.ejbFindByPrimaryKey( key);
			return (com.soldarex.commerce.foundation.SmartKey)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}
	}


	public java.util.Enumeration ejbFindAll()
			throws javax.ejb.FinderException, javax.ejb.EJBException {

		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(2048);
			java.util.Enumeration __WL_rtnKey = null;
			__WL_rtnKey = super.ejbFindAll();
			return (java.util.Enumeration)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}
	}


	public com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk ejbFindByPrimaryKey(com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk pk)
			throws javax.ejb.FinderException {

		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(2048);
			java.lang.Object __WL_rtnKey = null;
			__WL_rtnKey = super.ejbFindByPrimaryKey( pk);
			return (com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}
	}


	/**
	 * The status is forwarded as given, so only the superclass decides how a null or unknown
	 * status is handled.
	 */
	public java.util.Collection ejbFindByStatus(java.lang.String status)
			throws javax.ejb.FinderException {

		int prevstate = __WL_getMethodState();
		try {
			__WL_setMethodState(2048);
			java.util.Collection __WL_rtnKey = null;
			__WL_rtnKey = super.ejbFindByStatus( status);
			return (java.util.Collection)__WL_rtnKey;
		} finally		{
			__WL_setMethodState(prevstate);
		}
	}


}
