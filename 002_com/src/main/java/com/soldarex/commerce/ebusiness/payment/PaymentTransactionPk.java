package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.SmartKey;

import java.io.Serializable;

/**
 * This is the primary key class for the PaymentTransactionImpl
 *
 * @see com.soldarex.commerce.ebusiness.payment.PaymentTransactionImpl
 */

public class PaymentTransactionPk extends SmartKey implements Serializable {

    /**
     * full constructor
     * @param transactionId java.lang.String
     */
    public PaymentTransactionPk(
        String transactionId
    ) {
        // The key holds only transactionId, and toString, hashCode and compareTo all derive from
        // it.
        this.transactionId = transactionId;
    }

    /**
     * zero/null argument constructor
     */
    public PaymentTransactionPk() {
    }

    /**
     * @param java.lang.Object
     * @return int
     */
    public int compareTo(Object other) {
        try {
        	int c = 0;
            PaymentTransactionPk _other = (PaymentTransactionPk)other;
            // Ordering is by transactionId alone, so keys with equal ids compare as 0.
            c = transactionId.compareTo(_other.transactionId); if (c != 0) { return c; }
            return c;
        } catch (ClassCastException cce) {
            // A key of another class is ordered by its class name text instead.
            return getClass().toString().compareTo(other.getClass().toString());
        }
    }

    /**
     * This method overrides Object.toString()
     */
    public String toString() {
        StringBuffer _buf = new StringBuffer();
        _buf.append( transactionId);
        return _buf.toString();
    } // toString

    /**
     * @return int
     */
    public int hashCode() {
        // The hash follows toString, so equal ids hash alike, and a null id hashes as the text
        // "null".
        return toString().hashCode();
    }

    public java.lang.String transactionId;
}
