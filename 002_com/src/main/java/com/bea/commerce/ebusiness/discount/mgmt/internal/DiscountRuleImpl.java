/*
 * Holds a discount rule as plain text, handing back the same string unchanged through both getRule
 * and toString.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountRule;

/**
 * String representation of a discount rule
 */
public class DiscountRuleImpl implements DiscountRule
{
    private String rule = null;

    public DiscountRuleImpl ( String rule ) {
       this.rule = rule;
   }

    public String getRule () {
        return rule;
    }
	 /**
	  * Returns null when built with a null rule.
	  */
	 public String toString () {
        return rule;
    }

}
