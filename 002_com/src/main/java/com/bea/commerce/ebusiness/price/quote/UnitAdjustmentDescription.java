package com.bea.commerce.ebusiness.price.quote;

/**
 * An AdjustmentDescription that also carries the quantity
 * and per-unit prices of the adjustment.
 */
public interface UnitAdjustmentDescription
        extends AdjustmentDescription {

    /**
     * A double here, while QuoteFactory carries line quantities as int.
     */
    double quantity();

    com.soldarex.commerce.axiom.units.Money initialUnitPrice();

    com.soldarex.commerce.axiom.units.Money endUnitPrice();

    com.soldarex.commerce.axiom.units.Money unitAdjustmentAmount();
}
