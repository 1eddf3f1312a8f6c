/*
 * Entity bean that keeps no fields of its own and hands every property read, write and removal to
 * the EntityPropertyManager session bean. Each call builds a fresh PropertyLocator from the home
 * name and the key's identifier, and looks the manager up anew. Reads fall back to the default in
 * the USER property set definition. setProperty first makes sure the entity has a unique id, since
 * the manager refuses writes for an unknown entity. All property methods need the entity context
 * the container sets through setEntityContext.
 */
package com.bea.p13n.property;

import com.bea.p13n.property.internal.EntityPropertyManagerImpl;
import com.bea.p13n.property.internal.PropertyLocatorImpl;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.util.ClassHelper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Base of entity beans with configurable properties. The properties are kept by the
 * EntityPropertyManager (java:comp/env/ejb/EntityPropertyManager) under the entity's home name
 * (the simple name of its remote interface) and primary key string; defaults come from the
 * property sets of type USER that the PropertySetManager (java:comp/env/ejb/PropertySetManager)
 * serves. The entity's unique id is made when it is first needed.
 */
public class ConfigurableEntityImpl implements EntityBean
{
    public static final String PROPERTY_SET_TYPE = "USER";

    private EntityContext entityContext;

    /**
     * Inserts the entity's ENTITY row through the manager. Any exception, from the JNDI lookup or
     * from the insert, becomes a CreateException whose message is that exception's toString.
     */
    public ConfigurableEntityPk ejbCreate(ConfigurableEntityPk pk) throws CreateException
    {
        try {
            getEntityPropertyManager().createUniqueId(getJndiName(), pk.identifier);
        } catch (Exception e) {
            throw new CreateException(e.toString());
        }
        return pk;
    }

    public void ejbPostCreate(ConfigurableEntityPk pk) throws CreateException {}

    /**
     * The entity's own data decides whether it exists; the properties of an entity are kept apart.
     */
    public ConfigurableEntityPk ejbFindByPrimaryKey(ConfigurableEntityPk pk) throws FinderException
    {
        return pk;
    }

    public void ejbRemove() throws RemoveException
    {
        try {
            // Deletes the entity's stored values and then its ENTITY row. EntityNotFoundException
            // here only means no ENTITY row exists, so removing an entity that never got a unique
            // id still succeeds.
            getEntityPropertyManager().removeEntity(getLocator());
        } catch (EntityNotFoundException e) {
            // no property was ever kept for this entity
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    public void ejbLoad() {}

    public void ejbStore() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void setEntityContext(EntityContext context)
    {
        entityContext = context;
    }

    public void unsetEntityContext()
    {
        entityContext = null;
    }

    public String getJndiName()
    {
        try {
            // All beans of one home share this name as their namespace in the ENTITY table, so two
            // homes with the same remote interface name would share property rows.
            return ClassHelper.dequalifyName(entityContext.getEJBHome().getEJBMetaData().getRemoteInterfaceClass().getName());
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    public String getPkString()
    {
        // The cast requires the bean's primary key class to be ConfigurableEntityPk; the
        // identifier string becomes the ENTITY_NAME column.
        return ((ConfigurableEntityPk) entityContext.getPrimaryKey()).identifier;
    }

    public long getUniqueId()
    {
        try {
            try {
                // Two manager calls in the worst case: a lookup and, if no ENTITY row exists, an
                // insert, so calling this always leaves a row behind.
                return getEntityPropertyManager().getUniqueId(getJndiName(), getPkString());
            } catch (EntityNotFoundException e) {
                return getEntityPropertyManager().createUniqueId(getJndiName(), getPkString());
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public Object getProperty(String propertySet, String propertyName)
    {
        // The manager stores null as no row, so a null stored value and an absent one both fall
        // through to the default.
        Object value = getPropertyNoDefault(propertySet, propertyName);
        if (value != null)
            return value;
        try {
            // The default comes from the USER set whose name equals propertySet. With no stored
            // row and a definition whose default is "blue", the result is "blue". With no
            // definition the result is null.
            PropertyDefinition definition = EntityPropertyManagerImpl.propertyDefinition(PROPERTY_SET_TYPE, propertySet, propertyName);
            return definition == null ? null : definition.getDefaultValue();
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public Object getPropertyNoDefault(String propertySet, String propertyName)
    {
        try {
            return getEntityPropertyManager().getProperty(getLocator(), propertySet, propertyName);
        } catch (EntityNotFoundException e) {
            return null;
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    public String getPropertyAsString(String propertySet, String propertyName)
    {
        Object value = getProperty(propertySet, propertyName);
        // A multi-valued property comes back as a List, so this gives the List's toString rather
        // than a single value.
        return value == null ? null : value.toString();
    }

    public void setProperty(String propertySet, String propertyName, Object value) throws PropertyValidationException
    {
        // Creates the ENTITY row if it is missing, so the manager's setProperty, which resolves
        // the id through the locator, does not throw EntityNotFoundException.
        getUniqueId();
        try {
            getEntityPropertyManager().setProperty(getLocator(), propertySet, propertyName, value);
        } catch (EntityNotFoundException | java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    public Object removeProperty(String propertySet, String propertyName)
    {
        try {
            // Returns the value held before removal, or null when the entity has no ENTITY row.
            return getEntityPropertyManager().removeProperty(getLocator(), propertySet, propertyName);
        } catch (EntityNotFoundException e) {
            return null;
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    private PropertyLocator getLocator()
    {
        return locator(getJndiName(), getPkString());
    }

    /** The locator of the properties of type USER that the entity of this home and key keeps. */
    public static PropertyLocator locator(String jndiHomeName, String pkString)
    {
        PropertyLocatorImpl locator = new PropertyLocatorImpl();
        locator.setJndiHomeName(jndiHomeName);
        locator.setPkString(pkString);
        // The USER type is what makes the manager validate writes against USER property set
        // definitions.
        locator.setPropertySetType(PROPERTY_SET_TYPE);
        return locator;
    }

    private EntityPropertyManager getEntityPropertyManager()
    {
        try {
            // A new lookup and create happen on every call, so one getUniqueId can create two
            // manager instances.
            return ((EntityPropertyManagerHome) JndiHelper.lookupNarrow("java:comp/env/ejb/EntityPropertyManager", EntityPropertyManagerHome.class)).create();
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
}
