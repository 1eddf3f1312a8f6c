/*
 * Stand-in for the platform's web flow: hands out the session manager.
 */
package com.bea.p13n.appflow.webflow;

public class SessionManagerFactory {

    private static final SessionManager sessionManager = new SessionManager();

    public static SessionManager getSessionManager() {
        return sessionManager;
    }
}
