/*
 * Bean class whose instances CatalogQueryManagerImpl_l1eaw2_EOImpl casts both to WLEnterpriseBean
 * and to CatalogQueryManagerImpl. It adds fields and accessors for a busy flag, the EJB context, a
 * bean-managed transaction and a method state. Each lifecycle override sets the method state to a
 * fixed value for the length of the superclass call and restores the previous value in finally.
 * The remote object applies the same pattern with 128 around business calls.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class CatalogQueryManagerImpl_l1eaw2_Impl
extends CatalogQueryManagerImpl
implements WLEnterpriseBean
{
  /**
   * Read and written by the remote object around each business call and by the overrides below; it
   * starts at 0.
   */
  private int __WL_method_state;
  private boolean __WL_busy = false;
  private javax.ejb.EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;

  public boolean __WL_isBusy() { return __WL_busy; }

  public void __WL_setBusy(boolean b) { __WL_busy = b; }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }

  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction t) { __WL_bmtx = t; }

  public javax.ejb.EJBContext __WL_getEJBContext() { return __WL_EJBContext; }

  public void __WL_setEJBContext(javax.ejb.EJBContext context) { __WL_EJBContext = context; }

  public int __WL_getMethodState() { return __WL_method_state; }

  public void __WL_setMethodState(int state) { __WL_method_state = state; }

  public void ejbActivate() throws javax.ejb.EJBException {
    // Saving before and restoring in finally means an EJBException from the superclass still
    // leaves the previous state in place.
    int __WL_oldstate = __WL_method_state;
    try {
      __WL_method_state = 32;
      super.ejbActivate();
    } finally {
      __WL_method_state = __WL_oldstate;
   }
  }

  public void ejbPassivate() throws javax.ejb.EJBException {
    int __WL_oldstate = __WL_method_state;
    try {
      __WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      __WL_method_state = __WL_oldstate;
   }
  }

  public void ejbRemove() throws javax.ejb.EJBException {
    int __WL_oldstate = __WL_method_state;
    try {
      __WL_method_state = 16;
      super.ejbRemove();
    } finally {
      __WL_method_state = __WL_oldstate;
   }
  }

  public void setSessionContext(javax.ejb.SessionContext context) throws javax.ejb.EJBException {
    int __WL_oldstate = __WL_method_state;
    try {
      __WL_method_state = 1;
      super.setSessionContext(context);
    } finally {
      __WL_method_state = __WL_oldstate;
   }
  }

  /**
   * Each callback uses its own value; ejbCreate's differs from the 128 used for business calls.
   */
  public void ejbCreate() throws javax.ejb.CreateException {
    int __WL_oldstate = __WL_method_state;
    try {
      __WL_method_state = 4;
      super.ejbCreate();
    } finally {
      __WL_method_state = __WL_oldstate;
   }
  }

}
