/*
 * Converts a quote Money into an axiom Money by passing along its value and currency.
 */
package com.bea.commerce.ebusiness.price.quote;

import com.soldarex.commerce.axiom.units.MoneyHome;

public class MoneyHelper
{
   public static com.soldarex.commerce.axiom.units.Money createAxiomMoney(Money from)
   {
      return MoneyHome.create(from.getValue(), from.getCurrency());
   }   
}
