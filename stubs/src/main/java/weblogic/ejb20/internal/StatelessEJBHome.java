/*
 * Stand-in for the application server's EJB container: the base of the generated homes of
 * stateless session beans. All clients share one EJB object; each call gets an idle instance
 * from the pool, made on demand with setSessionContext and ejbCreate.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public abstract class StatelessEJBHome extends BaseEJBHome {
    private final BaseEJBObject object;

    public StatelessEJBHome(Class eoClass) {
        super(eoClass, null);
        object = newObject(null);
    }

    public EJBObject create(MethodDescriptor md) throws Exception {
        warmUp();
        return object;
    }

    public void remove(MethodDescriptor md, Object key) throws RemoteException, RemoveException {
        throw new RemoveException(ejbName + " is a session bean: it has no primary key");
    }

    public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
    }

    void removeObject(BaseEJBObject object) {
    }

    EJBObject objectFor(Object key) {
        return object;
    }

    WLEnterpriseBean newInstance() throws Exception {
        return prepare(construct());
    }

    /** Gives a new instance its context and runs its ejbCreate. */
    WLEnterpriseBean prepare(WLEnterpriseBean bean) throws Exception {
        BeanContext context = new BeanContext(this);
        context.identify(null, object);
        bean.__WL_setEJBContext(context);
        ((SessionBean) bean).setSessionContext(context);
        call(implClass.getMethod("ejbCreate"), bean, new Object[0]);
        return bean;
    }

    WLEnterpriseBean bean(Object key) throws Exception {
        return instance();
    }

    void postInvoke(Invocation call, Throwable thrown) throws Exception {
        release(call.bean);
        leave(call.scope);
        rethrow(thrown);
    }
}
