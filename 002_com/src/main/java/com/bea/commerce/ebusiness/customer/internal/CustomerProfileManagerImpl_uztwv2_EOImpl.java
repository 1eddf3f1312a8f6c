/*
 * Each remote method of the customer profile manager interface forwards its call to a pooled
 * CustomerProfileManagerImpl bean, and every method uses the same steps. It takes that method's
 * MethodDescriptor from a field on the home object and passes it to the superclass's preInvoke,
 * which returns an InvocationWrapper holding the bean. It sets the bean's method state to 128
 * around the call and then restores it. It hands any throwable from the bean to postInvoke, and
 * maps whatever postInvoke throws onto the method's declared exceptions. The class keeps no fields
 * of its own, so all per-call state lives in locals and in the superclass, and preInvoke must
 * always come before postInvoke on the same wrapper.
 */
package com.bea.commerce.ebusiness.customer.internal;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Stateless EJB object that forwards each remote call to the pooled
 * CustomerProfileManagerImpl bean.
 */
public final class CustomerProfileManagerImpl_uztwv2_EOImpl
  extends weblogic.ejb20.internal.StatelessEJBObject
  implements com.bea.commerce.ebusiness.customer.CustomerProfileManager, PlatformConstants
    {

    public java.lang.Object getProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getProperty

        Throwable throwable = null;
        // The home is cast to the matching HomeImpl class because each remote method has its own
        // descriptor field there. The field name carries the argument types, so this three-String
        // overload reads md_eo_getProperty_SSS and the four-String one reads the _SSSS field.
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getProperty_SSS;
        InvocationWrapper wrapper = null;
        try {
            // First try the shared DummyContextHandler.THE_ONE. No argument array is allocated
            // unless preInvoke asks for a real handler by throwing NeedRealContextHandlerError.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // Retry path: build an EJBContextHandler from the same descriptor and the call's
            // arguments, in parameter order p0, p1, p2. This second preInvoke is not guarded, so a
            // failure here reaches the caller directly.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2}));
        }

        // The wrapper supplies the bean instance for this call, and postInvoke later receives that
        // same wrapper. The bean is later cast to CustomerProfileManagerImpl to reach the business
        // method.
        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        // Starts as null so there is a defined value to return even when the bean call throws
        // before assigning it.
        java.lang.Object retVal = null;

        // The bean's current method state is saved so the finally block can put it back whatever
        // the delegated call does.
        int oldState = bean.__WL_getMethodState();
        try {
            // Every delegated call in this class sets the same state value, 128, for the length of
            // the bean method only.
            bean.__WL_setMethodState(128);

            // The actual work happens in the bean. This wrapper adds nothing to the arguments or
            // to the result.
            retVal = ((CustomerProfileManagerImpl)bean).getProperty(p0,p1,p2);

        } catch (java.lang.Throwable t) {
            // Any Throwable, including Errors, is caught and held rather than thrown. This keeps
            // postInvoke running for every call, and without it a bean failure would skip
            // postInvoke and leave the wrapper unfinished.
            throwable = t;
        } finally {
            // Restoring in finally means the old state is back before postInvoke runs, whether the
            // bean returned or threw.
            bean.__WL_setMethodState(oldState);
        }

        try {
            // postInvoke gets the wrapper and the held throwable (null on success). A bean failure
            // reaches the caller only if postInvoke throws. If postInvoke returns normally, the
            // method returns retVal.
            super.postInvoke(wrapper,throwable);

            // On success this is the bean's result. If the bean threw and postInvoke returned
            // normally, it is still the initial null.
            return retVal;

        } catch (java.lang.Exception e) {

            // Only Exceptions from postInvoke come through here. An Error it throws is not caught
            // and propagates unchanged. RemoteException is checked first and rethrown as it is.
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            // The declared ProfileNotFoundException is rethrown with its original type, so callers
            // can catch it as declared.
            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            // Any other Exception becomes a java.rmi.UnexpectedException, which is a
            // RemoteException and so fits the throws clause. Its message joins the method name,
            // the platform line separator EOL and the full stack trace text, and it keeps e as its
            // cause.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getProperty():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getProperty
    }

    /**
     * Declares only RemoteException, so the exception mapping below has no business exception to
     * pass through.
     */
    public java.lang.String[] getAllProfileNames() throws java.rmi.RemoteException {
        // Begin implementation of getAllProfileNames

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getAllProfileNames;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // No parameters, so the real context handler receives an empty argument array.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        // An array result defaults to null. A caller receives null if postInvoke returns without
        // throwing after the bean failed.
        java.lang.String[] retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            retVal = ((CustomerProfileManagerImpl)bean).getAllProfileNames();

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            // RemoteException is the only declared type. Every other Exception from postInvoke is
            // wrapped below.
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getAllProfileNames():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getAllProfileNames
    }

    /**
     * Four-String overload of getProperty. It uses its own _SSSS descriptor, so preInvoke can tell
     * it apart from the three-argument form.
     */
    public java.lang.Object getProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getProperty

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getProperty_SSSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // All four strings go into the handler's argument array, in declaration order.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2,p3}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.Object retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // Resolves to the bean's four-argument getProperty overload because of the argument
            // count.
            retVal = ((CustomerProfileManagerImpl)bean).getProperty(p0,p1,p2,p3);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            // The message text matches the three-argument overload's, "getProperty()", so only the
            // stack trace and cause show which overload failed.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getProperty():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getProperty
    }

    /**
     * Same forwarding steps as getProperty, using the getPropertyNoDefault descriptor. Any
     * difference in how values are looked up lies entirely in the bean.
     */
    public java.lang.Object getPropertyNoDefault(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getPropertyNoDefault

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getPropertyNoDefault_SSSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // As elsewhere, the four arguments are boxed into the handler's array only when the
            // real handler is needed.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2,p3}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.Object retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            retVal = ((CustomerProfileManagerImpl)bean).getPropertyNoDefault(p0,p1,p2,p3);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getPropertyNoDefault():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getPropertyNoDefault
    }

    /**
     * removeProperty returns an Object from the bean and passes it straight back to the caller.
     */
    public java.lang.Object removeProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of removeProperty

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_removeProperty_SSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.Object retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // The bean does the removal. This wrapper only forwards the three strings and carries
            // back the returned object.
            retVal = ((CustomerProfileManagerImpl)bean).removeProperty(p0,p1,p2);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            // ProfileNotFoundException is declared here, so it passes through with its type kept.
            // Everything else except RemoteException is wrapped.
            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.removeProperty():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of removeProperty
    }

    /**
     * Primitive boolean result, so retVal cannot be null and starts as false instead.
     */
    public boolean profileExists(java.lang.String p0) throws java.rmi.RemoteException {
        // Begin implementation of profileExists

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_profileExists_S;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        // A caller sees false, not an exception, if the bean threw and postInvoke returned without
        // rethrowing.
        boolean retVal = false;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            retVal = ((CustomerProfileManagerImpl)bean).profileExists(p0);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            // Only RemoteException is declared, so a failure from postInvoke of any other
            // Exception type reaches the caller as an UnexpectedException.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.profileExists():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of profileExists
    }

    /**
     * Four-String overload. It uses the _SSSS descriptor field, separate from the three-String
     * version further down.
     */
    public java.lang.String getPropertyAsString(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getPropertyAsString

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getPropertyAsString_SSSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2,p3}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.String retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // The String result is passed back unchanged. Its initial value is null, as with the
            // other reference results.
            retVal = ((CustomerProfileManagerImpl)bean).getPropertyAsString(p0,p1,p2,p3);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getPropertyAsString():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getPropertyAsString
    }

    /**
     * A void method, so there is no retVal. postInvoke's outcome alone decides whether the caller
     * sees success or an exception.
     */
    public void setProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.Object p3) throws com.bea.p13n.property.PropertyValidationException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException, java.rmi.RemoteException {
        // Begin implementation of setProperty

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_setProperty_SSSO;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // The fourth argument is an Object, and it goes into the handler array as is, next to
            // the three strings.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2,p3}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();


        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ((CustomerProfileManagerImpl)bean).setProperty(p0,p1,p2,p3);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            // A bare return marks success once postInvoke has finished without throwing.
            return ;

        } catch (java.lang.Exception e) {

            // The throws clause has three types, and each is checked in turn. RemoteException
            // comes first so it is never wrapped.
            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            // PropertyValidationException comes through with its own type. Only setProperty
            // declares it, so only here does it escape unwrapped.
            if (e instanceof com.bea.p13n.property.PropertyValidationException)
                throw (com.bea.p13n.property.PropertyValidationException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            // Anything that matched none of the three declared types is wrapped, and the caller
            // receives it as a RemoteException.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.setProperty():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of setProperty
    }

    /**
     * No arguments. The result comes from the bean, so this wrapper gives a remote caller a way to
     * read the bean's getJndiName.
     */
    public java.lang.String getJndiName() throws java.rmi.RemoteException {
        // Begin implementation of getJndiName

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getJndiName;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // The empty array still goes to the real context handler so it receives an argument
            // list in the same form as the other methods.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.String retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            retVal = ((CustomerProfileManagerImpl)bean).getJndiName();

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            // Every non-Remote Exception from postInvoke is wrapped, because only RemoteException
            // is declared.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getJndiName():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getJndiName
    }

    /**
     * Two-String void method. The bean changes state, and the caller gets either a normal return
     * or one of the declared exceptions.
     */
    public void removeSuccessor(java.lang.String p0, java.lang.String p1) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of removeSuccessor

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_removeSuccessor_SS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // Both strings are passed to the handler in the order p0, p1, matching the bean call
            // below.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();


        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ((CustomerProfileManagerImpl)bean).removeSuccessor(p0,p1);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            // Reached only when postInvoke does not throw, including the case where the bean threw
            // and postInvoke swallowed it.
            return ;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.removeSuccessor():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of removeSuccessor
    }

    /**
     * Reads a String through the getSuccessor descriptor. The setSuccessor and removeSuccessor
     * methods share the same forwarding steps but use their own descriptors.
     */
    public java.lang.String getSuccessor(java.lang.String p0, java.lang.String p1) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getSuccessor

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getSuccessor_SS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.String retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // Two-argument call to the bean. The returned String, or null, is what the caller
            // receives.
            retVal = ((CustomerProfileManagerImpl)bean).getSuccessor(p0,p1);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getSuccessor():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getSuccessor
    }

    /**
     * Void method that declares only RemoteException. Any other failure rethrown by postInvoke
     * reaches the caller wrapped in UnexpectedException.
     */
    public void createProfile(java.lang.String p0) throws java.rmi.RemoteException {
        // Begin implementation of createProfile

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_createProfile_S;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();


        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ((CustomerProfileManagerImpl)bean).createProfile(p0);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return ;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.createProfile():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of createProfile
    }

    /**
     * Primitive long result, so retVal starts as 0L. That default is what the caller gets if the
     * bean threw and postInvoke returned normally.
     */
    public long getUniqueId(java.lang.String p0) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getUniqueId

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getUniqueId_S;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        long retVal = 0L;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // The long from the bean is copied into retVal. It is kept separate from the return so
            // postInvoke can still run first.
            retVal = ((CustomerProfileManagerImpl)bean).getUniqueId(p0);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getUniqueId():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getUniqueId
    }

    /**
     * Takes a long. It is the only method here with a primitive parameter, so it is the only one
     * that must box its argument.
     */
    public java.lang.String getProfileName(long p0) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getProfileName

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getProfileName_l;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            // The long is boxed into a java.lang.Long because the handler's argument array holds
            // Objects. Nothing is boxed on the first, dummy-handler path.
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {new java.lang.Long(p0)}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.String retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // The bean receives the primitive long directly. The boxed copy exists only for the
            // context handler.
            retVal = ((CustomerProfileManagerImpl)bean).getProfileName(p0);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getProfileName():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getProfileName
    }

    /**
     * Three-String void method. Its exception mapping matches deleteProfile's and
     * removeSuccessor's: RemoteException and ProfileNotFoundException are passed through, and
     * everything else is wrapped.
     */
    public void setSuccessor(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of setSuccessor

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_setSuccessor_SSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();


        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ((CustomerProfileManagerImpl)bean).setSuccessor(p0,p1,p2);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return ;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.setSuccessor():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of setSuccessor
    }

    /**
     * Single-String void method that declares ProfileNotFoundException. Compare createProfile,
     * which takes the same argument shape but declares only RemoteException.
     */
    public void deleteProfile(java.lang.String p0) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of deleteProfile

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_deleteProfile_S;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();


        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ((CustomerProfileManagerImpl)bean).deleteProfile(p0);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return ;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.deleteProfile():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of deleteProfile
    }

    /**
     * Three-String overload of getPropertyAsString. It reads the _SSS descriptor, while the
     * four-String version above uses _SSSS.
     */
    public java.lang.String getPropertyAsString(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws java.rmi.RemoteException, com.bea.p13n.usermgmt.profile.ProfileNotFoundException {
        // Begin implementation of getPropertyAsString

        Throwable throwable = null;
        MethodDescriptor md = ((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_getPropertyAsString_SSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md,new Object[] {p0,p1,p2}));
        }

        WLEnterpriseBean bean =(WLEnterpriseBean)wrapper.getBean();

        java.lang.String retVal = null;

        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // The argument count selects the bean's three-argument getPropertyAsString.
            retVal = ((CustomerProfileManagerImpl)bean).getPropertyAsString(p0,p1,p2);

        } catch (java.lang.Throwable t) {
            throwable = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper,throwable);

            return retVal;

        } catch (java.lang.Exception e) {

            if (e instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException)e;

            if (e instanceof com.bea.p13n.usermgmt.profile.ProfileNotFoundException)
                throw (com.bea.p13n.usermgmt.profile.ProfileNotFoundException)e;

            // The message matches the four-argument overload's text, so the stack trace shows
            // which overload failed.
            throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.customer.internal.CustomerProfileManagerImpl.getPropertyAsString():" + EOL + StackTraceUtils.throwable2StackTrace(e),e);
        }

        // End implementation of getPropertyAsString
    }

    /**
     * Unlike the business methods, remove leaves the invocation and method-state handling to the
     * superclass's remove and passes it only this method's descriptor.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
        // The md_eo_remove descriptor comes from the home, like every other descriptor here.
        // Whatever the superclass throws reaches the caller directly, because no mapping is done
        // in this method.
        super.remove(((CustomerProfileManagerImpl_uztwv2_HomeImpl)super.getEJBHome()).md_eo_remove);
    }

}
