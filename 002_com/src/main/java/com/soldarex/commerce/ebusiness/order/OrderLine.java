/*
 * Declares one order line as a Belonging, read and written through paired getters and setters for
 * quantity, Money amounts, product text, adjustments and an id, plus a line total that
 * implementations compute.
 */
package com.soldarex.commerce.ebusiness.order;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.util.ArrayList;

public interface OrderLine extends Belonging {

    public double getQuantity();
    public void setQuantity(double quantity);
    /**
     * The total line amount and quantity are plain doubles while unit price, tax, shipping and
     * MSRP use Money.
     */
    public double getTotalLineAmount();
    public void setTotalLineAmount(double totalLineAmount);
    public Money getTax();
    public void setTax(Money tax);
    public Money getUnitPrice();
    public void setUnitPrice(Money unitPrice);
    public Money getShipping();
    public void setShipping(Money shipping);
    public String getProductIdentifier();
    public void setProductIdentifier(String productIdentifier);
    public Money getMsrp();
    public void setMsrp(Money msrp);
    public String getDescription();
    public void setDescription(String description);
    /**
     * A raw ArrayList, so the element type is not fixed by this interface.
     */
    public ArrayList getAdjustmentPresentations();
    public void setAdjustmentPresentations(ArrayList adjustmentPresentations);
    public long getId();
    public void setId(long id);
    /**
     * Implementations decide how the int argument is read and may reject it with
     * InvalidArgumentException.
     */
    public Money getLineTotal(int tax) throws InvalidArgumentException;

}
