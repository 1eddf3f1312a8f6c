package com.bea.p13n.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** For tests: servlet objects as proxies whose getters answer from one map, and what code prints. */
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

    /** Code that a test runs. */
    public interface Code
        {
        void run() throws Exception;
        }

    /** What the code prints on System.out, or on System.err if err is true; the stream is put back after it. */
    public static String printed (boolean err, Code code) throws Exception
        {
        PrintStream before = err ? System.err : System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream printed = new PrintStream (bytes, true, StandardCharsets.UTF_8);
        if (err) System.setErr (printed); else System.setOut (printed);
        try
            {
            code.run();
            }
        finally
            {
            if (err) System.setErr (before); else System.setOut (before);
            }
        return bytes.toString (StandardCharsets.UTF_8);
        }
    }
