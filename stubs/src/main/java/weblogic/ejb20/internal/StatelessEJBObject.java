/*
 * Stand-in for the application server's EJB container: the base of the generated EJB objects
 * of stateless session beans.
 */
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

public abstract class StatelessEJBObject extends BaseEJBObject {
    public StatelessEJBObject() {
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }
}
