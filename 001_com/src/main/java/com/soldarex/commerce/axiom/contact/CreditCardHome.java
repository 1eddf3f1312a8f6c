package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for CreditCard. BelongingHome picks the class: the one registered under
 * <code>com.soldarex.commerce.axiom.contact.CreditCard.BelongingBeanClassName</code>, else
 * CreditCardImpl.
 */
public class CreditCardHome implements SmartHome, Serializable
{

  public static
  CreditCard
  create()
  {
    return (CreditCard) BelongingHome.create("com.soldarex.commerce.axiom.contact.CreditCard");
  }


}
