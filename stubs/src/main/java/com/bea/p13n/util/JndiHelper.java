/*
 * Stand-in for the platform's JNDI helper: looks names up in the default initial context and
 * narrows the result to the expected type.
 */
package com.bea.p13n.util;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JndiHelper {

    public static Context getContext() throws NamingException {
        return new InitialContext();
    }

    public static Object lookupNarrow(String name, Class type) throws NamingException {
        Object found = getContext().lookup(name);
        if (found != null && !type.isInstance(found)) {
            throw new NamingException(name + " is a " + found.getClass().getName() + ", not a " + type.getName());
        }
        return found;
    }
}
