/*
 * Entity bean implementation for a payment transaction whose persistent state is a batch id,
 * transaction id, amount, date, credit card, a collection of transaction entries and a status
 * workflow context. Defaults are set in bscInitializeAttributes on create and set again in
 * ejbActivate, and the workflow is rebuilt from its name each time. The status context is what
 * gets saved: ejbLoad pushes the loaded context into the workflow, and ejbStore copies it back out
 * before the superclass stores. Most setters and every transition method set _isDirty, and the
 * status finder calls a findByStatus method that it looks up by reflection on the SmartBMP class.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.contact.CreditCardHome;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.IllegalWorkflowTransitionException;
import com.soldarex.commerce.foundation.SmartCollectionReference;
import com.soldarex.commerce.foundation.Workflow;
import com.soldarex.commerce.foundation.WorkflowContext;
import com.soldarex.commerce.foundation.WorkflowHome;
import com.soldarex.commerce.foundation.WorkflowInstantiationException;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.CloneHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelper;

import java.lang.reflect.Method;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class PaymentTransactionImpl extends EntityImpl
{
  public String batchId;

  /**
   * Persisted snapshot of the status workflow; ejbLoad copies it into statusWorkflow and ejbStore
   * copies it back.
   */
  public WorkflowContext status = null;
  /**
   * Transient, so it is not saved with the bean; the constructor, bscInitializeAttributes and
   * ejbActivate each rebuild it from getStatusWorkflowName and reset it.
   */
  public transient Workflow statusWorkflow = null;
  public String transactionId;
 public Price transactionAmount;
 public Date transactionDate;

 public CreditCard creditCard;

 /**
  * Holds the transactionEntry relation; the accessors below work on its live collection, except
  * getTransactionEntryCollection, which passes the collection through CloneHelper.clone first.
  */
 public SmartCollectionReference transactionEntry;

  public PaymentTransactionImpl()
  {
    // Builds a workflow so that getStatus and the transition methods have one even before create
    // or activate; unlike bscInitializeAttributes, it does not catch a
    // WorkflowInstantiationException here.
    set__classIdentifier("com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl");
    statusWorkflow = WorkflowHome.create(getStatusWorkflowName());
    getStatusWorkflow().reset();
    status = getStatusWorkflow().getContext();
  }

  // define CMP accessor methods
  public void setPaymentTransactionByValue( PaymentTransactionValue value)
  {
    // Copies every field of the value object except transactionId, which comes from the primary
    // key. The status context is assigned first and then pushed into the workflow, so getStatus
    // reflects it at once.
    this.setCreditCard(value.creditCard);
    this.setTransactionDate(value.transactionDate);
    this.setTransactionEntryCollection(value.transactionEntry);
    this.setBatchId(value.batchId);
    this.status = value.status;
    getStatusWorkflow().setContext(status);
    this.setTransactionAmount(value.transactionAmount);
  }
  /**
   * The returned date is a new Date and the entries go through CloneHelper.clone, but status is
   * the same context object this bean holds, so a change to either one shows in the other.
   */
  public PaymentTransactionValue getPaymentTransactionByValue()
  {
    PaymentTransactionValue pValue = new PaymentTransactionValue();
    pValue.creditCard = this.getCreditCard();
    pValue.transactionDate = this.getTransactionDate();
    pValue.transactionEntry = this.getTransactionEntryCollection();
    pValue.batchId = this.getBatchId();
    pValue.status = status;
    // Goes through getTransactionId, which refreshes the field from the entity context's primary
    // key.
    pValue.transactionId = this.getTransactionId();
    pValue.transactionAmount = this.getTransactionAmount();
    return pValue;
  }
  /**
   * Returns the given key when getSmartBMP is non-null and null otherwise; attributes are
   * initialized only after the superclass create has run.
   */
  public PaymentTransactionPk ejbCreate( PaymentTransactionPk keys ) throws javax.ejb.CreateException
  {
  super.ejbCreate(keys);
    bscInitializeAttributes( keys);
    return (getSmartBMP() != null) ? keys : null;
  }

 /**
  * Sets every attribute to its default: a new credit card and price from their homes, the epoch
  * date new Date(0L) (1970-01-01 UTC), an empty batch id, a reset workflow, and transactionId from
  * keys.
  */
 protected void bscInitializeAttributes( PaymentTransactionPk keys) throws javax.ejb.CreateException {
    set__classIdentifier("com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl");
  // component initialization for attribute creditCard
    creditCard = CreditCardHome.create();
  // component initialization for attribute transactionDate
    transactionDate = new Date(0L);

  // component initialization for collection transactionEntry - a SmartCollectionReference
    transactionEntry = PersistenceHelper.createSmartCollectionReference(
        "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", this.transactionEntry, this);

    // component initialization for attribute batchId
    batchId = "";
    // Initialize a Workflow and it's context
    try {
      statusWorkflow = WorkflowHome.create(getStatusWorkflowName());
    } catch (WorkflowInstantiationException workflowEx) {
      // A workflow that cannot be built fails the create, and the message carries the workflow
      // name.
      throw new javax.ejb.CreateException("Cannot create Workflow<"+this.getStatusWorkflowName()+"> : "+workflowEx.getMessage());
    }
    getStatusWorkflow().reset();
    status = getStatusWorkflow().getContext();
 this.transactionId = keys.transactionId;

  // component initialization for attribute transactionAmount
  transactionAmount = PriceHome.create();
  }

  /**
   * Nothing to do after create, because bscInitializeAttributes already set all the state.
   */
  public void ejbPostCreate( PaymentTransactionPk keys )
    throws javax.ejb.CreateException
  { }

  public void ejbLoad() throws EJBException {
    super.ejbLoad();
    // Pushes the status left by super.ejbLoad into the workflow, so getStatus and the transitions
    // start from the loaded state and not from the reset state.
    getStatusWorkflow().setContext(status);
  }

  public void ejbStore() throws EJBException {
  // keep the workflow state in the persisted context
    status = getStatusWorkflow().getContext();
    // Must come after the copy above, so the stored context includes every transition made since
    // the last load.
    super.ejbStore();
  }

  public void ejbRemove() 
    throws javax.ejb.RemoveException
  {
    super.ejbRemove();
  }

  public void ejbActivate() throws EJBException {
    // Repeats the defaults of bscInitializeAttributes, but takes transactionId from the entity
    // context's primary key and reports a workflow failure as EJBException, because this method
    // declares only EJBException.
    super.ejbActivate();
  // component initialization for attribute creditCard
    creditCard = CreditCardHome.create();
  // component initialization for attribute transactionDate
    transactionDate = new Date(0L);

  // component initialization for collection transactionEntry - a SmartCollectionReference
    transactionEntry = PersistenceHelper.createSmartCollectionReference(
      "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", this.transactionEntry, this);

    // component initialization for attribute batchId
    batchId = "";
    // Initialize a Workflow and it's context
    try {
      statusWorkflow = WorkflowHome.create(getStatusWorkflowName());
    } catch (WorkflowInstantiationException workflowEx) {
      throw new EJBException("Cannot create Workflow<"+this.getStatusWorkflowName()+"> : "+workflowEx.getMessage());
    }
    getStatusWorkflow().reset();
    status = getStatusWorkflow().getContext();
    this.transactionId = ((PaymentTransactionPk)getEntityContext().getPrimaryKey()).transactionId;

    // component initialization for attribute transactionAmount
    transactionAmount = PriceHome.create();
  }

  public void ejbPassivate() 
    throws EJBException
  {
    super.ejbPassivate();
   }

  public void setEntityContext(EntityContext context)
    throws EJBException
  {
      super.setEntityContext(context);
  }

  public void unsetEntityContext()
    throws EJBException
  {
      super.unsetEntityContext();
  }

  public PaymentTransactionPk ejbFindByPrimaryKey( PaymentTransactionPk keys )
    throws FinderException
  {
      super.ejbFindByPrimaryKey(keys);
      // Returns the key as it was passed in; the superclass call is the only check made.
      return keys;
  }

  public CreditCard getCreditCard()
  {
    // Casts the field to Belonging and returns its value(), cast back to CreditCard.
    return (CreditCard) ((Belonging) this.creditCard).value();
  }

  public void setCreditCard(CreditCard creditCard)
  {
    // Stores what doRelationalBindingOnSingleton returns for the argument's value(), not the
    // argument itself.
    this.creditCard = (CreditCard) doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.creditCard", ((Belonging) creditCard).value() );
    _isDirty = true;
  }
  public Date getTransactionDate()
  {
    // Returns a new Date with the same millisecond time, so a caller cannot change the stored date
    // through the result.
    return new Date(this.transactionDate.getTime());
  }

  public void setTransactionDate(Date transactionDate)
  {
    // Stores the caller's own Date object, so later changes the caller makes to it show up here.
    this.transactionDate = transactionDate;
    _isDirty = true;
  }
  public SmartCollectionReference getTransactionEntryCollectionReference()
  {
    return this.transactionEntry;
  }
  public void setTransactionEntryCollectionReference(SmartCollectionReference transactionEntry)
  {
    // Replaces the reference without setting _isDirty, unlike the other setters.
    this.transactionEntry = transactionEntry;
  }
  public Collection getTransactionEntryCollection()
  {
    return CloneHelper.clone(this.transactionEntry.getCollection());
  }
  public void setTransactionEntryCollection(Collection c)
  {
    // The argument goes through CloneHelper.clone and doRelationalBinding before it replaces the
    // collection contents.
    this.transactionEntry.setCollection( doRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", CloneHelper.clone(c)));
    _isDirty = true;
  }
  public boolean addTransactionEntry( TransactionEntry variable)
  {
    // The add, remove, retain and clear methods bind or unbind elements but leave _isDirty
    // unchanged.
    return transactionEntry.getCollection().add(doRelationalBindingOnElement( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", CloneHelper.clone(variable)));
  }
  public boolean addTransactionEntryCollection(Collection variable)
  {
    return transactionEntry.getCollection().addAll(enumerateRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", CloneHelper.clone(variable)));
  }
  public void clearTransactionEntryCollection()
  {
    // clearRelationalBinding gets the collection before it is emptied, so every entry is still in
    // it.
    clearRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", transactionEntry.getCollection());
    transactionEntry.getCollection().clear();
  }
  public boolean containsTransactionEntry( TransactionEntry variable)
  {
    return transactionEntry.getCollection().contains(variable);
  }
  public boolean containsTransactionEntryCollection(Collection variable)
  {
    return transactionEntry.getCollection().containsAll(variable);
  }
  public boolean equalsTransactionEntryCollection(Object variable)
  {
    return transactionEntry.getCollection().equals(variable);
  }
  public int transactionEntryCollectionHashCode()
  {
    return transactionEntry.getCollection().hashCode();
  }
  public boolean isTransactionEntryCollectionEmpty()
  {
    return transactionEntry.getCollection().isEmpty();
  }
  public Iterator transactionEntryCollectionIterator()
  {
    // Iterates through the reference's cursor() and not the collection's own iterator.
    return transactionEntry.cursor();
  }
  public boolean removeTransactionEntry( TransactionEntry variable)
  {
    // Clears the entry's binding first, then returns the collection's remove result.
    clearRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", transactionEntry.getCollection(), variable);
    return transactionEntry.getCollection().remove( variable);
  }
  public boolean removeTransactionEntryCollection(Collection variable)
  {
    // Every element is cast to TransactionEntry before removeAll runs, so an element of another
    // type throws ClassCastException before anything is removed.
    for (Iterator it = variable.iterator(); it.hasNext();)
      clearRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", transactionEntry.getCollection(), (TransactionEntry) it.next());
    return transactionEntry.getCollection().removeAll(variable);
  }
  public boolean retainTransactionEntryCollection(Collection variable)
  {
    // Iterates over a copy of the live collection; only entries missing from variable have their
    // binding cleared. Example: entries {a, b, c} and variable {b} clear a and c, then retainAll
    // leaves {b}.
    for (Iterator it = new ArrayList(transactionEntry.getCollection()).iterator(); it.hasNext();) {
      Object entry = it.next();
      if (!variable.contains(entry))
        clearRelationalBinding( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionEntry", transactionEntry.getCollection(), (TransactionEntry) entry);
    }
    return transactionEntry.getCollection().retainAll(variable);
  }
  public int transactionEntryCollectionSize()
  {
    return transactionEntry.getCollection().size();
  }
  public String getBatchId()
  {
    return batchId;
  }

  public void setBatchId(String batchId)
  {
    this.batchId = batchId;
    _isDirty = true;
  }

  public String getStatusWorkflowName() {
    // Every workflow creation in this class uses this one fixed name.
    return "com.soldarex.commerce.ebusiness.payment.PaymentWorkflow";
  }
  /**
    * @return The current state in the Status workflow.
    */
  public String getStatus() {
    return getStatusWorkflow().getCurrentStateName();
  }
  protected Workflow getStatusWorkflow() {
    return statusWorkflow;
  }
  public String getTransactionId()
  {
    // Overwrites the field from the entity context's primary key on every call, so a value set
    // through setTransactionId is not what this returns.
    transactionId = ((PaymentTransactionPk) getEntityContext().getPrimaryKey()).transactionId;
    return transactionId;
  }
  public void setTransactionId(String value)
  {
    this.transactionId = value;
  }
  public Price getTransactionAmount()
  {
    return (Price) ((Belonging) this.transactionAmount).value();
  }
  public void setTransactionAmount(Price transactionAmount)
  {
    // Same binding pattern as setCreditCard, under the transactionAmount relation name.
    this.transactionAmount = (Price) doRelationalBindingOnSingleton( "com.soldarex.commerce.ebusiness.payment.PaymentTransaction.transactionAmount", ((Belonging) transactionAmount).value() );
    _isDirty = true;
  }
  public void authorize() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    // Each transition method fires the named workflow transition and sets _isDirty only if that
    // call returns without throwing, so ejbStore saves the new state.
    getStatusWorkflow().doTransition("authorize");
  _isDirty = true;
  }
  public void reject() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("reject");
  _isDirty = true;
  }
  public void failSettle() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("failSettle");
  _isDirty = true;
  }
  public void markForSettle() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("markForSettle");
  _isDirty = true;
  }
  public void settle() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("settle");
  _isDirty = true;
  }
  public void pendingSettle() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("pendingSettle");
  _isDirty = true;
  }
  public void querySuccess() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("querySuccess");
  _isDirty = true;
  }
  public void queryFail() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("queryFail");
  _isDirty = true;
  }
  public void systemFailure() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("systemFailure");
  _isDirty = true;
  }
  public void failRetry() throws WorkflowInstantiationException, IllegalWorkflowTransitionException
  {
    getStatusWorkflow().doTransition("failRetry");
  _isDirty = true;
  }

    public Collection ejbFindByStatus( String status )
      throws javax.ejb.FinderException
    { 
      Collection retVal = null;
      // Throws FinderException when initSmartBMP gives no SmartBMP; otherwise the finder runs on
      // the class of getSmartBMP.
      SmartBMP m_smartBMP = initSmartBMP();
      if (m_smartBMP != null) {
        try {
          // the finder is looked up by name on the SmartBMP implementation class
          Class ptSmartBMPClass = getSmartBMP().getClass();
          Method dmethods[] = ptSmartBMPClass.getDeclaredMethods();
          Method m_method = null;
          // If several methods are named findByStatus, the last one in getDeclaredMethods order is
          // used, and that order is not fixed.
          for (int i=0; i<dmethods.length; i++) {
            if (dmethods[i].getName().equals("findByStatus"))
              m_method = dmethods[i];
          }

          // Creates a new instance with the no-argument constructor instead of using the bean's
          // own SmartBMP object, and passes this bean as the first argument.
          Object sBMP = ptSmartBMPClass.newInstance();
          Object objs[] = {this, status};
          retVal = (Collection) m_method.invoke(sBMP, objs);
        } catch (Exception e) {
          // Catches reflection errors and exceptions thrown inside findByStatus, which arrive as
          // InvocationTargetException, then logs them under code 203 and rethrows them as
          // EJBException wrapping a SystemException.
          e.printStackTrace();
          SystemException sysE = new SystemException("ebusiness-payment", "transaction.findByStatus.exception", e);
          Logger.getInstance().log(203, sysE.getMessage(), sysE);
          throw new EJBException(sysE);
        }    
      } else
        throw new javax.ejb.FinderException("SmartBMP for PaymentTransaction is null");
      
      return retVal;
    }

}
