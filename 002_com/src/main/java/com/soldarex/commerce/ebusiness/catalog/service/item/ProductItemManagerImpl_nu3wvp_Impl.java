/*
 * The concrete bean the container instantiates: it extends ProductItemManagerImpl with the fields
 * WLEnterpriseBean needs (busy flag, EJB context, bean-managed transaction, method state), read
 * and written through plain accessors. Each lifecycle override sets a numeric method state for the
 * duration of the parent call and restores the earlier value in a finally block, so the state is
 * right even when the parent throws.
 */
package com.soldarex.commerce.ebusiness.catalog.service.item;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ProductItemManagerImpl_nu3wvp_Impl
 extends ProductItemManagerImpl
 implements WLEnterpriseBean
{
  /**
   * Code of the lifecycle callback now running: 1 setSessionContext, 4 ejbCreate, 16 ejbRemove, 32
   * ejbActivate, 64 ejbPassivate.
   */
  private int __WL_method_state;
  private boolean __WL_busy = false;
  private EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;

  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean val)
  {
    __WL_busy = val;
  }
  public javax.transaction.Transaction __WL_getBeanManagedTransaction()
  {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tran)
  {
    __WL_bmtx = tran;
  }
  public javax.ejb.EJBContext __WL_getEJBContext()
  {
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext(javax.ejb.EJBContext ctx)
  {
    __WL_EJBContext = ctx;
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
    throws EJBException
  {
    int __WL_prev_method_state=0;
    // The previous state is saved first, so nested callbacks unwind back to whatever was set
    // before.
    __WL_prev_method_state = __WL_method_state;
    try {
      __WL_method_state = 32;
      super.ejbActivate();
    }
    finally {
      __WL_method_state = __WL_prev_method_state;
    }
  }
  public void ejbPassivate()
    throws EJBException
  {
    int __WL_prev_method_state=0;
    __WL_prev_method_state = __WL_method_state;
    try {
      __WL_method_state = 64;
      super.ejbPassivate();
    }
    finally {
      __WL_method_state = __WL_prev_method_state;
    }
  }
  public void ejbRemove()
    throws EJBException
  {
    int __WL_prev_method_state=0;
    __WL_prev_method_state = __WL_method_state;
    try {
      __WL_method_state = 16;
      super.ejbRemove();
    }
    finally {
      __WL_method_state = __WL_prev_method_state;
    }
  }
  public void setSessionContext(SessionContext sessionCtx)
    throws EJBException
  {
    int __WL_prev_method_state=0;
    __WL_prev_method_state = __WL_method_state;
    try {
      __WL_method_state = 1;
      super.setSessionContext(sessionCtx);
    }
    finally {
      __WL_method_state = __WL_prev_method_state;
    }
  }
  public void ejbCreate()
    throws CreateException
  {
    int __WL_prev_method_state=0;
    __WL_prev_method_state = __WL_method_state;
    try {
      __WL_method_state = 4;
      super.ejbCreate();
    }
    finally {
      __WL_method_state = __WL_prev_method_state;
    }
  }
}
