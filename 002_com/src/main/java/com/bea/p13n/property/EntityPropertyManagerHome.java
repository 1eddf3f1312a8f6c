/*
 * Home interface whose create() yields the EntityPropertyManager that ConfigurableEntityImpl
 * obtains through JNDI.
 */
package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EntityPropertyManagerHome extends EJBHome
{
    public EntityPropertyManager create() throws CreateException, RemoteException;
}
