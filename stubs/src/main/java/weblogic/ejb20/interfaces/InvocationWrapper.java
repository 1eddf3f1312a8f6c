/*
 * Stand-in for the application server's EJB container: what preInvoke hands to the generated
 * EJB object, the bean instance the call runs on.
 */
package weblogic.ejb20.interfaces;

public interface InvocationWrapper {
    Object getBean();
}
