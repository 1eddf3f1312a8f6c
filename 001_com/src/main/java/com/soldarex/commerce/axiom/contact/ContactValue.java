package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.SmartValue;

/**
 * A contact's data by value, as ContactImpl hands it out and takes it back.
 */
public class ContactValue extends SmartValue {

    /** Identifies the unique contact id */
    public String identifier;
    /** contact address */
    public Address contactAddress;
    /** email address */
    public String email;
    /** business phone */
    public String businessPhone;
    /** first name */
    public String firstName;
    /** fax phone */
    public String fax;
    /** middle name */
    public String middleName;
    /** title */
    public String title;
    /** home phone */
    public String homePhone;
    /** last name */
    public String lastName;
    /** suffix (ex. JR, MD) */
    public String suffix;

    public ContactValue() {
    }
}
