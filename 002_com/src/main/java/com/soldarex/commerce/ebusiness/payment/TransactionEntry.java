package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.axiom.units.Price;
import com.soldarex.commerce.foundation.Belonging;

import java.sql.Date;

/**
 * Represents order payment information.
 *
 * @ejb:bean
 *  local-jndi-name="TransactionEntry"
 */
public interface TransactionEntry extends Belonging
{
    // Property: entryDate
    /**
     * Gets the payment entry date
     *
     * @ejb:interface-method
     */
    public Date getEntryDate();

    /**
     * Set the payment entry date
     *
     * @param date the date of the entry
     *
     * @ejb:interface-method
     */
    public void setEntryDate(Date date);

    // Property: identifier
    /**
     * Gets the identifier
     *
     * @ejb:interface-method
     */
    public String getIdentifier();

    /**
     * Set the identifier
     *
     * @param identifier the identifier
     *
     * @ejb:interface-method
     */
    public void setIdentifier(String identifier);

    // Property: notes
    /**
     * Gets the notes for this entry
     *
     * @ejb:interface-method
     */
    public String getNotes();

    /**
     * Set the notes for this entry
     *
     * @param notes the notes for this entry
     *
     * @ejb:interface-method
     */
    public void setNotes(String notes);

    // Property: status
    /**
     * Gets the status
     *
     * @ejb:interface-method
     */
    public String getStatus();

    /**
     * Set the status
     *
     * @param status additional info
     *
     * @ejb:interface-method
     */
    public void setStatus(String status);

    // Property: transactionAmount
    /**
     * Gets the amount of the transaction
     *
     * @ejb:interface-method
     */
    public Price getTransactionAmount();

    /**
     * Set the amount of the transaction
     *
     * @param amount the amount of the transaction
     *
     * @ejb:interface-method
     */
    public void setTransactionAmount(Price amount);

    // Property: serviceProviderCode
    /**
     * The service provider code
     *
     * @ejb:interface-method
     */
    public String getServiceProviderCode();

    /**
     * Set the service provider code
     *
     * @param serviceProviderCode identifying the service provider
     *
     * @ejb:interface-method
     */
    public void setServiceProviderCode(String serviceProviderCode);
}
