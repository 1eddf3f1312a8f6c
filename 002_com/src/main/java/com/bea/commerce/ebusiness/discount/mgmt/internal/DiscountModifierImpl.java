/*
 * Holds a single modifier string with no setter; toString returns it unchanged, so a null modifier
 * gives a null toString result.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountModifier;

public class DiscountModifierImpl implements DiscountModifier {
    private String modifier = null;

    /**
     * Constructor for DiscountModifierImpl
     */
    public DiscountModifierImpl(String mod) {
        modifier = mod;
    }

    /**
     * @see com.bea.commerce.ebusiness.discount.mgmt.DiscountModifier#getModifier()
     */
    public String getModifier() {
        return modifier;
    }

    public String toString() {
        return modifier;
    }

    
}
