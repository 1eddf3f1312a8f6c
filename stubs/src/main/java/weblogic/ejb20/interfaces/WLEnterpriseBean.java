/*
 * Stand-in for the application server's EJB container: the interface every generated bean
 * subclass (X_<tag>_Impl) implements, so the container can keep its bookkeeping on the instance.
 */
package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

public interface WLEnterpriseBean {
    boolean __WL_isBusy();

    void __WL_setBusy(boolean busy);

    Transaction __WL_getBeanManagedTransaction();

    void __WL_setBeanManagedTransaction(Transaction tx);

    EJBContext __WL_getEJBContext();

    void __WL_setEJBContext(EJBContext ctx);

    int __WL_getMethodState();

    void __WL_setMethodState(int state);
}
