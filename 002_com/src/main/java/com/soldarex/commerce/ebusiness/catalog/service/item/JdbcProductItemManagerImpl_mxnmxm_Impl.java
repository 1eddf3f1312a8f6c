/*
 * Subclass of JdbcProductItemManagerImpl that adds the per-instance bookkeeping of WebLogic's
 * WLEnterpriseBean interface: a busy flag, a method state, an EJB context and a bean-managed
 * transaction. Every lifecycle callback except ejbPostCreate is wrapped. Each wrapper sets the
 * method state to a code for that callback while the inherited callback runs, then puts the
 * earlier value back.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class JdbcProductItemManagerImpl_mxnmxm_Impl extends JdbcProductItemManagerImpl implements WLEnterpriseBean {

    /**
     * Holds the code of the callback in progress. The wrappers set it to 1, 4, 16, 32 or 64 and
     * restore the saved value afterwards.
     */
    private int __WL_method_state;
    /**
     * Starts false in the constructor, and only __WL_setBusy changes it.
     */
    private boolean __WL_busy;
    private EJBContext __WL_EJBContext;
    /**
     * This class only stores the value and hands it back through its getter and setter.
     */
    private Transaction __WL_bmtx;

    public JdbcProductItemManagerImpl_mxnmxm_Impl() {
        __WL_busy = false;
    }

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean val) {
        __WL_busy = val;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction val) {
        __WL_bmtx = val;
    }

    public EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ctx) {
        __WL_EJBContext = ctx;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        __WL_method_state = state;
    }

    public void ejbActivate()
        throws EJBException
    {
        // The finally block restores the saved state even when super.ejbActivate throws, so an
        // EJBException cannot leave the state at 32.
        int originalState = __WL_method_state;
        try
        {
            __WL_method_state = 32;
            super.ejbActivate();
        }
        finally
        {
            __WL_method_state = originalState;
        }
        return;
    }

    public void ejbPassivate()
        throws EJBException
    {
        int originalState = __WL_method_state;
        try
        {
            __WL_method_state = 64;
            super.ejbPassivate();
        }
        finally
        {
            __WL_method_state = originalState;
        }
        return;
    }

    public void ejbRemove()
        throws EJBException
    {
        int originalState = __WL_method_state;
        try
        {
            __WL_method_state = 16;
            super.ejbRemove();
        }
        finally
        {
            __WL_method_state = originalState;
        }
        return;
    }

    public void setSessionContext(SessionContext context)
        throws EJBException
    {
        // Same save, set and restore pattern as the other callbacks: a state of 0 becomes 1 during
        // the call and returns to 0 afterwards.
        int originalState = __WL_method_state;
        try
        {
            __WL_method_state = 1;
            super.setSessionContext(context);
        }
        finally
        {
            __WL_method_state = originalState;
        }
        return;
    }

    public void ejbCreate()
        throws CreateException
    {
        int originalState = __WL_method_state;
        try
        {
            __WL_method_state = 4;
            super.ejbCreate();
        }
        finally
        {
            __WL_method_state = originalState;
        }
        return;
    }
   
}
