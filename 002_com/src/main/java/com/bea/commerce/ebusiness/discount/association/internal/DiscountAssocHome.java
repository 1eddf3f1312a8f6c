/*
 * Remote home for association entities. It creates a row from a customer, a discount, a global
 * flag, an initial use count and a description. Finders look rows up by primary key, by user and
 * discount together, or by user, global flag, discount id or set and discount name.
 */
package com.bea.commerce.ebusiness.discount.association.internal;

import com.bea.commerce.ebusiness.discount.association.AssociationAlreadyExistsException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface DiscountAssocHome
	extends EJBHome
{
	/**
	 * Besides the standard CreateException, create declares AssociationAlreadyExistsException for
	 * a duplicate.
	 */
	DiscountAssoc create(CustomerPk cpk, QualificationDiscountId dpk, boolean isGlobal, int useCount, String description)
		throws AssociationAlreadyExistsException, CreateException, RemoteException;
	
	DiscountAssoc findByPrimaryKey(DiscountAssocPK apk)
		throws FinderException, RemoteException;
	
	/**
	 * This finder and findByPrimaryKey return one entity, while the remaining finders return a
	 * Collection that may hold many.
	 */
	DiscountAssoc findByUserAndDiscount(CustomerPk cpk, QualificationDiscountId dpk)
		throws FinderException, RemoteException;
	
	Collection findByUser(CustomerPk cpk)
		throws FinderException, RemoteException;
	
	Collection findByUserAndGlobal(CustomerPk cpk, boolean isGlobal)
		throws FinderException, RemoteException;
	
	Collection findByDiscountID(QualificationDiscountId dpk)
		throws FinderException, RemoteException;
	
	/**
	 * This finder addresses the discount by set name and discount name instead of
	 * QualificationDiscountId, matching the name-based delete on the manager.
	 */
	Collection findByDiscountName(String setName, String discountName)
		throws FinderException, RemoteException;
}
