package com.soldarex.commerce.ebusiness.customer;
import com.soldarex.commerce.axiom.contact.Address;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Set;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.BaseEJBObject;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

// Generated remote wrapper for the customer entity bean.
// Each method here forwards a customer call through the container's invocation pipeline
// and rethrows any failure as a remote or unexpected exception.
public final class CustomerImpl_ddyp0z_EOImpl extends EntityEJBObject_Activatable implements Customer, PlatformConstants {
    /**
     * Forwards get__classIdentifier to the bean through the container's preInvoke and postInvoke
     * steps. The other methods in this class follow the same sequence, so the notes here apply to
     * all of them.
     */
    public String get__classIdentifier() throws RemoteException {
        // The descriptor is looked up through the home on every call. The cast requires the home
        // to be a CustomerImpl_ddyp0z_HomeImpl, otherwise a ClassCastException is thrown before
        // the container is entered.
        MethodDescriptor md_eo_get__classIdentifier = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_get__classIdentifier;
        InvocationWrapper wrapper;
        try {
            // The shared dummy handler is tried first, so the common path builds no argument
            // array.
            wrapper = super.preInvoke(md_eo_get__classIdentifier, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // The container asked for a real context handler, so preInvoke is retried with one.
            // The array must list the method's arguments in parameter order; it is empty here
            // because the method takes none.
            wrapper = super.preInvoke(md_eo_get__classIdentifier, new EJBContextHandler(md_eo_get__classIdentifier, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        // The result starts at null and keeps that value when the bean call throws.
        String returnValue = null;
        Throwable throwable = null;
        // Saves the bean's current method state so it can be put back exactly, even after a nested
        // or reentrant call on the same bean.
        int oldState = bean.__WL_getMethodState();
        try {
            // The fixed state applies only while the business method runs.
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).get__classIdentifier();
        } catch (Throwable t) {
            // Every Throwable is caught, Errors included, so postInvoke always runs and decides
            // how the failure reaches the caller.
            throwable = t;
        } finally {
            // The state is restored in finally, before postInvoke, so an exception from the bean
            // can never leave the bean in the call state.
            bean.__WL_setMethodState(oldState);
        }
        try {
            // The bean's failure is handed over here, or null on success. A failure from the bean
            // reaches the caller only through what postInvoke throws.
            super.postInvoke(wrapper, throwable);
            // Reached only when postInvoke completes normally. If the bean threw and postInvoke
            // still returns, the caller gets null.
            return returnValue;
        } catch (Exception postInvokeException) {
            // A RemoteException from postInvoke is rethrown unchanged.
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                // Any other Exception is wrapped in UnexpectedException, a RemoteException
                // subclass, so the method still throws only what its signature declares. The
                // message carries the bean method name and the full stack trace. Errors thrown by
                // postInvoke are not caught and propagate as they are.
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.get__classIdentifier():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the Street2 setter with the same pre, call, restore and post sequence as
     * get__classIdentifier.
     */
    public void setDefaultShippingAddressStreet2(String a_string) throws RemoteException {
        MethodDescriptor md_eo_setDefaultShippingAddressStreet2_S = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDefaultShippingAddressStreet2_S;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet2_S, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // a_string is the only element of the argument array.
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet2_S, new EJBContextHandler(md_eo_setDefaultShippingAddressStreet2_S, new Object[]{a_string}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setDefaultShippingAddressStreet2(a_string);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            // A void method returns only after postInvoke completes without throwing.
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                // The message names the method with empty parentheses even though it takes a
                // String argument.
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressStreet2():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the city getter. A null result may mean either that the bean returned null or that
     * the bean call failed and postInvoke did not throw.
     */
    public String getDefaultShippingAddressCity() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressCity = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressCity;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCity, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCity, new EJBContextHandler(md_eo_getDefaultShippingAddressCity, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressCity();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCity():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards removeShippingAddress with the key object unchanged. The Address result stays null
     * if the bean call throws.
     */
    public Address removeShippingAddress(Object a_object) throws RemoteException {
        MethodDescriptor md_eo_removeShippingAddress_O = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_removeShippingAddress_O;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_removeShippingAddress_O, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // a_object goes into the real handler's argument array.
            wrapper = super.preInvoke(md_eo_removeShippingAddress_O, new EJBContextHandler(md_eo_removeShippingAddress_O, new Object[]{a_object}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Address returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).removeShippingAddress(a_object);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.removeShippingAddress():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards clearCreditCardsMap. It takes no arguments, so the retry passes an empty array.
     */
    public void clearCreditCardsMap() throws RemoteException {
        MethodDescriptor md_eo_clearCreditCardsMap = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_clearCreditCardsMap;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_clearCreditCardsMap, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_clearCreditCardsMap, new EJBContextHandler(md_eo_clearCreditCardsMap, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).clearCreditCardsMap();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.clearCreditCardsMap():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the key lookup. The result defaults to false, so a failed bean call followed by a
     * normal postInvoke looks the same as an absent key.
     */
    public boolean creditCardsMapContainsKey(Object a_object) throws RemoteException {
        MethodDescriptor md_eo_creditCardsMapContainsKey_O = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_creditCardsMapContainsKey_O;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_creditCardsMapContainsKey_O, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // a_object is passed to the context handler as the single argument.
            wrapper = super.preInvoke(md_eo_creditCardsMapContainsKey_O, new EJBContextHandler(md_eo_creditCardsMapContainsKey_O, new Object[]{a_object}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        boolean returnValue = false;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).creditCardsMapContainsKey(a_object);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.creditCardsMapContainsKey():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the Street1 setter with the same sequence as the Street2 setter.
     */
    public void setDefaultShippingAddressStreet1(String a_string) throws RemoteException {
        MethodDescriptor md_eo_setDefaultShippingAddressStreet1_S = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setDefaultShippingAddressStreet1_S;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet1_S, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_setDefaultShippingAddressStreet1_S, new EJBContextHandler(md_eo_setDefaultShippingAddressStreet1_S, new Object[]{a_string}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setDefaultShippingAddressStreet1(a_string);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setDefaultShippingAddressStreet1():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards shippingAddressMapKeySet. The wrapper returns the Set object exactly as the bean
     * gives it and does not copy it.
     */
    public Set shippingAddressMapKeySet() throws RemoteException {
        MethodDescriptor md_eo_shippingAddressMapKeySet = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_shippingAddressMapKeySet;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_shippingAddressMapKeySet, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_shippingAddressMapKeySet, new EJBContextHandler(md_eo_shippingAddressMapKeySet, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Set returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).shippingAddressMapKeySet();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.shippingAddressMapKeySet():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards getProperty with both string arguments.
     */
    public Object getProperty(String a_string, String a_string2) throws RemoteException {
        MethodDescriptor md_eo_getProperty_SS = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getProperty_SS;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getProperty_SS, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // The argument order in the array, a_string then a_string2, must match the parameter
            // order.
            wrapper = super.preInvoke(md_eo_getProperty_SS, new EJBContextHandler(md_eo_getProperty_SS, new Object[]{a_string, a_string2}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Object returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getProperty(a_string, a_string2);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getProperty():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards setCustomerByValue and passes the CustomerValue to the bean unchanged.
     */
    public void setCustomerByValue(CustomerValue a_com_soldarex_commerce_ebusiness_customer_CustomerValue) throws RemoteException {
        MethodDescriptor md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            // The CustomerValue is the single element of the argument array.
            wrapper = super.preInvoke(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, new EJBContextHandler(md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue, new Object[]{a_com_soldarex_commerce_ebusiness_customer_CustomerValue}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            ((CustomerImpl)bean).setCustomerByValue(a_com_soldarex_commerce_ebusiness_customer_CustomerValue);
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.setCustomerByValue():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the country getter. The result stays null if the bean call throws.
     */
    public String getDefaultShippingAddressCountry() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressCountry = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressCountry;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCountry, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressCountry, new EJBContextHandler(md_eo_getDefaultShippingAddressCountry, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressCountry();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressCountry():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the description getter. The result stays null if the bean call throws.
     */
    public String getDefaultShippingAddressDescription() throws RemoteException {
        MethodDescriptor md_eo_getDefaultShippingAddressDescription = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getDefaultShippingAddressDescription;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressDescription, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getDefaultShippingAddressDescription, new EJBContextHandler(md_eo_getDefaultShippingAddressDescription, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            returnValue = ((CustomerImpl)bean).getDefaultShippingAddressDescription();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getDefaultShippingAddressDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }

    /**
     * Forwards the contact address state getter. The result stays null if the bean call throws.
     */
    public String getContactAddressState() throws RemoteException {
        MethodDescriptor md_eo_getContactAddressState = ((CustomerImpl_ddyp0z_HomeImpl)((BaseEJBObject)this).getEJBHome()).md_eo_getContactAddressState;
        InvocationWrapper wrapper;
        try {
            wrapper = super.preInvoke(md_eo_getContactAddressState, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError needRealHandler) {
            wrapper = super.preInvoke(md_eo_getContactAddressState, new EJBContextHandler(md_eo_getContactAddressState, new Object[]{}));
        }
        WLEnterpriseBean bean = (WLEnterpriseBean)wrapper.getBean();
        String returnValue = null;
        Throwable throwable = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The state is read from the bean inside the call window, while the fixed method state
            // is set.
            returnValue = ((CustomerImpl)bean).getContactAddressState();
        } catch (Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, throwable);
            return returnValue;
        } catch (Exception postInvokeException) {
            if (postInvokeException instanceof RemoteException) {
                throw (RemoteException)postInvokeException;
            } else {
                throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.customer.CustomerImpl.getContactAddressState():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postInvokeException), postInvokeException);
            }
        }
    }
}
