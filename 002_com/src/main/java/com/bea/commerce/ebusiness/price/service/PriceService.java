package com.bea.commerce.ebusiness.price.service;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Interface PriceService defines the methods needed to compute subtotals and totals.
 *
 */
public interface PriceService extends EJBObject {

    /**
     * Returns a <code>PricingReply</code> filled with the baseline calculations and subtotal.
     *
     * @return a <code>PricingReply</code> holding the order lines and subtotal and records of discounts
     * @param request the request containing the information used in pricing
     * @exception PricingException
     * @exception RemoteException
     */
    public PricingReply computeSubtotal(PricingRequest request) throws PricingException, RemoteException;
    
    /**
     * Returns a <code>PricingReply</code> filled with the calculations and total.
     *
     * @return a <code>PricingReply</code> holding the order lines and total and records of discounts
     * @param request the request containing the information used in pricing
     * @exception PricingException
     * @exception RemoteException
     */
    public PricingReply computeTotal(PricingRequest request) throws PricingException, RemoteException;

}
