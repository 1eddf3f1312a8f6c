/*
 * Stand-in for the application server's EJB container: the base of every generated EJB object
 * (X_<tag>_EOImpl). A business call runs between preInvoke, which hands out the bean instance,
 * and postInvoke, which gives it back and rethrows what the bean threw.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;

public abstract class BaseEJBObject implements EJBObject {
    BaseEJBHome home;
    /** The entity's primary key; null for a session object. */
    Object key;

    public EJBHome getEJBHome() {
        return home;
    }

    public Handle getHandle() {
        return new BeanHandle(home.jndiName, key);
    }

    public boolean isIdentical(EJBObject other) {
        return other instanceof BaseEJBObject && ((BaseEJBObject) other).home == home && Objects.equals(((BaseEJBObject) other).key, key);
    }

    protected InvocationWrapper preInvoke(MethodDescriptor md, ContextHandler handler) throws RemoteException {
        return home.preInvoke(this);
    }

    protected void postInvoke(InvocationWrapper call, Throwable thrown) throws Exception {
        home.postInvoke((Invocation) call, thrown);
    }

    protected void remove(MethodDescriptor md) throws RemoteException, RemoveException {
        home.removeObject(this);
    }
}
