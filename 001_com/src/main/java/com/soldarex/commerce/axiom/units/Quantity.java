package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.Belonging;

/**
 * A counted or measured amount of something. It is compared as a Comparable.
 */
public interface Quantity extends Belonging, Comparable {

}
