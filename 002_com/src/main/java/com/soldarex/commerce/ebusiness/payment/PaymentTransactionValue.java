/*
 * Carries a payment transaction's state as public fields: its id, card, date, entries, batch,
 * workflow status and amount.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.foundation.SmartValue;
import com.soldarex.commerce.foundation.WorkflowContext;

import java.sql.Date;
import java.util.Collection;

/**
 * This is the value class for the PaymentTransactionImpl
 *
 * @see PaymentTransactionImpl
 */

public class PaymentTransactionValue extends SmartValue {

    public String transactionId;
    public CreditCard creditCard;
    public Date transactionDate;
    public Collection transactionEntry;
    public String batchId;
    public WorkflowContext status;
    public Price transactionAmount;

    /**
     * Protected, so only subclasses and classes in this package can create instances.
     */
    protected PaymentTransactionValue() {
    }
}
