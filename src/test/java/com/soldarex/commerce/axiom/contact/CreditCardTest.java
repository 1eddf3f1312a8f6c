package com.soldarex.commerce.axiom.contact;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Address and CreditCard equality over every field, and copies that share nothing mutable. */
class CreditCardTest
    {
    @Test
    void addressesDifferInAnyPartAndNullPartsCompare()
        {
        Address a = AddressHome.create();
        a.setStreet1 ("1 Main St");
        a.setCity ("Springfield");
        Address b = (Address) a.value();
        assertEquals (a, b);
        assertEquals (a.hashCode(), b.hashCode());

        b.setDescription ("home");
        assertNotEquals (a, b);

        // A part loaded as SQL NULL orders first instead of throwing.
        b.setDescription ("");
        b.setGeoCode (null);
        assertTrue (b.compareTo (a) < 0);
        assertTrue (a.compareTo (b) > 0);
        }

    @Test
    void aCardCopyHasItsOwnBillingAddressAndDate()
        {
        CreditCardImpl card = (CreditCardImpl) CreditCardHome.create();
        assertNotNull (card.billingAddress);
        card.number = "4111111111111111";
        card.expirationDate = java.sql.Date.valueOf ("2030-01-31");
        card.billingAddress.setPostalCode ("10001");

        CreditCardImpl copy = (CreditCardImpl) card.value();
        assertEquals (card, copy);
        assertNotSame (card.billingAddress, copy.billingAddress);
        assertNotSame (card.expirationDate, copy.expirationDate);

        // A changed billing address makes the card unequal to its earlier copy, so an update
        // of the card is detected.
        copy.billingAddress.setPostalCode ("10002");
        assertEquals ("10001", card.billingAddress.getPostalCode());
        assertNotEquals (card, copy);
        }
    }
