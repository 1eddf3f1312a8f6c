/*
 * Subclass of CatalogManagerImpl that adds the bookkeeping WLEnterpriseBean requires: a busy flag,
 * the EJB context, a bean-managed transaction slot and an integer method state. Each lifecycle
 * callback saves the method state and sets its own value for the superclass call: 1 for
 * setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for ejbActivate and 64 for
 * ejbPassivate. It restores the saved value in finally.
 */
package com.soldarex.commerce.ebusiness.catalog;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

public final class CatalogManagerImpl_82pe2c_Impl extends com.soldarex.commerce.ebusiness.catalog.CatalogManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean


{
    /**
     * Starts at 0. The EOImpl sets it to 128 around each business call and restores it afterwards.
     */
    private int __WL_method_state;
    private boolean __WL_busy = false;

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean val) {
        __WL_busy = val;
    }

    // implementation of weblogic.ejb20.interfaces.WLEnterpriseBean interface

    private EJBContext __WL_EJBContext;
    /**
     * Only stored and returned through the accessors below.
     */
    private Transaction __WL_bmtx;

    public Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction tx) {
        __WL_bmtx = tx;
    }

    public EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ctx) {
        this.__WL_EJBContext = ctx;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int method_state) {
        __WL_method_state = method_state;
    }


    public void ejbActivate()
        throws javax.ejb.EJBException
    {
        // Example: if ejbActivate runs while the state is 0, it reads 32 during
        // super.ejbActivate() and is back to 0 afterwards, even if that call throws.
        int state = __WL_method_state;

        try {
            __WL_method_state = ( 32 );
            super.ejbActivate();
        } finally {
            __WL_method_state = state;
        }
    }


    public void ejbPassivate()
        throws javax.ejb.EJBException
    {

        int state = __WL_method_state;

        try {
            __WL_method_state = ( 64 );

            super.ejbPassivate();
        } finally {
            __WL_method_state = state;
        }
    }


    public void ejbRemove()
        throws javax.ejb.EJBException
    {

        int state = __WL_method_state;

        try {
            __WL_method_state = ( 16 );

            super.ejbRemove();
        } finally {
            __WL_method_state = state;
        }
    }


    public void setSessionContext(javax.ejb.SessionContext c)
        throws javax.ejb.EJBException
    {

        int state = __WL_method_state;

        try {
            __WL_method_state = ( 1 );
            super.setSessionContext( c );
        } finally {
            __WL_method_state = state;
        }
    }


    public void ejbCreate()
        throws javax.ejb.CreateException
    {

        int state = __WL_method_state;

        try {
            __WL_method_state = ( 4 );
            super.ejbCreate();
        } finally {
            __WL_method_state = state;
        }
    }



}
