/*
 * Stand-in for the platform's named caches: an in-memory map shared by everyone who asks for
 * the cache by its name.
 */
package com.bea.p13n.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cache {

    private final Map entries = new ConcurrentHashMap();

    public boolean isEnabled() {
        return true;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return value == null ? entries.remove(key) : entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }
}
