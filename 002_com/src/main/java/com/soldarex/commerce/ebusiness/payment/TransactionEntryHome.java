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
      transactionEntry = customTransactionEntryHome.create();
    else
      transactionEntry = (TransactionEntry) BelongingHome.create("com.soldarex.commerce.ebusiness.payment.TransactionEntry");

    return transactionEntry;
  }
}
