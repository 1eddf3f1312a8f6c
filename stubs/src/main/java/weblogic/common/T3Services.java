/*
 * Stand-in for the application server's services of the running server: its log writes to
 * standard output (errors to standard error), its version is that of this stand-in, and shut
 * ends the process after the given delay.
 */
package weblogic.common;

import java.util.Date;

import weblogic.time.common.TimeServicesDef;

public class T3Services implements T3ServicesDef, AdminServicesDef, LogServicesDef, TimeServicesDef {

    public static final String VERSION = "Application server stand-in 1.0 #1";

    private static final T3Services services = new T3Services();

    public static T3ServicesDef getT3Services() {
        return services;
    }

    public AdminServicesDef admin() {
        return this;
    }

    public LogServicesDef log() {
        return this;
    }

    public TimeServicesDef time() {
        return this;
    }

    public String version() {
        return VERSION;
    }

    public void shut(String reason, final int seconds) {
        error("Shutting down in " + seconds + " s: " + reason);
        Thread shutdown = new Thread(() -> {
            try {
                Thread.sleep(seconds * 1000L);
            } catch (InterruptedException e) {
                return;
            }
            System.exit(0);
        });
        shutdown.setDaemon(true);
        shutdown.start();
    }

    public void debug(String message) {
        write("Debug", message);
    }

    public void info(String message) {
        write("Info", message);
    }

    public void warning(String message) {
        write("Warning", message);
    }

    public void error(String message) {
        write("Error", message);
    }

    public void security(String message) {
        write("Security", message);
    }

    private static void write(String level, String message) {
        ("Error".equals(level) ? System.err : System.out).println("<" + new Date() + "> <" + level + "> " + message);
    }
}
