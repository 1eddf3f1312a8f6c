/*
 * Stand-in for the application server's EJB container: preInvoke's request for a handler with
 * the call's arguments. This container never asks for one, so it is never thrown.
 */
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
}
