/*
 * Home interface whose create() returns an EpmCustomDataManager reference, or throws
 * CreateException or RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface EpmCustomDataManagerHome extends com.soldarex.commerce.foundation.SmartEJBHome {
  EpmCustomDataManager create() throws CreateException, RemoteException;
}
