/*
 * Stand-in for the platform's web flow pipeline session: the attributes a web flow keeps for a
 * user, per namespace. This stand-in keeps them in the user's HTTP session, under
 * "<namespace>.<name>".
 */
package com.bea.p13n.appflow.common;

import com.bea.p13n.appflow.exception.InvalidArgumentException;

import javax.servlet.http.HttpSession;

public class PipelineSession {

    public static final String DEFAULT_NAMESPACE = "default";

    private final HttpSession session;

    public PipelineSession(HttpSession session) {
        this.session = session;
    }

    public Object getDefaultNamespace() {
        return DEFAULT_NAMESPACE;
    }

    public Object getSessionScopedAttribute(String name, String namespace) throws InvalidArgumentException {
        return session.getAttribute(key(name, namespace));
    }

    /** What a web flow component does with its result: keeps it for the user's later requests. */
    public void setSessionScopedAttribute(String name, Object value, String namespace) throws InvalidArgumentException {
        session.setAttribute(key(name, namespace), value);
    }

    private static String key(String name, String namespace) throws InvalidArgumentException {
        if (name == null || namespace == null) {
            throw new InvalidArgumentException("A pipeline attribute needs a name and a namespace");
        }
        return namespace + "." + name;
    }
}
