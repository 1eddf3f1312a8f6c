package com.bea.commerce.ebusiness.price.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface PriceServiceHome defines the home methods for
 * the price service.
 *
 */
public interface PriceServiceHome extends EJBHome {

    /**
     * Returns a <code>PriceService</code>.
     *
     * @return a new <code>PriceService</code>
     * @throws CreateException
     * @exception RemoteException
     */
    public PriceService create() throws CreateException, RemoteException;

}
