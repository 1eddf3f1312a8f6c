/*
 * Extends the discount association manager with the bookkeeping that WebLogic's WLEnterpriseBean
 * interface expects: a busy flag, the EJB context, a bean-managed transaction and a method-state
 * code, each with a plain getter and setter. Each lifecycle callback records its own state code
 * before calling the superclass. It then restores the earlier code in a finally block, so the
 * state is right during the callback and reverts even if the callback throws.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class DiscountAssociationMgrImpl_55imxk_Impl extends DiscountAssociationMgrImpl implements WLEnterpriseBean {
    /**
     * Holds the state code of the lifecycle callback in progress; it is 0 until a setter or
     * callback changes it.
     */
    private int __WL_method_state;
    private boolean __WL_busy = false;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;

    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.__WL_busy = busy;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction bmtx) {
        this.__WL_bmtx = bmtx;
    }

    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ejbContext) {
        this.__WL_EJBContext = ejbContext;
    }

    public int __WL_getMethodState() {
        return this.__WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        this.__WL_method_state = state;
    }

    /**
     * Codes used: 1 setSessionContext, 4 ejbCreate, 16 ejbRemove, 32 ejbActivate, 64 ejbPassivate.
     * For example, if ejbActivate runs while the state is 4, super.ejbActivate sees 32 and the
     * state is 4 again afterwards.
     */
    public void ejbActivate() {
        int prev_state = this.__WL_method_state;

        try {
            this.__WL_method_state = 32;
            super.ejbActivate();
        } finally {
            this.__WL_method_state = prev_state;
        }

    }

    public void ejbPassivate() {
        int prev_state = this.__WL_method_state;

        try {
            this.__WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            this.__WL_method_state = prev_state;
        }

    }

    public void ejbRemove() {
        int prev_state = this.__WL_method_state;

        try {
            this.__WL_method_state = 16;
            super.ejbRemove();
        } finally {
            this.__WL_method_state = prev_state;
        }

    }

    public void setSessionContext(SessionContext context) {
        int prev_state = this.__WL_method_state;

        try {
            this.__WL_method_state = 1;
            super.setSessionContext(context);
        } finally {
            this.__WL_method_state = prev_state;
        }

    }

    public void ejbCreate() {
        int prev_state = this.__WL_method_state;

        try {
            this.__WL_method_state = 4;
            super.ejbCreate();
        } finally {
            this.__WL_method_state = prev_state;
        }

    }
}
