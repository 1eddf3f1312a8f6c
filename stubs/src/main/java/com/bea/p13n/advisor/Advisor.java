/*
 * Stand-in for the platform's advisor: answers an advice request.
 */
package com.bea.p13n.advisor;

import java.rmi.RemoteException;

public interface Advisor {

    Advice getAdvice(AdviceRequest request) throws AdvisorException, RemoteException;
}
