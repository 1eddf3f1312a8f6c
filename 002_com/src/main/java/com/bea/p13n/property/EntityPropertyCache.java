package com.bea.p13n.property;

import java.io.Serializable;
import java.util.Map;

/**
 * All properties of one entity, as a map from property set name to a map of name and value.
 */
public class EntityPropertyCache implements Serializable
{
    private final Map map;

    public EntityPropertyCache(Map map) { this.map = map; }

    public Map getMap() { return map; }
}
