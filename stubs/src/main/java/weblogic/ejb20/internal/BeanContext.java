/*
 * Stand-in for the application server's EJB container: the SessionContext or EntityContext it
 * gives each bean instance. The identity (primary key and EJB object) is set while the instance
 * serves one entity.
 */
package weblogic.ejb20.internal;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

/**
 * One context object serves as both SessionContext and EntityContext. Here getCallerPrincipal and
 * lookup throw IllegalStateException, as every method after getPrimaryKey does, whereas a Java EE
 * container answers them for the bean (the caller, a java:comp/env entry).
 */
final class BeanContext implements SessionContext, EntityContext {
    private final BaseEJBHome home;
    private Object key;
    private EJBObject object;

    BeanContext(BaseEJBHome home) {
        this.home = home;
    }

    void identify(Object key, EJBObject object) {
        this.key = key;
        this.object = object;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public EJBObject getEJBObject() {
        if (object == null)
            throw new IllegalStateException("the instance serves no EJB object now");
        return object;
    }

    public Object getPrimaryKey() {
        if (key == null)
            throw new IllegalStateException("the instance serves no entity now");
        return key;
    }

    // What the container does not offer: local views, security, transactions, timers, web services.

    public EJBLocalHome getEJBLocalHome() {
        throw unsupported();
    }

    public EJBLocalObject getEJBLocalObject() {
        throw unsupported();
    }

    public Properties getEnvironment() {
        throw unsupported();
    }

    public Identity getCallerIdentity() {
        throw unsupported();
    }

    public Principal getCallerPrincipal() {
        throw unsupported();
    }

    public boolean isCallerInRole(Identity role) {
        throw unsupported();
    }

    public boolean isCallerInRole(String role) {
        throw unsupported();
    }

    public UserTransaction getUserTransaction() {
        throw unsupported();
    }

    public void setRollbackOnly() {
        throw unsupported();
    }

    public boolean getRollbackOnly() {
        throw unsupported();
    }

    public TimerService getTimerService() {
        throw unsupported();
    }

    public Object lookup(String name) {
        throw unsupported();
    }

    public MessageContext getMessageContext() {
        throw unsupported();
    }

    public <T> T getBusinessObject(Class<T> type) {
        throw unsupported();
    }

    public Class getInvokedBusinessInterface() {
        throw unsupported();
    }

    private static IllegalStateException unsupported() {
        return new IllegalStateException("not offered by this container");
    }
}
