/*
 * The home that clients use to create a CustomerProfileManager; create takes no arguments.
 */
package com.bea.commerce.ebusiness.customer;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CustomerProfileManagerHome extends EJBHome
{
    public CustomerProfileManager create() throws CreateException, RemoteException;
}
