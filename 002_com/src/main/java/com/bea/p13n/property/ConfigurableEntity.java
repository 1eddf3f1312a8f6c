package com.bea.p13n.property;

import java.rmi.RemoteException;

/**
 * An entity that carries configurable properties, grouped by property set, besides its own data.
 */
public interface ConfigurableEntity
{
    public String getJndiName() throws RemoteException;

    public String getPkString() throws RemoteException;

    public long getUniqueId() throws RemoteException;

    /**
     * Returns the stored value, or the default of the property set's definition when none is stored.
     */
    public Object getProperty(String propertySet, String propertyName) throws RemoteException;

    public Object getPropertyNoDefault(String propertySet, String propertyName) throws RemoteException;

    public String getPropertyAsString(String propertySet, String propertyName) throws RemoteException;

    public void setProperty(String propertySet, String propertyName, Object value)
        throws PropertyValidationException, RemoteException;

    public Object removeProperty(String propertySet, String propertyName) throws RemoteException;
}
