/*
 * Stand-in for the home of the platform's rules manager: each create() gives a new rules manager.
 */
package com.bea.p13n.rules.manager;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RulesManagerHome extends Remote {

    RulesManager create() throws RemoteException;
}
