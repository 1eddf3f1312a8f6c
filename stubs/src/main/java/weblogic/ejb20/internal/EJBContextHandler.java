/*
 * Stand-in for the application server's EJB container: the handler that carries a call's
 * arguments, built by the generated EJB objects only after NeedRealContextHandlerError.
 */
package weblogic.ejb20.internal;

public final class EJBContextHandler implements ContextHandler {
    /** This container never asks for the arguments, so it keeps none. */
    public EJBContextHandler(MethodDescriptor md, Object[] args) {
    }
}
