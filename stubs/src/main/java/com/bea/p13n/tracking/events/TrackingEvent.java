/*
 * Stand-in for the platform's tracking event: an event of a type with the session and user it
 * happened in as its "session-id" and "user-id" attributes (when known). The XML namespace,
 * schema file and schema keys name the record the platform writes of the event, and the request
 * is where it came from; the stand-in writes no records, so it does not keep them.
 */
package com.bea.p13n.tracking.events;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.events.Event;

public class TrackingEvent extends Event {

    public static final String SESSION_ID = "session-id";
    public static final String USER_ID = "user-id";

    public TrackingEvent(String type, String sessionId, String userId, String xmlNamespace, String xsdFile, String[] schemaKeys,
            HttpServletRequest request) {
        super(type);
        if (sessionId != null)
            setAttribute(SESSION_ID, sessionId);
        if (userId != null)
            setAttribute(USER_ID, userId);
    }
}
