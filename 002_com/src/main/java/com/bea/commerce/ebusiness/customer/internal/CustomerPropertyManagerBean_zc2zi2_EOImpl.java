/*
 * Exposes a customer and property-manager interface as a remote object and forwards every business
 * call to a pooled bean instance. Each business method runs the same sequence. It looks up its own
 * MethodDescriptor on the home, obtains an InvocationWrapper from preInvoke, calls the bean under
 * a temporary method state, and restores that state. It then calls postInvoke with whatever the
 * bean threw. Exceptions that surface from postInvoke are sorted: RemoteException and the method's
 * declared checked exceptions pass through unchanged, and any other Exception is wrapped in
 * UnexpectedException. preInvoke must precede the bean call, and postInvoke must follow it, for
 * every invocation.
 */
package com.bea.commerce.ebusiness.customer.internal;

import com.bea.commerce.ebusiness.customer.CustomerPropertyManager;
import com.bea.p13n.property.EntityPropertyCache;
import com.bea.p13n.property.PropertyLocator;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 This class implements the methods of the remote interface, but does not
 directly service client requests.  The container implements the method by doing
 some setup work and then delegating to a similarily named method on the bean
 class.
*/
public final class CustomerPropertyManagerBean_zc2zi2_EOImpl extends StatelessEJBObject implements CustomerPropertyManager, PlatformConstants{
  /**
   * Answers whether a customer with the given commerce id exists by delegating to the bean's
   * method of the same name, with no logic of its own. A CustomerNotFoundException from the bean
   * reaches the caller only if postInvoke throws it back.
   */
  public boolean customerExists(String commerceId) throws RemoteException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException{
    boolean retVal = false;
    Throwable throwable = null;

    // Each business method fetches its own descriptor field from the home. Overloads such as the
    // two getProperty methods read different fields, so a new overload needs its own descriptor on
    // the home.
    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_customerExists_S;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      // The shared dummy context handler is tried first, so the common path allocates no argument
      // array.
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // When preInvoke signals that it needs the real call arguments, the call is retried with a
      // handler that carries them in declaration order. An error thrown by this second preInvoke
      // is not caught and leaves the method directly.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{commerceId}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    // Saves the bean's current method state so the finally block can put it back, whether the
    // delegated call returns or throws.
    int prevState = ewb.__WL_getMethodState();
    try {
      // The bean holds state 128 only for the duration of the delegated call.
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      // Both casts and the call sit inside the try. A ClassCastException from the second cast is
      // therefore captured and handed to postInvoke like any other bean failure.
      retVal = bean.customerExists(commerceId);
    }
    catch (Throwable t) {
      // Any Throwable is kept rather than thrown at once, including Errors and unchecked
      // exceptions. postInvoke must always run, and it decides what the caller finally sees.
      throwable = t;
    }
    finally {
       // The state is restored before postInvoke. postInvoke therefore sees the bean in the state
       // it had before this call.
       ewb.__WL_setMethodState(prevState);
    }
    try {
      // A null throwable means the bean returned normally. If postInvoke returns without throwing
      // after a bean failure, the method returns the initial value of retVal.
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      // RemoteException is tested first and rethrown as is. UnexpectedException is itself a
      // RemoteException, so callers only ever receive RemoteException or a declared checked
      // exception from this catch. An Error thrown by postInvoke is not an Exception, so it
      // bypasses this block entirely.
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // Example: the bean throws CustomerNotFoundException, postInvoke rethrows it, and it leaves
      // here unchanged. If postInvoke instead throws an IllegalStateException, the caller gets an
      // UnexpectedException whose message names customerExists, followed by a line separator and
      // that exception's stack trace.
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.customerExists():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    // Returns false when the bean's result was never assigned.
    return retVal;
  }

  /**
   * Delegates lookup of a numeric id for an entity type and property key. EntityNotFoundException
   * is the only checked exception passed through besides RemoteException.
   */
  public long getUniqueId(String entityType, String propertyKey) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    // Zero is what the caller receives if postInvoke completes normally after the bean failed.
    long retVal = 0;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getUniqueId_SS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The argument array must list the parameters in the same order as the method signature,
      // here the entity type followed by the property key.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getUniqueId(entityType, propertyKey);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // Any other checked exception from postInvoke, including a CustomerNotFoundException, is
      // wrapped rather than passed through, because this method does not declare it.
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getUniqueId():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates creation of a numeric id for an entity type and property key. Its failure type is
   * ConfigurableEntityCreateException, not EntityNotFoundException, so the passthrough test
   * differs from getUniqueId.
   */
  public long createUniqueId(String entityType, String propertyKey) throws RemoteException, com.bea.p13n.property.ConfigurableEntityCreateException{
    long retVal = 0;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_createUniqueId_SS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.createUniqueId(entityType, propertyKey);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // Only ConfigurableEntityCreateException gets through unwrapped besides RemoteException. An
      // EntityNotFoundException surfacing here would arrive wrapped in UnexpectedException.
      if (ex instanceof com.bea.p13n.property.ConfigurableEntityCreateException)
        throw (com.bea.p13n.property.ConfigurableEntityCreateException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.createUniqueId():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Sets a named property on the entity found by type and key. It returns nothing, so there is no
   * retVal. Two checked exceptions are passed through, not one.
   */
  public void setProperty(String entityType, String propertyKey, String propertyName, Object propertyValue) throws com.bea.p13n.property.PropertyValidationException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException, RemoteException{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_setProperty_SSSO;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The property value is placed in the array as given, so a null value travels to the context
      // handler as a null element.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey, propertyName, propertyValue}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.setProperty(entityType, propertyKey, propertyName, propertyValue);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // PropertyValidationException is tested before CustomerNotFoundException. Since each is
      // rethrown as soon as it matches, the order matters only if one type extends the other.
      if (ex instanceof com.bea.p13n.property.PropertyValidationException)
        throw (com.bea.p13n.property.PropertyValidationException)ex;
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.setProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates a request for the dynamic property names under a locator and a distinguished
   * property. The array the bean returns is handed back as is.
   */
  public String[] getDynamicProperties(PropertyLocator locator, String distinguishedProperty) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    // Stays null if the bean failed and postInvoke did not throw.
    String[] retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getDynamicProperties_com_bea_p13n_property_PropertyLocatorS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, distinguishedProperty}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getDynamicProperties(locator, distinguishedProperty);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getDynamicProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates removal of the entity identified by the locator. It returns nothing, and it passes
   * EntityNotFoundException through.
   */
  public void removeEntity(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_removeEntity_com_bea_p13n_property_PropertyLocator;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // A single-element array holds just the locator.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.removeEntity(locator);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.removeEntity():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates removal of the properties attached to the locator. The shape matches removeEntity,
   * but it uses a separate descriptor, so the two calls are dispatched independently.
   */
  public void removeProperties(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_removeProperties_com_bea_p13n_property_PropertyLocator;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.removeProperties(locator);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.removeProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates resolution of a numeric locator id into a PropertyLocator. The bean's
   * EntityNotFoundException is passed through when postInvoke rethrows it.
   */
  public PropertyLocator getPropertyLocator(long locatorId) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    PropertyLocator retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getPropertyLocator_l;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The primitive long is boxed into a Long because the context handler takes an Object array.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{new Long(locatorId)}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getPropertyLocator(locatorId);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getPropertyLocator():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates customer creation for a commerce id. Although the signature declares Exception, only
   * RemoteException is rethrown as is. Every other exception from postInvoke, checked or not, is
   * wrapped in UnexpectedException.
   */
  public void createCustomer(String commerceId) throws RemoteException, Exception{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_createCustomer_S;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{commerceId}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.createCustomer(commerceId);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      // No declared checked exception is tested here. Example: a checked exception surfacing from
      // postInvoke becomes an UnexpectedException naming createCustomer.
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.createCustomer():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates deletion of the customer with the given commerce id. It shares its descriptor lookup
   * pattern and exception filter with customerExists but returns nothing.
   */
  public void deleteCustomer(String commerceId) throws RemoteException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_deleteCustomer_S;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{commerceId}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.deleteCustomer(commerceId);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.deleteCustomer():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates reading one property, as a String, of the entity found by type and key. It passes
   * CustomerNotFoundException through and returns null when no value was assigned.
   */
  public String getPropertyAsString(String entityType, String propertyKey, String propertyName) throws RemoteException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException{
    String retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getPropertyAsString_SSS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey, propertyName}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getPropertyAsString(entityType, propertyKey, propertyName);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getPropertyAsString():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * This overload addresses the entity through a locator and a property set name. It declares
   * EntityNotFoundException, while the string-keyed overload below declares
   * CustomerNotFoundException.
   */
  public Object getProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    // A descriptor distinct from the string-keyed getProperty keeps the two overloads dispatched
    // separately.
    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getProperty_com_bea_p13n_property_PropertyLocatorSS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, propertySet, propertyName}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getProperty(locator, propertySet, propertyName);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * This overload addresses the entity by type and key. Its wrapping message names getProperty,
   * the same as the locator overload, so the message alone does not tell the two apart.
   */
  public Object getProperty(String entityType, String propertyKey, String propertyName) throws RemoteException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getProperty_SSS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey, propertyName}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getProperty(entityType, propertyKey, propertyName);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates removal of one property under a locator and property set, and returns whatever
   * object the bean returns from that removal.
   */
  public Object removeProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_removeProperty_com_bea_p13n_property_PropertyLocatorSS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, propertySet, propertyName}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.removeProperty(locator, propertySet, propertyName);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.removeProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * The string-keyed removal overload. Its filter passes CustomerNotFoundException rather than
   * EntityNotFoundException through, matching its declaration.
   */
  public Object removeProperty(String entityType, String propertyKey, String propertyName) throws RemoteException, com.bea.commerce.ebusiness.customer.CustomerNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_removeProperty_SSS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey, propertyName}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.removeProperty(entityType, propertyKey, propertyName);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.commerce.ebusiness.customer.CustomerNotFoundException)
        throw (com.bea.commerce.ebusiness.customer.CustomerNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.removeProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * This overload takes a locator. Its third parameter, propertyValidation, is forwarded to the
   * bean in the same position, so callers must follow the bean's parameter order rather than the
   * string-keyed setProperty.
   */
  public void setProperty(PropertyLocator locator, String propertyName, String propertyValidation, Object propertyValue) throws RemoteException, com.bea.p13n.property.PropertyValidationException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_setProperty_com_bea_p13n_property_PropertyLocatorSSO;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, propertyName, propertyValidation, propertyValue}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      bean.setProperty(locator, propertyName, propertyValidation, propertyValue);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // PropertyValidationException is checked before EntityNotFoundException. Anything else
      // besides RemoteException is wrapped.
      if (ex instanceof com.bea.p13n.property.PropertyValidationException)
        throw (com.bea.p13n.property.PropertyValidationException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.setProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Delegates the lookup of a name for a numeric locator id. As in getPropertyLocator, the id is
   * boxed for the real context handler.
   */
  public String getHomeName(long locatorId) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    String retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getHomeName_l;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The Long created here exists only in the context handler's argument array. The bean still
      // receives the primitive.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{new Long(locatorId)}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getHomeName(locatorId);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getHomeName():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates fetching all properties under a locator, returned as an EntityPropertyCache. The
   * object the bean returns is handed to the caller as is.
   */
  public EntityPropertyCache getProperties(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    EntityPropertyCache retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getProperties_com_bea_p13n_property_PropertyLocator;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getProperties(locator);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Delegates listing the entity names of a type. No checked exception besides RemoteException is
   * declared, so every other Exception from postInvoke is wrapped.
   */
  public String[] getEntityNames(String entityType) throws RemoteException{
    String[] retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_getEntityNames_S;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      CustomerPropertyManagerBean bean = (CustomerPropertyManagerBean)ewb;
      retVal = bean.getEntityNames(entityType);
    }
    catch (Throwable t) {
      throwable = t;
    }
    finally {
       ewb.__WL_setMethodState(prevState);
    }
    try {
      super.postInvoke(iw, throwable);
    }
    catch (Exception ex) {
      // This is the only test in this method. Any non-remote exception falls through to the
      // wrapping below.
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerPropertyManagerBean.getEntityNames():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Removes this remote object. Unlike the business methods, it skips the preInvoke and postInvoke
   * sequence and hands the work to the superclass.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    // The superclass's remove receives the home's remove descriptor. It can throw RemoveException
    // as well as RemoteException, and both propagate unchanged.
    super.remove(((CustomerPropertyManagerBean_zc2zi2_HomeImpl)getEJBHome()).md_eo_remove);
  }

}
