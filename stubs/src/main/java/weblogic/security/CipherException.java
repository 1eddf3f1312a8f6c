/*
 * Stand-in for the application server's cipher failure.
 */
package weblogic.security;

public class CipherException extends Exception {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
