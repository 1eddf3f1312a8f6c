/*
 * Carries one stored order adjustment as a DiscountPresentation, adding a discount ID and an
 * adjustment type string. The constructor passes the first five values to the superclass and
 * stores the last two through its own setters. clone and toString then rebuild or print the object
 * from all seven values.
 */
package com.soldarex.commerce.ebusiness.order;

import com.bea.commerce.ebusiness.price.service.DiscountPresentation;
import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;

public class OrderAdjustmentPresentation 
    extends DiscountPresentation
    implements Serializable {

    /**
     * Numeric discount ID, which the persistence query fills from the DISCOUNT_ID column.
     */
    private long discountId;
    private String adjustmentType;

    public OrderAdjustmentPresentation(double quantity, 
                                       Money unitPrice,
                                       Money discount,
                                       String computation,
                                       String reason,
                                       long discountId,
                                       String adjustmentType){
    
        super(quantity,
              unitPrice,
              discount,
              computation,
              reason);

        setDiscountId(discountId);
        setAdjustmentType(adjustmentType);

    }

    public long getDiscountId(){
        return this.discountId;
    }

    public void setDiscountId(long discountId){
        this.discountId = discountId;
    }

    public String getAdjustmentType(){
        return this.adjustmentType;
    }

    public void setAdjustmentType(String adjustmentType){
        this.adjustmentType = adjustmentType;
    }

    /**
     * Builds a new instance through the constructor instead of Object.clone and passes the Money
     * objects returned by the superclass getters. How deep the copy goes therefore depends on
     * those getters.
     */
    public Object clone(){
        return new OrderAdjustmentPresentation (getQuantity(),
                                                getUnitPrice(),
                                                getDiscount(),
                                                getComputation(),
                                                getReason(),
                                                this.discountId,
                                                this.adjustmentType);
    }

    public String toString(){

        return "OAP: quantity = " + this.getQuantity() + "unit price = " + 
               this.getUnitPrice() + " discount = " + this.getDiscount() + " computation = " +
               this.getComputation() + " reason = " + this.getReason() + " discountID = " + 
               this.discountId + " adjustment type = " + this.adjustmentType;
    }

}
