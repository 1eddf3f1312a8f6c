/*
 * Stand-in for the application server's EJB container: one call in progress, the bean instance
 * it runs on and the naming scope to restore when it ends.
 */
package weblogic.ejb20.internal;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;

final class Invocation implements InvocationWrapper {
    final WLEnterpriseBean bean;
    final ClassLoader[] scope;
    final Object key;

    Invocation(WLEnterpriseBean bean, ClassLoader[] scope, Object key) {
        this.bean = bean;
        this.scope = scope;
        this.key = key;
    }

    public Object getBean() {
        return bean;
    }
}
