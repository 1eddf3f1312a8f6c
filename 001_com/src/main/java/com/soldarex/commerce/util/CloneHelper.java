package com.soldarex.commerce.util;

import com.soldarex.commerce.foundation.Belonging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Deep copies. A belonging is copied by its value(), a collection or map into a new one of the
 * same kind holding copies of its elements (map keys are kept), a date into a new date; other
 * objects are taken as they are.
 */
public class CloneHelper {

    public static Object clone(Object object) {
        if (object instanceof Belonging) return ((Belonging) object).value();
        if (object instanceof Collection) return clone((Collection) object);
        if (object instanceof Map) return clone((Map) object);
        if (object instanceof java.util.Date) return ((java.util.Date) object).clone();
        return object;
    }

    public static Collection clone(Collection collection) {
        if (collection == null) return null;
        Collection copy = collection instanceof SortedSet ? new TreeSet(((SortedSet) collection).comparator()) : (Collection) newInstance(collection.getClass());
        if (copy == null) copy = collection instanceof Set ? (Collection) new HashSet() : new ArrayList();
        for (Iterator i = collection.iterator(); i.hasNext();) {
            copy.add(clone(i.next()));
        }
        return copy;
    }

    public static Map clone(Map map) {
        if (map == null) return null;
        Map copy = map instanceof SortedMap ? new TreeMap(((SortedMap) map).comparator()) : (Map) newInstance(map.getClass());
        if (copy == null) copy = new HashMap();
        for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            copy.put(entry.getKey(), clone(entry.getValue()));
        }
        return copy;
    }

    /**
     * An empty instance of the class, or null where it has no public no-argument constructor.
     */
    private static Object newInstance(Class cls) {
        try {
            return cls.getConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
