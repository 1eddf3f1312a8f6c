/*
 * Stand-in for the application server's startup-class contract: the server hands a startup
 * class its services, then calls startup once with the class name and its arguments.
 */
package weblogic.common;

import java.util.Hashtable;

public interface T3StartupDef {

    public void setServices(T3ServicesDef services);

    public String startup(String name, Hashtable args);
}
