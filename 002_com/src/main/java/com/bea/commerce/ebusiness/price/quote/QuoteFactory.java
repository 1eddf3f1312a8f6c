package com.bea.commerce.ebusiness.price.quote;

import com.bea.commerce.ebusiness.price.service.DiscountPresentation;
import com.bea.commerce.ebusiness.price.service.Line;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates Quotes and the objects they contain, and converts
 * between Quote data and service Line data.
 *
 * @see Quote
 */
public class QuoteFactory {

    // =====================================================
    /**
     * The Class Name.
     */
    static final String cName = "QuoteFactory";

    // =====================================================
    // Major Quote values.
    public static final double ZERO = 0D;

    public static final String NO_CURRENCY = "NoCurrency";

    // ======================================================

    /**
     * Pool of adjustments; not used.
     */
    private List adjustmentPool;

    /**
     * Builder method to obtain a quote.
     *
     * @param lines the products in the Quote.
     */
    public Quote getQuote(com.bea.commerce.ebusiness.price.service.Line[] lines)
            throws QuoteException {

        // Built in two steps because each LineItem takes the Quote as its parent and so needs the
        // Quote to exist before set() receives the list.
        Quote quote = new Quote();
        quote.set(this, getLineItems(quote, lines));
        return quote;
    }

    /*
     * Converts each Line into a LineItem of the given Quote.
     */
    public List getLineItems(Quote quote, com.bea.commerce.ebusiness.price.service.Line[] lines)
            throws QuoteException {

        List list = new ArrayList(lines.length);
        for (int i = 0; i < lines.length; i++) {
            // Quantities are truncated toward zero by getInt(): 2.9 becomes 2 and -1.5 becomes -1.
            list.add(new LineItem(quote,
                    lines[i].getProductItem(),
                    getInt(lines[i].getQuantity())));
        }

        return list;
    }

    /**
     * Copies each LineItem's total and discount descriptions
     * back onto the matching Line.
     */
    public com.bea.commerce.ebusiness.price.service.Line[] getLines(Quote quote, com.bea.commerce.ebusiness.price.service.Line[] lines) {

        List items = quote.getLineItems();
        LineItem item = null;
        Iterator it = items.iterator();

        // The Lines and LineItems are matched by position, so their counts and order must agree.
        if (items.size() != lines.length) {
            throw new QuoteException("sanity check: LineItem size != Line[].length");
        }
        for (int i = 0; i < lines.length; i++) {
            item = (LineItem) it.next();
            lines[i].setTotal(
                    MoneyHelper.createAxiomMoney(item.getTotal()));
            lines[i].setDiscountDescriptions(createDescriptions(item.getAdjustments()));
        }
        return lines;
    }

    /**
     * Creates a DiscountPresentation for each LineAdjustment,
     * or returns null if there are none.
     */
    public List createDescriptions(List adjustments) {
        // Returns null, not an empty list, when the line has no adjustments.
        if (adjustments.size() == 0) {
            return null;
        }
        List desc = new ArrayList(adjustments.size());
        DiscountPresentation pres = null;
        Iterator it = adjustments.iterator();
        while (it.hasNext()) {
            pres = createDescription((LineAdjustment) it.next());
            desc.add(pres);
        }
        return desc;
    }

    /**
     * Built from a LineAdjustment, using the computation and
     * reason of its first detail.
     */
    public DiscountPresentation createDescription(LineAdjustment adjustment) {
        // Only the first detail's computation and reason are shown. An adjustment with no details
        // throws IndexOutOfBoundsException at get(0).
        return new DiscountPresentation(
                getDoubleQty(adjustment.getQuantity()),
                MoneyHelper.createAxiomMoney(adjustment.getActualPrice()),
                MoneyHelper.createAxiomMoney(adjustment.getAdjustmentAmount()),
                ((AdjustmentDetail) adjustment.getDetails().get(0)).
                        getComputation(),
                ((AdjustmentDetail) adjustment.getDetails().get(0)).
                        getReason()
        );
    }

    private double getDoubleQty(int qty) {
        Integer intQty = new Integer(qty);
        return intQty.doubleValue();
    }

    // ======================================================
    // Main item creation:

    /**
     * Creates a LineAdjustment.
     */
    public LineAdjustment getLineAdjustment(Money basePrice, LineItem parent)
            throws QuoteException {
        return new LineAdjustment(basePrice, parent);
    }

    /**
     * Creates a LineAdjustment holding the given detail.
     */
    private LineAdjustment getLineAdjustment(Money basePrice, LineItem parent,
                                             int seqNumber,
                                             int qty,
                                             AdjustmentDetail detail)
            throws QuoteException {
        LineAdjustment adj = new LineAdjustment(basePrice, parent);
        adj.addDetail(seqNumber, qty, detail);
        return adj;
    }

    /**
     * Creates an OrderAdjustment.
     */
    public OrderAdjustment getOrderAdjustment(Money basePrice, Quote parent) {
        return new OrderAdjustment(basePrice, parent);
    }

    /**
     * Creates an AdjustmentDetail.
     */
    public AdjustmentDetail getDetail(AdjustmentType type,
                                      Money initialPrice, Money endPrice,
                                      String computation, String reason,
                                      Object discountID)
            throws QuoteException {
        return new AdjustmentDetail(type,
                initialPrice, endPrice,
                computation, reason, discountID);
    }

    /**
     * Creates a copy of the given detail.
     */
    public AdjustmentDetail getDetail(AdjustmentDetail detail)
            throws QuoteException {
        return getDetail(detail.getType(),
                detail.getInitialPrice(), detail.getEndPrice(),
                detail.getComputation(),
                detail.getReason(), detail.getDetailID());
    }

    public int getInt(double value) {
        // The cast truncates the fraction; values outside the int range are clamped to
        // Integer.MAX_VALUE or MIN_VALUE.
        return (int) value;
    }
}
