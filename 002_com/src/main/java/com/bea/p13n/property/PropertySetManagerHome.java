/*
 * Home interface whose create() yields the PropertySetManager used to look up property
 * definitions.
 */
package com.bea.p13n.property;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PropertySetManagerHome extends EJBHome
{
    public PropertySetManager create() throws CreateException, RemoteException;
}
