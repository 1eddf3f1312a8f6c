package com.soldarex.commerce.foundation;

/**
 * A reference from an entity or belonging to another entity, held as its EJBObject.
 */
public interface SmartEntityReference extends java.io.Serializable {

    public javax.ejb.EJBObject getEJBObject();

    public void setEJBObject(javax.ejb.EJBObject ejbObject);
}
