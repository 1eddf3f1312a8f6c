package com.bea.commerce.ebusiness.price.service;

import com.soldarex.commerce.axiom.units.Money;

import java.io.Serializable;

/**
 * Describes a discount applied to a line item: the affected quantity,
 * the revised unit price, the total discount amount and its explanation.
 */
public class DiscountPresentation
        implements Serializable {

    /**
     * The quantity of affected products
     */
    private double quantity;

    /**
     * The revised, unit price of the product based on this discount
     */
    private Money unitPrice;

    /**
     * The total discount amount for all products in the affected quantities.
     */
    private Money discount;

    /**
     * The shorthand calculations.
     */
    private String computation;

    /**
     * The reason for the discount in the context
     * of the offering (product) that was discounted.
     */
    private String reason;


    /**
     * Delegates to set so the constructor and set store values the same way. No argument is
     * checked, so null amounts and any quantity are kept as given.
     */
    public DiscountPresentation(double quantity,
                                  Money unitPrice,
                                  Money discount,
                                  String computation,
                                  String reason) {

        set(quantity, unitPrice, discount, computation, reason);
    }

    /**
     * Replaces all five values through the individual setters, so a setter that later adds checks
     * also covers this path.
     */
    public void set(double quantity,
                Money unitPrice,
                Money discount,
                String computation,
                String reason) {

        setQuantity(quantity);
        setUnitPrice(unitPrice);
        setDiscount(discount);
        setComputation(computation);
        setReason(reason);
    }

    /**
    * @return the quantity
    */
    public double getQuantity() {
        return quantity;
    }

    /**
    * @param quantity the quantity to set
    */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
    * @return the unit Price
    */
    public Money getUnitPrice() {
        return unitPrice;
    }

    /**
    * @param unitPrice the unit Price to set
    */
    public void setUnitPrice(Money unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
    * @return the discount
    */
    public Money getDiscount() {
        return discount;
    }

    /**
    * @param discount the discount to set
    */
    public void setDiscount(Money discount) {
        this.discount = discount;
    }

    /**
    * @return the computation
    */
    public String getComputation() {
        return computation;
    }

    /**
    * @param computation the computation to set
    */
    public void setComputation(String computation) {
        this.computation = computation;
    }

    /**
    * @return the reason
    */
    public String getReason() {
        return reason;
    }

    /**
    * @param reason the reason to set
    */
    public void setReason(String reason) {
        this.reason = reason;
    }


    /**
     * Get the short text of a discount.  This text is most concise, at the
     * expense of losing the quantity, unit price, and discount amount.
     * Format:
     *    Discount: <computation> - <reason>
     *
     * @return the shorthand discount description
     */
    public String getShortText() {

        // Create a buffer to hold the product discount description.
        StringBuffer shortText;

        // A null computation or reason is appended as the text "null" rather than failing, so this
        // text can always be built.
        shortText = new StringBuffer("Discount: ")
                            .append(getComputation())
                            .append(" - ")
                            .append(getReason());

        return shortText.toString();
    }

    /**
     * Print out this discount description.
     * Format:
     *    DiscountPresentation: quantity: <quantity>, discounted unit price: <unit price>,
     *    total discount amount: <discount>, <computation> - <reason>
     *
     * @return the full discount description
     */
    public String toString() {

        // Create a buffer to hold the product discount description.
        StringBuffer infoString;

        // Unlike getShortText, this calls getValue on unitPrice and discount, so it throws
        // NullPointerException if either is null.
        infoString = new StringBuffer("DiscountPresentation: ")
                        .append("quantity: ")
                        .append(quantity)
                        .append(", ")
                        .append("discounted unit price: ")
                        .append(unitPrice.getValue())
                        .append(", ");
        // Continues the same buffer, so the result is one line: quantity, unit price, total
        // discount, then "computation - reason".
        infoString.append("total discount amount: ")
                        .append(discount.getValue())
                        .append(", ")
                        .append(getComputation())
                        .append(" - ")
                        .append(getReason());

        return infoString.toString();
    }
}
