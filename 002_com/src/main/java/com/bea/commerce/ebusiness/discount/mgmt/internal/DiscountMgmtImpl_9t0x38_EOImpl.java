/*
 * Receives remote calls for the discount-management interface and runs each one through the same
 * container bracket before handing it to the bean. Each business method reads its own
 * MethodDescriptor from the home object and calls preInvoke to obtain a wrapper holding a bean
 * instance. It then sets that bean's method state to 128 around the real call and calls postInvoke
 * with any Throwable the bean raised. Results and failures pass back only after postInvoke has
 * run. Any Exception it throws that is not a RemoteException reaches the client as an
 * UnexpectedException carrying the stack trace.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmt;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Set;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Container implementation of the remote interface {@link DiscountMgmt}. <p>
 * This class handles all remote invocations, delegating them
 * to the enterprise bean.
 * @see DiscountMgmt
 */
public final class DiscountMgmtImpl_9t0x38_EOImpl extends StatelessEJBObject implements DiscountMgmt, PlatformConstants
{

	/**
	 * Method: getDiscountByName
	 */
	public QualificationDiscountDef getDiscountByName(String p1)
			throws RemoteException
	{
		InvocationWrapper wrap;
		WLEnterpriseBean bean;
		QualificationDiscountDef retVal = null;
		Throwable t = null;
		// Reads the descriptor field of the home object; the cast throws ClassCastException if
		// getEJBHome returns any class other than the matching HomeImpl.
		MethodDescriptor md = ((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_getDiscountByName_S;
		try
		{
			// The first attempt uses the shared placeholder context handler, which carries no
			// arguments.
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch(NeedRealContextHandlerError ne)
		{
			// When the container signals that it needs a real handler, preInvoke is called again
			// with one that holds the descriptor and the actual argument, here the single name.
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { p1 }) );
		}
		bean = (WLEnterpriseBean) wrap.getBean();
		// Saved so the finally block can put back whatever state the bean had before this call,
		// even if the bean throws.
		int currentState = bean.__WL_getMethodState();
		try
		{
			bean.__WL_setMethodState(128);
			retVal = ((DiscountMgmtImpl)bean).getDiscountByName(p1);
		}
		catch(Throwable tx)
		{
			// Throwables from the bean are not rethrown here; they are held and passed to
			// postInvoke, which decides how they reach the caller.
			t = tx;
		}
		finally
		{
			bean.__WL_setMethodState(currentState);
		}
		try
		{
			// postInvoke receives t, which is null when the bean succeeded; retVal is returned
			// only if postInvoke completes without throwing.
			super.postInvoke(wrap, t);
			return retVal;
		}
		catch(Exception tx)
		{
			// A RemoteException passes through unchanged; any other Exception, for example a
			// checked one, becomes an UnexpectedException whose message names the bean method,
			// then EOL, then the stack trace.
			if (tx instanceof RemoteException)
				throw (RemoteException)tx;
			else
			{
				throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.getDiscountByName():" + EOL +
				StackTraceUtils.throwable2StackTrace(tx), tx);
			}
		}
	} // end of getDiscountByName


	/**
	 * Generated from javax.ejb.EJBObject.remove
	 */
	public void remove() throws RemoveException, RemoteException {
		// Removal of this object is delegated to the base class with the remove descriptor taken
		// from the home.
		super.remove(((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_remove);
	}

	/**
	 * Method: getDiscountsById
	 */
	public Set getDiscountsById(Set p1, Set p2)
			throws RemoteException
	{
		InvocationWrapper wrap;
		WLEnterpriseBean bean;
		Set retVal = null;
		Throwable t = null;
		// Same bracket as the single-name lookup, except that both sets go into the real context
		// handler when one is needed.
		MethodDescriptor md = ((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_getDiscountsById_java_util_Setjava_util_Set;
		try
		{
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch(NeedRealContextHandlerError ne)
		{
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { p1,p2 }) );
		}
		bean = (WLEnterpriseBean) wrap.getBean();
		int currentState = bean.__WL_getMethodState();
		try
		{
			bean.__WL_setMethodState(128);
			retVal = ((DiscountMgmtImpl)bean).getDiscountsById(p1,p2);
		}
		catch(Throwable tx)
		{
			t = tx;
		}
		finally
		{
			bean.__WL_setMethodState(currentState);
		}
		try
		{
			super.postInvoke(wrap, t);
			return retVal;
		}
		catch(Exception tx)
		{
			if (tx instanceof RemoteException)
				throw (RemoteException)tx;
			else
			{
				throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.getDiscountsById():" + EOL +
				StackTraceUtils.throwable2StackTrace(tx), tx);
			}
		}
	} // end of getDiscountsById


	/**
	 * Method: getGlobalDiscounts
	 */
	public Set getGlobalDiscounts()
			throws RemoteException
	{
		InvocationWrapper wrap;
		WLEnterpriseBean bean;
		Set retVal = null;
		Throwable t = null;
		MethodDescriptor md = ((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_getGlobalDiscounts;
		try
		{
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch(NeedRealContextHandlerError ne)
		{
			// The method takes no arguments, so the real handler gets an empty array.
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] {  }) );
		}
		bean = (WLEnterpriseBean) wrap.getBean();
		int currentState = bean.__WL_getMethodState();
		try
		{
			bean.__WL_setMethodState(128);
			retVal = ((DiscountMgmtImpl)bean).getGlobalDiscounts();
		}
		catch(Throwable tx)
		{
			t = tx;
		}
		finally
		{
			bean.__WL_setMethodState(currentState);
		}
		try
		{
			super.postInvoke(wrap, t);
			return retVal;
		}
		catch(Exception tx)
		{
			if (tx instanceof RemoteException)
				throw (RemoteException)tx;
			else
			{
				throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.getGlobalDiscounts():" + EOL +
				StackTraceUtils.throwable2StackTrace(tx), tx);
			}
		}
	} // end of getGlobalDiscounts


	/**
	 * Method: getDiscountByName
	 */
	public QualificationDiscountDef getDiscountByName(String p1, String p2)
			throws RemoteException
	{
		InvocationWrapper wrap;
		WLEnterpriseBean bean;
		QualificationDiscountDef retVal = null;
		Throwable t = null;
		// The two-string overload reads its own descriptor field, not the one read by the
		// one-argument getDiscountByName.
		MethodDescriptor md = ((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_getDiscountByName_SS;
		try
		{
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch(NeedRealContextHandlerError ne)
		{
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { p1,p2 }) );
		}
		bean = (WLEnterpriseBean) wrap.getBean();
		int currentState = bean.__WL_getMethodState();
		try
		{
			bean.__WL_setMethodState(128);
			retVal = ((DiscountMgmtImpl)bean).getDiscountByName(p1,p2);
		}
		catch(Throwable tx)
		{
			t = tx;
		}
		finally
		{
			bean.__WL_setMethodState(currentState);
		}
		try
		{
			super.postInvoke(wrap, t);
			return retVal;
		}
		catch(Exception tx)
		{
			if (tx instanceof RemoteException)
				throw (RemoteException)tx;
			else
			{
				// The message names getDiscountByName() without parameter types, so it reads the
				// same for both overloads.
				throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.getDiscountByName():" + EOL +
				StackTraceUtils.throwable2StackTrace(tx), tx);
			}
		}
	} // end of getDiscountByName


	/**
	 * Method: getDiscountById
	 */
	public QualificationDiscountDef getDiscountById(QualificationDiscountId p1)
			throws RemoteException
	{
		InvocationWrapper wrap;
		WLEnterpriseBean bean;
		QualificationDiscountDef retVal = null;
		Throwable t = null;
		// Descriptor for the id lookup; the rest follows the same preInvoke, state swap and
		// postInvoke sequence as the other methods.
		MethodDescriptor md = ((DiscountMgmtImpl_9t0x38_HomeImpl)this.getEJBHome()).md_eo_getDiscountById_com_bea_commerce_ebusiness_discount_mgmt_QualificationDiscountId;
		try
		{
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}
		catch(NeedRealContextHandlerError ne)
		{
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] { p1 }) );
		}
		bean = (WLEnterpriseBean) wrap.getBean();
		int currentState = bean.__WL_getMethodState();
		try
		{
			bean.__WL_setMethodState(128);
			retVal = ((DiscountMgmtImpl)bean).getDiscountById(p1);
		}
		catch(Throwable tx)
		{
			t = tx;
		}
		finally
		{
			bean.__WL_setMethodState(currentState);
		}
		try
		{
			super.postInvoke(wrap, t);
			return retVal;
		}
		catch(Exception tx)
		{
			if (tx instanceof RemoteException)
				throw (RemoteException)tx;
			else
			{
				throw new UnexpectedException("Unexpected exception in com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountMgmtImpl.getDiscountById():" + EOL +
				StackTraceUtils.throwable2StackTrace(tx), tx);
			}
		}
	} // end of getDiscountById


}
