/*
 * Stand-in for the platform's cache registry: one Cache per name, made on first request.
 */
package com.bea.p13n.cache;

import java.util.HashMap;
import java.util.Map;

public class CacheFactory {

    private static final Map caches = new HashMap();

    public static synchronized Cache getCache(String name) {
        Cache cache = (Cache) caches.get(name);
        if (cache == null) {
            cache = new Cache();
            caches.put(name, cache);
        }
        return cache;
    }
}
