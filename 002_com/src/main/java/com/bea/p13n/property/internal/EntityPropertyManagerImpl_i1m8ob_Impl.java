package com.bea.p13n.property.internal;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

/**
  This file is a generated class in WebLogic
**/

public final class EntityPropertyManagerImpl_i1m8ob_Impl extends EntityPropertyManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean {

  /**
   * The method state records which lifecycle callback is running. These accessors are plain field
   * reads and writes with no synchronization.
   */
  private int __WL_method_state;
  private boolean __WL_busy = false;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;

  public boolean __WL_isBusy() {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean f) {
    __WL_busy = f;
  }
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
    __WL_EJBContext = ctx;
  }
  public int __WL_getMethodState() {
    return __WL_method_state;
  }
  public void __WL_setMethodState(int state) {
    __WL_method_state = state;
  }

  /**
   * Call ejbActivate and set state for anyone who cares
   */
  public void ejbActivate()
    throws javax.ejb.EJBException
  {
    // Save the current state and set it for the length of the callback. The finally block restores
    // it even when the superclass throws, so the bean is never left marked as inside ejbActivate.
    int prevState = __WL_method_state;
    try {
      __WL_setMethodState(32);
      super.ejbActivate();
    } finally {
          __WL_setMethodState(prevState);
    }
  }

  /**
   * Call ejbPassivate and set state for anyone who cares
   */
  public void ejbPassivate()
    throws javax.ejb.EJBException
  {
    // Same save, set and restore pattern as ejbActivate.
    int prevState = __WL_method_state;
    try {
      __WL_setMethodState(64);
      super.ejbPassivate();
    } finally {
          __WL_setMethodState(prevState);
    }
  }

  /**
   * Call ejbRemove and set state for anyone who cares
   */
  public void ejbRemove()
    throws javax.ejb.EJBException
  {
    int prevState = __WL_method_state;
    try {
      __WL_setMethodState(16);
      super.ejbRemove();
    } finally {
          __WL_setMethodState(prevState);
    }
  }

  /**
   * Call setSessionContext and set state for anyone who cares
   */
  public void setSessionContext(javax.ejb.SessionContext param0)
    throws javax.ejb.EJBException
  {
    // The context is passed through unchanged. The prior state comes back even if the superclass
    // throws.
    int prevState = __WL_method_state;
    try {
      __WL_setMethodState(1);
      super.setSessionContext(param0);
    } finally {
          __WL_setMethodState(prevState);
    }
  }

  /**
   * Call ejbCreate and set state for anyone who cares
   */
  public void ejbCreate()
    throws javax.ejb.CreateException
  {
    // A CreateException from the superclass propagates only after the previous state is restored.
    int prevState = __WL_method_state;
    try {
      __WL_setMethodState(4);
      super.ejbCreate();
    } finally {
          __WL_setMethodState(prevState);
    }
  }

}
