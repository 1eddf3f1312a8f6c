/*
 * Wraps DiscountImpl so that each lifecycle callback and finder records a method-state code while
 * the superclass method runs. Every override saves the current __WL_method_state, sets its own
 * code, delegates to super, and puts the saved value back in a finally block. That restores the
 * field when the superclass throws, and leaves an outer call's state intact when one wrapped call
 * runs inside another. The busy flag, bean-managed transaction and EJB context are plain fields,
 * read and written only through their getter and setter pairs from the WLEnterpriseBean interface.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/***************************************************************
 * WebLogic Server-specific EJB bean class wrapping
 *    "DiscountImpl.java"
 *
 * Each lifecycle and finder method records the current method
 * state while delegating to DiscountImpl and restores the previous
 * state afterwards.
 ***************************************************************
 */
public final class DiscountImpl_5l4twh_Impl
extends com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountImpl
implements WLEnterpriseBean

{
  // Support for bean busy-monitoring and bean-managed tx monitoring


  private boolean __WL_busy = false;
  /**
   * Transaction held only for __WL_getBeanManagedTransaction and its setter; no method here
   * begins, commits or ends it.
   */
  private Transaction __WL_bmtx;
  /**
   * Code of the wrapped method now running, defaulting to 0. Each lifecycle method uses its own
   * power of two, while all five finders share 2048.
   */
  private int __WL_method_state;
  private javax.ejb.EJBContext __WL_EJBContext;
  
  /**
   * Reports the flag last passed to __WL_setBusy, or false if it was never set.
   */
  public boolean __WL_isBusy() {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean set) {
    __WL_busy = set;
  }
   
  public Transaction __WL_getBeanManagedTransaction() {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(Transaction tx) {
    __WL_bmtx = tx;
  }
  public javax.ejb.EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext(javax.ejb.EJBContext ejbc) {
    __WL_EJBContext = ejbc;
  }
  
  // Method state support
  public int __WL_getMethodState() {
    return __WL_method_state;
  }
  /**
   * Overwrites the state directly with no save and restore, unlike the wrapped methods below.
   */
  public void __WL_setMethodState(int methodId){
    __WL_method_state = methodId;
  }

  
  
  public void ejbActivate()
  {
    // Kept locally so the finally block can put back whatever state was in force before this call;
    // for example, if the state was 4, activation sets 32 and then returns it to 4.
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=32;
      super.ejbActivate();
      
    } finally{
      // Runs on normal return and on any exception from super.ejbActivate, so a failed activation
      // never leaves the state stuck at 32.
      __WL_method_state = oldMethodState;
    }
  }

  public DiscountPK ejbCreate(java.lang.String name, java.lang.String setName, int type, boolean global, java.lang.String description, int allowedUses, java.lang.String modifier, java.lang.String rule, java.util.Date startDate, java.util.Date endDate, boolean isActive, java.lang.String globalDescription)
    throws javax.ejb.CreateException
  {
    int oldMethodState = __WL_method_state;
    // Initialised so the variable is definitely assigned; if super.ejbCreate throws
    // CreateException, it propagates after the finally and this value is never returned.
    DiscountPK _WL_ret = null;
    try {
      // Creation uses 4 while ejbPostCreate uses 8, so the two creation phases record different
      // states.
      __WL_method_state=4;
      _WL_ret = super.ejbCreate(name,setName,type,global,description,allowedUses,modifier,rule,startDate,endDate,isActive,globalDescription);
      
    } finally{
      __WL_method_state = oldMethodState;
    }
    return _WL_ret;
  }

  public void ejbLoad()
  {
    int oldMethodState = __WL_method_state;
    try {
      // ejbLoad and ejbStore use 16384 and 32768, the two largest codes in this class.
      __WL_method_state=16384;
      super.ejbLoad();
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void ejbPassivate()
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=64;
      super.ejbPassivate();
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void ejbPostCreate(java.lang.String name, java.lang.String setName, int type, boolean global, java.lang.String description, int allowedUses, java.lang.String modifier, java.lang.String rule, java.util.Date startDate, java.util.Date endDate, boolean isActive, java.lang.String globalDescription)
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=8;
      // Passes on the same twelve arguments, in the same order, that ejbCreate receives.
      super.ejbPostCreate(name,setName,type,global,description,allowedUses,modifier,rule,startDate,endDate,isActive,globalDescription);
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void ejbRemove()
    throws javax.ejb.RemoveException
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=16;
      // A RemoveException from the superclass propagates unchanged once the state has been
      // restored.
      super.ejbRemove();
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void ejbStore()
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=32768;
      super.ejbStore();
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void setEntityContext(javax.ejb.EntityContext ctx)
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=1;
      super.setEntityContext(ctx);
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  public void unsetEntityContext()
  {
    int oldMethodState = __WL_method_state;
    try {
      __WL_method_state=2;
      super.unsetEntityContext();
      
    } finally{
      __WL_method_state = oldMethodState;
    }
  }

  // Implementation of finder method 'findByPrimaryKey(DiscountPK)' 
  public com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK ejbFindByPrimaryKey(com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK key)
  throws javax.ejb.FinderException
  {
    int oldMethodState = __WL_method_state;
    DiscountPK _WL_ret = null ;
    try {
      // This is the same code, 2048, as every other finder, so the state alone does not show which
      // finder is running.
      __WL_method_state=2048;
      _WL_ret = super.ejbFindByPrimaryKey(key) ;
      
    // The return sits inside the try, so the finally restores the state after the superclass
    // result is taken but before control leaves the method.
    return _WL_ret;
    } finally{
        __WL_method_state = oldMethodState;
      }
  }

  // Implementation of finder method 'findByName(String, String)' 
  public com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK ejbFindByName(java.lang.String name, java.lang.String setName)
  throws javax.ejb.FinderException
  {
    int oldMethodState = __WL_method_state;
    DiscountPK _WL_ret = null ;
    try {
      __WL_method_state=2048;
      // Two-argument lookup by name and set name; the overload below passes only the name.
      _WL_ret = super.ejbFindByName(name, setName) ;
      
    return _WL_ret;
    } finally{
        __WL_method_state = oldMethodState;
      }
  }

  // Implementation of finder method 'findByName(String)' 
  public com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountPK ejbFindByName(java.lang.String name)
  throws javax.ejb.FinderException
  {
    int oldMethodState = __WL_method_state;
    DiscountPK _WL_ret = null ;
    try {
      __WL_method_state=2048;
      _WL_ret = super.ejbFindByName(name) ;
      
    return _WL_ret;
    } finally{
        __WL_method_state = oldMethodState;
      }
  }

  // Implementation of finder method 'findByGlobal(boolean)' 
  public java.util.Collection ejbFindByGlobal(boolean global)
  throws javax.ejb.FinderException
  {
    int oldMethodState = __WL_method_state;
    java.util.Collection _WL_ret = null ;
    try {
      __WL_method_state=2048;
      _WL_ret = super.ejbFindByGlobal(global) ;
      
    return _WL_ret;
    } finally{
        __WL_method_state = oldMethodState;
      }
  }

  // Implementation of finder method 'findAllKeys()' 
  public java.util.Collection ejbFindAllKeys()
  throws javax.ejb.FinderException
  {
    int oldMethodState = __WL_method_state;
    java.util.Collection _WL_ret = null ;
    try {
      __WL_method_state=2048;
      // Same pattern as the other finders: a FinderException from the superclass propagates after
      // the state is restored.
      _WL_ret = super.ejbFindAllKeys() ;
      
    return _WL_ret;
    } finally{
        __WL_method_state = oldMethodState;
      }
  }

}
