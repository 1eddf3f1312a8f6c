package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Serves the property sets of each property set type (for example CATALOG or USER).
 */
public interface PropertySetManager extends EJBObject
{
    /**
     * Returns the set, or null when the type has no set of that name.
     */
    public PropertySet getPropertySet(String propertySetType, String propertySetName) throws RemoteException;
}
