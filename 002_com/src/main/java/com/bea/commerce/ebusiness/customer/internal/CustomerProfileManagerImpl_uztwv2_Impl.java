package com.bea.commerce.ebusiness.customer.internal;

/**
 * Container-side implementation of CustomerProfileManagerImpl that records
 * the current lifecycle method state around each callback.
 */
public final class CustomerProfileManagerImpl_uztwv2_Impl extends com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean
{
    /**
     * Holds the code of the callback now running. Each wrapper below sets its own code before
     * delegating and puts the prior value back afterwards.
     */
    private int __WL_method_state;
    private boolean __WL_busy = false;
    private javax.ejb.EJBContext __WL_EJBContext;
    private javax.transaction.Transaction __WL_bmtx;
    

    public boolean __WL_isBusy()
    {
        return __WL_busy;
    }
    public void __WL_setBusy(boolean busy)
    {
        __WL_busy = busy;
    }
    public javax.transaction.Transaction __WL_getBeanManagedTransaction()
    {
        return __WL_bmtx;
    }
    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx)
    {
        __WL_bmtx = tx;
    }
    public javax.ejb.EJBContext __WL_getEJBContext()
    {
        return __WL_EJBContext;
    }
    public void  __WL_setEJBContext(javax.ejb.EJBContext context)
    {
        __WL_EJBContext = context;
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
        // The caller's state is saved first so the finally block can restore it even when the
        // superclass callback throws. This also keeps nested callbacks correct.
        int __WL_currentMethodState = __WL_method_state;
        try
        {
            __WL_method_state = 32;
            super.ejbActivate();

        }
        finally
        {
            __WL_method_state = __WL_currentMethodState;
        }
    }
    
    public void ejbPassivate()
    {
        int __WL_currentMethodState = __WL_method_state;
        try
        {
            __WL_method_state = 64;
            super.ejbPassivate();

        }
        finally
        {
            __WL_method_state = __WL_currentMethodState;
        }
    }
    
    public void ejbRemove()
    {
        int __WL_currentMethodState = __WL_method_state;
        try
        {
            __WL_method_state = 16;
            super.ejbRemove();

        }
        finally
        {
            __WL_method_state = __WL_currentMethodState;
        }
    }
    
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
        int __WL_currentMethodState = __WL_method_state;
        try
        {
            __WL_method_state = 1;
            super.setSessionContext(ctx);

        }
        finally
        {
            __WL_method_state = __WL_currentMethodState;
        }
    }
    

    public void ejbCreate()
        throws javax.ejb.CreateException
    {
        // A CreateException from the superclass still propagates, but only after the finally block
        // has restored the previous state.
        int __WL_currentMethodState = __WL_method_state;
        try
        {
            __WL_method_state = 4;
            super.ejbCreate();

        }
        finally
        {
            __WL_method_state = __WL_currentMethodState;
        }
    }
}
