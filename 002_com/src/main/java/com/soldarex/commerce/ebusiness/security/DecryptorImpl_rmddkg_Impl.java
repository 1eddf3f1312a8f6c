/*
 * Bean instance class used by the container: it adds to DecryptorImpl the busy flag, EJB context,
 * bean-managed transaction and method-state slots that the container reads and writes. Each
 * lifecycle callback records its own state code for the duration of the call and restores the
 * previous one in finally, so the code reflects only the callback currently running.
 */
package com.soldarex.commerce.ebusiness.security;

public final class DecryptorImpl_rmddkg_Impl extends com.soldarex.commerce.ebusiness.security.DecryptorImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean 
{
  /**
   * Starts false; only __WL_setBusy changes it.
   */
  private boolean __WL_busy = false;

  private javax.ejb.EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;

  public boolean __WL_isBusy() {
    return __WL_busy;
  }

  public void __WL_setBusy(boolean b) {
    __WL_busy = b;
  }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) { __WL_bmtx = tx; }
  public javax.ejb.EJBContext __WL_getEJBContext() { return __WL_EJBContext; }
  public void __WL_setEJBContext(javax.ejb.EJBContext ctx) { __WL_EJBContext = ctx; }

  /**
   * Starts at zero until a setter or callback changes it; the remote object sets it around
   * decrypt.
   */
  private int __WL_method_state;

  public int __WL_getMethodState() { return __WL_method_state; }
  public void __WL_setMethodState(int state) { __WL_method_state = state; }

  public void ejbActivate() throws javax.ejb.EJBException {
    // Saving the old value lets nested or failing callbacks leave the state as it was before.
    int old_state = __WL_method_state;
    try {
      __WL_method_state = 32;
      super.ejbActivate();
    }
    finally {
      __WL_method_state = old_state;
    }
  }

  public void ejbPassivate() throws javax.ejb.EJBException {
    int old_state = __WL_method_state;
    try {
      __WL_method_state = 64;
      super.ejbPassivate();
    }
    finally {
      __WL_method_state = old_state;
    }
  }

  public void ejbRemove() throws javax.ejb.EJBException {
    int old_state = __WL_method_state;
    try {
      __WL_method_state = 16;
      super.ejbRemove();
    }
    finally {
      __WL_method_state = old_state;
    }
  }

  /**
   * This follows the same save, set and restore pattern as the other callbacks.
   */
  public void setSessionContext(javax.ejb.SessionContext param0) throws javax.ejb.EJBException {
    int old_state = __WL_method_state;
    try {
      __WL_method_state = 1;
      super.setSessionContext(param0);
    }
    finally {
      __WL_method_state = old_state;
    }
  }

  public void ejbCreate() throws javax.ejb.CreateException {
    int old_state = __WL_method_state;
    try {
      __WL_method_state = 4;
      super.ejbCreate();
    }
    finally {
      __WL_method_state = old_state;
    }
  }

}
