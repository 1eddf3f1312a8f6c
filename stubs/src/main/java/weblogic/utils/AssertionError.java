/*
 * Stand-in for the application server's assertion error, thrown by the generated homes when a
 * bean class lacks an expected lifecycle method.
 */
package weblogic.utils;

public class AssertionError extends java.lang.AssertionError {
    public AssertionError(String message) {
        super(message);
    }
}
