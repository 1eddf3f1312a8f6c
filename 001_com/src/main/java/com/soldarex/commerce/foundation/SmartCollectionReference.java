package com.soldarex.commerce.foundation;

import java.util.Collection;
import java.util.Iterator;

/**
 * A collection-valued attribute of an entity, loaded on first use.
 */
public interface SmartCollectionReference {

    public Collection getCollection();

    public void setCollection(Collection collection);

    public Iterator cursor();
}
