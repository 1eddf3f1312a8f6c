/*
 * Stand-in for the application server's log service, as handed out by T3Services.
 */
package weblogic.common;

public interface LogServicesDef {

    public void debug(String message);

    public void info(String message);

    public void warning(String message);

    public void error(String message);

    public void security(String message);
}
