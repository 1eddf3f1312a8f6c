/*
 * Forwards remote calls for the pricing service to a pooled PriceServiceImpl instance and back.
 * Each business method looks up its method descriptor on the owning home and asks the container
 * base class for an invocation wrapper. It then runs the bean's method under a temporary method
 * state and passes any throwable to postInvoke, which decides what the caller sees. preInvoke must
 * come before the bean call and postInvoke after it, since the wrapper links the two. remove
 * delegates to the base class with its own descriptor.
 */
package com.bea.commerce.ebusiness.price.service.internal;

import com.bea.commerce.ebusiness.price.service.PriceService;
import com.bea.commerce.ebusiness.price.service.PricingException;
import com.bea.commerce.ebusiness.price.service.PricingReply;
import com.bea.commerce.ebusiness.price.service.PricingRequest;

import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * This class implements the EntityObject/SessionObject class
 * which implements the bean's remote interface, and contains the logic for managing a
 * particular bean instance.
 **/
public final class PriceServiceImpl_5cgr4c_EOImpl
  extends StatelessEJBObject
implements PriceService, PlatformConstants
{

  public PricingReply computeSubtotal(PricingRequest request)
    throws PricingException, java.rmi.RemoteException
  {

    // The home holds the per-method descriptors as public fields, so it must be the concrete home
    // class for this cast and the field read below to work.
    PriceServiceImpl_5cgr4c_HomeImpl home=(PriceServiceImpl_5cgr4c_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    WLEnterpriseBean bean=null;
    weblogic.ejb20.internal.MethodDescriptor md_eo;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
    PricingReply returnValue=null;
    int oldMethodState;



    md_eo=home.md_eo_computeSubtotal_com_bea_commerce_ebusiness_price_service_PricingRequest;

    // First try to preinvoke with a dummy context handler. If a real
    // context handler is required, retry with one that carries the
    // call's arguments.
    try {
      wrapper = super.preInvoke(md_eo,weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
      wrapper = super.preInvoke(md_eo,new weblogic.ejb20.internal.EJBContextHandler(md_eo,new Object[]{ request })); }

    // The wrapper supplies the bean. The later cast to PriceServiceImpl holds because the bean
    // class extends PriceServiceImpl and implements WLEnterpriseBean.
    bean=(WLEnterpriseBean)wrapper.getBean();
    Throwable t=null;
    // Saved so the finally block can restore it whether computeSubtotal returns or throws.
    oldMethodState=bean.__WL_getMethodState();

    try {
      // method state while the business method runs
      bean.__WL_setMethodState(128);

      returnValue=((PriceServiceImpl)bean).computeSubtotal(request);

    }
    catch(Throwable t1) {
      // Catches even Errors and defers them, so returnValue stays null and postInvoke receives the
      // throwable instead of it escaping here.
      t=t1;
    }
    finally {
      bean.__WL_setMethodState(oldMethodState);
    }

    try {
      // Runs on both paths, and t is null after a normal return.
      super.postInvoke(wrapper,t);
    }
    catch(Exception t1) {
      // RemoteException and PricingException reach the caller unchanged. Any other Exception is
      // wrapped in an UnexpectedException whose message names the method and adds a line break and
      // the full stack trace. Errors from postInvoke are not caught here.
      if(t1 instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)t1;
      else if(t1 instanceof com.bea.commerce.ebusiness.price.service.PricingException) throw (com.bea.commerce.ebusiness.price.service.PricingException)t1;
      else throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.bea.commerce.ebusiness.price.service.internal.PriceServiceImpl.computeSubtotal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t1),t1);
    }

    return returnValue;


  }


  /**
   * Follows the same sequence as computeSubtotal and differs only in the descriptor read from the
   * home and the bean method called.
   */
  public PricingReply computeTotal(PricingRequest request)
    throws PricingException, java.rmi.RemoteException
  {

    PriceServiceImpl_5cgr4c_HomeImpl home=(PriceServiceImpl_5cgr4c_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    WLEnterpriseBean bean=null;
    weblogic.ejb20.internal.MethodDescriptor md_eo;
    weblogic.ejb20.interfaces.InvocationWrapper wrapper=null;
    PricingReply returnValue=null;
    int oldMethodState;



    md_eo=home.md_eo_computeTotal_com_bea_commerce_ebusiness_price_service_PricingRequest;

    // First try to preinvoke with a dummy context handler. If a real
    // context handler is required, retry with one that carries the
    // call's arguments.
    try {
      wrapper = super.preInvoke(md_eo,weblogic.ejb20.internal.DummyContextHandler.THE_ONE); }
    catch(weblogic.ejb20.internal.NeedRealContextHandlerError ex) {
      wrapper = super.preInvoke(md_eo,new weblogic.ejb20.internal.EJBContextHandler(md_eo,new Object[]{ request })); }

    bean=(WLEnterpriseBean)wrapper.getBean();
    Throwable t=null;
    oldMethodState=bean.__WL_getMethodState();

    try {
      // method state while the business method runs
      bean.__WL_setMethodState(128);

      returnValue=((PriceServiceImpl)bean).computeTotal(request);

    }
    catch(Throwable t1) {
      t=t1;
    }
    finally {
      bean.__WL_setMethodState(oldMethodState);
    }

    try {
      super.postInvoke(wrapper,t);
    }
    catch(Exception t1) {
      if(t1 instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)t1;
      else if(t1 instanceof com.bea.commerce.ebusiness.price.service.PricingException) throw (com.bea.commerce.ebusiness.price.service.PricingException)t1;
      else throw new java.rmi.UnexpectedException("Unexpected exception in " + "com.bea.commerce.ebusiness.price.service.internal.PriceServiceImpl.computeTotal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(t1),t1);
    }

    return returnValue;


  }

  public void remove()
    throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    PriceServiceImpl_5cgr4c_HomeImpl home=(PriceServiceImpl_5cgr4c_HomeImpl)((weblogic.ejb20.internal.BaseEJBObject)this).getEJBHome();
    // Removal goes straight to the base class with the remove descriptor, without the method-state
    // handling used by the business methods.
    super.remove(home.md_eo_remove);
  }


  public PriceServiceImpl_5cgr4c_EOImpl()
  {
  }
}
