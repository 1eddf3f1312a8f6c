/*
 * Subclass of EpmCustomDataManagerImpl that wraps each container callback so a method-state code
 * is recorded while the parent's callback runs. The previous code is restored afterward, even if
 * the callback throws. It also holds the busy flag, EJB context and bean-managed transaction,
 * which are only read and written through plain accessors.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class EpmCustomDataManagerImpl_3dmels_Impl
    extends EpmCustomDataManagerImpl
    implements WLEnterpriseBean
{
    /**
     * Code recorded by the callback now running; it is zero before any callback and is put back to
     * the saved value after each one.
     */
    private int __WL_method_state;
    private boolean __WL_busy = false;
    private javax.ejb.EJBContext __WL_EJBContext;
    private javax.transaction.Transaction __WL_bmtx;

    public boolean
    __WL_isBusy()
    {
        return __WL_busy;
    }

    public void
    __WL_setBusy(boolean busy)
    {
        __WL_busy = busy;
    }

    public javax.transaction.Transaction
    __WL_getBeanManagedTransaction()
    {
        return __WL_bmtx;
    }

    public void
    __WL_setBeanManagedTransaction(javax.transaction.Transaction tx)
    {
        __WL_bmtx = tx;
    }

    public javax.ejb.EJBContext
    __WL_getEJBContext()
    {
        return __WL_EJBContext;
    }

    public void
    __WL_setEJBContext(javax.ejb.EJBContext ctx)
    {
        __WL_EJBContext = ctx;
    }

    public int
    __WL_getMethodState()
    {
        return __WL_method_state;
    }

    public void
    __WL_setMethodState(int state)
    {
        __WL_method_state = state;
    }

    public void
    ejbActivate()
        throws
            EJBException
    {
        // Saves the current code, sets 32 for the parent call and restores the saved code in
        // finally. For example, with 0 before, the state is 32 during super.ejbActivate() and 0
        // again afterward.
        int old_state = __WL_getMethodState();
        try {
            __WL_setMethodState(32);
            super.ejbActivate();
        }
        finally {
            __WL_setMethodState(old_state);
        }
    }

    public void
    ejbPassivate()
        throws
            EJBException
    {
        int old_state = __WL_getMethodState();
        try {
            // Same save, set and restore pattern with its own code, so a throwing ejbPassivate
            // still leaves the earlier state in place.
            __WL_setMethodState(64);
            super.ejbPassivate();
        }
        finally {
            __WL_setMethodState(old_state);
        }
    }

    public void
    ejbRemove()
        throws
            EJBException
    {
        int old_state = __WL_getMethodState();
        try {
            __WL_setMethodState(16);
            super.ejbRemove();
        }
        finally {
            __WL_setMethodState(old_state);
        }
    }

    public void
    setSessionContext(SessionContext ctx)
        throws
            EJBException
    {
        int old_state = __WL_getMethodState();
        try {
            // setSessionContext records 1 for the duration of the parent call and then restores
            // the saved code.
            __WL_setMethodState(1);
            super.setSessionContext(ctx);
        }
        finally {
            __WL_setMethodState(old_state);
        }
    }

    public void
    ejbCreate()
        throws
            javax.ejb.CreateException
    {
        int old_state = __WL_getMethodState();
        try {
            // ejbCreate records 4, and the finally block also restores the saved code when
            // creation throws CreateException.
            __WL_setMethodState(4);
            super.ejbCreate();
        }
        finally {
            __WL_setMethodState(old_state);
        }
    }
}
