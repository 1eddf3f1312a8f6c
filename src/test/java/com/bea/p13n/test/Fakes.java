package com.bea.p13n.test;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** For tests: servlet objects as proxies whose getters answer from one map. */
public final class Fakes
    {
    private Fakes()
        {
        }

    /** getX(name) and setAttribute/removeAttribute use the map by name; other calls answer map.get(method name). */
    public static <T> T fake (Class<T> type, Object... keysAndValues)
        {
        Map<Object, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            values.put (keysAndValues[i], keysAndValues[i + 1]);
        return type.cast (Proxy.newProxyInstance (type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) ->
            {
            String name = method.getName();
            if (name.equals ("setAttribute"))
                return values.put (args[0], args[1]);
            if (name.equals ("removeAttribute"))
                return values.remove (args[0]);
            if (name.startsWith ("get") && args != null && args[0] instanceof String)
                return values.get (args[0]);
            return values.get (name);
            }));
        }
    }
