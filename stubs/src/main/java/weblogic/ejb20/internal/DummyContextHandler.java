/*
 * Stand-in for the application server's EJB container: the shared handler the generated EJB
 * objects pass to preInvoke when the call's arguments are not needed.
 */
package weblogic.ejb20.internal;

public final class DummyContextHandler implements ContextHandler {
    public static final DummyContextHandler THE_ONE = new DummyContextHandler();

    private DummyContextHandler() {
    }
}
