/*
 * Stand-in for the application server's EJB container: the base of the generated EJB objects
 * of entity beans; there is one per primary key.
 */
package weblogic.ejb20.internal;

public abstract class EntityEJBObject_Activatable extends BaseEJBObject {
    public EntityEJBObject_Activatable() {
    }

    public Object getPrimaryKey() {
        return key;
    }
}
