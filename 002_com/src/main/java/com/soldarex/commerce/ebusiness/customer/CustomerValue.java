/*
 * Public-field holder for a customer's contact data plus credit cards, customer type and shipping
 * addresses, filled by getCustomerByValue and read back by setCustomerByValue.
 */
package com.soldarex.commerce.ebusiness.customer;

import com.soldarex.commerce.axiom.contact.ContactValue;

/**
 * Customer value object.
 */
public class CustomerValue extends ContactValue {
    public java.util.Map creditCards;
    /**
     * Starts empty; setCustomerByValue also stores an empty string when this is null.
     */
    public String customerType = "";
    public java.util.Map shippingAddress;

    public String incomeRange;
    public String maritalStatus;
    public String educationLevel;
    public java.sql.Timestamp dateOfBirth;
    public String gender;
    public String occupation;
    public String employmentStatus;
    public Boolean emailOptIn;
    public String quality;
}
