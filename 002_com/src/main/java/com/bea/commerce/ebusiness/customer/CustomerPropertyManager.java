package com.bea.commerce.ebusiness.customer;

import com.bea.p13n.property.EntityPropertyManager;
import com.bea.p13n.property.PropertyValidationException;

import java.rmi.RemoteException;

/**
 * The entity property manager for customers: a customer is known by its commerce id, and its
 * properties by property set and name.
 */
public interface CustomerPropertyManager extends EntityPropertyManager
{
    public boolean customerExists(String commerceId) throws RemoteException, CustomerNotFoundException;

    public void createCustomer(String commerceId) throws RemoteException, Exception;

    public void deleteCustomer(String commerceId) throws RemoteException, CustomerNotFoundException;

    /**
     * Returns the stored value, or the default of the property set's definition.
     */
    public Object getProperty(String commerceId, String propertySet, String propertyName) throws RemoteException, CustomerNotFoundException;

    public String getPropertyAsString(String commerceId, String propertySet, String propertyName) throws RemoteException, CustomerNotFoundException;

    public void setProperty(String commerceId, String propertySet, String propertyName, Object value)
        throws PropertyValidationException, CustomerNotFoundException, RemoteException;

    public Object removeProperty(String commerceId, String propertySet, String propertyName) throws RemoteException, CustomerNotFoundException;
}
