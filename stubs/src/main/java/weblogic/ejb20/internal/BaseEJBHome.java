/*
 * Stand-in for the application server's EJB container: the base of every generated home
 * (X_<tag>_HomeImpl). It fills the home's md_* descriptors, makes bean instances of the
 * generated X_<tag>_Impl class, keeps the idle ones in a pool and runs every call into a bean
 * under that bean's own java:comp naming context.
 */
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.ServerError;
import java.util.ArrayDeque;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.eclipse.jetty.jndi.ContextFactory;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract class BaseEJBHome implements EJBHome {
    private final Class eoClass;
    private final Class pkClass;
    private final ArrayDeque<WLEnterpriseBean> pool = new ArrayDeque<>();
    Class implClass;
    String ejbName;
    String jndiName;
    /** The key of this bean's java:comp in the naming service. */
    ClassLoader namingKey;

    BaseEJBHome(Class eoClass, Class pkClass) {
        this.eoClass = eoClass;
        this.pkClass = pkClass;
        try {
            for (Field f : getClass().getFields())
                if (f.getType() == MethodDescriptor.class && f.getName().startsWith("md_"))
                    f.set(this, new MethodDescriptor(f.getName()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ties the home to its bean: the generated bean class is the home's name with _Impl for _HomeImpl. */
    void deploy(String ejbName, String jndiName, ClassLoader namingKey) throws ClassNotFoundException {
        String home = getClass().getName();
        this.implClass = Class.forName(home.substring(0, home.length() - "HomeImpl".length()) + "Impl", true, getClass().getClassLoader());
        this.ejbName = ejbName;
        this.jndiName = jndiName;
        this.namingKey = namingKey;
    }

    public String getJNDINameAsString() {
        return jndiName;
    }

    public HomeHandle getHomeHandle() {
        return new BeanHandle(jndiName, null);
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return BaseEJBHome.this;
            }

            public Class getHomeInterfaceClass() {
                return ejbInterface(BaseEJBHome.this.getClass(), EJBHome.class);
            }

            public Class getRemoteInterfaceClass() {
                return ejbInterface(eoClass, EJBObject.class);
            }

            public Class getPrimaryKeyClass() {
                return pkClass;
            }

            public boolean isSession() {
                return pkClass == null;
            }

            public boolean isStatelessSession() {
                return pkClass == null;
            }
        };
    }

    private static Class ejbInterface(Class c, Class base) {
        for (Class i : c.getInterfaces())
            if (base.isAssignableFrom(i))
                return i;
        return null;
    }

    /** The EJB object for a key (null for a session bean), as a handle finds it again. */
    abstract EJBObject objectFor(Object key) throws RemoteException;

    /** The instance a call on the object with this key runs on. */
    abstract WLEnterpriseBean bean(Object key) throws Exception;

    /** Enters the bean's naming scope and hands out the instance for a call on the object. */
    Invocation preInvoke(BaseEJBObject object) throws RemoteException {
        ClassLoader[] scope = enter();
        try {
            return new Invocation(bean(object.key), scope, object.key);
        } catch (Exception e) {
            leave(scope);
            throw remote(e);
        } catch (Error e) {
            leave(scope);
            throw e;
        }
    }

    abstract void postInvoke(Invocation call, Throwable thrown) throws Exception;

    abstract void removeObject(BaseEJBObject object) throws RemoteException, RemoveException;

    /** A new instance of the generated bean class with its context set. */
    abstract WLEnterpriseBean newInstance() throws Exception;

    /** Makes one instance ready in the pool, so that a bean that cannot be created shows it at once. */
    void warmUp() throws Exception {
        ClassLoader[] scope = enter();
        try {
            release(instance());
        } finally {
            leave(scope);
        }
    }

    BaseEJBObject newObject(Object key) {
        try {
            BaseEJBObject object = (BaseEJBObject) eoClass.getDeclaredConstructor().newInstance();
            object.home = this;
            object.key = key;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make an EJB object of " + eoClass, e);
        }
    }

    WLEnterpriseBean construct() throws Exception {
        try {
            return (WLEnterpriseBean) implClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /** An idle instance from the pool, or a new one. */
    WLEnterpriseBean instance() throws Exception {
        WLEnterpriseBean bean;
        synchronized (pool) {
            bean = pool.poll();
        }
        if (bean == null)
            bean = newInstance();
        bean.__WL_setBusy(true);
        return bean;
    }

    void release(WLEnterpriseBean bean) {
        bean.__WL_setBusy(false);
        synchronized (pool) {
            pool.push(bean);
        }
    }

    /** Switches the thread to this bean's java:comp; returns what leave() restores. */
    ClassLoader[] enter() {
        Thread thread = Thread.currentThread();
        ClassLoader[] previous = { thread.getContextClassLoader(), ContextFactory.associateClassLoader(namingKey) };
        thread.setContextClassLoader(namingKey);
        return previous;
    }

    static void leave(ClassLoader[] previous) {
        Thread.currentThread().setContextClassLoader(previous[0]);
        ContextFactory.associateClassLoader(previous[1]);
    }

    static Object call(Method method, Object target, Object[] args) throws Exception {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /** The exception a reflective call threw; an Error is thrown as it is. */
    static Exception unwrap(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error)
            throw (Error) cause;
        return (Exception) cause;
    }

    RemoteException remote(Exception e) {
        return e instanceof RemoteException ? (RemoteException) e : new RemoteException(ejbName + ": " + e, e);
    }

    /** What the bean threw goes on to the caller; an Error comes wrapped as the remote view has it. */
    static void rethrow(Throwable thrown) throws Exception {
        if (thrown instanceof Exception)
            throw (Exception) thrown;
        if (thrown instanceof Error)
            throw new ServerError("error in the bean: " + thrown, (Error) thrown);
    }
}
