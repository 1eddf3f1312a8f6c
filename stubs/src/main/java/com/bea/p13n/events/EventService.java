/*
 * Stand-in for the platform's event service: takes the events the application dispatches.
 */
package com.bea.p13n.events;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EventService extends Remote {

    void dispatchEvent(Event event) throws RemoteException;
}
