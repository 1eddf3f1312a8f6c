/*
 * Checks Money and Price as values. Equal amounts are equal and share a hash code. Comparison
 * orders by value before currency, and a null currency sorts first. The setter refuses a null
 * currency, while the factory turns one into an empty currency. A copied Price is a separate
 * PriceImpl that compares equal to a Money of the same amount.
 */
package com.soldarex.commerce.axiom.units;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import org.junit.jupiter.api.Test;

/** Money and Price: equality is a comparison of 0 over value and currency, copies are apart. */
class MoneyTest
    {
    @Test
    void equalAmountsAreEqualAndOrderedByValueThenCurrency() throws Exception
        {
        Money a = MoneyHome.create (5.0, "USD");
        Money b = MoneyHome.create (5.0, "USD");
        assertEquals (a, b);
        assertEquals (a.hashCode(), b.hashCode());

        // 5.0 USD sorts before 7.5 EUR although "USD" follows "EUR", so value is compared first;
        // the next line shows currency breaking the tie of two 5.0 amounts.
        assertTrue (a.compareTo (MoneyHome.create (7.5, "EUR")) < 0);
        assertTrue (MoneyHome.create (5.0, "EUR").compareTo (a) < 0);
        assertNotEquals (a, MoneyHome.create (5.0, "EUR"));

        // A currency loaded as SQL NULL orders first instead of throwing.
        ((MoneyImpl) b).currency = null;
        assertTrue (b.compareTo (a) < 0);
        assertTrue (a.compareTo (b) > 0);
        }

    @Test
    void aNullCurrencyIsRefusedAndTheOldOneKept() throws Exception
        {
        Money money = MoneyHome.create();
        // A Money made without arguments starts with an empty currency, not null.
        assertEquals ("", money.getCurrency());
        money.setCurrency ("CAD");
        assertThrows (InvalidArgumentException.class, () -> money.setCurrency (null));
        assertEquals ("CAD", money.getCurrency());

        // Unlike the setter, the factory does not throw on a null currency: it keeps the value and
        // leaves the currency empty.
        Money created = MoneyHome.create (2.5, null);
        assertEquals (2.5, created.getValue());
        assertEquals ("", created.getCurrency());
        }

    @Test
    void aCopyIsOfTheSameKindAndApart() throws Exception
        {
        Price price = PriceHome.create();
        price.setValue (3.25);
        price.setCurrency ("USD");
        Price copy = (Price) price.value();
        assertInstanceOf (PriceImpl.class, copy);
        assertEquals (price, copy);
        copy.setValue (4.0);
        assertEquals (3.25, price.getValue());

        // A price is a money: the same amount compares as equal.
        assertEquals (0, price.compareTo (MoneyHome.create (3.25, "USD")));

        Money target = MoneyHome.create();
        // setByValue takes both value and currency from the price, so the target equals a fresh
        // 3.25 USD Money.
        target.setByValue (price);
        assertEquals (MoneyHome.create (3.25, "USD"), target);
        }
    }
