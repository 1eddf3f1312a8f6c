package com.bea.commerce.ebusiness.discount.mgmt;

import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.EJBObject;

/**
 * EJB remote interface for a discount cache mechanism.
 */
public interface DiscountMgmt
    extends EJBObject
{
    /**
     * Each call is a remote EJB call and can fail with RemoteException even when the discount data
     * is fine.
     */
    public Set getGlobalDiscounts() throws RemoteException;
    
    /**
     * Ids compare by their int value, so any QualificationDiscountId with the same number finds
     * the same discount.
     */
    public QualificationDiscountDef getDiscountById(QualificationDiscountId id)
        throws RemoteException;

    /**
     * Returns a set of QualificationDiscountDefs associated with the given id set
     * or discount set name. If no result sets are found, returns top level discounts
     * from all primary sets.
     */
    public Set getDiscountsById(Set discountIds, Set discountSetNames)
        throws RemoteException;

    /**
     * Returns the discount with the given name. 
     * Throws DiscountNotFoundException if the discount is not found.
     * Does not check if the discount is active.
     */
    public QualificationDiscountDef getDiscountByName(String discountName)
        throws RemoteException;

   /**
     * Returns the discount with the given name for the given set. 
     * Throws DiscountNotFoundException if the discount is not found.
     * If the setName is Null, will return the first discount of the given name,
     * regardless of set.
     * Does not check if the discount is active.
     */
    public QualificationDiscountDef getDiscountByName(String discountName, String setName)
        throws RemoteException;
}
