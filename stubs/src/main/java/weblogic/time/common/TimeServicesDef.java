/*
 * Stand-in for the application server's time service (nothing of it is called).
 */
package weblogic.time.common;

public interface TimeServicesDef {
}
