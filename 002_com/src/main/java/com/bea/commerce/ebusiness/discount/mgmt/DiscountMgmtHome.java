/*
 * EJB home through which a client obtains a DiscountMgmt remote reference by calling create.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DiscountMgmtHome
    extends EJBHome {
    
    public DiscountMgmt create()
        throws CreateException, RemoteException;

}
