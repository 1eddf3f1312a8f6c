/*
 * Serves as the home object for the order entity bean: it creates, finds and removes Order
 * instances by passing each call to the EntityEJBHome superclass together with a method descriptor
 * and, for create, the reflective ejbCreate and ejbPostCreate handles. A static initializer
 * resolves those two handles on OrderImpl once per class load, and the constructor hands the
 * superclass the bean's object implementation class and the OrderPk key class. Three static Class
 * fields are filled lazily and read by the initializer, the constructor and the create path. The
 * create and finder methods narrow any other exception to the checked type their interface
 * declares.
 */
package com.soldarex.commerce.ebusiness.order;

public final class OrderImpl_19io1a_HomeImpl
	extends weblogic.ejb20.internal.EntityEJBHome
	implements com.soldarex.commerce.ebusiness.order.OrderHome,
		weblogic.utils.PlatformConstants
{

	/**
	 * Public descriptor fields named after the bean's remote methods, with parameter types folded
	 * into the name (S for String and O for Object, as the finder and remove methods below show);
	 * this class never assigns them itself.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrderLinesCollection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setShippingMethod_S;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getSpecialInstructions;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_removeOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setShipping_com_soldarex_commerce_axiom_units_Money;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_containsOrderLinesCollection_java_util_Collection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getShippingAddress;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_isOrderLinesCollectionEmpty;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrderByValue;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_set__containingEntity_javax_ejb_EJBObject;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getCustomer;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setOrderByValue_com_soldarex_commerce_ebusiness_order_OrderValue;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setCreatedDate_java_sql_Date;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getSubtotal;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setCustomer_com_soldarex_commerce_ebusiness_customer_Customer;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_containsOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getShippingMethod;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getSplittingPreference;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_get__containingBelonging;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getOrderStatus;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_get__sequenceNumber;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_equalsOrderLinesCollection_O;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getShipping;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setSpecialInstructions_S;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setOrderStatus_S;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getPrice;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_addOrderLinesCollection_java_util_Collection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_clearOrderLinesCollection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_retainOrderLinesCollection_java_util_Collection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setPrice_com_soldarex_commerce_axiom_units_Money;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_orderLinesCollectionHashCode;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getPaymentTransaction;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_orderLinesCollectionSize;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setShippingAddress_com_soldarex_commerce_axiom_contact_Address;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getCreatedDate;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_get__mapKey;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_addOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setSplittingPreference_S;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_get__containingEntity;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_removeOrderLinesCollection_java_util_Collection;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setSubtotal_d;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_getIdentifier;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_get__classIdentifier;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_set__mapKey_O;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setPaymentTransaction_com_soldarex_commerce_ebusiness_payment_PaymentTransaction;

	public weblogic.ejb20.internal.MethodDescriptor md_eo_setOrderLinesCollection_java_util_Collection;

	/**
	 * Handed to the superclass by create(OrderPk), alongside the two reflective handles below.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate_com_soldarex_commerce_ebusiness_order_OrderPk;


	/**
	 * Handed to the superclass by findByPrimaryKey, which sends the key itself rather than an
	 * argument array.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_order_OrderPk;


	/**
	 * Descriptors for the three collection finders; each goes to super.finder with its argument
	 * array and the constant 4.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbFindByCustomer_S;


	public weblogic.ejb20.internal.MethodDescriptor md_ejbFindByStatus_S;


	/**
	 * The name joins both parameter types in declaration order, from and then to, matching the
	 * array findByDate builds.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbFindByDate_java_sql_Datejava_sql_Date;


	/**
	 * Reflective handle to OrderImpl.ejbCreate(OrderPk), set only in the static initializer and
	 * shared by every home instance; create passes it to the superclass.
	 */
	private static java.lang.reflect.Method ejbCreateMethod;
	/**
	 * Companion handle to OrderImpl.ejbPostCreate(OrderPk), looked up with the same parameter type
	 * so the two stay a matching pair.
	 */
	private static java.lang.reflect.Method postEjbCreateMethod;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
	/**
	 * Descriptors for removal by handle and by primary key, each passed by the matching remove
	 * overload.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
static {
		// Both lookups reuse the lazily cached Class objects, so OrderImpl and OrderPk are loaded
		// by name at most once here; the fields are reached through the qualified class name
		// because they are declared further down, where a simple-name read would be an illegal
		// forward reference.
		try {
			ejbCreateMethod = (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderImpl")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass).getMethod("ejbCreate", new Class[]{com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass = classForName("com.soldarex.commerce.ebusiness.order.OrderPk")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass});
			postEjbCreateMethod = (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderImpl")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplClass).getMethod("ejbPostCreate", new Class[]{com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass = classForName("com.soldarex.commerce.ebusiness.order.OrderPk")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass});
		}
		catch (Exception e) {
			// Only an Exception, such as NoSuchMethodException from getMethod, lands here; a
			// missing class surfaces from classForName as NoClassDefFoundError, which bypasses
			// this catch. Either way the failure leaves the static initializer, so the class
			// cannot initialize and no home can be built.
			throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	/**
	 * These fields have no initializers, so the values the static block stores in them survive;
	 * adding an explicit = null to these declarations would reset them after that block runs,
	 * since static initializers execute in textual order.
	 */
	static Class orderPkClass;
	static Class orderImplClass;		
	/**
	 * Cached only by the constructor, on the first instantiation.
	 */
	static Class orderImplEoImplClass;		
	
	/**
	 * Resolves OrderImpl_19io1a_EOImpl and OrderPk, caching each in its static field, and passes
	 * both to EntityEJBHome; the lookups sit inside the super call because no statement may run
	 * before it. The check-then-assign caching has no locking, so two threads may both load a
	 * class, but Class.forName resolves the same name through the same loader to the same Class.
	 */
	public OrderImpl_19io1a_HomeImpl() {
		super(
			(com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplEoImplClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplEoImplClass = classForName("com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_EOImpl")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderImplEoImplClass),
			(com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass == null ? (com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass = classForName("com.soldarex.commerce.ebusiness.order.OrderPk")) : com.soldarex.commerce.ebusiness.order.OrderImpl_19io1a_HomeImpl.orderPkClass)
		);
	}

	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public com.soldarex.commerce.ebusiness.order.OrderPk ejbCreate(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.CreateException {}
	 *
	 *
	 */
	@Override
	public Order create(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// super.create receives the descriptor, the ejbCreate and ejbPostCreate handles and
		// orderPk as the single argument, and its result is cast to Order. RemoteException and
		// CreateException pass through unchanged; any other Exception becomes a CreateException
		// carrying only its toString text, so an IllegalStateException with message x surfaces as
		// "Error while creating bean: java.lang.IllegalStateException: x". Errors are not caught.
		try {

			return (Order) super.create(md_ejbCreate_com_soldarex_commerce_ebusiness_order_OrderPk,
			ejbCreateMethod, postEjbCreateMethod, new Object[] { orderPk });
		}
		catch (Exception e) {
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) e;
			} else if (e instanceof javax.ejb.CreateException) {
				throw (javax.ejb.CreateException) e;
			} else {
				throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
			}
		}
	}
			
	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public com.soldarex.commerce.ebusiness.order.OrderPk ejbFindByPrimaryKey(com.soldarex.commerce.ebusiness.order.OrderPk orderPk) throws javax.ejb.FinderException {}
	 *
	 */
	@Override
	public Order findByPrimaryKey(com.soldarex.commerce.ebusiness.order.OrderPk orderPk)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Same exception narrowing as create, with FinderException as the declared type for
		// anything other than RemoteException.
		try {
			return (Order) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_order_OrderPk, orderPk);
		}
		catch (Exception e) {
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) e;
			} else if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
			}
		}
	}
			
	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public java.util.Collection ejbFindByCustomer(java.lang.String customerGuid) throws javax.ejb.FinderException {}
	 *
	 */
	@Override
	public java.util.Collection findByCustomer(java.lang.String customerGuid)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			// super.finder takes the descriptor, the arguments as an Object array and the constant
			// 4 shared with the other two collection finders; a result that is not a Collection
			// fails the cast with ClassCastException, which the catch then wraps in a
			// FinderException.
			return (java.util.Collection) super.finder(md_ejbFindByCustomer_S, new Object[] { customerGuid }, 4);
		}
		catch (Exception e) {
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) e;
			} else if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
			}
		}
	}
			
	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public java.util.Collection ejbFindByStatus(java.lang.String status) throws javax.ejb.FinderException {}
	 *
	 */
	@Override
	public java.util.Collection findByStatus(java.lang.String status)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			// Differs from findByCustomer only in the descriptor and the status argument.
			return (java.util.Collection) super.finder(md_ejbFindByStatus_S, new Object[] { status }, 4);
		}
		catch (Exception e) {
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) e;
			} else if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
			}
		}
	}
			
	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public java.util.Collection ejbFindByDate(java.sql.Date from, java.sql.Date to) throws javax.ejb.FinderException {}
	 *
	 */
	@Override
	public java.util.Collection findByDate(java.sql.Date from, java.sql.Date to)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
			// from and to are forwarded as array elements without checks here, so null or reversed
			// dates reach the superclass unchanged.
			return (java.util.Collection) super.finder(md_ejbFindByDate_java_sql_Datejava_sql_Date, new Object[] { from, to }, 4);
		}
		catch (Exception e) {
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) e;
			} else if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException("Error while finding bean: " + e.toString());
			}
		}
	}
			
	/**
	 * This method corresponds to the following bean method:<br>
	 * 
	 * 		public void ejbRemove() throws javax.ejb.RemoveException {}
	 *
	 */
	@Override
	public void remove(java.lang.Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// No try block: RemoteException, RemoveException and any unchecked exception from
		// super.remove reach the caller exactly as thrown.
		super.remove(md_ejbRemove_O, pk);
	}


	@Override
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal by handle uses its own descriptor but the same pass-through of exceptions.
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}
			/**
			 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
			 * Error, so the lookup can sit inside field expressions, the static initializer and
			 * the super call without a throws clause; only the missing class's message is kept.
			 */
			static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
