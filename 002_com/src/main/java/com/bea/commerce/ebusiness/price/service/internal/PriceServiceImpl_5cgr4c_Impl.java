package com.bea.commerce.ebusiness.price.service.internal;

import javax.ejb.EJBContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * This is the implementing class for the bean provider's bean class.
 * This class is subclassed by the instance's SessionObject/EntityObject
 * class.  It provides basic lifecycle and control support for
 * bean instance.
 **/
public final class PriceServiceImpl_5cgr4c_Impl
extends PriceServiceImpl implements WLEnterpriseBean
{
  /**
   * Container-managed state, changed only through the WLEnterpriseBean accessors and the lifecycle
   * wrappers below.
   */
  private boolean __WL_busy = false;
  private int __WL_method_state;
  private EJBContext __WL_EJBContext;
  private javax.transaction.Transaction __WL_bmtx;
  public boolean __WL_isBusy()
  {
    return __WL_busy;
  }

  public void __WL_setBusy(boolean isBusy)
  {
    __WL_busy = isBusy;
  }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction()
  {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx)
  {
    __WL_bmtx=tx;
  }

  public EJBContext __WL_getEJBContext()
  {
    return __WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext ctx)
  {
    __WL_EJBContext=ctx;
  }

  public int __WL_getMethodState()
  {
    return __WL_method_state;
  }

  public void __WL_setMethodState(int state)
  {
    __WL_method_state = state;
  }



  /**
   * Each lifecycle callback sets its own single-bit state for the duration of the superclass call:
   * 1, 4, 16, 32, 64, with 128 used for business methods. The previous value is restored in
   * finally, so a throwing callback still leaves the earlier state.
   */
  public void ejbActivate()
  {

    int oldMethodState=__WL_method_state; // save old methodState

    try {
      __WL_method_state = 32; // ejbActivate state
      super.ejbActivate();
    }
    finally
    {
      __WL_method_state=oldMethodState; // set method state to saved value
    }
  }

  public void ejbPassivate()
  {

    int oldMethodState=__WL_method_state; // save old methodState

    try {
      __WL_method_state = 64; // ejbPassivate state
      super.ejbPassivate();
    }
    finally
    {
      __WL_method_state=oldMethodState; // set method state to saved value
    }
  }

  public void ejbRemove()
  {

    int oldMethodState=__WL_method_state; // save old methodState

    try {
      __WL_method_state = 16; // ejbRemove state
      super.ejbRemove();
    }
    finally
    {
      __WL_method_state=oldMethodState; // set method state to saved value
    }
  }

  public void setSessionContext(javax.ejb.SessionContext arg0)
  {

    int oldMethodState=__WL_method_state; // save old methodState

    try {
      __WL_method_state = 1; // setSessionContext state
      super.setSessionContext(arg0);
    }
    finally
    {
      __WL_method_state=oldMethodState; // set method state to saved value
    }
  }

  public void ejbCreate()
  {

    int oldMethodState=__WL_method_state; // save old methodState

    try {
      __WL_method_state = 4; // ejbCreate state
      super.ejbCreate();
    }
    finally
    {
      __WL_method_state=oldMethodState; // set method state to saved value
    }
  }


}
