/*
 * Extends the JDBC category manager bean with the per-instance state the container tracks: a busy
 * flag, a bean-managed transaction, the EJB context and a method-state code. Each lifecycle
 * callback stores its own state code, delegates to the parent implementation and restores the
 * previous code in a finally block. Because of the finally block, the state reads as the running
 * callback for exactly the length of that call, even when the parent throws.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

public final class JdbcCategoryManagerImpl_6hdc8k_Impl extends JdbcCategoryManagerImpl implements weblogic.ejb20.interfaces.WLEnterpriseBean
{
  /**
   * The codes set in this class are 1 for setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32
   * for ejbActivate and 64 for ejbPassivate. Each code is a distinct power of two.
   */
  private int __WL_method_state;
  /**
   * This flag is only stored and returned here. Setting and clearing it is left to whoever calls
   * __WL_setBusy.
   */
  private boolean __WL_busy = false;
  private javax.ejb.EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;

  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean newState) {
    __WL_busy = newState;
  }
  public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction t) {
    __WL_bmtx = t;
  }
  public javax.ejb.EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext(javax.ejb.EJBContext context) {
    __WL_EJBContext = context;
  }

  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  public void __WL_setMethodState(int methodState) {
    this.__WL_method_state = methodState;
  }

  public void ejbActivate()
    throws javax.ejb.EJBException
  {
    // The previous code is saved so that nested or failing callbacks hand back the state that was
    // active before this one.
    int oldMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
    }
  }
  public void ejbPassivate()
    throws javax.ejb.EJBException
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
    }
  }
  public void ejbRemove()
    throws javax.ejb.EJBException
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
    }
  }
  public void setSessionContext(javax.ejb.SessionContext context)
    throws javax.ejb.EJBException
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
    }
  }
  public void ejbCreate()
    throws javax.ejb.CreateException
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
    }
  }
}
