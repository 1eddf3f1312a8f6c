/*
 * Home interface whose single create() method returns a CustomDataManager reference, or fails with
 * CreateException or RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface CustomDataManagerHome extends com.soldarex.commerce.foundation.SmartEJBHome {
  com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager create() throws CreateException, RemoteException;
}
