/*
 * Stand-in glue for the platform's PropertySetManager bean: the bean class the container
 * instantiates, with the state the container keeps on it.
 */
package com.bea.p13n.property.internal;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

public final class PropertySetManagerImpl_stub_Impl extends PropertySetManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean {
    private int methodState;
    private boolean busy;
    private EJBContext context;
    private Transaction transaction;

    public boolean __WL_isBusy() {
        return busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.busy = busy;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return transaction;
    }

    public void __WL_setBeanManagedTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public EJBContext __WL_getEJBContext() {
        return context;
    }

    public void __WL_setEJBContext(EJBContext context) {
        this.context = context;
    }

    public int __WL_getMethodState() {
        return methodState;
    }

    public void __WL_setMethodState(int state) {
        methodState = state;
    }
}
