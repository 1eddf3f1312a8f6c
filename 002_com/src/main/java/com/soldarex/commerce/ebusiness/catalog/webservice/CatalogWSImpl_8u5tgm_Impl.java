/*
 * Wraps each of five lifecycle callbacks inherited from CatalogWSImpl so that a fixed number sits
 * in the method-state field while the superclass call runs and the prior value comes back
 * afterward. The accessors beside them only store and return the busy flag, the bean-managed
 * transaction and the EJB context, with no checks.
 */
package com.soldarex.commerce.ebusiness.catalog.webservice;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/* Container bean wrapper; records the current lifecycle method state around each callback. */
public final class CatalogWSImpl_8u5tgm_Impl extends CatalogWSImpl
  implements WLEnterpriseBean
{
  /**
   * Starts at 0. It holds the callback's number only during that call; otherwise it keeps whatever
   * __WL_setMethodState last stored.
   */
  private int __WL_method_state;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private boolean __WL_busy = false;

  public boolean __WL_isBusy() {
    return this.__WL_busy; } 
  public void __WL_setBusy(boolean b) { this.__WL_busy = b; } 
  public Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx; } 
  public void __WL_setBeanManagedTransaction(Transaction t) { this.__WL_bmtx = t; } 
  public EJBContext __WL_getEJBContext() {
    return this.__WL_EJBContext; } 
  public void __WL_setEJBContext(EJBContext c) { this.__WL_EJBContext = c; }

  public int __WL_getMethodState() {
    return this.__WL_method_state; } 
  public void __WL_setMethodState(int state) { this.__WL_method_state = state; }

  public void ejbActivate() throws EJBException {
    // Saving the prior state and restoring it in finally keeps the value intact even when the
    // superclass throws. For example, if it starts at 4 and super.ejbActivate fails, it goes 4 →
    // 32 → 4 before the EJBException propagates.
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 32
        ;
      super.ejbActivate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void ejbPassivate() throws EJBException {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 64
        ;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void ejbRemove() throws EJBException {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 16
        ;
      super.ejbRemove();
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  public void setSessionContext(SessionContext context) throws EJBException {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 1
        ;
      super.setSessionContext(context);
    } finally {
      this.__WL_method_state = oldState;
    }
  }

  /**
   * A CreateException from super.ejbCreate still passes out, but only after the state is reset.
   */
  public void ejbCreate()
    throws CreateException
  {
    int oldState = this.__WL_method_state;
    try {
      this.__WL_method_state = 4
        ;
      super.ejbCreate();
    } finally {
      this.__WL_method_state = oldState;
    }
  }
}
