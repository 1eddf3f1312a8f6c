package com.soldarex.commerce.foundation;

import java.util.Iterator;
import java.util.Map;

/**
 * A map-valued attribute of an entity, loaded on first use.
 */
public interface SmartMapReference {

    public Map getMap();

    public void setMap(Map map);

    public Iterator cursor();
}
