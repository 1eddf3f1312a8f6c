/*
 * Holds one payment transaction entry as a value owned by a containing entity: an entry date, an
 * identifier, notes, a status string, a service provider code and a Price amount. The constructor
 * gives every field a non-null default, and compareTo relies on that when it calls compareTo on
 * each field. value() builds a new instance that shares the same field references and the same
 * ownership fields: map key, containing entity, containing belonging and sequence number.
 * setByValue works the other way, pulling fields from any TransactionEntry through the setters, so
 * the amount passes through relational binding.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.units.PriceHome;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

import java.sql.Date;

public class TransactionEntryImpl extends BelongingImpl implements TransactionEntry {


    public TransactionEntryImpl() {
	set__classIdentifier("com.soldarex.commerce.ebusiness.payment.TransactionEntryImpl");
	// Epoch time zero (new Date(0)) is the default date, and empty strings are the text defaults.
	entryDate = new Date(0);
	identifier = "";
	notes = "";
	status = "";
	transactionAmount = PriceHome.create();
	serviceProviderCode = "";
    }



    public java.sql.Date getEntryDate() {
	// Returns a fresh Date built from the stored millis, so mutating the result leaves the field
	// unchanged; the setter stores the caller's reference as is.
	return new Date(entryDate.getTime());
    }

    public void setEntryDate(java.sql.Date entryDate) {
	this.entryDate = entryDate;
    }
    public Date entryDate;

    public String getIdentifier() {
	return identifier;
    }

    public void setIdentifier(String identifier) {
	this.identifier = identifier;
    }
    public String identifier;

    public String getNotes() {
	return notes;
    }

    public void setNotes(String notes) {
	this.notes = notes;
    }
    public String notes;

    public String getStatus() {
	return status;
    }

    public void setStatus(String status) {
	this.status = status;
    }
    public String status;

    public com.soldarex.commerce.axiom.units.Price getTransactionAmount() {
	return (com.soldarex.commerce.axiom.units.Price) transactionAmount.value() ;
    }

    public void setTransactionAmount(com.soldarex.commerce.axiom.units.Price transactionAmount) {
	// The argument's value() is passed with the attribute key to doRelationalBindingOnSingleton,
	// and whatever that returns becomes the field; a null argument throws NullPointerException
	// before binding.
	this.transactionAmount = (com.soldarex.commerce.axiom.units.Price)
                doRelationalBindingOnSingleton("com.soldarex.commerce.ebusiness.payment.TransactionEntry.transactionAmount",
                     ( transactionAmount ).value());
    }
    public com.soldarex.commerce.axiom.units.Price transactionAmount;

    public String getServiceProviderCode() {
	return serviceProviderCode;
    }

    public void setServiceProviderCode(String serviceProviderCode) {
	this.serviceProviderCode = serviceProviderCode;
    }
    public String serviceProviderCode;



/****  Belonging implementation   *****************/
    
    public Belonging value() {
	TransactionEntryImpl retValue = new TransactionEntryImpl();

	retValue.entryDate = entryDate;
	retValue.identifier = identifier;
	retValue.notes = notes;
	retValue.status = status;
	// The amount reference is shared with the new instance, not copied here.
	retValue.transactionAmount = transactionAmount;
	retValue.serviceProviderCode = serviceProviderCode;

	retValue.__mapKey = __mapKey;
	retValue.__containingEntity = __containingEntity;
	retValue.__containingBelonging = __containingBelonging;
	retValue.__sequenceNumber = __sequenceNumber;
	return retValue;
    }
    
    public String interfaceName() {
	return "TransactionEntry";
    }
    
    public void setByValue(Belonging value) {
	// Base fields are set first; if value is not a TransactionEntry, only those are copied.
	super.setByValue(value);
	
	if (value instanceof TransactionEntry) {
	    TransactionEntry theValue = (TransactionEntry) value;

	    setEntryDate(theValue.getEntryDate());
	    setIdentifier(theValue.getIdentifier());
	    setNotes(theValue.getNotes());
	    setStatus(theValue.getStatus());
	    setTransactionAmount(theValue.getTransactionAmount());
	    setServiceProviderCode(theValue.getServiceProviderCode());

	}
    }

    
    public int compareTo(Object obj) {
	// An argument that is not a TransactionEntry throws ClassCastException.
	TransactionEntry that = (TransactionEntry) obj;
        int result = 0;
        
        // Dates compare by millis; e.g. 1000 against 2000 gives -1 and no later field is
        // consulted, while equal dates fall through to identifier, notes, status, amount and
        // provider code in turn.
        result = this.entryDate.getTime() == that.getEntryDate().getTime() ?
                                                  0 : this.entryDate.getTime() < that.getEntryDate().getTime() ? -1 : 1;
        if (result == 0) {
            result = this.identifier.compareTo(that.getIdentifier());
            if (result == 0) {
                result = this.notes.compareTo(that.getNotes());
                if (result == 0) {
                    result = this.status.compareTo(that.getStatus());
                    if (result == 0) {
                        result = this.transactionAmount.compareTo(that.getTransactionAmount());
                        if (result == 0) {
                            result = this.serviceProviderCode.compareTo(that.getServiceProviderCode());
                        }
                    }
                }
            }
        }

	return result;
    }

}
