/*
 * Home interface whose no-argument create returns a remote ShippingHelper, or throws
 * CreateException or RemoteException.
 */
package com.soldarex.commerce.ebusiness.shipping;

public interface ShippingHelperHome extends com.soldarex.commerce.foundation.SmartEJBHome 
{

    public com.soldarex.commerce.ebusiness.shipping.ShippingHelper create()
	throws javax.ejb.CreateException, java.rmi.RemoteException;
    
}
