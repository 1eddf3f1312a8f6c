/*
 * Extends an adjustment description with the adjusted quantity and three per-unit money values,
 * all set once in the constructor and returned unchanged by the accessors. The instance toString
 * adds these fields after the superclass text, and a static toString lists the items of an
 * iterator as a numbered block.
 */
package com.bea.commerce.ebusiness.price.quote;

import java.util.Iterator;

/**
 * An AdjustmentDescriptionImpl that also carries the quantity
 * and per-unit prices of the adjustment.
 */
public class UnitAdjustmentDescriptionImpl
        extends AdjustmentDescriptionImpl
        implements UnitAdjustmentDescription {

    /**
     * The class friendly string.
     */
    static final String cName = "UnitAdjustmentDescriptionImpl";

    /**
     * The quantity that was adjusted.
     */
    double quantity;

    /**
     * The initial and end individual unit prices.
     */
    private com.soldarex.commerce.axiom.units.Money initialUnitPrice;
    private com.soldarex.commerce.axiom.units.Money endUnitPrice;
    private com.soldarex.commerce.axiom.units.Money unitAdjustmentAmount;

    /**
     * Accepts the parameters for AdjustmentDescriptionImpl,
     * plus the quantity and unit prices.
     */
    public UnitAdjustmentDescriptionImpl(AdjustmentType type,
                                         String currency,
                                         com.soldarex.commerce.axiom.units.Money initialPrice,
                                         com.soldarex.commerce.axiom.units.Money endPrice,
                                         com.soldarex.commerce.axiom.units.Money adjustmentAmount,
                                         String computation,
                                         String reason,
                                         String id,
                                         double quantity,
                                         com.soldarex.commerce.axiom.units.Money initialUnitPrice,
                                         com.soldarex.commerce.axiom.units.Money endUnitPrice,
                                         com.soldarex.commerce.axiom.units.Money unitAdjustmentAmount) {

        // The eight shared fields go to AdjustmentDescriptionImpl first; the unit fields below are
        // only kept alongside them, with no check that they agree with the totals.
        super(type, currency,
                initialPrice, endPrice,
                adjustmentAmount,
                computation,
                reason,
                id);

        // quantity is a double, so fractional quantities pass through as given.
        this.quantity = quantity;
        this.initialUnitPrice = initialUnitPrice;
        this.endUnitPrice = endUnitPrice;
        this.unitAdjustmentAmount = unitAdjustmentAmount;
    }

    /**
     * The adjusted quantity.
     */
    public double quantity() {
        return this.quantity;
    }

    public com.soldarex.commerce.axiom.units.Money initialUnitPrice() {
        return this.initialUnitPrice;
    }

    public com.soldarex.commerce.axiom.units.Money endUnitPrice() {
        return this.endUnitPrice;
    }

    public com.soldarex.commerce.axiom.units.Money unitAdjustmentAmount() {
        return this.unitAdjustmentAmount;
    }

    // Object methods.

    /**
     * The superclass description followed by the unit fields.
     */
    public String toString() {
        // Null unit prices appear as "null" through string concatenation rather than throwing.
        return super.toString()
                + ", "

                + "quantity(" + quantity + "), "
                + "initialUnitPrice(" + initialUnitPrice + "), "
                + "endUnitPrice(" + endUnitPrice + "), "
                + "unitAdjustmentAmount(" + unitAdjustmentAmount + ")";
    }

    public static String toString(Iterator it, int size) {
        // size only sizes the buffer and fills the header; the loop runs on the iterator, so the
        // header count can differ from the number of items printed.
        StringBuffer sb = new StringBuffer(256 * size);
        sb.append("Collection of "
                + size + " "
                + cName + " objects");

        // foreach list element:
        int i = 0;
        while (it.hasNext()) {
            // Example with two items: "Collection of 2 UnitAdjustmentDescriptionImpl objects:
            // \n(1): a\n, (2): b"; an empty iterator yields only the header.
            if (i == 0) {
                sb.append(": \n");
            } else {
                sb.append("\n, ");
            }
            // Each element must be a UnitAdjustmentDescriptionImpl, else the cast throws
            // ClassCastException; numbering starts at 1 from the zero-based counter.
            sb.append("(" + (i + 1) + "): " +
                    (UnitAdjustmentDescriptionImpl) it.next());
            i++;
        }
        return sb.toString();
    }
}
