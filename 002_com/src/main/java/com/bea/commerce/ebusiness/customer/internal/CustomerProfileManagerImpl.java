/*
 * Each operation obtains a new CustomerPropertyManager through manager(), calls it with the
 * profile name as the commerce id, and funnels failures through notFound. Property reads chain in
 * two steps. First comes the profile's own value without a default. If that is null, the successor
 * profile's value is read with its default. The three-argument reads first find that successor
 * with getSuccessor. The session bean keeps no state between calls.
 */
package com.bea.commerce.ebusiness.customer.internal;

import com.bea.commerce.ebusiness.customer.CustomerNotFoundException;
import com.bea.commerce.ebusiness.customer.CustomerPropertyManager;
import com.bea.commerce.ebusiness.customer.CustomerPropertyManagerHome;
import com.bea.p13n.property.EntityNotFoundException;
import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;
import com.bea.p13n.util.JndiHelper;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Customer profiles over the CustomerPropertyManager (java:comp/env/ejb/CustomerPropertyManager):
 * a profile is a customer, and the successor of a profile for a property set is kept as the
 * property of that name in the set "Successors".
 */
public class CustomerProfileManagerImpl implements SessionBean
{
    /**
     * The name of the property set that stores successors. Inside it, the property name is the
     * target property set and the value is the successor's profile name. For example,
     * setSuccessor("alice", "Billing", "base") stores "base" as property "Billing" in alice's set
     * "Successors".
     */
    static final String SUCCESSORS = "Successors";

    public void ejbCreate() throws javax.ejb.CreateException {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void ejbRemove() {}

    public void setSessionContext(SessionContext context) {}

    /**
     * Every failure here becomes an EJBException, even for an existing customer, because the
     * interface declares no ProfileNotFoundException for create.
     */
    public void createProfile(String profileName)
    {
        try {
            manager().createCustomer(profileName);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * A missing customer is reported as ProfileNotFoundException. Every other failure escapes from
     * notFound as an EJBException.
     */
    public void deleteProfile(String profileName) throws ProfileNotFoundException
    {
        try {
            manager().deleteCustomer(profileName);
        } catch (Exception e) {
            throw notFound(profileName, e);
        }
    }

    public boolean profileExists(String profileName)
    {
        try {
            return manager().customerExists(profileName);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * The JNDI home name also serves as the entity type key, both here and in getUniqueId.
     */
    public String[] getAllProfileNames()
    {
        try {
            return manager().getEntityNames(getJndiName());
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public long getUniqueId(String profileName) throws ProfileNotFoundException
    {
        try {
            return manager().getUniqueId(getJndiName(), profileName);
        } catch (Exception e) {
            throw notFound(profileName, e);
        }
    }

    /**
     * The reverse of getUniqueId: the id's property locator yields the customer's key string,
     * which is the profile name.
     */
    public String getProfileName(long uniqueId) throws ProfileNotFoundException
    {
        try {
            return manager().getPropertyLocator(uniqueId).getPkString();
        } catch (Exception e) {
            throw notFound(String.valueOf(uniqueId), e);
        }
    }

    public String getJndiName()
    {
        return CustomerPropertyManagerBean.HOME_NAME;
    }

    /**
     * For example, if alice has no successor for "Billing", her own value is read with the
     * default. If her successor for "Billing" is "base", her own value is read without a default,
     * and if it is null, base's value with the default is returned.
     */
    public Object getProperty(String profileName, String propertySet, String propertyName) throws ProfileNotFoundException
    {
        String successor = getSuccessor(profileName, propertySet);
        return successor == null ? getProperty(profileName, propertySet, propertyName, true)
                                 : getProperty(profileName, propertySet, propertyName, successor);
    }

    /**
     * The definition's default enters only at the successor step. So when the profile has its own
     * value, that value wins over the successor's stored value.
     */
    public Object getProperty(String profileName, String propertySet, String propertyName, String successor) throws ProfileNotFoundException
    {
        Object value = getProperty(profileName, propertySet, propertyName, false);
        return value != null ? value : getProperty(successor, propertySet, propertyName, true);
    }

    /**
     * Neither step applies a default, so this returns null when neither profile has stored a
     * value.
     */
    public Object getPropertyNoDefault(String profileName, String propertySet, String propertyName, String successor) throws ProfileNotFoundException
    {
        Object value = getProperty(profileName, propertySet, propertyName, false);
        return value != null ? value : getProperty(successor, propertySet, propertyName, false);
    }

    public String getPropertyAsString(String profileName, String propertySet, String propertyName) throws ProfileNotFoundException
    {
        return toString(getProperty(profileName, propertySet, propertyName));
    }

    public String getPropertyAsString(String profileName, String propertySet, String propertyName, String successor) throws ProfileNotFoundException
    {
        return toString(getProperty(profileName, propertySet, propertyName, successor));
    }

    /**
     * The PropertyValidationException catch must stay before the general one. Otherwise notFound
     * would turn a validation failure into an EJBException.
     */
    public void setProperty(String profileName, String propertySet, String propertyName, Object value)
        throws PropertyValidationException, ProfileNotFoundException
    {
        try {
            manager().setProperty(profileName, propertySet, propertyName, value);
        } catch (PropertyValidationException e) {
            throw e;
        } catch (Exception e) {
            throw notFound(profileName, e);
        }
    }

    public Object removeProperty(String profileName, String propertySet, String propertyName) throws ProfileNotFoundException
    {
        try {
            return manager().removeProperty(profileName, propertySet, propertyName);
        } catch (Exception e) {
            throw notFound(profileName, e);
        }
    }

    /**
     * This is read without a default, so a profile with no successor set gives null. The cast
     * fails for a stored value that is not a String.
     */
    public String getSuccessor(String profileName, String propertySet) throws ProfileNotFoundException
    {
        return (String) getProperty(profileName, SUCCESSORS, propertySet, false);
    }

    /**
     * A validation failure becomes an EJBException, because this method does not declare
     * PropertyValidationException.
     */
    public void setSuccessor(String profileName, String propertySet, String successor) throws ProfileNotFoundException
    {
        try {
            setProperty(profileName, SUCCESSORS, propertySet, successor);
        } catch (PropertyValidationException e) {
            throw new EJBException(e);
        }
    }

    /**
     * The removed successor name that removeProperty returns is thrown away.
     */
    public void removeSuccessor(String profileName, String propertySet) throws ProfileNotFoundException
    {
        removeProperty(profileName, SUCCESSORS, propertySet);
    }

    /** The profile's own value, with or without the definition's default. */
    private Object getProperty(String profileName, String propertySet, String propertyName, boolean withDefault) throws ProfileNotFoundException
    {
        try {
            // The two branches address the customer differently. The default-applying read goes by
            // commerce id, and the plain read goes by the locator that CustomerPropertyManagerBean
            // builds from the name.
            return withDefault ? manager().getProperty(profileName, propertySet, propertyName)
                               : manager().getProperty(CustomerPropertyManagerBean.locator(profileName), propertySet, propertyName);
        } catch (Exception e) {
            throw notFound(profileName, e);
        }
    }

    private static String toString(Object value)
    {
        return value == null ? null : value.toString();
    }

    /** A missing customer as a missing profile; any other failure as a system failure. */
    private static ProfileNotFoundException notFound(String profileName, Exception e)
    {
        // Callers write "throw notFound(...)", so both paths end in a throw. The not-found case is
        // returned for the caller to throw, and every other failure is thrown here.
        if (e instanceof CustomerNotFoundException || e instanceof EntityNotFoundException)
            return new ProfileNotFoundException(profileName);
        throw new EJBException(e);
    }

    private static CustomerPropertyManager manager() throws Exception
    {
        // The lookup and create run on every call, with no caching. A three-argument getProperty
        // with a successor set therefore does three of them: one for the successor, one for the
        // own value and one for the successor's value.
        return ((CustomerPropertyManagerHome) JndiHelper.lookupNarrow("java:comp/env/ejb/CustomerPropertyManager", CustomerPropertyManagerHome.class)).create();
    }
}
