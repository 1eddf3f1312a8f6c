/*
 * Remote entity interface for a single attempt to charge or credit a card. Every method declares
 * RemoteException, so any call can fail for transport reasons as well as business ones. State is
 * read and written either field by field or all at once through PaymentTransactionValue.
 * Transaction entries are kept as a raw Collection and are handled through methods shaped like
 * those of java.util.Collection. Status has no setter, and the ten no-argument methods from
 * authorize to failRetry declare two workflow exceptions in addition to RemoteException.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.foundation.Entity;
import com.soldarex.commerce.foundation.IllegalWorkflowTransitionException;
import com.soldarex.commerce.foundation.WorkflowInstantiationException;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;

/**
 * The PaymentTransaction instance is an entity which represents an attempt
 * to charge or credit a customer's credit card account.  
 *
**/
public interface PaymentTransaction
  extends Entity
{


  /**
   * Returns the whole state as one value object. Paired with setPaymentTransactionByValue, this
   * lets a caller read, change and write back the state in two remote calls rather than one call
   * per field.
   */
  public PaymentTransactionValue getPaymentTransactionByValue()
    throws RemoteException
  ;


  public void setPaymentTransactionByValue(PaymentTransactionValue paymentTransactionValue)
    throws RemoteException
  ;


  /**
   * This interface has no setter for the id, so callers cannot assign it through this interface.
   */
  public String getTransactionId()
    throws RemoteException
  ;


  public CreditCard getCreditCard()
    throws RemoteException
  ;


  public void setCreditCard(CreditCard creditCard)
    throws RemoteException
  ;


  /**
   * The type is java.sql.Date, as imported, so callers holding a java.util.Date must convert it
   * before calling setTransactionDate.
   */
  public Date getTransactionDate()
    throws RemoteException
  ;


  public void setTransactionDate(Date transactionDate)
    throws RemoteException
  ;


  /**
   * The signature is a raw Collection, so the element type is not enforced here, even though
   * addTransactionEntry takes a TransactionEntry.
   */
  public Collection getTransactionEntryCollection()
    throws RemoteException
  ;


  public void setTransactionEntryCollection(Collection transactionEntryCollection)
    throws RemoteException
  ;


  /**
   * Returns a boolean, like Collection.add. The methods from here through
   * transactionEntryCollectionSize follow the signatures of add, addAll, clear, contains,
   * containsAll, equals, hashCode, isEmpty, remove, removeAll, retainAll and size.
   */
  public boolean addTransactionEntry(TransactionEntry transactionEntry)
    throws RemoteException
  ;


  public boolean addTransactionEntryCollection(Collection transactionEntryCollection)
    throws RemoteException
  ;


  public void clearTransactionEntryCollection()
    throws RemoteException
  ;


  public boolean containsTransactionEntry(TransactionEntry transactionEntry)
    throws RemoteException
  ;


  public boolean containsTransactionEntryCollection(Collection transactionEntryCollection)
    throws RemoteException
  ;


  /**
   * Takes an Object rather than a Collection, which matches the equals signature it is named
   * after.
   */
  public boolean equalsTransactionEntryCollection(Object o)
    throws RemoteException
  ;


  public int transactionEntryCollectionHashCode()
    throws RemoteException
  ;


  public boolean isTransactionEntryCollectionEmpty()
    throws RemoteException
  ;


  public boolean removeTransactionEntry(TransactionEntry transactionEntry)
    throws RemoteException
  ;


  public boolean removeTransactionEntryCollection(Collection transactionEntryCollection)
    throws RemoteException
  ;


  public boolean retainTransactionEntryCollection(Collection transactionEntryCollection)
    throws RemoteException
  ;


  public int transactionEntryCollectionSize()
    throws RemoteException
  ;


  public String getBatchId()
    throws RemoteException
  ;


  public void setBatchId(String batchId)
    throws RemoteException
  ;


  /**
   * Read-only in this interface, because no setStatus is declared.
   */
  public String getStatus()
    throws RemoteException
  ;


  public Price getTransactionAmount()
    throws RemoteException
  ;


  public void setTransactionAmount(Price transactionAmount)
    throws RemoteException
  ;


  /**
   * Every transition method from here to failRetry takes no arguments. Each one can throw
   * IllegalWorkflowTransitionException or WorkflowInstantiationException as well as
   * RemoteException, so callers must handle all three.
   */
  public void authorize()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void reject()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void failSettle()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void markForSettle()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void settle()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void pendingSettle()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void querySuccess()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void queryFail()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  public void systemFailure()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;


  /**
   * This is the last transition method and, like the others, returns void. Any result must be read
   * back afterwards, for example through getStatus.
   */
  public void failRetry()
    throws RemoteException, WorkflowInstantiationException, IllegalWorkflowTransitionException
  ;

}
