package com.bea.commerce.ebusiness.customer;

/**
 * No configurable properties are kept for the customer.
 */
public class CustomerNotFoundException extends Exception
{
    public CustomerNotFoundException(String message) { super(message); }
}
