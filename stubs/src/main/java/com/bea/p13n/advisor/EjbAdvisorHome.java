/*
 * Stand-in for the home of the platform's advisor bean.
 */
package com.bea.p13n.advisor;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface EjbAdvisorHome {

    EjbAdvisor create() throws CreateException, RemoteException;
}
