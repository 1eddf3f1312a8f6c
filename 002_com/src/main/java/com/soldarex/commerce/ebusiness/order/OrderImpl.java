package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.contact.AddressHome;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.ebusiness.payment.PaymentTransaction;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartCollectionReference;
import com.soldarex.commerce.foundation.SmartEntityReference;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelper;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;

/**
 *	Type Order
 *
 *	Bean Class Name	: com.soldarex.commerce.ebusiness.order.OrderImpl
 *	Primary Key     : com.soldarex.commerce.ebusiness.order.OrderPk
 */
public class OrderImpl extends EntityImpl {
    // member variables named after get/set methods.
    String										defaultCurrency;
    public java.lang.String                            identifier;
    public java.sql.Date                               createdDate;
    public java.lang.String                            shippingMethod;
    public SmartEntityReference                        customer;
    public com.soldarex.commerce.axiom.contact.Address   shippingAddress;
    public com.soldarex.commerce.axiom.units.Money       shipping;
    public SmartEntityReference                        paymentTransaction;
    public java.lang.String                            orderStatus;
    public java.lang.String                            splittingPreference;
    public SmartCollectionReference                    orderLines;
    public com.soldarex.commerce.axiom.units.Money       price;
    public java.lang.String                            specialInstructions;
    public double									   subtotal; 


    public OrderImpl() {
        super();
        	super.set__classIdentifier("com.soldarex.commerce.ebusiness.order.OrderImpl");
    }

    /**
     *  Create a view of the remote interface by value.
     */
    public OrderValue getOrderByValue() throws RemoteException {
        OrderValue value = new OrderValue();
        value.createdDate = getCreatedDate();
        value.shippingMethod = getShippingMethod();

        value.identifier = getIdentifier();

        value.customer = getCustomer();

        value.shippingAddress = getShippingAddress();

        value.shipping = getShipping();

        value.paymentTransaction = getPaymentTransaction();

        value.orderStatus = getOrderStatus();

        // The lines are a clone, so changing value.orderLines does not change this order.
        value.orderLines = getOrderLinesCollection();

        value.price = getPrice();

        value.specialInstructions = getSpecialInstructions();

        value.splittingPreference = getSplittingPreference();

		value.subtotal = getSubtotal();
		
        // Handles are filled only when the related bean is present, so a null customer or payment
        // transaction leaves its handle unset.
        if (value.customer != null)
        value.customerHandle = value.customer.getHandle();

        if (value.paymentTransaction != null)
        value.paymentTransactionHandle = value.paymentTransaction.getHandle();

        return value;
    }
	
	/**
	 *  the client has at least passed in a state of the entity
	 */
	public void setOrderByValue(OrderValue value) throws RemoteException {
		// Each null field of value is reset to the same default that bscInitializeAttributes uses,
		// rather than left as it was. A partly filled value therefore clears the fields it leaves
		// out.
		if (value.createdDate == null)
			this.createdDate = new java.sql.Date(0);
		else
			setCreatedDate(value.createdDate);

		if (value.shippingMethod == null)
			this.shippingMethod = new String();
		else
			setShippingMethod(value.shippingMethod);

		if (value.customer == null)
			this.customer = PersistenceHelper.createSmartEntityReference(
				"com.soldarex.commerce.ebusiness.order.Order.customer", this.customer, this);
		else
			setCustomer(value.customer);

		if (value.shippingAddress == null)
			this.shippingAddress = AddressHome.create();
		else
			setShippingAddress(value.shippingAddress);

		if (value.shipping == null)
			this.shipping = MoneyHome.create();
		else
			setShipping(value.shipping);

		if (value.paymentTransaction == null)
			this.paymentTransaction = PersistenceHelper.createSmartEntityReference(
				"com.soldarex.commerce.ebusiness.order.Order.paymentTransaction",
				this.paymentTransaction, this);
		else
			setPaymentTransaction(value.paymentTransaction);

		if (value.orderStatus == null)
			this.orderStatus = new String();
		else
			setOrderStatus(value.orderStatus);

		if (value.orderLines == null)
			this.orderLines = PersistenceHelper.createSmartCollectionReference(
				"com.soldarex.commerce.ebusiness.order.Order.orderLines",
				this.orderLines,
				this);
		else
			setOrderLinesCollection(value.orderLines);

		if (value.price == null)
			this.price = MoneyHome.create();
		else
			setPrice(value.price);

		// These two fields are assigned directly rather than through their setters, so they do not
		// set _isDirty themselves.
		if (value.specialInstructions == null)
			this.specialInstructions = new String();
		else
			this.specialInstructions = value.specialInstructions;

		if (value.splittingPreference == null)
			this.splittingPreference = new String();
		else
			this.splittingPreference = value.splittingPreference;

		this.subtotal = value.subtotal;

		// The handles are applied last, so they override the object bound by setCustomer or
		// setPaymentTransaction above. They land on the reference that the null branch may have
		// just replaced.
		if(value.customerHandle != null)
			this.customer.setEJBObject(value.customerHandle.getEJBObject());

		if(value.paymentTransactionHandle != null)
			this.paymentTransaction.setEJBObject(value.paymentTransactionHandle.getEJBObject());

	}

    /**
     *	Creates an Order with the given primary key
     *
     *	@param	    pk primary key of the Order object
     *  @return	    the primary key, or null when no SmartBMP is available
     */
    public OrderPk ejbCreate (OrderPk pk)
        throws javax.ejb.CreateException {
        super.ejbCreate(pk);
        bscInitializeAttributes(pk);
        // Returns null instead of the key when no SmartBMP is available.
        return getSmartBMP() != null ? pk : null;
    }

    /**
     *	Initializes the default attributes of the Order
     *
     *	@param pk primary key of the Order object
     */
    protected void bscInitializeAttributes(OrderPk pk)
        throws javax.ejb.CreateException {
    				super.set__classIdentifier("com.soldarex.commerce.ebusiness.order.OrderImpl");        this.createdDate = new java.sql.Date(0);
 
        this.shippingMethod = new String();
  
        // The identifier comes from the key passed to create.
        this.identifier = (java.lang.String)pk.identifier;
        this.customer = PersistenceHelper.createSmartEntityReference("com.soldarex.commerce.ebusiness.order.Order.customer", this.customer, this);
        this.shippingAddress = AddressHome.create();
        this.shipping = MoneyHome.create();
        this.paymentTransaction = PersistenceHelper.createSmartEntityReference("com.soldarex.commerce.ebusiness.order.Order.paymentTransaction", this.paymentTransaction, this);
  
        this.orderStatus = new String();
         this.orderLines = PersistenceHelper.createSmartCollectionReference("com.soldarex.commerce.ebusiness.order.Order.orderLines", this.orderLines, this);
        this.price = MoneyHome.create();
        this.specialInstructions = new String();
        this.splittingPreference = new String();
    }

    /**
     *  This method is called after creating a new Order.
     *
     *  @param pk The template primary key
     */
    public void ejbPostCreate(OrderPk pk)
        throws javax.ejb.CreateException { }

    /**
     *	ejbLoad
     *
     *	Load Order values from the database
     *
     *	@exception	javax.ejb.EJBException
     */
    public void ejbLoad() throws javax.ejb.EJBException {
        super.ejbLoad();
    }

    /**
     *	ejbStore
     *
     *	Store Order values into the database
     *
     *	@exception	javax.ejb.EJBException
     */
    public void ejbStore() throws javax.ejb.EJBException {
        super.ejbStore();
    }

    /**
     *	Remove a Order from the database
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
    }

    /**
     *	ejbActivate
     *
     *	@exception	javax.ejb.EJBException
     */
    public void ejbActivate() throws javax.ejb.EJBException {
        super.ejbActivate();

        // All fields are reset to their defaults, with the identifier taken from the context's
        // primary key. This way nothing from the identity the pooled instance last held carries
        // over. Unlike bscInitializeAttributes, the subtotal is reset to 0 here too.
        OrderPk pk = (OrderPk) getEntityContext().getPrimaryKey();
        this.createdDate = new java.sql.Date(0);
 
        this.shippingMethod = new String();
 
        this.identifier = (java.lang.String)pk.identifier;
        this.customer = PersistenceHelper.createSmartEntityReference("com.soldarex.commerce.ebusiness.order.Order.customer", this.customer, this);
        this.shippingAddress = AddressHome.create();
        this.shipping = MoneyHome.create();
        this.paymentTransaction = PersistenceHelper.createSmartEntityReference("com.soldarex.commerce.ebusiness.order.Order.paymentTransaction", this.paymentTransaction, this);
 
        this.orderStatus = new String();
         this.orderLines = PersistenceHelper.createSmartCollectionReference("com.soldarex.commerce.ebusiness.order.Order.orderLines", this.orderLines, this);
        this.price = MoneyHome.create();
        this.specialInstructions = new String();
        this.splittingPreference = new String();
		this.subtotal = 0; 
    }

    /**
     *	ejbPassivate
     *
     *	@exception	javax.ejb.EJBException
     */
    public void ejbPassivate() throws javax.ejb.EJBException {
        super.ejbPassivate();
    }

    /**
     *	setEntityContext
     *
     *	@param	ctx	the entity context
     *	@exception	javax.ejb.EJBException
     */
    public void setEntityContext(EntityContext ctx) throws javax.ejb.EJBException {
        super.setEntityContext(ctx);
    }

    /**
     *	unsetEntityContext
     *
     *	@exception	javax.ejb.EJBException
     */
    public void unsetEntityContext() throws javax.ejb.EJBException {
        super.unsetEntityContext();
    }

    /**
     *	ejbFindByPrimaryKey
     *
     *	@param	key	the primary key
     *	@return	the primary key found
     *	@exception	javax.ejb.FinderException
     */
    public OrderPk ejbFindByPrimaryKey(OrderPk key) throws javax.ejb.FinderException {
        super.ejbFindByPrimaryKey(key);
        return key;
    }

    /**
     *  Get the value of the createdDate field.
     *
     *  @return The value of the createdDate field.
     *
     */
     public java.sql.Date getCreatedDate() {
            // Returns a copy, so a caller that changes the date cannot change the stored one. The
            // field must be non-null here; create, activation and setOrderByValue give it Date(0)
            // rather than null.
            return new java.sql.Date(createdDate.getTime());
    }

    /**
     *  Set the createdDate field to a new value.
     *
     *  @param value the new value for the createdDate field.
     *
     */
    public void setCreatedDate(java.sql.Date value) {
                this.createdDate = value;

        super._isDirty = true;
    }

    /**
     *  Get the value of the shippingMethod field.
     *
     *  @return The value of the shippingMethod field.
     *
     */
     public java.lang.String getShippingMethod() {
            return shippingMethod;
    }

    /**
     *  Set the shippingMethod field to a new value.
     *
     *  @param value the new value for the shippingMethod field.
     *
     */
    public void setShippingMethod(java.lang.String value) {
                this.shippingMethod = value;

        super._isDirty = true;
    }

    public java.lang.String getIdentifier() {
        // This reads the identifier from the entity context on every call and overwrites the
        // field. A value stored with setIdentifier lasts only until the next get.
        return identifier = ((OrderPk) getEntityContext().getPrimaryKey()).identifier;
    }

    public void setIdentifier(java.lang.String value) {
        this.identifier = value;
    }

    /**
     *  Get the value of the customer field.
     *
     *  @return The value of the customer field.
     *
     */
     public SmartEntityReference getCustomerReference() {
            return customer;
    }

    /**
     *  Set the customer field to a new value.
     *
     *  @param value the new value for the customer field.
     *
     */
    public void setCustomerReference(SmartEntityReference value) {
                this.customer = value;

    }

    /**
     *  Get the value of the customer field.
     *
     *  @return The value of the customer field.
     *
     */
     public com.soldarex.commerce.ebusiness.customer.Customer getCustomer() {
            return (com.soldarex.commerce.ebusiness.customer.Customer)customer.getEJBObject();
    }

    /**
     *  Set the customer field to a new value.
     *
     *  @param value the new value for the customer field.
     *
     */
    public void setCustomer(com.soldarex.commerce.ebusiness.customer.Customer value) {
                // The value is bound through doRelationalBindingOnSingleton and the result is
                // stored in the existing reference. Unlike the plain field setters, this does not
                // set _isDirty.
                this.customer.setEJBObject((com.soldarex.commerce.ebusiness.customer.Customer)this.doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.Order.customer", value));

    }

    /**
     *  Get the value of the shippingAddress field.
     *
     *  @return The value of the shippingAddress field.
     *
     */
     public com.soldarex.commerce.axiom.contact.Address getShippingAddress() {
            // The field must implement Belonging, and the stored object is unwrapped through
            // value() before it is returned.
            return (com.soldarex.commerce.axiom.contact.Address)((Belonging)shippingAddress).value();
    }

    /**
     *  Set the shippingAddress field to a new value.
     *
     *  @param value the new value for the shippingAddress field.
     *
     */
    public void setShippingAddress(com.soldarex.commerce.axiom.contact.Address value) {
                // value must implement Belonging or the cast throws ClassCastException. Its
                // value() is what gets bound, not value itself.
                this.shippingAddress = (com.soldarex.commerce.axiom.contact.Address)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.Order.shippingAddress", ((Belonging)value).value());

        super._isDirty = true;
    }

    /**
     *  Get the value of the shipping field.
     *
     *  @return The value of the shipping field.
     *
     */
     public com.soldarex.commerce.axiom.units.Money getShipping() {
            return (com.soldarex.commerce.axiom.units.Money)((Belonging)shipping).value();
    }

    /**
     *  Set the shipping field to a new value.
     *
     *  @param value the new value for the shipping field.
     *
     */
    public void setShipping(com.soldarex.commerce.axiom.units.Money value) {
                // Same rule as setShippingAddress: value must implement Belonging, and its value()
                // is bound.
                this.shipping = (com.soldarex.commerce.axiom.units.Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.Order.shipping", ((Belonging)value).value());

        super._isDirty = true;
    }

    /**
     *  Get the value of the paymentTransaction field.
     *
     *  @return The value of the paymentTransaction field.
     *
     */
     public SmartEntityReference getPaymentTransactionReference() {
            return paymentTransaction;
    }

    /**
     *  Set the paymentTransaction field to a new value.
     *
     *  @param value the new value for the paymentTransaction field.
     *
     */
    public void setPaymentTransactionReference(SmartEntityReference value) {
                this.paymentTransaction = value;

    }

    /**
     *  Get the value of the paymentTransaction field.
     *
     *  @return The value of the paymentTransaction field.
     *
     */
     public PaymentTransaction getPaymentTransaction() {
            return (PaymentTransaction)paymentTransaction.getEJBObject();
    }

    /**
     *  Set the paymentTransaction field to a new value.
     *
     *  @param value the new value for the paymentTransaction field.
     *
     */
    public void setPaymentTransaction(PaymentTransaction value) {
                // Same as setCustomer: the value is bound into the existing reference and _isDirty
                // is not set.
                this.paymentTransaction.setEJBObject((PaymentTransaction)this.doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.Order.paymentTransaction", value));

    }

    /**
     *  Get the value of the orderStatus field.
     *
     *  @return The value of the orderStatus field.
     *
     */
     public java.lang.String getOrderStatus() {
            return orderStatus;
    }

    /**
     *  Set the orderStatus field to a new value.
     *
     *  @param value the new value for the orderStatus field.
     *
     */
    public void setOrderStatus(java.lang.String value) {
                this.orderStatus = value;

        super._isDirty = true;
    }

    /**
     *  Get the value of the splittingPreference field.
     *
     *  @return The value of the splittingPreference field.
     *
     */
     public java.lang.String getSplittingPreference() {
            return splittingPreference;
    }

    /**
     *  Set the splittingPreference field to a new value.
     *
     *  @param value the new value for the splittingPreference field.
     *
     */
    public void setSplittingPreference(java.lang.String value) {
                this.splittingPreference = value;

        super._isDirty = true;
    }

    /**
     *  Get the value of the orderLines field.
     *
     *  @return The value of the orderLines field.
     *
     */

    public SmartCollectionReference getOrderLinesCollectionReference() {
    	return orderLines;
    }
    
    /**
     *  Set the orderLines field to a new value.
     *
     *  @param value the new value for the orderLines field.
     *
     */
    public void setOrderLinesCollectionReference(SmartCollectionReference value) {
    	// Replaces the reference without binding and without setting _isDirty.
    	this.orderLines = value;
    }
 
     public java.util.Collection getOrderLinesCollection() {
            // Returns a clone, so adding to or removing from it does not change the order's lines.
            // Use addOrderLines and removeOrderLines for that.
            return CloneHelper.clone(orderLines.getCollection());
    
    }

    /**
     *  Set the orderLines field to a new value.
     *
     *  @param value the new value for the orderLines field.
     *
     */
    public void setOrderLinesCollection(java.util.Collection value) {
                // The input is cloned before binding, so later changes to the caller's collection
                // are not seen by the order.
                this.orderLines.setCollection ((java.util.Collection)doRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", CloneHelper.clone(value)));

        super._isDirty = true;
    }

    public boolean addOrderLines(OrderLine value) {
        // The line is cloned before binding, so the stored element is not the object that was
        // passed in.
        return orderLines.getCollection().add (doRelationalBindingOnElement("com.soldarex.commerce.ebusiness.order.Order.orderLines", CloneHelper.clone(value)));
    }

    public boolean addOrderLinesCollection(java.util.Collection c) {
        return orderLines.getCollection().addAll (enumerateRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", CloneHelper.clone(c)));
    }

    public void clearOrderLinesCollection() {
        // Bindings are cleared while the lines are still in the collection. Clearing the
        // collection first would leave nothing to unbind.
        clearRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", orderLines.getCollection());
        orderLines.getCollection().clear();
    }

    public boolean containsOrderLines(OrderLine value) {
        return orderLines.getCollection().contains (value);
    }

    public boolean containsOrderLinesCollection(java.util.Collection c) {
        return orderLines.getCollection().containsAll (c);
    }

    public boolean equalsOrderLinesCollection(Object o) {
        return orderLines.getCollection().equals (o);
    }

    public int orderLinesCollectionHashCode() {
        return orderLines.getCollection().hashCode();
    }

    public boolean isOrderLinesCollectionEmpty() {
        return orderLines.getCollection().isEmpty();
    }

    public java.util.Iterator orderLinesCollectionIterator() {
        // Iterates through the reference's cursor, not through a clone like
        // getOrderLinesCollection.
        return orderLines.cursor();
    }

    public boolean removeOrderLines(OrderLine value) {
        // Same order as in clearOrderLinesCollection: unbind first, then remove.
        clearRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", orderLines.getCollection(), value);
        return orderLines.getCollection().remove (value);
    }

    public boolean removeOrderLinesCollection(java.util.Collection c) {
        for (Iterator it = c.iterator(); it.hasNext(); )
            clearRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", orderLines.getCollection(), it.next());
        return orderLines.getCollection().removeAll (c);
    }

    public boolean retainOrderLinesCollection(java.util.Collection c) {
        for (Iterator it = new java.util.ArrayList(orderLines.getCollection()).iterator(); it.hasNext(); ) {
            Object line = it.next();
            if (!c.contains(line))
                clearRelationalBinding("com.soldarex.commerce.ebusiness.order.Order.orderLines", orderLines.getCollection(), line);
        }
        return orderLines.getCollection().retainAll (c);
    }

    /**
     *  Get the value of the price field.
     *
     *  @return The value of the price field.
     *
     */
     public com.soldarex.commerce.axiom.units.Money getPrice() {
            return (com.soldarex.commerce.axiom.units.Money)((Belonging)price).value();
    }

    /**
     *  Set the price field to a new value.
     *
     *  @param value the new value for the price field.
     *
     */
    public void setPrice(com.soldarex.commerce.axiom.units.Money value) {
                // Same rule as setShippingAddress: value must implement Belonging, and its value()
                // is bound.
                this.price = (com.soldarex.commerce.axiom.units.Money)doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.order.Order.price", ((Belonging)value).value());

        super._isDirty = true;
    }

    /**
     * Does not set _isDirty. The subtotal is stored as given and is not computed from the lines.
     */
    public void setSubtotal (double value) {
        this.subtotal = value;
    }

    public double getSubtotal() {
        return subtotal;
    }

    /**
     *  Get the value of the specialInstructions field.
     *
     *  @return The value of the specialInstructions field.
     *
     */
     public java.lang.String getSpecialInstructions() {
            return specialInstructions;
    }

    /**
     *  Set the specialInstructions field to a new value.
     *
     *  @param value the new value for the specialInstructions field.
     *
     */
    public void setSpecialInstructions(java.lang.String value) {
                this.specialInstructions = value;

        super._isDirty = true;
    }

    public int orderLinesCollectionSize() {
        return orderLines.getCollection().size();
    }

    /**
     *  Customized finder method: Find Orders by orderStatus.
     *
     *  Description: Find orders by status
     *
     */
    public java.util.Collection ejbFindByStatus (java.lang.String orderStatus)
        throws javax.ejb.FinderException {

        SmartBMP smartBMPObject = initSmartBMP();
        if (smartBMPObject != null) {
            try {
                Method orderSmartBMPMethod = null;
                Object orderSmartBMPObject;
                Class orderSmartBMPClass = getSmartBMP().getClass();
                Method[] dmethods = orderSmartBMPClass.getDeclaredMethods();
    
                // The last declared method with this name wins, and overloads are not told apart
                // by their parameters. If none is found, the invoke on a null Method throws inside
                // the try and comes out as an EJBException.
                for(int i=0; i<dmethods.length; i++) {
                    if (dmethods[i].getName().equals("findByStatus"))
                            orderSmartBMPMethod = dmethods[i];
                }
                // The bean itself is passed as the first argument, ahead of the query value.
                Object[] orderSmartBMPArgs = {this, orderStatus};
                // A fresh instance of the SmartBMP class is created on every call, so the class
                // needs an accessible no-arg constructor. The object from initSmartBMP is used
                // only for its class.
                orderSmartBMPObject = orderSmartBMPClass.newInstance();
                return (Collection) orderSmartBMPMethod.invoke(orderSmartBMPObject, orderSmartBMPArgs);
            } catch (Exception exception) {
                exception.printStackTrace();
				SystemException	sse = 	new SystemException ("ebusiness-order", "order.findByStatus.exception", exception);
				Logger.getInstance().log(203, sse.getMessage(), sse);
                throw new EJBException(sse);
            }
        } else {
            throw new javax.ejb.FinderException("SmartBMP for Order is null");
        }
    }

    /**
     *  Customized finder method: Find Orders by customer
     *
     *  Description: Find orders by customer
     *
     */
    public java.util.Collection ejbFindByCustomer (java.lang.String customerIdentifier)
        throws javax.ejb.FinderException {

        SmartBMP smartBMPObject = initSmartBMP();
        if (smartBMPObject != null) {
            try {
                Method orderSmartBMPMethod = null;
                Object orderSmartBMPObject;
                Class orderSmartBMPClass = smartBMPObject.getClass();
                Method[] dmethods = orderSmartBMPClass.getDeclaredMethods();

                for(int i=0; i<dmethods.length; i++) {
                    if (dmethods[i].getName().equals("findByCustomer"))
                            orderSmartBMPMethod = dmethods[i];
                }
                Object[] orderSmartBMPArgs = {this, customerIdentifier};
                orderSmartBMPObject = orderSmartBMPClass.newInstance();
                return (Collection) orderSmartBMPMethod.invoke(orderSmartBMPObject, orderSmartBMPArgs);
            } catch (Exception exception) {
				SystemException	sse = 	new SystemException ("ebusiness-order", "order.findByStatus.exception", exception);
				Logger.getInstance().log(203, sse.getMessage(), sse);
                throw new EJBException(sse);
            }
        } else {
            throw new javax.ejb.FinderException("SmartBMP for Order is null");
        }
    }

    /**
     *  Customized finder method: Find Orders by date
     *
     *  Description: Find orders by date
     *
     */
    public java.util.Collection ejbFindByDate (java.sql.Date startdate, java.sql.Date enddate)
        throws javax.ejb.FinderException {

        SmartBMP smartBMPObject = initSmartBMP();
        if (smartBMPObject != null) {
            try {
                Method orderSmartBMPMethod = null;
                Object orderSmartBMPObject;
                Class orderSmartBMPClass = smartBMPObject.getClass();
                Method[] dmethods = orderSmartBMPClass.getDeclaredMethods();
    
                for(int i=0; i<dmethods.length; i++) {
                        if (dmethods[i].getName().equals("findByDate"))
                                orderSmartBMPMethod = dmethods[i];
                }
                Object[] orderSmartBMPArgs = {this, startdate, enddate};
                orderSmartBMPObject = orderSmartBMPClass.newInstance();
                return (Collection) orderSmartBMPMethod.invoke(orderSmartBMPObject, orderSmartBMPArgs);
            } catch (Exception exception) {
				SystemException	sse = 	new SystemException ("ebusiness-order", "order.findByStatus.exception", exception);
				Logger.getInstance().log(203, sse.getMessage(), sse);
                throw new EJBException(sse);
            }
        } else {
            throw new javax.ejb.FinderException("SmartBMP for Order is null");
        }
    }

    /**
     *  Sums the order line totals selected by the bit flags in id (0x0d for
     *  line-level totals) and adds shipping when bit 0x20 is set. Any bit
     *  outside 0x2d is rejected.
     */
    public com.soldarex.commerce.axiom.units.Money getTotal (int id) throws InvalidArgumentException 
	{
		double runningTotal = 0;

		String currency = null;

		// Two checks on the flags. For example, 0x21 passes both, so lineTotalType becomes 0x01
		// and shipping is added. 0x02 fails the first check, and 0x41 fails the second because
		// 0x40 lies outside 0x2d.
		if ( ( id & 0x2d ) == 0 ) 
		{
			throw new InvalidArgumentException ("ebusiness-shoppingcart", "invalid.total.type");
		}

		if ( ( id & ~( 0x2d ) ) != 0 ) 
		{
			throw new InvalidArgumentException ("ebusiness-shoppingcart", "invalid.total.type");
		}
        
		
		// Only the line-level bits 0x0d are passed on to each line, and 0x20 is handled here. An
		// id of 0x20 alone passes both checks and gives a lineTotalType of 0.
		int lineTotalType = ( id & 0xd );
		
		for ( Iterator iter = getOrderLinesCollection().iterator(); iter.hasNext(); )
		{
			OrderLine line = (OrderLine) iter.next();
			
			// A line whose getLineTotal throws InvalidArgumentException is skipped and adds
			// nothing. The result's currency comes from the first line that yields a total, and
			// the values of all lines are summed as plain doubles.
			try
			{
				com.soldarex.commerce.axiom.units.Money tempTotal = line.getLineTotal( lineTotalType );
				runningTotal += tempTotal.getValue();
				if ( currency == null )
				{
					currency = tempTotal.getCurrency();
				}
			}
			catch ( InvalidArgumentException iae ) {}
			
		}

		// This reads the shipping field directly rather than going through getShipping.
		if ( ( id & 0x20 ) != 0 )
		{
			runningTotal += shipping.getValue();
		}	
	
		com.soldarex.commerce.axiom.units.Money lineTotal = MoneyHome.create();

		lineTotal.setValue (runningTotal);
		// If setCurrency rejects the currency, which is still null when no line yielded a total,
		// the exception is ignored and the result keeps whatever currency MoneyHome.create gave
		// it.
		try
		{
			lineTotal.setCurrency (currency);		
		}
		catch(InvalidArgumentException iae) {}
	
		return lineTotal;		
	}
}
