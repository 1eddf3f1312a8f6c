/*
 * EJB home for Discount beans. create takes every field and returns a new Discount, while the
 * finders locate discounts by primary key, by name (with or without a set name), or by the global
 * flag.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface DiscountHome extends EJBHome {

    public Discount create(
        String name,
        String setName,
        int priority,
        boolean isGlobal,
        String description,
        int allowedUses,
        String modifier,
        String rule,
        Date startDate,
        Date endDate,
        boolean isActive,
        String globalDescription
    ) throws CreateException, RemoteException;

    public Discount findByPrimaryKey(DiscountPK pk)
        throws FinderException, RemoteException;

    public Discount findByName(String name)
        throws FinderException, RemoteException;

    public Discount findByName(String name, String setName)
        throws FinderException, RemoteException;

    /**
     * Unlike the single-result finders, this method and findAllKeys return a Collection, which may
     * hold several matches or none.
     */
    public Collection findByGlobal(boolean isGlobal)
        throws FinderException, RemoteException;
    
    public Collection findAllKeys()
        throws FinderException, RemoteException;
}
