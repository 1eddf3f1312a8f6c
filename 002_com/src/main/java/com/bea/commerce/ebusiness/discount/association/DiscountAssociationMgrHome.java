/*
 * Remote home that creates DiscountAssociationMgr instances with a no-argument create.
 */
package com.bea.commerce.ebusiness.discount.association;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DiscountAssociationMgrHome
	extends EJBHome
{
	DiscountAssociationMgr create()
		throws CreateException, RemoteException;
}
