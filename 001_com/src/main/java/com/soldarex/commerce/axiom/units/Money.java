package com.soldarex.commerce.axiom.units;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

/**
 * An amount of money in one currency, named by its ISO 4217 code (for example USD or EUR).
 * The persistence classes read and write the public fields <code>value</code> and
 * <code>currency</code> of the implementation by name.
 */
public interface Money extends Belonging, Comparable {

    public double getValue();

    public void setValue(double value);

    public String getCurrency();

    /**
     * A null currency is refused and leaves the current one in place.
     */
    public void setCurrency(String currency) throws InvalidArgumentException;

}
