/*
 * Stand-in for the application server's text-coding failure.
 */
package weblogic.security;

public class CoderException extends Exception {
    public CoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
