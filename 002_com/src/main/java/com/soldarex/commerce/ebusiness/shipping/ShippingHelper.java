package com.soldarex.commerce.ebusiness.shipping;

import java.util.List;

/**
 * Utility methods that provide information about the various shipping methods in the system.
 */
public interface ShippingHelper extends com.soldarex.commerce.foundation.Session 
{
   
    public List getShippingMethodList()
	throws java.rmi.RemoteException;
    
}
