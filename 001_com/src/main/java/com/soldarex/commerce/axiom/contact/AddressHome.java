package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * Factory for Address. BelongingHome picks the class: the one registered under
 * <code>com.soldarex.commerce.axiom.contact.Address.BelongingBeanClassName</code>, else
 * AddressImpl.
 */
public class AddressHome implements SmartHome, Serializable
{

  public static
  Address
  create()
  {
    return (Address) BelongingHome.create("com.soldarex.commerce.axiom.contact.Address");
  }


}
