/*
 * Stand-in for the platform's event service, bound at java:comp/env/ejb/EventService by
 * weblogic.Server: it records the events dispatched to it, in order, and has no listeners.
 */
package com.bea.p13n.events.internal;

import java.util.ArrayList;
import java.util.List;

import com.bea.p13n.events.Event;
import com.bea.p13n.events.EventService;

public class EventServiceImpl implements EventService {

    private final List<Event> events = new ArrayList<>();

    public synchronized void dispatchEvent(Event event) {
        events.add(event);
    }

    /** The events dispatched so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
