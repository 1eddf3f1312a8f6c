/*
 * Stateless bean that turns each EntityPropertyManager call into plain JDBC statements. Every
 * query or update opens its own connection from java:comp/env/jdbc/commercePool and closes it. A
 * locator's home name and key string resolve to an ENTITY_ID first. Values are then read by
 * joining PROPERTY_KEY and PROPERTY_VALUE and folded into maps by set and name, or written by
 * deleting old rows and inserting one row per value. The table prefix is the only state kept
 * between calls, looked up once per bean instance.
 */
package com.bea.p13n.property.internal;

import com.bea.p13n.property.ConfigurableEntityCreateException;
import com.bea.p13n.property.EntityNotFoundException;
import com.bea.p13n.property.EntityPropertyCache;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertyLocator;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetManagerHome;
import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.util.JndiHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * Stateless bean that keeps the configurable properties of entities in three tables, named with
 * the bean's env entry PropertyTableSetPrefix: ENTITY (an entity's unique id, home name and
 * primary key string), PROPERTY_KEY (property set and property name) and PROPERTY_VALUE (one row
 * per value, in the column of its type). A value is checked against its definition in the
 * property set of the locator's property set type, when the PropertySetManager defines one.
 */
public class EntityPropertyManagerImpl implements SessionBean
{
    /**
     * Indexed by the PropertyDefinition type constants, BOOLEAN 0 through DATE_TIME 4, so this
     * order must stay in step with those constants and with typeOf.
     */
    private static final String[] COLUMNS = { "BOOLEAN_VALUE", "LONG_VALUE", "DOUBLE_VALUE", "TEXT_VALUE", "DATETIME_VALUE" };

    /** The env entry PropertyTableSetPrefix, looked up on first use. */
    private String prefix;

    public void ejbCreate() throws javax.ejb.CreateException {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void ejbRemove() {}

    public void setSessionContext(SessionContext context) {}

    public long getUniqueId(String homeName, String pkString) throws EntityNotFoundException
    {
        // Each returned row is an Object[] of the selected columns. If several rows match, only
        // the first is used.
        List ids = query("SELECT ENTITY_ID FROM " + table("ENTITY") + " WHERE HOME_NAME = ? AND ENTITY_NAME = ?", homeName, pkString);
        if (ids.isEmpty())
            throw new EntityNotFoundException(homeName + " " + pkString);
        // Cast through Number because the driver decides which numeric class the id column
        // returns.
        return ((Number) ((Object[]) ids.get(0))[0]).longValue();
    }

    public long createUniqueId(String homeName, String pkString) throws ConfigurableEntityCreateException
    {
        // ENTITY_ID is not supplied, so the database must generate it; the first generated key
        // column is returned as the unique id.
        try (Connection c = connection();
             PreparedStatement s = c.prepareStatement("INSERT INTO " + table("ENTITY") + " (HOME_NAME, ENTITY_NAME) VALUES (?, ?)",
                                                      Statement.RETURN_GENERATED_KEYS)) {
            s.setString(1, homeName);
            s.setString(2, pkString);
            s.executeUpdate();
            try (ResultSet keys = s.getGeneratedKeys()) {
                keys.next();
                return keys.getLong(1);
            }
        } catch (SQLException e) {
            // Any SQLException from the insert is reported as ConfigurableEntityCreateException,
            // naming home and key with the driver message.
            throw new ConfigurableEntityCreateException(homeName + " " + pkString + ": " + e.getMessage());
        }
    }

    public PropertyLocator getPropertyLocator(long uniqueId) throws EntityNotFoundException
    {
        List rows = query("SELECT HOME_NAME, ENTITY_NAME FROM " + table("ENTITY") + " WHERE ENTITY_ID = ?", new Long(uniqueId));
        if (rows.isEmpty())
            throw new EntityNotFoundException(String.valueOf(uniqueId));
        // This locator carries no property set type, unlike the one ConfigurableEntityImpl.locator
        // builds.
        PropertyLocatorImpl locator = new PropertyLocatorImpl();
        locator.setJndiHomeName((String) ((Object[]) rows.get(0))[0]);
        locator.setPkString((String) ((Object[]) rows.get(0))[1]);
        return locator;
    }

    public String getHomeName(long uniqueId) throws EntityNotFoundException
    {
        return getPropertyLocator(uniqueId).getJndiHomeName();
    }

    public String[] getEntityNames(String homeName)
    {
        // Ordered by key string. A home with no entities gives an empty array.
        List rows = query("SELECT ENTITY_NAME FROM " + table("ENTITY") + " WHERE HOME_NAME = ? ORDER BY ENTITY_NAME", homeName);
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = (String) ((Object[]) rows.get(i))[0];
        return names;
    }

    public Object getProperty(PropertyLocator locator, String propertySet, String propertyName) throws EntityNotFoundException
    {
        // Only the requested set is fetched. The result is null when that set or that name has no
        // rows, and EntityNotFoundException is thrown when the entity has no ENTITY row.
        Map set = (Map) getProperties(locator, propertySet).getMap().get(propertySet);
        return set == null ? null : set.get(propertyName);
    }

    public String[] getDynamicProperties(PropertyLocator locator, String propertySet) throws EntityNotFoundException
    {
        Map set = (Map) getProperties(locator, propertySet).getMap().get(propertySet);
        // Names come from a HashMap key set, so their order is unspecified.
        return set == null ? new String[0] : (String[]) set.keySet().toArray(new String[set.size()]);
    }

    public EntityPropertyCache getProperties(PropertyLocator locator) throws EntityNotFoundException
    {
        return getProperties(locator, null);
    }

    /**
     * Stores the value in place of the old one: a Collection as one row per element, null as no
     * row at all.
     */
    public void setProperty(PropertyLocator locator, String propertySet, String propertyName, Object value)
        throws PropertyValidationException, EntityNotFoundException
    {
        // Resolving the id first means a missing entity throws before validation or any key row is
        // created.
        long entity = getUniqueId(locator);
        validate(locator, propertySet, propertyName, value);
        // Null becomes a singleton of null, but the loop guard value != null skips it, so setting
        // null only deletes the old rows.
        Collection values = value instanceof Collection ? (Collection) value : Collections.singleton(value);
        // Adds a PROPERTY_KEY row when the set and name are new, even when the value is null.
        long key = propertyKey(propertySet, propertyName);
        // Old rows are deleted before inserting, so a shorter list replaces a longer one fully. An
        // empty Collection leaves no rows at all.
        update("DELETE FROM " + table("PROPERTY_VALUE") + " WHERE ENTITY_ID = ? AND PROPERTY_KEY_ID = ?", new Long(entity), new Long(key));
        for (Iterator i = values.iterator(); value != null && i.hasNext(); ) {
            Object element = i.next();
            // validate has already refused any non-null element typeOf maps to -1, so the index is
            // in range. The type is taken before the Calendar and Date conversions below.
            String column = COLUMNS[typeOf(element)];
            // Calendar becomes Date and then Timestamp, so setObject binds a JDBC date-time value
            // to DATETIME_VALUE.
            if (element instanceof Calendar)
                element = ((Calendar) element).getTime();
            if (element instanceof Date)
                element = new Timestamp(((Date) element).getTime());
            // IS_MULTIVALUED is true for any Collection, even a one-element one, so it reads back
            // as a List. Setting the list [1, 2] inserts two rows with LONG_VALUE 1 and 2, and
            // they read back as [1, 2] in PROPERTY_VALUE_ID order.
            update("INSERT INTO " + table("PROPERTY_VALUE") + " (ENTITY_ID, PROPERTY_KEY_ID, IS_MULTIVALUED, " + column + ") VALUES (?, ?, ?, ?)",
                   new Long(entity), new Long(key), Boolean.valueOf(value instanceof Collection), element);
        }
    }

    public Object removeProperty(PropertyLocator locator, String propertySet, String propertyName) throws EntityNotFoundException
    {
        // The old value is read before the delete so it can be returned; this also throws when the
        // entity is missing.
        Object old = getProperty(locator, propertySet, propertyName);
        // IS NOT DISTINCT FROM lets a null set name match key rows whose set name is null, which
        // plain = would not.
        update("DELETE FROM " + table("PROPERTY_VALUE") + " WHERE ENTITY_ID = ? AND PROPERTY_KEY_ID IN (SELECT PROPERTY_KEY_ID FROM "
               + table("PROPERTY_KEY") + " WHERE PROPERTY_SET_NAME IS NOT DISTINCT FROM ? AND PROPERTY_NAME = ?)",
               new Long(getUniqueId(locator)), propertySet, propertyName);
        return old;
    }

    public void removeProperties(PropertyLocator locator) throws EntityNotFoundException
    {
        removeProperties(getUniqueId(locator));
    }

    public void removeEntity(PropertyLocator locator) throws EntityNotFoundException
    {
        long entity = getUniqueId(locator);
        removeProperties(entity);
        // Values go first, then the ENTITY row. PROPERTY_KEY rows are left in place for other
        // entities that share them.
        update("DELETE FROM " + table("ENTITY") + " WHERE ENTITY_ID = ?", new Long(entity));
    }

    private void removeProperties(long entity)
    {
        // Deletes only value rows; the entity keeps its ENTITY row and unique id.
        update("DELETE FROM " + table("PROPERTY_VALUE") + " WHERE ENTITY_ID = ?", new Long(entity));
    }

    private long getUniqueId(PropertyLocator locator) throws EntityNotFoundException
    {
        return getUniqueId(locator.getJndiHomeName(), locator.getPkString());
    }

    /** The entity's properties, of one property set or (null) of all, by set and name. */
    private EntityPropertyCache getProperties(PropertyLocator locator, String propertySet) throws EntityNotFoundException
    {
        // The boolean parameter is true when propertySet is null, which makes the OR match every
        // set. Ordering by value id keeps multi-values in insertion order.
        List rows = query("SELECT K.PROPERTY_SET_NAME, K.PROPERTY_NAME, V.IS_MULTIVALUED, V.BOOLEAN_VALUE, V.LONG_VALUE, V.DOUBLE_VALUE, V.TEXT_VALUE, V.DATETIME_VALUE"
                          + " FROM " + table("PROPERTY_KEY") + " K, " + table("PROPERTY_VALUE") + " V WHERE K.PROPERTY_KEY_ID = V.PROPERTY_KEY_ID"
                          + " AND V.ENTITY_ID = ? AND (? OR K.PROPERTY_SET_NAME IS NOT DISTINCT FROM ?) ORDER BY V.PROPERTY_VALUE_ID",
                          new Long(getUniqueId(locator)), Boolean.valueOf(propertySet == null), propertySet);
        Map sets = new HashMap();
        for (Iterator i = rows.iterator(); i.hasNext(); ) {
            Object[] row = (Object[]) i.next();
            // A null set name becomes a null map key, which HashMap allows.
            Map set = (Map) sets.get(row[0]);
            if (set == null)
                sets.put(row[0], set = new HashMap());
            Object value = null;
            // Takes the first non-null of the five value columns, starting at index 3. For a row
            // [prefs, color, false, null, null, null, blue, null] the loop stops at index 6 with
            // blue. If every value column is null the value is null.
            for (int c = 3; value == null && c < row.length; c++)
                value = row[c];
            if (Boolean.TRUE.equals(row[2])) {
                // A multi-valued row replaces any non-List value already under that name with a
                // new List, then appends to it.
                if (!(set.get(row[1]) instanceof List))
                    set.put(row[1], new ArrayList());
                ((List) set.get(row[1])).add(value);
            } else {
                // A single-valued row overwrites whatever is already under that name, so the last
                // row by value id wins.
                set.put(row[1], value);
            }
        }
        return new EntityPropertyCache(sets);
    }

    /** The index in COLUMNS of the column that holds a value of this class, or -1. */
    private static int typeOf(Object value)
    {
        // Integer, Short and Byte share LONG_VALUE with Long. Any other Number, such as Double or
        // BigDecimal, goes to DOUBLE_VALUE. Anything else, such as a Character, gives -1.
        if (value instanceof Boolean) return PropertyDefinition.BOOLEAN;
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) return PropertyDefinition.INTEGER;
        if (value instanceof Number) return PropertyDefinition.FLOAT;
        if (value instanceof String) return PropertyDefinition.TEXT;
        if (value instanceof Date || value instanceof Calendar) return PropertyDefinition.DATE_TIME;
        return -1;
    }

    /**
     * Refuses a value that no column can hold, and one whose type differs from its definition in
     * the property set (an integer fits a float property; only a multi-valued one takes a
     * Collection).
     */
    private void validate(PropertyLocator locator, String propertySet, String propertyName, Object value)
        throws PropertyValidationException
    {
        // Null skips every check, because setProperty treats it as removal.
        if (value == null)
            return;
        PropertyDefinition definition = null;
        try {
            // Every validation looks up and creates a PropertySetManager. A lookup or remote
            // failure surfaces as EJBException, not as PropertyValidationException.
            definition = propertyDefinition(locator.getPropertySetType(), propertySet, propertyName);
        } catch (Exception e) {
            throw new EJBException(e);
        }
        // Without a definition, any Collection is allowed.
        if (value instanceof Collection && definition != null && !definition.isMultiValued())
            throw new PropertyValidationException(propertySet + "." + propertyName + " takes one value, not a Collection");
        Collection values = value instanceof Collection ? (Collection) value : Collections.singleton(value);
        for (Iterator i = values.iterator(); i.hasNext(); ) {
            Object element = i.next();
            int type = typeOf(element);
            // A FLOAT definition accepts an Integer 3 through the exception clause, but an INTEGER
            // definition refuses a Double 2.5. A null element inside a Collection maps to -1 and
            // is refused even when there is no definition.
            if (type < 0 || (definition != null && type != definition.getType()
                             && !(type == PropertyDefinition.INTEGER && definition.getType() == PropertyDefinition.FLOAT)))
                throw new PropertyValidationException(propertySet + "." + propertyName + " cannot take a "
                                                      + (element == null ? "null" : element.getClass().getName()));
        }
    }

    /**
     * The definition of the property in the property set of this type and name that the
     * PropertySetManager (java:comp/env/ejb/PropertySetManager) serves, or null.
     */
    public static PropertyDefinition propertyDefinition(String propertySetType, String propertySet, String propertyName)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Null when the manager has no set of that type and name, in which case no definition
        // applies and validate checks only storability.
        PropertySet set = ((PropertySetManagerHome) JndiHelper.lookupNarrow("java:comp/env/ejb/PropertySetManager", PropertySetManagerHome.class))
            .create().getPropertySet(propertySetType, propertySet);
        return set == null ? null : set.getPropertyDefinition(propertyName);
    }

    /** The id of the property key for the set and name, added if it is new. */
    private long propertyKey(String propertySet, String propertyName)
    {
        // The same select string is used before and after the insert, so the key row is found by
        // exactly the same match, including a null set name.
        String select = "SELECT PROPERTY_KEY_ID FROM " + table("PROPERTY_KEY") + " WHERE PROPERTY_SET_NAME IS NOT DISTINCT FROM ? AND PROPERTY_NAME = ?";
        List ids = query(select, propertySet, propertyName);
        if (ids.isEmpty()) {
            update("INSERT INTO " + table("PROPERTY_KEY") + " (PROPERTY_SET_NAME, PROPERTY_NAME) VALUES (?, ?)", propertySet, propertyName);
            ids = query(select, propertySet, propertyName);
        }
        return ((Number) ((Object[]) ids.get(0))[0]).longValue();
    }

    private String table(String name)
    {
        try {
            // The prefix is cached in the field after the first lookup and joined directly to the
            // table name, so a prefix of X_ turns ENTITY into X_ENTITY.
            if (prefix == null)
                prefix = (String) JndiHelper.getContext().lookup("java:comp/env/PropertyTableSetPrefix");
            return prefix + name;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    private Connection connection() throws SQLException
    {
        try {
            // A naming failure becomes EJBException here; an SQLException from getConnection
            // reaches query or update, which wrap it too.
            return ((DataSource) JndiHelper.getContext().lookup("java:comp/env/jdbc/commercePool")).getConnection();
        } catch (javax.naming.NamingException e) {
            throw new EJBException(e);
        }
    }

    private PreparedStatement prepare(Connection c, String sql, Object[] values) throws SQLException
    {
        PreparedStatement s = c.prepareStatement(sql);
        // JDBC parameters are 1-based, so array index i binds to position i + 1 in the order the
        // placeholders appear.
        for (int i = 0; i < values.length; i++)
            s.setObject(i + 1, values[i]);
        return s;
    }

    private List query(String sql, Object... values)
    {
        // Resources close in reverse order, result set then statement then connection, even when
        // reading throws.
        try (Connection c = connection(); PreparedStatement s = prepare(c, sql, values); ResultSet r = s.executeQuery()) {
            List rows = new ArrayList();
            while (r.next()) {
                // Each row is sized by the select list, so callers index it by column position in
                // their SELECT.
                Object[] row = new Object[r.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++)
                    row[i] = r.getObject(i + 1);
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    private void update(String sql, Object... values)
    {
        try (Connection c = connection(); PreparedStatement s = prepare(c, sql, values)) {
            s.executeUpdate();
        } catch (SQLException e) {
            // SQLException becomes the unchecked EJBException, so callers need not declare it.
            throw new EJBException(e);
        }
    }
}
