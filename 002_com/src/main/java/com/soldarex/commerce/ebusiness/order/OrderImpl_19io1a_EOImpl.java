package com.soldarex.commerce.ebusiness.order;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.EntityEJBObject_Activatable;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Layers the EJBObject logic into the EJBObject of
 * bean "com.soldarex.commerce.ebusiness.order.OrderImpl".
 *
 */
final public class OrderImpl_19io1a_EOImpl extends EntityEJBObject_Activatable implements com.soldarex.commerce.ebusiness.order.Order, PlatformConstants {

	/**
	 * Remote Order view of an OrderImpl bean. Every business method below runs the same bracket:
	 * preInvoke supplies the bean, the matching OrderImpl method runs with the bean's method state
	 * set to 128, the previous state is restored, and postInvoke gets whatever the call threw.
	 * Only RemoteException, including UnexpectedException, leaves through a wrapper's own catch
	 * block. This method returns the bean's order-lines collection and takes no arguments.
	 */
	public java.util.Collection getOrderLinesCollection()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		// Stays null unless the bean call returns. It is also what the caller receives if the call
		// threw and postInvoke still completed normally.
		java.util.Collection ___result = null;
		// The home must be an OrderImpl_19io1a_HomeImpl. If this cast fails, it does so before
		// preInvoke and outside every try, so nothing is wrapped and no postInvoke follows.
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		// Each wrapper reads its own descriptor field from the home. The descriptor handed to
		// preInvoke and postInvoke must be the one belonging to this exact method.
		MethodDescriptor __md = home.md_eo_getOrderLinesCollection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			// Tries the shared DummyContextHandler first, so the common path builds no argument
			// array.
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			// The fallback handler gets the method's arguments in declared order. This method has
			// none, so the array is empty. A NeedRealContextHandlerError thrown by the second
			// preInvoke is not caught and leaves the method.
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		// Anything thrown between preInvoke and the try below, on this line or the next, escapes
		// directly and bypasses postInvoke.
		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		// Read before the state is changed, so the finally writes back the bean's own prior value
		// rather than a fixed one.
		int state = bean.__WL_getMethodState();

		try {
			// Every method of this class uses the same 128, and it holds only while the OrderImpl
			// call runs.
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getOrderLinesCollection(
				);
		}
		catch (Throwable t) {
			// Catches everything, Errors included, instead of letting it propagate, so postInvoke
			// sees every outcome. A rethrow here would skip postInvoke. The captured throwable is
			// never rethrown by this method; what the caller gets depends on what postInvoke does
			// with it.
			__ex = t;
		}
		finally {
			// Restores the state read on entry before postInvoke runs, even when the business
			// method threw. Without the finally, a failing call would leave the bean at 128 for
			// postInvoke and for any later call on the same instance.
			bean.__WL_setMethodState(state);
		}

		try {
			// postInvoke runs once after each successful preInvoke, with __ex still null when the
			// bean call returned normally. If postInvoke returns normally even though __ex is set,
			// the initial null in ___result is what gets returned.
			super.postInvoke(__wrapper, __ex);
			// The return sits inside the try, so a failure in postInvoke replaces the result
			// instead of following it.
			return ___result;
		}
		catch (Exception e) {
			// Only Exception is caught here. An Error thrown by postInvoke leaves the method
			// unwrapped.
			if (e instanceof RemoteException) {
				// RemoteException is rethrown unchanged because the method declares it, and
				// callers keep its exact subtype.
				throw (RemoteException)e;
			}

			// Any other exception, checked or runtime, becomes an UnexpectedException, which is a
			// RemoteException subclass, so the throws clause still holds. The message names the
			// bean method with empty parentheses and appends the full stack trace after EOL, which
			// comes unqualified from PlatformConstants. e is kept as the cause as well.
			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards value to OrderImpl.setShippingMethod. value is the only entry in the fallback
	 * handler's array, and a failure can reach the caller only through postInvoke or the wrapping
	 * below.
	 */
	public void setShippingMethod(java.lang.String value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setShippingMethod_S;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setShippingMethod(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setShippingMethod():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getSpecialInstructions. The result is null if the bean call threw and
	 * postInvoke completed normally.
	 */
	public java.lang.String getSpecialInstructions()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getSpecialInstructions;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getSpecialInstructions(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getSpecialInstructions():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards item to OrderImpl.removeOrderLines. false is returned both when the bean reports
	 * false and when the call threw but postInvoke completed normally.
	 */
	public boolean removeOrderLines(com.soldarex.commerce.ebusiness.order.OrderLine item)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_removeOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {item});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).removeOrderLines(
				item);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.removeOrderLines():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the Money value to OrderImpl.setShipping. The same reference is placed in the
	 * context-handler array on the fallback path.
	 */
	public void setShipping(com.soldarex.commerce.axiom.units.Money value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setShipping_com_soldarex_commerce_axiom_units_Money;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setShipping(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setShipping():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes theCollection to OrderImpl.containsOrderLinesCollection and returns its answer. false
	 * is also the result when the bean call threw and postInvoke completed normally.
	 */
	public boolean containsOrderLinesCollection(java.util.Collection theCollection)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_containsOrderLinesCollection_java_util_Collection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {theCollection});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).containsOrderLinesCollection(
				theCollection);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.containsOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Address from OrderImpl.getShippingAddress. The result is null if the bean call
	 * failed and postInvoke let it pass.
	 */
	public com.soldarex.commerce.axiom.contact.Address getShippingAddress()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.axiom.contact.Address ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getShippingAddress;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getShippingAddress(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getShippingAddress():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.isOrderLinesCollectionEmpty. The default false is returned if the call
	 * threw and postInvoke completed normally, so false alone does not prove the collection holds
	 * entries.
	 */
	public boolean isOrderLinesCollectionEmpty()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_isOrderLinesCollectionEmpty;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).isOrderLinesCollectionEmpty(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.isOrderLinesCollectionEmpty():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the OrderValue built by OrderImpl.getOrderByValue. The result is null when the bean
	 * call threw and postInvoke returned normally.
	 */
	public com.soldarex.commerce.ebusiness.order.OrderValue getOrderByValue()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.ebusiness.order.OrderValue ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getOrderByValue;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getOrderByValue(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getOrderByValue():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the EJBObject to OrderImpl.set__containingEntity. It is the single argument
	 * recorded for the fallback context handler.
	 */
	public void set__containingEntity(javax.ejb.EJBObject value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_set__containingEntity_javax_ejb_EJBObject;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).set__containingEntity(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.set__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Customer from OrderImpl.getCustomer. The default null is returned if the call
	 * threw and postInvoke completed normally.
	 */
	public com.soldarex.commerce.ebusiness.customer.Customer getCustomer()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.ebusiness.customer.Customer ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getCustomer;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getCustomer(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getCustomer():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards orderbyvalue to OrderImpl.setOrderByValue. It is the only entry in the fallback
	 * array, in parameter position zero.
	 */
	public void setOrderByValue(com.soldarex.commerce.ebusiness.order.OrderValue orderbyvalue)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setOrderByValue_com_soldarex_commerce_ebusiness_order_OrderValue;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {orderbyvalue});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setOrderByValue(
				orderbyvalue);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setOrderByValue():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the java.sql.Date to OrderImpl.setCreatedDate. The fallback array holds the same
	 * reference.
	 */
	public void setCreatedDate(java.sql.Date value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setCreatedDate_java_sql_Date;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setCreatedDate(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setCreatedDate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getSubtotal as a primitive double. If the bean call threw and postInvoke
	 * completed normally, the caller gets 0.0, which cannot be told apart from a real zero
	 * subtotal.
	 */
	public double getSubtotal()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		double ___result = 0.0;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getSubtotal;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getSubtotal(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getSubtotal():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the Customer to OrderImpl.setCustomer. It is recorded as the single context-handler
	 * argument on the fallback path.
	 */
	public void setCustomer(com.soldarex.commerce.ebusiness.customer.Customer value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setCustomer_com_soldarex_commerce_ebusiness_customer_Customer;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setCustomer(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setCustomer():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes item to OrderImpl.containsOrderLines. false is returned for a negative answer and
	 * also when the call threw and postInvoke completed normally.
	 */
	public boolean containsOrderLines(com.soldarex.commerce.ebusiness.order.OrderLine item)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_containsOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {item});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).containsOrderLines(
				item);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.containsOrderLines():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getShippingMethod. The result is null if the bean call threw and
	 * postInvoke returned normally.
	 */
	public java.lang.String getShippingMethod()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getShippingMethod;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getShippingMethod(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getShippingMethod():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the Belonging to OrderImpl.set__containingBelonging. It is the only argument placed
	 * in the fallback array.
	 */
	public void set__containingBelonging(com.soldarex.commerce.foundation.Belonging value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).set__containingBelonging(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.set__containingBelonging():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getSplittingPreference. The result is null when the call threw and
	 * postInvoke did not.
	 */
	public java.lang.String getSplittingPreference()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getSplittingPreference;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getSplittingPreference(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getSplittingPreference():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Belonging from OrderImpl.get__containingBelonging. The default null is returned
	 * if the bean call failed and postInvoke completed normally.
	 */
	public com.soldarex.commerce.foundation.Belonging get__containingBelonging()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.foundation.Belonging ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_get__containingBelonging;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).get__containingBelonging(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.get__containingBelonging():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getOrderStatus. The result is null if the call threw and postInvoke
	 * completed normally.
	 */
	public java.lang.String getOrderStatus()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getOrderStatus;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getOrderStatus(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getOrderStatus():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the boxed Long from OrderImpl.get__sequenceNumber. Because the type is boxed, the
	 * failure default is null rather than zero.
	 */
	public java.lang.Long get__sequenceNumber()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.Long ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_get__sequenceNumber;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).get__sequenceNumber(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.get__sequenceNumber():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes object to OrderImpl.equalsOrderLinesCollection. This is a bean method of its own,
	 * separate from equals on this wrapper. false is also the result when the call threw and
	 * postInvoke completed normally.
	 */
	public boolean equalsOrderLinesCollection(java.lang.Object object)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_equalsOrderLinesCollection_O;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {object});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).equalsOrderLinesCollection(
				object);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.equalsOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Money from OrderImpl.getShipping. The result is null if the bean call threw and
	 * postInvoke returned normally.
	 */
	public com.soldarex.commerce.axiom.units.Money getShipping()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.axiom.units.Money ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getShipping;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getShipping(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getShipping():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards value to OrderImpl.setSpecialInstructions. value is the only fallback-handler
	 * argument.
	 */
	public void setSpecialInstructions(java.lang.String value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setSpecialInstructions_S;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setSpecialInstructions(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setSpecialInstructions():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards value to OrderImpl.setOrderStatus. It is recorded alone in the context-handler
	 * array when preInvoke needs a real handler.
	 */
	public void setOrderStatus(java.lang.String value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setOrderStatus_S;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setOrderStatus(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setOrderStatus():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Money from OrderImpl.getPrice. The result is null when the call threw and
	 * postInvoke completed normally.
	 */
	public com.soldarex.commerce.axiom.units.Money getPrice()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.axiom.units.Money ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getPrice;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getPrice(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getPrice():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes theCollection to OrderImpl.addOrderLinesCollection and returns its flag. The default
	 * false also covers a thrown call that postInvoke let through.
	 */
	public boolean addOrderLinesCollection(java.util.Collection theCollection)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_addOrderLinesCollection_java_util_Collection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {theCollection});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).addOrderLinesCollection(
				theCollection);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.addOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Calls OrderImpl.clearOrderLinesCollection with no arguments, so the fallback array is empty.
	 * A void result means a failure shows only through postInvoke or the wrapping below.
	 */
	public void clearOrderLinesCollection()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_clearOrderLinesCollection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).clearOrderLinesCollection(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.clearOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes theCollection to OrderImpl.retainOrderLinesCollection. false is returned for the
	 * bean's own false and for a thrown call that postInvoke completed after.
	 */
	public boolean retainOrderLinesCollection(java.util.Collection theCollection)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_retainOrderLinesCollection_java_util_Collection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {theCollection});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).retainOrderLinesCollection(
				theCollection);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.retainOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the Money value to OrderImpl.setPrice. The same reference goes into the fallback
	 * context-handler array.
	 */
	public void setPrice(com.soldarex.commerce.axiom.units.Money value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setPrice_com_soldarex_commerce_axiom_units_Money;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setPrice(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setPrice():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.orderLinesCollectionHashCode. The failure default is 0, which is also a
	 * valid hash value.
	 */
	public int orderLinesCollectionHashCode()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		int ___result = 0;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_orderLinesCollectionHashCode;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).orderLinesCollectionHashCode(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.orderLinesCollectionHashCode():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getPaymentTransaction. The result is null if the bean call threw and
	 * postInvoke returned normally.
	 */
	public com.soldarex.commerce.ebusiness.payment.PaymentTransaction getPaymentTransaction()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		com.soldarex.commerce.ebusiness.payment.PaymentTransaction ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getPaymentTransaction;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getPaymentTransaction(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getPaymentTransaction():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.orderLinesCollectionSize. The caller gets 0 both for an empty collection
	 * and for a thrown call that postInvoke completed after.
	 */
	public int orderLinesCollectionSize()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		int ___result = 0;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_orderLinesCollectionSize;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).orderLinesCollectionSize(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.orderLinesCollectionSize():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards shipTo to OrderImpl.setShippingAddress. It is the sole argument recorded for a real
	 * context handler.
	 */
	public void setShippingAddress(com.soldarex.commerce.axiom.contact.Address shipTo)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setShippingAddress_com_soldarex_commerce_axiom_contact_Address;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {shipTo});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setShippingAddress(
				shipTo);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setShippingAddress():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the java.sql.Date from OrderImpl.getCreatedDate. The result is null when the call
	 * threw and postInvoke completed normally.
	 */
	public java.sql.Date getCreatedDate()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.sql.Date ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getCreatedDate;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getCreatedDate(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getCreatedDate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the Object from OrderImpl.get__mapKey. The default null is returned if the bean call
	 * failed and postInvoke let it pass.
	 */
	public java.lang.Object get__mapKey()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.Object ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_get__mapKey;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).get__mapKey(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.get__mapKey():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes item to OrderImpl.addOrderLines and returns its flag. false is also returned after a
	 * thrown call that postInvoke completed.
	 */
	public boolean addOrderLines(com.soldarex.commerce.ebusiness.order.OrderLine item)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_addOrderLines_com_soldarex_commerce_ebusiness_order_OrderLine;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {item});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).addOrderLines(
				item);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.addOrderLines():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards value to OrderImpl.setSplittingPreference. value is the single fallback-handler
	 * argument.
	 */
	public void setSplittingPreference(java.lang.String value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setSplittingPreference_S;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setSplittingPreference(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setSplittingPreference():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns the EJBObject from OrderImpl.get__containingEntity. The result is null if the call
	 * threw and postInvoke completed normally.
	 */
	public javax.ejb.EJBObject get__containingEntity()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		javax.ejb.EJBObject ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_get__containingEntity;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).get__containingEntity(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.get__containingEntity():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Passes theCollection to OrderImpl.removeOrderLinesCollection. The default false also covers
	 * a thrown call that postInvoke returned from.
	 */
	public boolean removeOrderLinesCollection(java.util.Collection theCollection)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		boolean ___result = false;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_removeOrderLinesCollection_java_util_Collection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {theCollection});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).removeOrderLinesCollection(
				theCollection);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.removeOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the primitive value to OrderImpl.setSubtotal. This is the only method here whose
	 * fallback argument has to be boxed.
	 */
	public void setSubtotal(double value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setSubtotal_d;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			// An Object[] cannot hold a primitive, so the double is boxed for the context handler
			// only. The bean call below still receives the raw value. For setSubtotal(12.5), the
			// array holds a Double of 12.5 and OrderImpl.setSubtotal gets 12.5.
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {new Double(value)});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setSubtotal(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setSubtotal():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.getIdentifier. The result is null when the bean call threw and postInvoke
	 * completed normally.
	 */
	public java.lang.String getIdentifier()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_getIdentifier;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).getIdentifier(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.getIdentifier():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Returns OrderImpl.get__classIdentifier. The result is null if the call failed and postInvoke
	 * returned normally.
	 */
	public java.lang.String get__classIdentifier()
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		java.lang.String ___result = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_get__classIdentifier;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			___result = ((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).get__classIdentifier(
				);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
			return ___result;
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.get__classIdentifier():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards mapKey to OrderImpl.set__mapKey. It is the only entry in the fallback
	 * context-handler array.
	 */
	public void set__mapKey(java.lang.Object mapKey)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_set__mapKey_O;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {mapKey});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).set__mapKey(
				mapKey);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.set__mapKey():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the PaymentTransaction to OrderImpl.setPaymentTransaction. The same reference is
	 * recorded for a real context handler.
	 */
	public void setPaymentTransaction(com.soldarex.commerce.ebusiness.payment.PaymentTransaction value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setPaymentTransaction_com_soldarex_commerce_ebusiness_payment_PaymentTransaction;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setPaymentTransaction(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setPaymentTransaction():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Forwards the Collection to OrderImpl.setOrderLinesCollection. The same reference goes into
	 * the fallback array, and a failure shows only through postInvoke or the wrapping below.
	 */
	public void setOrderLinesCollection(java.util.Collection value)
		throws java.rmi.RemoteException {
		InvocationWrapper __wrapper;
		Throwable __ex = null;
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_setOrderLinesCollection_java_util_Collection;

		// Obtain the method invocation wrapper, falling back to a real
		// context handler when one is required:
		try {
			__wrapper = super.preInvoke(__md, DummyContextHandler.THE_ONE);
		}
		catch (NeedRealContextHandlerError e) {
			EJBContextHandler contextHandler = new EJBContextHandler(__md, new Object[] {value});
			__wrapper = super.preInvoke(__md, contextHandler);
		}

		WLEnterpriseBean bean = (WLEnterpriseBean)__wrapper.getBean();

		int state = bean.__WL_getMethodState();

		try {
			bean.__WL_setMethodState(128);

			/**
			 * The method do the work and either returns normally
			 * or throws an exception.
			 */
			((com.soldarex.commerce.ebusiness.order.OrderImpl)bean).setOrderLinesCollection(
				value);
		}
		catch (Throwable t) {
			__ex = t;
		}
		finally {
			bean.__WL_setMethodState(state);
		}

		try {
			super.postInvoke(__wrapper, __ex);
		}
		catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException)e;
			}

			throw new UnexpectedException("Unexpected exception in com.soldarex.commerce.ebusiness.order.OrderImpl.setOrderLinesCollection():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
	/**
	 * Removal goes through super.remove instead of the business-method bracket used everywhere
	 * else in this class.
	 */
	public void remove()
		throws RemoveException, java.rmi.RemoteException {
		OrderImpl_19io1a_HomeImpl home = (OrderImpl_19io1a_HomeImpl)this.getEJBHome();
		MethodDescriptor __md = home.md_eo_remove;
		// super.remove takes only the descriptor, with no method-state change here. Whatever it
		// throws, RemoveException included, leaves this method as is.
		super.remove(__md);
	}

}
