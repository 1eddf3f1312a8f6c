/*
 * Stand-in for the application server's administration service, as handed out by T3Services.
 */
package weblogic.common;

public interface AdminServicesDef {

    /** The server's version text; the build number follows the last '#'. */
    public String version();

    /** Shuts the server down after the given number of seconds. */
    public void shut(String reason, int seconds);
}
