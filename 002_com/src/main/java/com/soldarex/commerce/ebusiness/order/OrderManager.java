package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import javax.ejb.EJBObject;

/**
 *  Remote interface of the EJB that manages Orders: creating them, finding them,
 *  tracking their status and their adjustments.
 *
 *
 */
public interface OrderManager extends EJBObject {

    /**
     * Creates a new order object from an order manager.
     * @param orderPk The pk of the new order.
     * @param orderValue A valid order value object.
     * @param quote A valid quote object.
     * @return javax.ejb.Handle A handle to the newly created Order EJB
     */
    public javax.ejb.Handle createOrder(OrderPk orderPk, com.soldarex.commerce.ebusiness.order.OrderValue orderValue, com.bea.commerce.ebusiness.price.quote.Quote quote) throws java.rmi.RemoteException;

    /**
     * Finds the Order by the PK.
	 * @param orderPK A pk for a valid Order object
     * @return com.soldarex.commerce.ebusiness.order.OrderValue
     */
	public com.soldarex.commerce.ebusiness.order.OrderValue findByPK(OrderPk orderPK ) throws java.rmi.RemoteException;

    /**
     * Find all orders associated with the specified Customer in a scrollable list.
     * @param customerPK customer PK
     * @return com.soldarex.commerce.ebusiness.util.ScrollableModel
     */
    public com.soldarex.commerce.ebusiness.util.ScrollableModel findByCustomer(CustomerPk customerPK, int listSize) throws java.rmi.RemoteException;

    /**
     * Find all orders associated with the specified Customer.
     * @param customerPK customer PK
     * @return java.util.Collection
     */
    public java.util.Collection findByCustomer(CustomerPk customerPK) throws java.rmi.RemoteException;

    /**
     * Find all Orders for the given status in a scrollable list.
     * @param status Order status.
     * @return com.soldarex.commerce.ebusiness.util.ScrollableModel
     */
    public com.soldarex.commerce.ebusiness.util.ScrollableModel  findByStatus(java.lang.String status, int listSize) throws java.rmi.RemoteException;

    /**
     * Find all Orders for the given status.
     * @param status Order status.
     * @return java.util.Collection
     */
    public java.util.Collection findByStatus(java.lang.String status) throws java.rmi.RemoteException;

    /**
     * Find all Orders with the line item with the SKU.
     * @param sku SKU
     * @return java.util.Collection
     */
    public java.util.Collection findBySKU(java.lang.String sku) throws java.rmi.RemoteException;

    /**
     * Find all Orders with the line item with the SKU in a scrollable list.
     * @param sku SKU
     * @return com.soldarex.commerce.ebusiness.util.ScrollableModel
     */
    public com.soldarex.commerce.ebusiness.util.ScrollableModel findBySKU(java.lang.String sku, int listSize) throws java.rmi.RemoteException;

    /**
     * Find all orders submitted within the time period in a scrollable list.
     * @param fromDate From Date
     * @param toDate To Date
     * @return com.soldarex.commerce.ebusiness.util.ScrollableModel
     */
    public com.soldarex.commerce.ebusiness.util.ScrollableModel findByDates(java.sql.Date fromDate,
												   java.sql.Date toDate, int listSize) throws java.rmi.RemoteException;

    /**
     * Find all orders submitted within the time period.
     * @param fromDate From Date
     * @param toDate To Date
     * @return java.util.Collection
     */
    public java.util.Collection findByDates(java.sql.Date fromDate,
										  java.sql.Date toDate) throws java.rmi.RemoteException;

    /**
     * Get hold of the current order status.
     * @param orderPk Order PK object
     * @return java.lang.String Order status
     */
    public java.lang.String getOrderStatus(OrderPk orderPk) throws java.rmi.RemoteException;

    /**
     * Set the order status.
     * @param orderPk Order PK object
     * @param status Order status
     */
    public void setOrderStatus(OrderPk orderPk, java.lang.String status) throws java.rmi.RemoteException;

    /**
     * Get the valid new order stati. A valid status is one that can legitimately follow the current order status.
     * @param orderPk The pk of order.
     * @return java.lang.String[] Valid new legitimate Order stati
     */
    public java.lang.String[] getValidNewStatuses(OrderPk orderPk) throws java.rmi.RemoteException;

    /**
     * Returns all the order adjustments - order specific and Line Item(OrderLine) specific in the specified OrderValue object.
     * @param orderPk The PK of the order
     * @param orderValue Valid OrderValue object to populate
     */
    public void queryOrderAdjusments(OrderPk orderPk, OrderValue orderValue) throws java.rmi.RemoteException;

    /**
     * Updates the discounts of this order from the adjusted quote.
     * @param orderPk The PK of the order
     * @param orderValue OrderValue of the order
     * @param adjustedQuote Adjusted Quote
     */
    public void updateOrderDiscounts(OrderPk orderPk, OrderValue orderValue, com.bea.commerce.ebusiness.price.quote.Quote adjustedQuote) throws java.rmi.RemoteException;

}
