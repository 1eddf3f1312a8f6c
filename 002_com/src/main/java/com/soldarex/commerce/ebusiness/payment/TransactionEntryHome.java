package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

public class TransactionEntryHome implements SmartHome, Serializable
{
  public static TransactionEntry create()
  {
    // A custom home registered under the TransactionEntry interface name takes precedence; without
    // one, BelongingHome creates the default entity.
    TransactionEntryHome customTransactionEntryHome =
      (TransactionEntryHome) BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.payment.TransactionEntry");

    TransactionEntry transactionEntry = null;

    if (customTransactionEntryHome != null)
      transactionEntry = customTransactionEntryHome.createInstance();
    else
      transactionEntry = (TransactionEntry) BelongingHome.create("com.soldarex.commerce.ebusiness.payment.TransactionEntry");

    return transactionEntry;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected TransactionEntry createInstance()
  {
    return (TransactionEntry) BelongingHome.create("com.soldarex.commerce.ebusiness.payment.TransactionEntry");
  }
}
