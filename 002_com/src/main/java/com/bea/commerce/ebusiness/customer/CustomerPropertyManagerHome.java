/*
 * The home that clients use to create a CustomerPropertyManager; create takes no arguments.
 */
package com.bea.commerce.ebusiness.customer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CustomerPropertyManagerHome extends EJBHome
{
    public CustomerPropertyManager create() throws CreateException, RemoteException;
}
