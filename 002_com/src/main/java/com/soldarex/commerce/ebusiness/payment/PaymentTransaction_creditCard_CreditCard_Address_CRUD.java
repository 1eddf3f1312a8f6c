/*
 * Links a credit card to its billing address. update reads the card's billingAddress field and
 * hands it to the address column mapper. refresh builds a new Address via BelongingHome, fills it
 * from the same row, then stores it on the card.
 */
package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.util.JDBCFieldsHelper;

import java.sql.Connection;

/**
 * Maps the billing address aggregate ("com.soldarex.commerce.axiom.contact.Address") of a credit card
 * onto table "WLCS_TRANSACTION".
 */
public class PaymentTransaction_creditCard_CreditCard_Address_CRUD {

  public static void update(Connection con, Object pk, Object master) 
    throws BMPException {

    Belonging aggregate = null;
    aggregate = (Belonging)JDBCFieldsHelper.getValue(master, "billingAddress");
    PaymentTransaction_creditCard_CreditCard_billingAddress_AddressCRUD.update(con, pk, aggregate);

  }


  public static void refresh(Connection con, Object pk, Object master) 
    throws BMPException {

    Belonging aggregate = BelongingHome.create("com.soldarex.commerce.axiom.contact.Address");

    PaymentTransaction_creditCard_CreditCard_billingAddress_AddressCRUD.refresh(con, pk, aggregate);

    // This runs only after a successful read, so a missing row leaves the card's earlier
    // billingAddress in place.
    JDBCFieldsHelper.setValue(master, "billingAddress", aggregate);

  }

}
