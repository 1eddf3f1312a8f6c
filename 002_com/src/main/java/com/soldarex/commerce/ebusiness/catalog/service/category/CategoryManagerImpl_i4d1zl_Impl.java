/*
 * Extends CategoryManagerImpl with the per-instance state that WLEnterpriseBean asks for: a busy
 * flag, a bean-managed transaction, an EJBContext and an int method state, each with a getter and
 * setter. Every lifecycle callback saves the method state, sets its own code, delegates to the
 * superclass, then restores the saved value. The codes are 1 for setSessionContext, 4 for
 * ejbCreate, 16 for ejbRemove, 32 for ejbActivate and 64 for ejbPassivate.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * EJBean Implementation Class
 *
 */
public final class CategoryManagerImpl_i4d1zl_Impl extends CategoryManagerImpl implements WLEnterpriseBean {

   /**
    * A new instance starts not busy.
    */
   private boolean __WL_busy = false; 
   public boolean __WL_isBusy() {return __WL_busy;}
   public void __WL_setBusy(boolean busy) { __WL_busy=busy;}
   
   private javax.transaction.Transaction __WL_bmtx;
   public javax.transaction.Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }
   public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
	   __WL_bmtx=tx;
   }

   private javax.ejb.EJBContext __WL_EJBContext;
   public javax.ejb.EJBContext  __WL_getEJBContext(){ return __WL_EJBContext; }
   public void __WL_setEJBContext(javax.ejb.EJBContext ctx){ __WL_EJBContext=ctx; }

   /**
    * Stays 0 until a setter or callback changes it.
    */
   private int __WL_method_state;
   public int __WL_getMethodState() { return __WL_method_state; }
   public void __WL_setMethodState(int state) {
      __WL_method_state=state;
   }

   // **************** Ejb Create ****************

   public void ejbCreate()
      throws javax.ejb.CreateException
   {
      // If the state was 0, it reads 4 while super.ejbCreate runs. The finally block puts back 0
      // whether super returns or throws, so a failed create never leaves the state stuck at 4.
      int old_state = __WL_method_state;
      try {
         __WL_method_state = 4;
         super.ejbCreate();
      } finally {
         __WL_method_state = old_state;
      }
   }

   // ************** Implicit EJB Methods ************** 

   public void ejbActivate()
      throws javax.ejb.EJBException
   {
      int old_state = __WL_method_state;
      try {
         __WL_method_state = 32;
         super.ejbActivate();
      } finally {
         __WL_method_state = old_state;
      }
   }

   public void ejbPassivate()
      throws javax.ejb.EJBException
   {
      int old_state = __WL_method_state;
      try {
         __WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         __WL_method_state = old_state;
      }
   }

   public void ejbRemove()
      throws javax.ejb.EJBException
   {
      int old_state = __WL_method_state;
      try {
         __WL_method_state = 16;
         super.ejbRemove();
      } finally {
         __WL_method_state = old_state;
      }
   }

   public void setSessionContext(javax.ejb.SessionContext arg0)
      throws javax.ejb.EJBException
   {
      int old_state = __WL_method_state;
      try {
         __WL_method_state = 1;
         super.setSessionContext(arg0);
      } finally {
         __WL_method_state = old_state;
      }
   }

}
