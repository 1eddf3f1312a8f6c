/*
 * Remote entity view of one stored association row. It exposes a property pair for each field: id,
 * customer, discount id, global flag, use count and description. Every call can fail with
 * RemoteException.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface DiscountAssoc
	extends EJBObject
{
	int getId() throws RemoteException;
	
	void setId(int id) throws RemoteException;
	
	CustomerPk getUser() throws RemoteException;
	
	void setUser(CustomerPk user) throws RemoteException;
	
	QualificationDiscountId getDiscountId() throws RemoteException;
	
	void setDiscountId(QualificationDiscountId discountId) throws RemoteException;
	
	/**
	 * The boolean getter is named getIsGlobal, not isGlobal, to pair with setIsGlobal.
	 */
	boolean getIsGlobal() throws RemoteException;
	
	void setIsGlobal(boolean isGlobal) throws RemoteException;
	
	/**
	 * Changing use counts goes through this read and setUseCount as two separate remote calls.
	 */
	int getUseCount() throws RemoteException;
	
	void setUseCount(int useCount) throws RemoteException;
	
	String getDescription() throws RemoteException;
	
	void setDescription(String description) throws RemoteException;
}
