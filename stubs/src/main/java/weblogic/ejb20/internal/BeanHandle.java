/*
 * Stand-in for the application server's EJB container: the serializable handle of an EJB object
 * or home. It holds the home's global JNDI name and the primary key, and finds them again there.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.InitialContext;
import javax.naming.NamingException;

final class BeanHandle implements Handle, HomeHandle {
    private final String jndiName;
    private final Object key;

    BeanHandle(String jndiName, Object key) {
        this.jndiName = jndiName;
        this.key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        try {
            return (EJBHome) new InitialContext().lookup(jndiName);
        } catch (NamingException e) {
            throw new RemoteException("no home bound as " + jndiName, e);
        }
    }

    public EJBObject getEJBObject() throws RemoteException {
        return ((BaseEJBHome) getEJBHome()).objectFor(key);
    }
}
