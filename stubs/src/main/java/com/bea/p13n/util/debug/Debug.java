/*
 * Stand-in for the platform's debug tracing: one tracer per class, switched on for a class
 * (or a package prefix of it) by the system property "debug.<name>=true", or for all by
 * "debug.all=true". Output goes to standard output.
 */
package com.bea.p13n.util.debug;

public class Debug {

    public final boolean ON;
    private final String name;

    private Debug(String name) {
        this.name = name;
        this.ON = isOn(name);
    }

    private static boolean isOn(String name) {
        if (Boolean.getBoolean("debug.all")) return true;
        for (String prefix = name; prefix.length() > 0; prefix = prefix.substring(0, Math.max(0, prefix.lastIndexOf('.')))) {
            if (Boolean.getBoolean("debug." + prefix)) return true;
        }
        return false;
    }

    public static Debug getInstance(Class cls) {
        return new Debug(cls.getName());
    }

    public void out(String message) {
        if (ON) System.out.println("[" + name + "] " + message);
    }

    public void out(String message, Object value) {
        if (ON) out(message + " " + value);
    }

    public void here() {
        if (ON) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            out("here: " + caller.getMethodName() + ":" + caller.getLineNumber());
        }
    }
}
