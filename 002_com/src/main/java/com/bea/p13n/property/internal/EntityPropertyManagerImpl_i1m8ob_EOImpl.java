package com.bea.p13n.property.internal;

import com.bea.p13n.property.EntityPropertyCache;
import com.bea.p13n.property.EntityPropertyManager;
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
public final class EntityPropertyManagerImpl_i1m8ob_EOImpl extends StatelessEJBObject implements EntityPropertyManager, PlatformConstants{

  /**
   * Every business method here gets its descriptor from the home, opens the invocation with
   * preInvoke, calls the bean under method state 128, restores the state and closes with
   * postInvoke, which gets the bean's failure. EntityNotFoundException passes through.
   */
  public long getUniqueId(String entityType, String propertyKey) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    // Zero is returned if postInvoke swallows a bean failure, so zero does not prove an id was
    // found.
    long retVal = 0;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getUniqueId_SS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The argument array must list entityType before propertyKey, matching the parameter order.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{entityType, propertyKey}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getUniqueId():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Same pattern; ConfigurableEntityCreateException passes through unchanged.
   */
  public long createUniqueId(String entityType, String propertyKey) throws RemoteException, com.bea.p13n.property.ConfigurableEntityCreateException{
    // Zero is returned if postInvoke swallows a bean failure.
    long retVal = 0;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_createUniqueId_SS;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
      if (ex instanceof com.bea.p13n.property.ConfigurableEntityCreateException)
        throw (com.bea.p13n.property.ConfigurableEntityCreateException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.createUniqueId():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Same pattern; null is returned if postInvoke swallows a bean failure.
   */
  public String[] getDynamicProperties(PropertyLocator locator, String distinguishedProperty) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    String[] retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getDynamicProperties_com_bea_p13n_property_PropertyLocatorS;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The locator goes into the array as the same reference, followed by distinguishedProperty.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, distinguishedProperty}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getDynamicProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * No return value, so a swallowed failure cannot be told apart from success.
   */
  public void removeEntity(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_removeEntity_com_bea_p13n_property_PropertyLocator;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.removeEntity():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Same pattern as removeEntity; the locator is the only argument.
   */
  public void removeProperties(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_removeProperties_com_bea_p13n_property_PropertyLocator;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.removeProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Same pattern; null is returned if postInvoke swallows a bean failure.
   */
  public PropertyLocator getPropertyLocator(long locatorId) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    PropertyLocator retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getPropertyLocator_l;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The primitive locatorId is boxed because the argument array holds only objects.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{new Long(locatorId)}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getPropertyLocator():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Overload taking a locator. It uses its own descriptor, separate from the one for the
   * String-key overload, so each overload is dispatched and described on its own.
   */
  public Object getProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    // The descriptor name encodes the parameter types. Pairing an overload with the other
    // overload's descriptor would record the wrong method.
    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getProperty_com_bea_p13n_property_PropertyLocatorSS;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Locator overload of removeProperty. It returns the bean's result, or null if postInvoke
   * swallows a failure.
   */
  public Object removeProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    Object retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_removeProperty_com_bea_p13n_property_PropertyLocatorSS;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.removeProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Locator overload of setProperty. Here RemoteException is listed first in the throws clause,
   * but the checks still test RemoteException, then PropertyValidationException, then
   * EntityNotFoundException.
   */
  public void setProperty(PropertyLocator locator, String propertyName, String propertyValidation, Object propertyValue) throws RemoteException, com.bea.p13n.property.PropertyValidationException, com.bea.p13n.property.EntityNotFoundException{
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_setProperty_com_bea_p13n_property_PropertyLocatorSSO;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // The argument order is locator, propertyName, propertyValidation, propertyValue, matching
      // the parameters.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{locator, propertyName, propertyValidation, propertyValue}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
      if (ex instanceof com.bea.p13n.property.PropertyValidationException)
        throw (com.bea.p13n.property.PropertyValidationException)ex;
      if (ex instanceof com.bea.p13n.property.EntityNotFoundException)
        throw (com.bea.p13n.property.EntityNotFoundException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.setProperty():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
  }

  /**
   * Same pattern; null is returned if postInvoke swallows a bean failure.
   */
  public String getHomeName(long locatorId) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    String retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getHomeName_l;
    InvocationWrapper iw = null;

    // get the method's context info
    try {
      iw = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError ex) {
      // Boxed for the argument array, as in getPropertyLocator.
      iw = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{new Long(locatorId)}));
    }
    WLEnterpriseBean ewb = (WLEnterpriseBean)iw.getBean();
    int prevState = ewb.__WL_getMethodState();
    try {
      ewb.__WL_setMethodState(128);
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getHomeName():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Returns the bean's EntityPropertyCache, or null if postInvoke swallows a failure.
   */
  public EntityPropertyCache getProperties(PropertyLocator locator) throws RemoteException, com.bea.p13n.property.EntityNotFoundException{
    EntityPropertyCache retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getProperties_com_bea_p13n_property_PropertyLocator;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getProperties():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Only RemoteException is declared, so every other Exception from postInvoke reaches the caller
   * wrapped in UnexpectedException.
   */
  public String[] getEntityNames(String entityType) throws RemoteException{
    String[] retVal = null;
    Throwable throwable = null;

    MethodDescriptor md = ((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_getEntityNames_S;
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
      EntityPropertyManagerImpl bean = (EntityPropertyManagerImpl)ewb;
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
      if (ex instanceof RemoteException)
        throw (RemoteException)ex;
      // System exception from postInvoke
      throw new UnexpectedException(
        ("Unexpected exception in com.bea.p13n.property.internal.EntityPropertyManagerImpl.getEntityNames():"+ EOL +
        StackTraceUtils.throwable2StackTrace(ex)
        ), ex
      );
    }
    return retVal;
  }

  /**
   * Removal does not use the preInvoke/postInvoke sequence or the method state. The whole work is
   * left to the superclass, with the home's remove descriptor.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((EntityPropertyManagerImpl_i1m8ob_HomeImpl)getEJBHome()).md_eo_remove);
  }

}
