package com.bea.p13n.property;

import java.io.Serializable;

/**
 * Locates a property set.
 */
public interface PropertyLocator extends Serializable
{
    /**
     * Returns the JNDI home name associated with this locator.
     *
     * @return the JNDI home name
     */
    public String getJndiHomeName();

    /**
     * Returns the PropertySetType of this type of Property Set.
     *
     * @return the PropertySetType for this class
     */
    public String getPropertySetType();

    /**
     * Returns the PrimaryKey associated with this PropertySet, as a string.
     *
     * @return the PrimaryKey for this PropertySet
     */
    public String getPkString();
}
