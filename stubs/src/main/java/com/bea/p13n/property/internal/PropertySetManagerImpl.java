/*
 * Stand-in for the platform's PropertySetManager bean: serves the property sets defined in the
 * settings file com/bea/p13n/property/property-sets.properties (shipped with the application).
 * Each line defines one property: <type>/<set>/<property> = <BOOLEAN|INTEGER|FLOAT|TEXT|DATE_TIME>
 * [;multi] [;default value] [;description].
 */
package com.bea.p13n.property.internal;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;

public class PropertySetManagerImpl implements SessionBean {
    static final String SETTINGS = "com/bea/p13n/property/property-sets.properties";
    private static final String[] TYPES = { "BOOLEAN", "INTEGER", "FLOAT", "TEXT", "DATE_TIME" };

    /** The sets by type and name, read once. */
    private static Map<String, Map<String, Map<String, PropertyDefinition>>> sets;

    public void ejbCreate() throws CreateException {
        synchronized (PropertySetManagerImpl.class) {
            if (sets == null) {
                try {
                    sets = read();
                } catch (Exception e) {
                    throw new CreateException("cannot read " + SETTINGS + ": " + e);
                }
            }
        }
    }

    public PropertySet getPropertySet(String propertySetType, String propertySetName) {
        Map<String, PropertyDefinition> set = sets.getOrDefault(propertySetType, Map.of()).get(propertySetName);
        return set == null ? null : new PropertySet(propertySetName, new HashMap<>(set));
    }

    private static Map<String, Map<String, Map<String, PropertyDefinition>>> read() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = PropertySetManagerImpl.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            if (in == null)
                throw new IllegalStateException("not on the class path");
            settings.load(in);
        }
        Map<String, Map<String, Map<String, PropertyDefinition>>> read = new HashMap<>();
        for (String key : settings.stringPropertyNames()) {
            String[] name = key.split("/");
            String[] parts = settings.getProperty(key).split(";", -1);
            int type = java.util.Arrays.asList(TYPES).indexOf(parts[0].trim());
            if (name.length != 3 || type < 0)
                throw new IllegalArgumentException("bad property definition " + key);
            boolean multi = parts.length > 1 && parts[1].trim().equals("multi");
            String value = parts.length > 2 ? parts[2].trim() : "";
            Object defaultValue = value.isEmpty() ? null
                : type == 0 ? Boolean.valueOf(value) : type == 1 ? Long.valueOf(value) : type == 2 ? Double.valueOf(value)
                : type == 4 ? Timestamp.valueOf(value) : value;
            read.computeIfAbsent(name[0], t -> new HashMap<>()).computeIfAbsent(name[1], s -> new HashMap<>())
                .put(name[2], new PropertyDefinition(type, multi, null, defaultValue, parts.length > 3 ? parts[3].trim() : null));
        }
        return read;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public void setSessionContext(SessionContext context) {
    }
}
