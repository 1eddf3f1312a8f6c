/*
 * Stand-in for the platform's session wrapper: the request's HttpSession, whose properties are
 * its attributes.
 */
package com.bea.p13n.http;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Session implements HttpSession {

    private final HttpSession session;

    private Session(HttpSession session) {
        this.session = session;
    }

    /** Null when the request has no session. */
    public static Session createP13NSession(HttpServletRequest request) {
        HttpSession session = request == null ? null : request.getSession(false);
        return session == null ? null : new Session(session);
    }

    /** The session attribute of that name; the property set is not used. */
    public Object getProperty(String propertySet, String propertyName) {
        return session.getAttribute(propertyName);
    }

    public long getCreationTime() { return session.getCreationTime(); }
    public String getId() { return session.getId(); }
    public long getLastAccessedTime() { return session.getLastAccessedTime(); }
    public ServletContext getServletContext() { return session.getServletContext(); }
    public void setMaxInactiveInterval(int interval) { session.setMaxInactiveInterval(interval); }
    public int getMaxInactiveInterval() { return session.getMaxInactiveInterval(); }
    @SuppressWarnings("deprecation")
    public javax.servlet.http.HttpSessionContext getSessionContext() { return session.getSessionContext(); }
    public Object getAttribute(String name) { return session.getAttribute(name); }
    @SuppressWarnings("deprecation")
    public Object getValue(String name) { return session.getValue(name); }
    public Enumeration getAttributeNames() { return session.getAttributeNames(); }
    @SuppressWarnings("deprecation")
    public String[] getValueNames() { return session.getValueNames(); }
    public void setAttribute(String name, Object value) { session.setAttribute(name, value); }
    @SuppressWarnings("deprecation")
    public void putValue(String name, Object value) { session.putValue(name, value); }
    public void removeAttribute(String name) { session.removeAttribute(name); }
    @SuppressWarnings("deprecation")
    public void removeValue(String name) { session.removeValue(name); }
    public void invalidate() { session.invalidate(); }
    public boolean isNew() { return session.isNew(); }
}
