package com.soldarex.commerce.ebusiness.shipping;

/** Home interface of ShippingMethod.
 */
public interface ShippingMethodHome extends com.soldarex.commerce.foundation.SmartEJBHome{
    /** Create a ShippingMethod.
     */
    public ShippingMethod create(
	ShippingMethodPk primaryKey )
	throws javax.ejb.CreateException,java.rmi.RemoteException;
    /** Find a ShippingMethod by key
     */
    public ShippingMethod findByPrimaryKey(
	ShippingMethodPk key )
        throws java.rmi.RemoteException,javax.ejb.FinderException;
    /**
     * Unlike the other two methods, this finder takes no key and is meant to cover every stored
     * shipping method.
     */
    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException,javax.ejb.FinderException;
}
