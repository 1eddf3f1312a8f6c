/*
 * Stand-in for the application server's EJB container: the common type of the two call-context
 * handlers the generated EJB objects pass to preInvoke.
 */
package weblogic.ejb20.internal;

public interface ContextHandler {
}
