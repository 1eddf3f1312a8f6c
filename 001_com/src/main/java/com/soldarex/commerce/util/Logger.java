/*
 * Keeps a message only if its level is at or above a minimum level, which is read once from the
 * commerce properties. It writes each kept message as one line holding a timestamp, the level
 * name, the tag Commerce and an optional category, followed by any stack trace. Every convenience
 * overload passes null for the parts it lacks and funnels into the four-argument log method.
 */
package com.soldarex.commerce.util;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;

import java.io.PrintStream;
import java.util.Date;

/**
 * The commerce log. Levels: 200 debug, 201 info, 202 warning, 203 error, 204 fatal, 205
 * security. Messages below the minimum level (setting "commerce.logging.level", default 201)
 * are dropped; errors and above go to standard error, the rest to standard output.
 */
public class Logger {

    public static final String LOGGING_LEVEL_PROPERTY = "commerce.logging.level";
    public static final int DEBUG = 200;
    public static final int INFO = 201;
    public static final int ERROR = 203;

    private static final String[] LEVEL_NAMES = { "Debug", "Info", "Warning", "Error", "Fatal", "Security" };

    /**
     * Built on the first getInstance call. Because getInstance is synchronized, only one Logger is
     * ever built, and later changes to the property are not seen.
     */
    private static Logger instance = null;

    private final int minimumLevel;

    private Logger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static synchronized Logger getInstance() {
        if (instance == null) {
            instance = new Logger(CommercePropertiesHelper.getInstance().getPropertyAsInt(LOGGING_LEVEL_PROPERTY, INFO));
        }
        return instance;
    }

    public int getMinimumLevel() {
        return minimumLevel;
    }

    public void debug(String message) {
        log(DEBUG, null, message, null);
    }

    public void info(String message) {
        log(INFO, null, message, null);
    }

    public void info(String message, Throwable throwable) {
        log(INFO, null, message, throwable);
    }

    public void log(int level, String message) {
        log(level, null, message, null);
    }

    public void log(int level, String message, Throwable throwable) {
        log(level, null, message, throwable);
    }

    public void log(int level, String category, String message) {
        log(level, category, message, null);
    }

    public void log(int level, String category, String message, Throwable throwable) {
        if (level < minimumLevel) return;
        // Clamps the name index to the table. For example, level 203 gives index 3, "Error", and
        // level 250 is clamped to 5, "Security". A level below 200 reaches here only when the
        // minimum is also below 200, and it then prints as "Debug".
        int index = Math.max(0, Math.min(level - DEBUG, LEVEL_NAMES.length - 1));
        PrintStream out = level >= ERROR ? System.err : System.out;
        // Holding the stream's lock keeps a message line and its stack trace together when other
        // threads log through here at the same time.
        synchronized (out) {
            out.println("<" + new Date() + "> <" + LEVEL_NAMES[index] + "> <Commerce>"
                        + (category == null ? "" : " <" + category + ">") + " " + message);
            if (throwable != null) throwable.printStackTrace(out);
        }
    }
}
