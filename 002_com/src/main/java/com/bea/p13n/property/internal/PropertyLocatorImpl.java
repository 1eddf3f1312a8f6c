/*
 * Holds three strings that callers set and read back as given; no setter checks its value, so null
 * or empty strings are stored as well.
 */
package com.bea.p13n.property.internal;

import com.bea.p13n.property.PropertyLocator;

/**
 * A property locator filled through its setters.
 */
public class PropertyLocatorImpl implements PropertyLocator
{
    /**
     * Each getter returns null until its setter has run, and a later set replaces the earlier
     * value.
     */
    private String jndiHomeName;
    private String propertySetType;
    private String pkString;

    public String getJndiHomeName() { return jndiHomeName; }

    public void setJndiHomeName(String jndiHomeName) { this.jndiHomeName = jndiHomeName; }

    public String getPropertySetType() { return propertySetType; }

    public void setPropertySetType(String propertySetType) { this.propertySetType = propertySetType; }

    public String getPkString() { return pkString; }

    public void setPkString(String pkString) { this.pkString = pkString; }
}
