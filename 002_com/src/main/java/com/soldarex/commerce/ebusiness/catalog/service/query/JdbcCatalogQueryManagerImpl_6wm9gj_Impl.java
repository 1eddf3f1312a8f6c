/*
 * Extends the catalog query manager bean. Each lifecycle callback records a method-state code for
 * as long as the superclass method runs, then restores the code it replaced. The class also keeps
 * a busy flag, a bean-managed transaction and an EJB context, which plain getters and setters
 * expose for the weblogic WLEnterpriseBean interface.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

// Wrapping methods for class JdbcCatalogQueryManagerImpl
public final class JdbcCatalogQueryManagerImpl_6wm9gj_Impl extends com.soldarex.commerce.ebusiness.catalog.service.query.JdbcCatalogQueryManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean {


	/**
	 * Holds the code of the lifecycle callback now running. Each wrapper below sets a distinct
	 * code for the call and puts the earlier one back afterwards.
	 */
	private int __WL_method_state;

// Var to identify if bean is busy
	private boolean __WL_busy = false; 

	public boolean __WL_isBusy(){ return __WL_busy; }
	public void __WL_setBusy(boolean flag){ __WL_busy = flag; }

// Var to store the BTx that is associated with this bean 
	private javax.transaction.Transaction __WL_bmtx;
	public javax.transaction.Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }
	public void __WL_setBeanManagedTransaction(javax.transaction.Transaction t) { __WL_bmtx = t; }

// Added for saving & passing the EJBContext object to bean methods
	private javax.ejb.EJBContext __WL_EJBContext;
	public javax.ejb.EJBContext __WL_getEJBContext() { return __WL_EJBContext; }
	public void __WL_setEJBContext(javax.ejb.EJBContext ctx){ __WL_EJBContext = ctx; }

// Var to get/set the Method-state
	public int __WL_getMethodState(){ return __WL_method_state; }
	public void __WL_setMethodState(int state){ __WL_method_state = state; }

    public void ejbActivate() throws EJBException
    {
	// Saving the prior state lets a callback that runs inside another one unwind to the right
	// value. The finally block restores it whether the superclass returns normally or throws.
	int previousState = __WL_method_state;
	try{
		__WL_method_state = 32;
		super.ejbActivate();
	}
	finally{
		__WL_method_state = previousState;
	}
    }

    public void ejbPassivate() throws EJBException
    {
	int previousState = __WL_method_state;
	try{
		__WL_method_state = 64;
		super.ejbPassivate();
	}
	finally{
		__WL_method_state = previousState;
	}
    }

    public void ejbRemove() throws EJBException
    {
	int previousState = __WL_method_state;
	try{
		__WL_method_state = 16;
		super.ejbRemove();
	}
	finally{
		__WL_method_state = previousState;
	}
    }

    public void setSessionContext(javax.ejb.SessionContext p0) throws EJBException
    {
	int previousState = __WL_method_state;
	try{
		__WL_method_state = 1;
		super.setSessionContext(p0);
	}
	finally{
		__WL_method_state = previousState;
	}
    }

    public void ejbCreate() throws CreateException
    {
	int previousState = __WL_method_state;
	try{
		__WL_method_state = 4;
		super.ejbCreate();
	}
	finally{
		__WL_method_state = previousState;
	}
    }

}
