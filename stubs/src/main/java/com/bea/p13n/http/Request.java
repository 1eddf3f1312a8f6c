/*
 * Stand-in for the platform's request wrapper: an HttpServletRequest whose properties are its
 * attributes and parameters, linked to the personalization session.
 */
package com.bea.p13n.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class Request extends HttpServletRequestWrapper {

    private Session session;

    private Request(HttpServletRequest request) {
        super(request);
    }

    public static Request createP13NRequest(HttpServletRequest request) {
        return request == null ? null : new Request(request);
    }

    public void setP13NSession(Session session) {
        this.session = session;
    }

    public Session getP13NSession() {
        return session;
    }

    /** The attribute of that name, else the request parameter; the property set is not used. */
    public Object getProperty(String propertySet, String propertyName) {
        Object value = getAttribute(propertyName);
        return value != null ? value : getParameter(propertyName);
    }
}
