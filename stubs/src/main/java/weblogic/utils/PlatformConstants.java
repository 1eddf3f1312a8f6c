/*
 * Stand-in for the application server's platform constants, used by the generated EJB glue.
 */
package weblogic.utils;

public interface PlatformConstants {
    /** The line separator the glue puts into its error messages. */
    String EOL = System.lineSeparator();
}
