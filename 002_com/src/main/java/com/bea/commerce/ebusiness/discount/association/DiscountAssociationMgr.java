/*
 * Remote session-style API for managing associations between customers and qualification
 * discounts. Discounts are addressed either by QualificationDiscountId or by a set name plus
 * discount name. Operations cover creating associations, querying them per user or globally,
 * recording uses, and deleting, pruning or archiving them.
 */
package com.bea.commerce.ebusiness.discount.association;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountNotFoundException;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.EJBObject;

public interface DiscountAssociationMgr
	extends EJBObject
{
	/**
	 * The two add overloads differ only in how the discount is named, and both declare the same
	 * checked errors.
	 */
	void add(CustomerPk user, QualificationDiscountId qualDiscountId, String description)
		throws RemoteException, DiscountNotFoundException, InvalidAssociationException,
		AssociationCreationException;
	
	void add(CustomerPk user, String setName, String discountName, String description)
		throws RemoteException, DiscountNotFoundException, InvalidAssociationException,
		AssociationCreationException;
	
	/**
	 * Both query methods take a set of discount set names that narrows the result. queryUser and
	 * queryGlobal split user-specific associations from global ones.
	 */
	Set queryUser(CustomerPk user, Set discountSetNames)
		throws RemoteException;
	
	Set queryGlobal(CustomerPk user, Set discountSetNames)
		throws RemoteException;
	
	/**
	 * updateUses declares AssociationNotFoundException where updateUsesGlobal declares
	 * AssociationCreationException. So only the global path is declared able to fail while
	 * creating an association.
	 */
	void updateUses(CustomerPk user, Set qualDiscountIdSet)
		throws RemoteException, DiscountNotFoundException, InvalidAssociationException,
		UseCountLimitException, AssociationNotFoundException;
	
	void updateUsesGlobal(CustomerPk user, Set setNames)
		throws RemoteException, DiscountNotFoundException, InvalidAssociationException,
		UseCountLimitException, AssociationCreationException;
	
	/**
	 * The delete methods return per-row results on completion. When they fail, the same results
	 * come back inside AssociationDeleteException.getResults().
	 */
	DeleteResults delete(QualificationDiscountId qualDiscountId)
		throws RemoteException, AssociationDeleteException;
	
	DeleteResults delete(String setName, String discountName)
		throws RemoteException, AssociationDeleteException;
	
	/**
	 * The prune and archive methods report their outcome as an int and declare only
	 * RemoteException.
	 */
	int prune()
		throws RemoteException;
	
	int prune(QualificationDiscountId qualDiscountId)
		throws RemoteException;
	
	int archive()
		throws RemoteException;
}
