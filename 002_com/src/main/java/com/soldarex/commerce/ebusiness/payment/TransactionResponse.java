package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.units.PriceHome;

import java.sql.Date;
import java.util.Hashtable;

/**
 * Result of one payment call. transactionStatus holds one of the int codes in
 * TransactionResponseConstants, and any provider-specific values go into the results table.
 */
public class TransactionResponse implements TransactionResponseConstants, java.io.Serializable {


    public TransactionResponse() {
	transactionDate = new Date(0);
	transactionId = "";
	// -1 is NOSTATUS.
	transactionStatus = -1;
	transactionAmount = PriceHome.create();
	// Stays null until a handle is set.
	paymentTransactionHandle = null;
    }


    /**
     * Names the code passed in, not this object's status. Any code not listed, including -1, gives
     * "NOSTATUS".
     */
    public String getStatusString(int status) {
	switch (status) {
	    case MARKEDFORSETTLE : return "MARKEDFORSETTLE";
	    case PENDINGSETTLE : return "PENDINGSETTLE";
	    case AUTHORIZED : return "AUTHORIZED";
	    case SETTLEFAILED : return "SETTLEFAILED";
	    case SETTLED : return "SETTLED";
	    case FAILURE : return "FAILURE";
	    case REJECTED : return "REJECTED";
	    case RETRY : return "RETRY";
	    default : return "NOSTATUS";
	}
    }


    public java.sql.Date getTransactionDate() {
	return new Date(transactionDate.getTime());
    }

    public void setTransactionDate(java.sql.Date transactionDate) {
	this.transactionDate = transactionDate;
    }
    public Date transactionDate;

    public String getTransactionId() {
	return transactionId;
    }

    public void setTransactionId(String transactionId) {
	this.transactionId = transactionId;
    }
    public String transactionId;

    public int getTransactionStatus() {
	return transactionStatus;
    }

    public void setTransactionStatus(int transactionStatus) {
	this.transactionStatus = transactionStatus;
    }
    public int transactionStatus;

    public com.soldarex.commerce.axiom.units.Price getTransactionAmount() {
	return (com.soldarex.commerce.axiom.units.Price) transactionAmount.value() ;
    }

    public void setTransactionAmount(com.soldarex.commerce.axiom.units.Price transactionAmount) {
	// Stores the argument as given, while the getter returns value() of it.
	this.transactionAmount = transactionAmount;
    }
    public com.soldarex.commerce.axiom.units.Price transactionAmount;

    public javax.ejb.Handle getPaymentTransactionHandle() {
	return paymentTransactionHandle;
    }

    public void setPaymentTransactionHandle(javax.ejb.Handle paymentTransactionHandle) {
	this.paymentTransactionHandle = paymentTransactionHandle;
    }
    public javax.ejb.Handle paymentTransactionHandle;

    /**
     * Get the response value associated with the key.
     * @param hashKey the key to extract the value
     * @return the response value
     */
    public String getTransactionResult(String hashKey) {
        // Returns null for a key that is not present. A null key throws NullPointerException, as
        // Hashtable rejects null keys.
        return (String) results.get(hashKey);
    }

     /**
     * Add a response value as returned by the payment provider
     * @param hashKey the key associate with the transaction result
     * @param value   the value of teh result;
     */
   public void putTransactionResult(String hashKey, String value) {
        // Hashtable rejects a null key or value with NullPointerException. A repeated key replaces
        // the earlier value.
        results.put(hashKey, value);
    }

    /**
     * Get all the responses fetched from the payment transaction.
     * @return a Hashtable containing the responses.
     */
    public Hashtable getAllResults() {
        // Returns the live table, so changes made through it are visible to this response.
        return results;
    }


    /**
     * Set all the responses.
     */
    public void setAllResults(Hashtable newResults) {
        // Replaces the table; after a null table, later get and put calls throw
        // NullPointerException.
        results=newResults;
    }



    /**
     * This hashtable will hold all the values obtained in the transaction response.
     * All the values are indexed using a key.
     */
    private Hashtable results = new Hashtable();

}
