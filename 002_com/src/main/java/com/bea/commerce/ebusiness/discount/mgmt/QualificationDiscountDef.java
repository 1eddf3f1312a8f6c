/*
 * Contract for a discount definition that is serializable and comparable, so definitions can be
 * sorted and returned from the DiscountMgmt remote interface; setId is its only setter, and it
 * replaces the id.
 */
package com.bea.commerce.ebusiness.discount.mgmt;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a QualificationDiscount definition.
 */
public interface QualificationDiscountDef
    extends Serializable, Comparable
{
    /**
     * Candidate values for getType: one for discounts on a whole order and one for discounts on
     * single items.
     */
    public static final String ORDER_DISCOUNT_TYPE = "order";
    public static final String ITEM_DISCOUNT_TYPE = "item";

    public QualificationDiscountId getId();
    
    public void setId(QualificationDiscountId id);

    public int getPriority();

    public boolean isGlobal();
    
    public String getName();

    public String getType();

    public int getAllowedUses();

    public DiscountModifier getModifier();

    public DiscountRule getRule();
    
    public Date getEndDate();

    public Date getStartDate();

    public boolean isActive();
    
    public String getDescription();
    
    public String getGlobalDescription();

    public String getSetName();
    
    public boolean equals(Object obj);

    public int hashCode();
    
    public String toString();
}
