/*
 * Read methods fetch one set, all sets or their names. The mutators declare
 * UnsupportedOperationException, so an implementation may refuse changes.
 */
package com.bea.p13n.property;

import java.util.Map;

/**
 * A source of property sets by name.
 */
public interface PropertySetRepository
{
    public PropertySet getPropertySet(String name);

    public Map getPropertySets();

    public String[] getPropertySetNames();

    public boolean addPropertySet(String name, PropertySet ps) throws UnsupportedOperationException;

    public void removePropertySet(String name) throws UnsupportedOperationException;

    public void clear() throws UnsupportedOperationException;
}
