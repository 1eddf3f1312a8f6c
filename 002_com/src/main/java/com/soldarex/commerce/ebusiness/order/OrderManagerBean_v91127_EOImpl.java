/*
 * Exposes the order manager's operations to remote callers by relaying each call to a bean
 * instance held by an invocation wrapper from the stateless base class. Each method other than
 * remove takes the same path: fetch its own method descriptor from the home object, get a wrapper
 * through preInvoke, call the matching bean method with the method state temporarily set to 128,
 * then hand the wrapper and any throwable to postInvoke. The order is fixed, because the bean is
 * read from the wrapper that preInvoke returns and postInvoke must see the outcome of that call.
 * Exceptions raised by postInvoke reach the caller either as RemoteException or wrapped in
 * UnexpectedException.
 */
package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;

/**
 * The OrderManagerBean_v91127_EOImpl is the concrete class which provides the remote
 * access to the OrderManager enterprise java bean.
 */
public final class OrderManagerBean_v91127_EOImpl
  extends weblogic.ejb20.internal.StatelessEJBObject
  implements weblogic.utils.PlatformConstants ,  com.soldarex.commerce.ebusiness.order.OrderManager {

  
  /**
   * Returns the bean's ScrollableModel for customer key p0 and int p1, both passed through
   * unchanged. It is told apart from the Collection-returning findByCustomer further down only by
   * its descriptor field, which ends in a trailing i.
   */
  public com.soldarex.commerce.ebusiness.util.ScrollableModel findByCustomer(com.soldarex.commerce.ebusiness.customer.CustomerPk p0, int p1)
    throws RemoteException {
    // The home is cast to the concrete home type because the per-method descriptors are fields of
    // that class. A home of another type would fail here with ClassCastException before any
    // invocation starts.
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByCustomer_com_soldarex_commerce_ebusiness_customer_CustomerPki;
    // thrown carries the bean's failure past the finally block so postInvoke can see it, and stays
    // null when the bean call succeeds.
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array is
      // built. A real handler is made only when preInvoke answers with
      // NeedRealContextHandlerError.
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      // The array mirrors the parameter list in order, with the int boxed as an Integer because
      // the array holds Objects; for example p1 = 20 becomes Integer 20 at index 1.
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      ctxArgs[1] = new Integer(p1);
      
      // This retry sits inside the catch block and is not itself guarded. A second
      // NeedRealContextHandlerError or any other failure here propagates straight to the caller,
      // and postInvoke is never reached.
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    // The bean is taken from the wrapper that preInvoke returned, which is why this step cannot
    // move above the preInvoke calls.
    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    com.soldarex.commerce.ebusiness.util.ScrollableModel ret = null;
    // The current method state is saved so that exactly this value, whatever it is, can be put
    // back once the bean call ends.
    int oldState = b.__WL_getMethodState();

    try {
      // State 128 is in force only for the duration of the bean call; the saved value replaces it
      // in the finally block below.
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByCustomer(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      // Restoring in finally puts the old state back on both the success and failure paths;
      // without it, a failed call would leave the bean in state 128.
      b.__WL_setMethodState(oldState);
    }

    try {
      // postInvoke receives the recorded throwable, which this method never rethrows itself.
      // Whether a bean failure reaches the caller therefore rests on postInvoke; if it returns
      // normally, ret is returned, and ret is still null after a failed bean call.
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      // A RemoteException from postInvoke is rethrown as is, and any other Exception is wrapped
      // below. Errors are not caught by this clause and pass through unchanged.
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      // The message joins the bean class and method name, EOL inherited from PlatformConstants,
      // and the stack trace text, and it also chains e as the cause. Both findByCustomer overloads
      // produce identical text, so the message alone does not show which overload failed.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByCustomer():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Returns the bean's Collection for status string p0, using descriptor md_eo_findByStatus_S and
   * the same invocation sequence as the methods around it.
   */
  public java.util.Collection findByStatus(String p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByStatus_S;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      // A one-element array is enough because this overload has a single String parameter, and no
      // boxing is needed.
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    java.util.Collection ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByStatus(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      // This text matches the one in findByStatus(String, int), so callers must rely on the stack
      // trace to tell the two overloads apart.
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByStatus():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Returns the bean's Collection for the two java.sql.Date values p0 and p1, passed in the same
   * order to the bean.
   */
  public java.util.Collection findByDates(java.sql.Date p0, java.sql.Date p1)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByDates_java_sql_Datejava_sql_Date;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      // Both dates are stored as given, null included, because the array only collects references
      // for the context handler.
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      ctxArgs[1] = p1;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    java.util.Collection ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByDates(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByDates():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * This overload takes only the customer key and returns a Collection rather than a
   * ScrollableModel, so it needs its own descriptor field on the home.
   */
  public java.util.Collection findByCustomer(com.soldarex.commerce.ebusiness.customer.CustomerPk p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByCustomer_com_soldarex_commerce_ebusiness_customer_CustomerPk;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    java.util.Collection ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The single-argument bean method is chosen by Java overload resolution on the one
      // CustomerPk argument.
      ret = ((OrderManagerBean) b).findByCustomer(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByCustomer():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * This is the paged form of findByDates: the two dates plus an int, returning the bean's
   * ScrollableModel.
   */
  public com.soldarex.commerce.ebusiness.util.ScrollableModel findByDates(java.sql.Date p0, java.sql.Date p1, int p2)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByDates_java_sql_Datejava_sql_Datei;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[3];
      ctxArgs[0] = p0;
      ctxArgs[1] = p1;
      // The int p2 is boxed at index 2, after the two dates, matching the parameter order.
      ctxArgs[2] = new Integer(p2);
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    com.soldarex.commerce.ebusiness.util.ScrollableModel ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByDates(p0, p1, p2);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByDates():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Returns the status String that the bean reports for order key p0.
   */
  public String getOrderStatus(com.soldarex.commerce.ebusiness.order.OrderPk p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_getOrderStatus_com_soldarex_commerce_ebusiness_order_OrderPk;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    // ret starts as null, and that null is what this method returns if the bean call fails and
    // postInvoke does not throw.
    String ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).getOrderStatus(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.getOrderStatus():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Returns the String array that the bean produces for order key p0, handed back exactly as the
   * bean returned it.
   */
  public String[] getValidNewStatuses(com.soldarex.commerce.ebusiness.order.OrderPk p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_getValidNewStatuses_com_soldarex_commerce_ebusiness_order_OrderPk;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    String[] ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).getValidNewStatuses(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.getValidNewStatuses():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Returns the bean's Collection for the SKU string p0, and uses descriptor md_eo_findBySKU_S.
   */
  public java.util.Collection findBySKU(String p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findBySKU_S;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    java.util.Collection ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findBySKU(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findBySKU():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * This is the paged form of findByStatus, taking status string p0 and int p1 and returning a
   * ScrollableModel.
   */
  public com.soldarex.commerce.ebusiness.util.ScrollableModel findByStatus(String p0, int p1)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByStatus_Si;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      // Only p1 needs boxing here; the String at index 0 is already an Object.
      ctxArgs[1] = new Integer(p1);
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    com.soldarex.commerce.ebusiness.util.ScrollableModel ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByStatus(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByStatus():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Passes an order key, an OrderValue and a Quote to the bean and returns nothing. Because there
   * is no result, no ret variable is declared.
   */
  public void updateOrderDiscounts(com.soldarex.commerce.ebusiness.order.OrderPk p0, com.soldarex.commerce.ebusiness.order.OrderValue p1, com.bea.commerce.ebusiness.price.quote.Quote p2)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_updateOrderDiscounts_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValuecom_bea_commerce_ebusiness_price_quote_Quote;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[3];
      ctxArgs[0] = p0;
      ctxArgs[1] = p1;
      // The Quote is stored at index 2, after the key and the order value, matching the parameter
      // order.
      ctxArgs[2] = p2;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ((OrderManagerBean) b).updateOrderDiscounts(p0, p1, p2);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.updateOrderDiscounts():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    // Reaching this return means postInvoke completed without throwing, whether or not the bean
    // call itself failed.
    return ;
  }
  /**
   * Returns the OrderValue that the bean produces for order key p0.
   */
  public com.soldarex.commerce.ebusiness.order.OrderValue findByPK(com.soldarex.commerce.ebusiness.order.OrderPk p0)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findByPK_com_soldarex_commerce_ebusiness_order_OrderPk;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[1];
      ctxArgs[0] = p0;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    com.soldarex.commerce.ebusiness.order.OrderValue ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findByPK(p0);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findByPK():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Hands order key p0 and status string p1 to the bean, with no result returned.
   */
  public void setOrderStatus(com.soldarex.commerce.ebusiness.order.OrderPk p0, String p1)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_setOrderStatus_com_soldarex_commerce_ebusiness_order_OrderPkS;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      // Both arguments are already references, so they are stored without boxing.
      ctxArgs[1] = p1;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ((OrderManagerBean) b).setOrderStatus(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.setOrderStatus():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ;
  }
  /**
   * Hands order key p0 and OrderValue p1 to the bean's queryOrderAdjusments. It returns nothing,
   * so any output can only come through the objects passed in or through the bean's own effects.
   */
  public void queryOrderAdjusments(com.soldarex.commerce.ebusiness.order.OrderPk p0, com.soldarex.commerce.ebusiness.order.OrderValue p1)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_queryOrderAdjusments_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValue;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      ctxArgs[1] = p1;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ((OrderManagerBean) b).queryOrderAdjusments(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.queryOrderAdjusments():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ;
  }
  /**
   * This is the paged form of findBySKU, taking SKU string p0 and int p1 and returning a
   * ScrollableModel.
   */
  public com.soldarex.commerce.ebusiness.util.ScrollableModel findBySKU(String p0, int p1)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_findBySKU_Si;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[2];
      ctxArgs[0] = p0;
      // p1 is boxed to an Integer at index 1, the same way as in the other int-taking overloads.
      ctxArgs[1] = new Integer(p1);
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    com.soldarex.commerce.ebusiness.util.ScrollableModel ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      ret = ((OrderManagerBean) b).findBySKU(p0, p1);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.findBySKU():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  /**
   * Passes an order key, an OrderValue and a Quote to the bean and returns the javax.ejb.Handle it
   * produces. The arguments match those of updateOrderDiscounts, but the descriptor and the bean
   * method differ.
   */
  public javax.ejb.Handle createOrder(com.soldarex.commerce.ebusiness.order.OrderPk p0, com.soldarex.commerce.ebusiness.order.OrderValue p1, com.bea.commerce.ebusiness.price.quote.Quote p2)
    throws RemoteException {
    OrderManagerBean_v91127_HomeImpl home = (OrderManagerBean_v91127_HomeImpl)this.getEJBHome();
    MethodDescriptor md = home.md_eo_createOrder_com_soldarex_commerce_ebusiness_order_OrderPkcom_soldarex_commerce_ebusiness_order_OrderValuecom_bea_commerce_ebusiness_price_quote_Quote;
    Throwable thrown = null;
    InvocationWrapper currentWrapper = null;

    try {
      currentWrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError irex) {
      Object[] ctxArgs = new Object[3];
      ctxArgs[0] = p0;
      ctxArgs[1] = p1;
      ctxArgs[2] = p2;
      
      currentWrapper = super.preInvoke(md,
        new EJBContextHandler(md, ctxArgs));
    }

    WLEnterpriseBean b = (WLEnterpriseBean) currentWrapper.getBean();
    javax.ejb.Handle ret = null;
    int oldState = b.__WL_getMethodState();

    try {
      b.__WL_setMethodState(128);
      // The Handle is returned unchanged after postInvoke, or null if the bean call failed and
      // postInvoke did not throw.
      ret = ((OrderManagerBean) b).createOrder(p0, p1, p2);
    } catch (Throwable t) {
      thrown = t;
    } finally {
      b.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(currentWrapper, thrown);
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException) e;
      throw new java.rmi.UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderManagerBean.createOrder():" + EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
    }
    return ret;
  }
  public void remove()
    throws javax.ejb.RemoveException,java.rmi.RemoteException {
     // Unlike the other methods, remove does no preInvoke, no state switch and no exception
     // translation here. It passes the home's md_eo_remove descriptor to the base class remove, so
     // RemoveException and RemoteException from that call reach the caller directly.
     super.remove(((OrderManagerBean_v91127_HomeImpl)this.getEJBHome()).md_eo_remove);
  }


}
