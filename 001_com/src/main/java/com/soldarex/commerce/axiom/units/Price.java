package com.soldarex.commerce.axiom.units;

/**
 * The price of something: an amount of money in one currency. Callers read it as a Money.
 */
public interface Price extends Money {

}
