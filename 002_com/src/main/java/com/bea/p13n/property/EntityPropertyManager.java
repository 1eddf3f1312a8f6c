package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Keeps the configurable properties of entities. An entity is known by its home name and primary
 * key string, and gets a unique id; its properties are found through a PropertyLocator.
 */
public interface EntityPropertyManager extends EJBObject
{
    public long getUniqueId(String homeName, String pkString) throws RemoteException, EntityNotFoundException;

    public long createUniqueId(String homeName, String pkString) throws RemoteException, ConfigurableEntityCreateException;

    /**
     * Returns the names of the properties stored in the given property set.
     */
    public String[] getDynamicProperties(PropertyLocator locator, String propertySet) throws RemoteException, EntityNotFoundException;

    public void removeEntity(PropertyLocator locator) throws RemoteException, EntityNotFoundException;

    public void removeProperties(PropertyLocator locator) throws RemoteException, EntityNotFoundException;

    public PropertyLocator getPropertyLocator(long uniqueId) throws RemoteException, EntityNotFoundException;

    public Object getProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, EntityNotFoundException;

    public Object removeProperty(PropertyLocator locator, String propertySet, String propertyName) throws RemoteException, EntityNotFoundException;

    public void setProperty(PropertyLocator locator, String propertySet, String propertyName, Object value)
        throws RemoteException, PropertyValidationException, EntityNotFoundException;

    public String getHomeName(long uniqueId) throws RemoteException, EntityNotFoundException;

    public EntityPropertyCache getProperties(PropertyLocator locator) throws RemoteException, EntityNotFoundException;

    /**
     * Returns the primary key strings of the entities stored under a home name.
     */
    public String[] getEntityNames(String homeName) throws RemoteException;
}
