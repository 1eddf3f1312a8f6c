/*
 * Stand-in for the platform's tracking helper: finds the event service and dispatches events to
 * it; events from a request go to the service at java:comp/env/ejb/EventService.
 */
package com.bea.p13n.tracking;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.events.Event;
import com.bea.p13n.events.EventService;
import com.bea.p13n.util.JndiHelper;

public class TrackingEventHelper {

    public static final String EVENT_SERVICE = "java:comp/env/ejb/EventService";

    public static EventService getEventService(String jndiName) throws Exception {
        return (EventService) JndiHelper.lookupNarrow(jndiName, EventService.class);
    }

    public static void dispatchEvent(EventService service, Event event) throws RemoteException {
        service.dispatchEvent(event);
    }

    public static void dispatchEvent(HttpServletRequest request, Event event) {
        try {
            dispatchEvent(getEventService(EVENT_SERVICE), event);
        } catch (Exception e) {
            throw new IllegalStateException("the event could not be dispatched to " + EVENT_SERVICE, e);
        }
    }
}
