/*
 * Home object for the PaymentTransaction entity bean, built on EntityEJBHome. It passes create,
 * find and remove calls to the superclass together with the method descriptors and reflected bean
 * methods each call needs. The static initializer resolves ejbCreate and ejbPostCreate on
 * PaymentTransactionImpl once per class load. The constructor gives the EO implementation class
 * and the primary key class to the superclass. The public md_ descriptor fields are never assigned
 * in this class; each call passes the matching one on, and each create and find wrapper narrows
 * unexpected exceptions to the checked type it declares.
 */
package com.soldarex.commerce.ebusiness.payment;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.EntityEJBHome;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

public final class PaymentTransactionImpl_bgy220_HomeImpl extends EntityEJBHome implements PaymentTransactionHome, PlatformConstants
{
/**
 * Each descriptor field is named after a method, with its parameter types appended.
 */
public MethodDescriptor md_eo_getTransactionEntryCollection;
public MethodDescriptor md_eo_setBatchId_S;
public MethodDescriptor md_eo_failSettle;
public MethodDescriptor md_eo_removeTransactionEntryCollection_java_util_Collection;
public MethodDescriptor md_eo_transactionEntryCollectionHashCode;
public MethodDescriptor md_eo_failRetry;
public MethodDescriptor md_eo_getStatus;
public MethodDescriptor md_eo_addTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
public MethodDescriptor md_eo_setTransactionDate_java_sql_Date;
public MethodDescriptor md_eo_clearTransactionEntryCollection;
public MethodDescriptor md_eo_isTransactionEntryCollectionEmpty;
public MethodDescriptor md_eo_set__containingEntity_javax_ejb_EJBObject;
public MethodDescriptor md_eo_setPaymentTransactionByValue_com_soldarex_commerce_ebusiness_payment_PaymentTransactionValue;
public MethodDescriptor md_eo_getPaymentTransactionByValue;
public MethodDescriptor md_eo_setCreditCard_com_soldarex_commerce_axiom_contact_CreditCard;
public MethodDescriptor md_eo_getCreditCard;
public MethodDescriptor md_eo_transactionEntryCollectionSize;
public MethodDescriptor md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;
public MethodDescriptor md_eo_queryFail;
public MethodDescriptor md_eo_pendingSettle;
public MethodDescriptor md_eo_get__containingBelonging;
public MethodDescriptor md_eo_getTransactionAmount;
public MethodDescriptor md_eo_reject;
public MethodDescriptor md_eo_get__sequenceNumber;
public MethodDescriptor md_eo_removeTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
public MethodDescriptor md_eo_markForSettle;
public MethodDescriptor md_eo_setTransactionEntryCollection_java_util_Collection;
public MethodDescriptor md_eo_containsTransactionEntry_com_soldarex_commerce_ebusiness_payment_TransactionEntry;
public MethodDescriptor md_eo_retainTransactionEntryCollection_java_util_Collection;
public MethodDescriptor md_eo_addTransactionEntryCollection_java_util_Collection;
public MethodDescriptor md_eo_settle;
public MethodDescriptor md_eo_setTransactionAmount_com_soldarex_commerce_axiom_units_Price;
public MethodDescriptor md_eo_querySuccess;
public MethodDescriptor md_eo_systemFailure;
public MethodDescriptor md_eo_getBatchId;
public MethodDescriptor md_eo_getTransactionId;
public MethodDescriptor md_eo_get__mapKey;
public MethodDescriptor md_eo_getTransactionDate;
public MethodDescriptor md_eo_authorize;
public MethodDescriptor md_eo_get__containingEntity;
public MethodDescriptor md_eo_equalsTransactionEntryCollection_O;
public MethodDescriptor md_eo_get__classIdentifier;
public MethodDescriptor md_eo_set__mapKey_O;
public MethodDescriptor md_eo_containsTransactionEntryCollection_java_util_Collection;
public MethodDescriptor md_ejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk;
public MethodDescriptor md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk;
public MethodDescriptor md_ejbFindByStatus_S;

  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Cached lazily by the expressions below: each use checks for null and calls loadClass only the
   * first time.
   */
  static Class paymentTransactionPkClass;
  static Class paymentTransactionImplClass;
  static Class paymentTransactionEOImplClass;
  /**
   * Passed to the superclass create so that it can call ejbCreate and then ejbPostCreate on the
   * bean.
   */
  private static Method mth_ejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk;
  private static Method mth_postejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk;
  static {
    try {
	  // Runs at class initialization, so a bean class missing either method, or taking a different
	  // key type, stops this class from loading with an AssertionError instead of failing on the
	  // first create.
	  mth_ejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk = (((paymentTransactionImplClass == null) ? (paymentTransactionImplClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl")) : paymentTransactionImplClass).getMethod("ejbCreate", new Class[] {
        ((paymentTransactionPkClass == null) ? (paymentTransactionPkClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk")) : paymentTransactionPkClass)    }
        ));
	  mth_postejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk = (((paymentTransactionImplClass == null) ? (paymentTransactionImplClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl")) : paymentTransactionImplClass).getMethod("ejbPostCreate", new Class[] {
        ((paymentTransactionPkClass == null) ? (paymentTransactionPkClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk")) : paymentTransactionPkClass)    }
        ));
  } catch (Exception e) {
    throw new weblogic.utils.AssertionError("Unable to find expected methods." +
"  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
  }

  }

  public PaymentTransactionImpl_bgy220_HomeImpl() {
    // The superclass gets the EO implementation class and the primary key class, loaded on first
    // use.
    super(
	((paymentTransactionEOImplClass == null) ? (paymentTransactionEOImplClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl_bgy220_EOImpl")) : paymentTransactionEOImplClass),
	((paymentTransactionPkClass == null) ? (paymentTransactionPkClass = loadClass("com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk")) : paymentTransactionPkClass));
  }


  public PaymentTransaction create(PaymentTransactionPk paymentTransactionPkX)
throws CreateException, RemoteException {
    try {
            // The primary key is wrapped in a one-element argument array, which must match
            // ejbCreate's single PaymentTransactionPk parameter.
            return (PaymentTransaction) super.create( md_ejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk,
                  mth_ejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk,
				  mth_postejbCreate_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk,
                  new Object[] {paymentTransactionPkX
    });
    } catch (Exception e) {
        // RemoteException and CreateException pass through unchanged; any other exception becomes
        // a CreateException that keeps only its toString text.
        if (e instanceof RemoteException)       throw (RemoteException) e;
        else if (e instanceof CreateException)  throw (CreateException) e;
        else                                    throw new CreateException("Error"
            + " while creating bean: " + e.toString());
    }
  }
  public PaymentTransaction findByPrimaryKey(PaymentTransactionPk paymentTransactionPkX)
throws RemoteException, FinderException { 
    try {
        return (PaymentTransaction) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_payment_PaymentTransactionPk,
                paymentTransactionPkX);
    } catch (Exception e) {
        // Same narrowing as create, with FinderException as the checked type.
        if (e instanceof RemoteException)       throw (RemoteException) e;
        else if (e instanceof FinderException)  throw (FinderException) e;
        else                                    throw new FinderException("Error"
            + " while finding bean: " + e.toString());
    }
  }
  public Collection findByStatus(String status)
throws RemoteException, FinderException { 
    try {
        // The status goes to the superclass finder in a one-element array, which must match
        // ejbFindByStatus's single String parameter.
        return (Collection) super.finder(md_ejbFindByStatus_S,
                new Object[]{status},4);
    } catch (Exception e) {
        if (e instanceof RemoteException)       throw (RemoteException) e;
        else if (e instanceof FinderException)  throw (FinderException) e;
        else                                    throw new FinderException("Error"
            + " while finding bean: " + e.toString());
    }
  }
  public void remove(Object primaryKey)
throws RemoteException, RemoveException {
// Not wrapped, so the superclass's exceptions propagate as declared.
super.remove(md_ejbRemove_O, primaryKey);
}
public void remove(Handle handle)
throws RemoteException, RemoveException {
super.remove(md_ejbRemove_javax_ejb_Handle, handle);
}

  static Class loadClass(String className) {
    try {
      // A missing class becomes NoClassDefFoundError, which is an Error, so in the static block it
      // is not caught by the catch of Exception.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
