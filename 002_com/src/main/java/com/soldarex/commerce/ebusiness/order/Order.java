/*
 * Declares the remote contract for an order entity, where every operation can throw
 * RemoteException, so each call must handle a remote failure. Besides scalar properties, it
 * exposes the order's lines through methods whose signatures parallel java.util.Collection, and it
 * exposes the whole state through OrderValue. Price and shipping are Money, while the subtotal is
 * a plain double.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.customer.Customer;
import com.soldarex.commerce.ebusiness.payment.PaymentTransaction;
import com.soldarex.commerce.foundation.Entity;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

/**
 * Extends Entity, and the identifier has only a getter here, so this interface offers no way to
 * change it.
 */
public interface Order extends Entity {

    /**
     * Exchanges an OrderValue in a single remote call, whereas each getter or setter below is a
     * separate remote call.
     */
    public OrderValue getOrderByValue() throws RemoteException;
    public void setOrderByValue(OrderValue orderByValue) throws RemoteException;
    public String getIdentifier()  throws RemoteException;
    public Date getCreatedDate()  throws RemoteException;
    public void setCreatedDate(Date createdDate)  throws RemoteException;
    public String getShippingMethod()  throws RemoteException;
    public void setShippingMethod(String shippingMethod)  throws RemoteException;
    public Customer getCustomer()  throws RemoteException;
    public void setCustomer(Customer customer)  throws RemoteException;
    public Address getShippingAddress()  throws RemoteException;
    public void setShippingAddress(Address shippingAddress)  throws RemoteException;
    public Money getShipping()  throws RemoteException;
    public void setShipping(Money shipping)  throws RemoteException;
    public PaymentTransaction getPaymentTransaction()  throws RemoteException;
    public void setPaymentTransaction(PaymentTransaction paymentTransaction)  throws RemoteException;
    public String getOrderStatus()  throws RemoteException;
    public void setOrderStatus(String orderStatus)  throws RemoteException;
    /**
     * The order-line methods from here to orderLinesCollectionSize line up with Collection's add,
     * addAll, clear, contains, containsAll, equals, hashCode, isEmpty, remove, removeAll,
     * retainAll and size. Single lines are typed as OrderLine, while the collections passed in and
     * returned are raw.
     */
    public Collection getOrderLinesCollection()  throws RemoteException;
    public void setOrderLinesCollection(Collection orderLinesCollection)  throws RemoteException;
    public boolean addOrderLines(OrderLine orderLines)  throws RemoteException;
    public boolean addOrderLinesCollection(Collection orderLinesCollection)  throws RemoteException;
    public void clearOrderLinesCollection()  throws RemoteException;
    public boolean containsOrderLines(OrderLine orderLines)  throws RemoteException;
    public boolean containsOrderLinesCollection(Collection orderLinesCollection)  throws RemoteException;
    public boolean equalsOrderLinesCollection(Object object)  throws RemoteException;
    public int orderLinesCollectionHashCode()  throws RemoteException;
    public boolean isOrderLinesCollectionEmpty()  throws RemoteException;
    public boolean removeOrderLines(OrderLine orderLines)  throws RemoteException;
    public boolean removeOrderLinesCollection(Collection orderLinesCollection)  throws RemoteException;
    public boolean retainOrderLinesCollection(Collection orderLinesCollection)  throws RemoteException;
    public int orderLinesCollectionSize()  throws RemoteException;
    /**
     * Price is Money, but the subtotal set and read just below is a bare double that carries no
     * currency.
     */
    public Money getPrice()  throws RemoteException;
    public void setPrice(Money price)  throws RemoteException;
    public void setSubtotal(double subtotal)  throws RemoteException;
    public double getSubtotal()  throws RemoteException;
    public String getSpecialInstructions()  throws RemoteException;
    public void setSpecialInstructions(String specialInstructions)  throws RemoteException;
    public String getSplittingPreference()  throws RemoteException;
    public void setSplittingPreference(String splittingPreference)  throws RemoteException;
    
}
