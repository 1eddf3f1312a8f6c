package com.bea.commerce.ebusiness.customer;

import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Customer profiles by name (the customer's commerce id): their properties by property set and
 * name, and per property set a successor profile whose values stand in for missing ones.
 */
public interface CustomerProfileManager extends EJBObject
{
    public void createProfile(String profileName) throws RemoteException;

    public void deleteProfile(String profileName) throws RemoteException, ProfileNotFoundException;

    public boolean profileExists(String profileName) throws RemoteException;

    public String[] getAllProfileNames() throws RemoteException;

    public long getUniqueId(String profileName) throws RemoteException, ProfileNotFoundException;

    public String getProfileName(long uniqueId) throws RemoteException, ProfileNotFoundException;

    public String getJndiName() throws RemoteException;

    /**
     * The profile's value, else the value of the successor set for the property set, else the
     * definition's default.
     */
    public Object getProperty(String profileName, String propertySet, String propertyName) throws RemoteException, ProfileNotFoundException;

    /**
     * The profile's value, else the value of the given successor profile.
     */
    public Object getProperty(String profileName, String propertySet, String propertyName, String successor) throws RemoteException, ProfileNotFoundException;

    public Object getPropertyNoDefault(String profileName, String propertySet, String propertyName, String successor) throws RemoteException, ProfileNotFoundException;

    public String getPropertyAsString(String profileName, String propertySet, String propertyName) throws RemoteException, ProfileNotFoundException;

    public String getPropertyAsString(String profileName, String propertySet, String propertyName, String successor) throws RemoteException, ProfileNotFoundException;

    public void setProperty(String profileName, String propertySet, String propertyName, Object value)
        throws PropertyValidationException, ProfileNotFoundException, RemoteException;

    public Object removeProperty(String profileName, String propertySet, String propertyName) throws RemoteException, ProfileNotFoundException;

    public String getSuccessor(String profileName, String propertySet) throws RemoteException, ProfileNotFoundException;

    public void setSuccessor(String profileName, String propertySet, String successor) throws RemoteException, ProfileNotFoundException;

    public void removeSuccessor(String profileName, String propertySet) throws RemoteException, ProfileNotFoundException;
}
