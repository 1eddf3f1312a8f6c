package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.foundation.SmartEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * This interface is the home for an OrderManagerBean.
 * @see OrderManager
 */
public interface OrderManagerHome extends SmartEJBHome
{
    /**
     * Creates the OrderManager.
     * @return the EJBObject interface for OrderManagerBean.
     * @exception RemoteException if problems remotely accessing the OrderManager.
     * @exception CreateException if the OrderManager cannot be created.
     */
    public OrderManager create() throws CreateException, RemoteException;
}
