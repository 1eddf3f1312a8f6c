/*
 * Stand-in for the application server's EJB container: the base of the generated homes of
 * bean-managed entity beans. There are no transactions (the data source commits each statement):
 * an instance is activated and loaded for a key before a call and stored and passivated after
 * it. A call back into an entity that is already serving a call shares that instance.
 */
package weblogic.ejb20.internal;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract class EntityEJBHome extends BaseEJBHome {
    /** Finder kinds, as the generated homes pass them. */
    private static final int ONE = 1, ENUMERATION = 2;

    private final Map<Object, BaseEJBObject> objects = new HashMap<>();
    private final Map<Object, Ready> ready = new HashMap<>();

    /** The instance serving one key, and how many calls on it are running. */
    private static final class Ready {
        final WLEnterpriseBean bean;
        int calls = 1;

        Ready(WLEnterpriseBean bean) {
            this.bean = bean;
        }
    }

    public EntityEJBHome(Class eoClass, Class pkClass) {
        super(eoClass, pkClass);
    }

    public EJBObject create(MethodDescriptor md, Method ejbCreate, Method ejbPostCreate, Object[] args) throws Exception {
        ClassLoader[] scope = enter();
        try {
            WLEnterpriseBean bean = instance();
            Object key;
            try {
                key = call(ejbCreate, bean, args);
            } catch (Exception | Error e) {
                release(bean);
                throw e;
            }
            if (key == null)
                key = args[0];
            BaseEJBObject object = serve(key, bean);
            Throwable thrown = null;
            try {
                call(ejbPostCreate, bean, args);
            } catch (Exception | Error e) {
                thrown = e;
                throw e;
            } finally {
                deactivate(key, thrown, false);
            }
            return object;
        } finally {
            leave(scope);
        }
    }

    public EJBObject findByPrimaryKey(MethodDescriptor md, Object key) throws Exception {
        return (EJBObject) find("ejbFindByPrimaryKey", new Object[] { key }, ONE);
    }

    public Object finder(MethodDescriptor md, Object[] args, int kind) throws Exception {
        return find(md.beanMethodName(), args, kind);
    }

    public void remove(MethodDescriptor md, Object key) throws RemoteException, RemoveException {
        removeKey(key);
    }

    public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        removeKey(handle.getEJBObject().getPrimaryKey());
    }

    void removeObject(BaseEJBObject object) throws RemoteException, RemoveException {
        removeKey(object.key);
    }

    synchronized BaseEJBObject objectFor(Object key) {
        return objects.computeIfAbsent(key, this::newObject);
    }

    WLEnterpriseBean newInstance() throws Exception {
        WLEnterpriseBean bean = construct();
        BeanContext context = new BeanContext(this);
        bean.__WL_setEJBContext(context);
        ((EntityBean) bean).setEntityContext(context);
        return bean;
    }

    WLEnterpriseBean bean(Object key) throws Exception {
        return activate(key);
    }

    void postInvoke(Invocation call, Throwable thrown) throws Exception {
        try {
            deactivate(call.key, thrown, false);
        } finally {
            leave(call.scope);
        }
        rethrow(thrown);
    }

    private Object find(String name, Object[] args, int kind) throws Exception {
        Method finder = finderMethod(name, args);
        ClassLoader[] scope = enter();
        try {
            WLEnterpriseBean bean = instance();
            Object found;
            try {
                found = call(finder, bean, args);
            } finally {
                release(bean);
            }
            if (kind == ONE) {
                if (found == null)
                    throw new ObjectNotFoundException(ejbName + "." + name + " found nothing");
                return objectFor(found);
            }
            Collection keys = found == null ? List.of() : found instanceof Enumeration ? Collections.list((Enumeration) found) : (Collection) found;
            List<EJBObject> result = new ArrayList<>();
            for (Object key : keys)
                result.add(objectFor(key));
            return kind == ENUMERATION ? Collections.enumeration(result) : result;
        } finally {
            leave(scope);
        }
    }

    /** The bean's finder of that name whose parameters take these arguments, the most specific of its overloads. */
    private Method finderMethod(String name, Object[] args) throws FinderException {
        Method best = null;
        for (Method m : implClass.getMethods())
            if (m.getName().equals(name) && takes(m.getParameterTypes(), args) && (best == null || narrower(m, best)))
                best = m;
        if (best == null)
            throw new FinderException(implClass.getName() + " has no " + name + " for these arguments");
        return best;
    }

    private static boolean narrower(Method m, Method than) {
        for (int i = 0; i < m.getParameterCount(); i++)
            if (!than.getParameterTypes()[i].isAssignableFrom(m.getParameterTypes()[i]))
                return false;
        return true;
    }

    private static boolean takes(Class[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private void removeKey(Object key) throws RemoteException, RemoveException {
        ClassLoader[] scope = enter();
        try {
            EntityBean bean = (EntityBean) activate(key);
            Throwable thrown = null;
            try {
                bean.ejbRemove();
            } catch (Exception | Error e) {
                thrown = e;
                throw e;
            } finally {
                deactivate(key, thrown, thrown == null);
            }
            synchronized (this) {
                objects.remove(key);
            }
        } catch (RemoveException | RemoteException | Error e) {
            throw e;
        } catch (Exception e) {
            throw remote(e);
        } finally {
            leave(scope);
        }
    }

    /** The instance serving the key: the one a running call already has, or a pooled one, activated and loaded. */
    private WLEnterpriseBean activate(Object key) throws Exception {
        Ready serving;
        synchronized (ready) {
            serving = ready.get(key);
            if (serving != null) {
                serving.calls++;
                return serving.bean;
            }
        }
        WLEnterpriseBean bean = instance();
        serve(key, bean);
        try {
            ((EntityBean) bean).ejbActivate();
            ((EntityBean) bean).ejbLoad();
        } catch (Exception | Error e) {
            deactivate(key, e, false);
            throw e;
        }
        return bean;
    }

    /** Makes the instance the one serving the key; returns the key's EJB object. */
    private BaseEJBObject serve(Object key, WLEnterpriseBean bean) {
        BaseEJBObject object = objectFor(key);
        ((BeanContext) bean.__WL_getEJBContext()).identify(key, object);
        synchronized (ready) {
            ready.put(key, new Ready(bean));
        }
        return object;
    }

    /**
      * Ends one call on the key. When the last one ends, the instance is stored and passivated
      * (unless it was removed, or a system exception leaves its state in doubt) and goes back to
      * the pool; after a system exception it is dropped.
      */
    private void deactivate(Object key, Throwable thrown, boolean removed) throws Exception {
        Ready serving;
        synchronized (ready) {
            serving = ready.get(key);
            if (serving == null || (--serving.calls > 0 && !removed))
                return;
            ready.remove(key);
        }
        EntityBean bean = (EntityBean) serving.bean;
        boolean system = thrown instanceof RuntimeException || thrown instanceof Error || thrown instanceof RemoteException;
        try {
            if (!removed && !system) {
                bean.ejbStore();
                bean.ejbPassivate();
            }
        } finally {
            ((BeanContext) serving.bean.__WL_getEJBContext()).identify(null, null);
            if (!system)
                release(serving.bean);
        }
    }
}
