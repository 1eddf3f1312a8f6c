package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Quick overview:
 * The processing logic requires a Quote instance.  For each order that is
 * passed into the Quote engine, you obtain one from the factory:
 *
 *   Quote theQuote = factory.getQuote(lines);
 * and store this instance for future use.
 * You can then add adjustments to theQuote;  the Quote performs
 * error checking and objects that you add to the Quote (for example,
 * AdjustmentDetail) throw specific QuoteExceptions as well.
 *
 * Finally, you should extract the information from the Quote object
 * and transfer it to the prices/discounts that have been passed into
 * the engine.
 *
 * a.  The critical functionality that this class provides is
 *    1.  helper methods for adding adjustments, printing, etc.
 *    2.  state (the state machine for order adjustment ordering).
 * b.  All other methods are accessors and setters which
 *     perform some error checking.  Order adjustments are
 *     added through the state machine.
 */
public class Quote
        implements Serializable {

    /**
     * Class label used in CurrencyMismatchException messages and returned by getUID(), so every
     * Quote reports the same UID.
     */
    static final String cName = "Quote";

    // =====================================================
    // Major Quote values.
    /**
     * The minimum value for all amounts.
     */
    public static final double MIN_PRICE = 0d;

    /**
     * Scale used for rounding to cents.
     */
    public static final double ONE_HUNDRED = 100D;

    // =====================================================
    // Exception keys.
    /**
     * An exception key.
     */
    static final String NULL_QUOTE = "price.quote.exception.null.quote";

    /**
     * Generic exception key.
     */
    static final String NULL_EXCEPTION_KEY = "price.quote.exception.null";

    /**
     * An exception key.
     */
    static final String NULL_LINE_LIST = "price.quote.exception.null.lineItem.list";

    /**
     * An exception key.
     */
    static final String NULL_SHIPPING = "price.quote.exception.null.quote.shipping";

    /**
     * Exception key.
     */
    static final String LINE_CNT = "price.quote.exception.quote.item.cnt";

    /**
     * Exception key.
     */
    static final String ERROR_STATE = "price.quote.exception.quote.state.error";

    /**
     * Exception key.
     */
    static final String INVALID_INPUT = "price.quote.exception.quote.input.invalid";

    /**
     * Exception key.
     */
    static final String UNKNOWN_STATE = "price.quote.exception.quote.state.unknown";

    /**
     * Exception key.
     */
    static final String INVALID_ORDER_DETAIL = "price.quote.exception.quote.detail.order.initial";

    // ======================================================

    /**
     * Factory used to create new OrderAdjustments.
     */
    private transient QuoteFactory factory;

    // ======================================================
    // MAIN OBJECT DATA
    /**
     * Items in the Quote: contains all LineItem data.
     */
    private List lineItems;

    /**
     * The list of OrderAdjustments, in the following order:
     *   1) order discounts
     *   2) shipping
     *   3) taxes
     */
    private List adjustments;

    // ======================================================
    // MISC DATA
    /**
     * Currency of the Quote, taken from the first line item.
     */
    private String currency;

    /**
     * Quote subtotal.  Set when a Quote is created and
     * recomputed whenever a line adjustment is made.
     */
    private MutableMoney subtotal;

    /**
     * Quote total.  Set when a Quote is created, then
     * recomputed when any adjustment is made.
     */
    private MutableMoney total;

    /**
     * Base shipping cost.  The default is "0".
     */
    private Money shippingBase;

    // Cached immutable views of subtotal and total.
    private ImmutableMoney imSubtotal;
    private ImmutableMoney imTotal;

    // Indexes into adjustments for the order discount, shipping and tax sections.
    private int endOrderAdj;
    private int startShippingAdj;
    private int endShippingAdj;
    private int startTaxAdj;

    /**
     * Global discounts; cleared when the Quote resets.
     */
    private Set globalDiscounts;

    /**
     * User discounts; cleared when the Quote resets.
     */
    private Set userDiscounts;

    /**
     * Sequence number passed along with each line adjustment.
     */
    private int seqNumber;
    private boolean checkRtnVal;
    private static boolean checkMinRtnVal;

    // =====================================================
    // STATE information.
    public static final int STATE_I_NO_ADJ = 1;
    public static final int STATE_I_DISC = 2;
    public static final int STATE_I_SHIPPING = 3;
    public static final int STATE_I_TAX = 4;
    public static final int STATE_I_END = 5;
    public static final int STATE_I_ERROR = 6;

    public static final String STATE_S_NO_ADJ = "NO ADJUSTMENTS";
    public static final String STATE_S_DISC = "ORDER DISCOUNTING";
    public static final String STATE_S_SHIPPING = "SHIPPING";
    public static final String STATE_S_TAX = "TAX";
    public static final String STATE_S_END = "END";
    public static final String STATE_S_ERROR = "ERROR";

    // exception message format
    public static final String STATE = "State: ";
    public static final String INPUT = ", Input: ";

    // =====================================================

    /**
     * Initiate a Quote, the creator must call set().
     */
    public Quote() {
        // Also creates the money holders, sets and lists, so accessors do not hit nulls before
        // set() is called.
        reset();
    }

    /**
     * Initiate a Quote.
     */
    public Quote(QuoteFactory factory, List lineItems)
            throws QuoteException,
            CurrencyMismatchException {
        set(factory, lineItems);
    }

    /**
     * Checks that the LineItem list is non-null and non-empty,
     * and that all items share one currency.
     *
     * The process is:
     *   1)  store away the "currency" value from the first item;
     *   2)  for each further item, if its currency differs,
     *       throw CurrencyMismatchException.
     */
    private final void validateInput()
            throws QuoteException,
            CurrencyMismatchException {

        if (lineItems == null) {
            throw new QuoteException(NULL_LINE_LIST);
        }
        lineItems.iterator();
        int cnt = lineItems.size();
        if (cnt == 0) {
            throw new QuoteException(LINE_CNT);
        }

        // checkCurrency() adopts the first item's currency while the Quote has none, and then
        // compares every later item against it.
        String tempCurrency = null;
        for (int i = 0; i < cnt; i++) {
            tempCurrency = ((LineItem) lineItems.get(i)).getCurrency();
            if (!checkCurrency(tempCurrency)) {
                throw new CurrencyMismatchException(
                        currency, tempCurrency, cName);
            }
        }
    }

    // =======================================================
    // Creation and Init methods.

    private final void reset() {
        if (subtotal == null) {
            subtotal = new MutableMoney();
        }
        imSubtotal = null;
        if (total == null) {
            total = new MutableMoney();
        }
        imTotal = null;

        if (globalDiscounts == null) {
            globalDiscounts = new HashSet();
        } else {
            globalDiscounts.clear();
        }
        if (userDiscounts == null) {
            userDiscounts = new HashSet();
        } else {
            userDiscounts.clear();
        }

        if (adjustments == null) {
            adjustments = new ArrayList();
        } else {
            adjustments.clear();
        }
        machineReset();
        currency = null;

        endOrderAdj = -1;  // no adjustments
        startShippingAdj = -1;  // no adjustments
        endShippingAdj = -1;  // no adjustments
        startTaxAdj = -1;  // no adjustments
        seqNumber = -1;  // no adjustments
    }

    /**
     * Creates a valid Quote.
     */
    public void set(QuoteFactory factory, List lineItems)
            throws QuoteException,
            CurrencyMismatchException {

        // Order matters here. validateInput() fixes the currency that the money fields take on,
        // and the subtotal must exist before the total is set from it.
        reset();

        this.factory = factory;
        this.lineItems = lineItems;

        // null & currency check;  throws exceptions.
        validateInput();

        // Follows from check
        subtotal.setCurrency(currency);
        computeSubtotal();
        total.setCurrency(currency);
        // A fresh Quote has no adjustments, so its total equals its subtotal.
        setTotal(getSubtotal().getValue());

        // initialize
        shippingBase = new ImmutableMoney(0D,
                currency);
    }

    /**
     * Adds an order-level adjustment detail.  The detail's
     * adjustment type drives the state machine, which throws
     * a QuoteException for input that is invalid in the current state.
     */
    public void addOrderDetail(AdjustmentDetail aDetail)
            throws QuoteException {

        transition(aDetail);
    }

    // =======================================================
    // Order adjustments.

    /**
     * Returns an unmodifiable List of order adjustments.
     */
    public List getOrderAdjustments() {
        return Collections.unmodifiableList(adjustments);
    }

    /**
     * Returns a copy of the order discount adjustments,
     * or null if there are none.
     */
    public List getOrderDiscountAdjustments() {
        // Discounts are accepted only before any shipping or tax entry, so they fill indexes
        // 0..endOrderAdj. For example, endOrderAdj 1 copies two entries.
        if (endOrderAdj == -1) {
            return null;
        } else {
            List list = new ArrayList(endOrderAdj + 1);
            for (int i = 0; i <= endOrderAdj; i++) {
                list.add(adjustments.get(i));
            }
            return list;
        }
    }

    /**
     * Returns a copy of the shipping adjustments,
     * or null if there are none.
     */
    public List getShippingOrderAdjustments() {
        // Once a tax is added, no further shipping is accepted, so the range
        // startShippingAdj..endShippingAdj has no gaps.
        if (startShippingAdj == -1) {
            return null;
        } else {
            List list = new ArrayList(endShippingAdj - startShippingAdj + 1);
            for (int i = startShippingAdj; i <= endShippingAdj; i++) {
                list.add(adjustments.get(i));
            }
            return list;
        }
    }

    public void addLineAdjustment(LineItem item, int qty,
                                  AdjustmentDetail aDetail)
            throws QuoteException {
        // An item that is not in this Quote gives -1, and get(-1) then throws
        // IndexOutOfBoundsException.
        int itemNumber = lineItems.indexOf(item);
        addLineAdjustment(itemNumber, qty, aDetail);
    }

    /**
     * Constraint is that itemNumber exists within this Quote.
     * This does not go through the state machine; the subtotal
     * is recomputed and the total is reset to it.
     */
    public void addLineAdjustment(int itemNumber, int qty,
                                  AdjustmentDetail aDetail)
            throws QuoteException {
        // Bypasses the state machine. The total is overwritten with the new subtotal, so the next
        // order detail must start from that subtotal.
        LineItem line = (LineItem) lineItems.get(itemNumber);
        // Passes the current sequence number unchanged; callers advance it with
        // incrementSeqNumber().
        line.addAdjustment(getSeqNumber(), qty, aDetail);
        computeSubtotal();
        setTotal(getSubtotal().getValue());
    }

    // =======================================================
    // Items in the Quote.

    /**
     * Returns an unmodifiable List of the line items.
     */
    public List getLineItems() {
        return Collections.unmodifiableList(lineItems);
    }

    /**
     * Gets a specific line item.
     * No checking on "0<item<lineItems.size()" is performed.
     */
    public LineItem getLineItem(int itemNumber) {
        return (LineItem) lineItems.get(itemNumber);
    }

    /**
     * Number of items in the Quote.
     */
    public final int getLineCnt() {
        return lineItems.size();
    }

    // =====================================================
    // Summary methods.

    /**
     * Returns the quote subtotal money amount.
     */
    public final Money getSubtotal() {
        if (imSubtotal == null) {
            imSubtotal = ImmutableMoney.create(subtotal);

        }
        return imSubtotal;
    }

    /**
     * Returns the quote total money amount.
     */
    public final Money getTotal() {
        if (imTotal == null) {
            imTotal = ImmutableMoney.create(total);

        }
        return imTotal;
    }

    /**
     * Returns the base shipping cost.
     */
    public final Money getBaseShipping() {
        return shippingBase;
    }

    /**
     * Cannot accept "null" money.
     * Usually, shipping will be "0", not "null".
     */
    public final void setBaseShipping(Money shipping)
            throws QuoteException,
            CurrencyMismatchException {

        if (shipping == null) {
            throw new QuoteException(
                    NULL_SHIPPING);
        }

        // currency
        if (!(checkCurrency(shipping) == true)) {
            throw new CurrencyMismatchException(
                    currency, shipping.getCurrency(), cName);
        }

        shippingBase = shipping;
    }

    /**
     * Returns the currency of the Quote.
     */
    public final String getCurrency() {
        return currency;
    }

    /**
     * Returns false if the value's currency differs from the
     * Quote currency.  If no currency is set yet, it is taken
     * from the value.
     */
    private final boolean checkCurrency(Money value) {
        if (currency == null) {
            currency = value.getCurrency();
            checkRtnVal = true;
        } else if (!(currency.equals(value.getCurrency()))) {
            checkRtnVal = false;
        } else {
            checkRtnVal = true;
        }
        return checkRtnVal;
    }

    private final boolean checkCurrency(String value) {
        if (currency == null) {
            currency = value;
            checkRtnVal = true;
        } else if (!(currency.equals(value))) {
            checkRtnVal = false;
        } else {
            checkRtnVal = true;
        }
        return checkRtnVal;
    }

    /**
     * Checks the Money value to see if it is greater than
     * or equal to the MIN_PRICE.
     */
    public static final boolean checkMinPrice(Money value) {
        boolean checkMinRtnVal;
        if (value.getValue() < MIN_PRICE) {
            checkMinRtnVal = false;
        } else {
            checkMinRtnVal = true;
        }
        return checkMinRtnVal;
    }

    /**
     * Rounds the value to cents in place and returns it.
     */
    public static final MutableMoney round(MutableMoney value) {
        value.setValue(round(value.getValue()));
        return value;
    }

    public static final double round(Money value) {
        return round(value.getValue());
    }

    /**
     * Rounds to cents using StrictMath.rint().
     */
    public static final double round(double value) {
        double newDbl = value;
        newDbl *= ONE_HUNDRED;
        newDbl = StrictMath.rint(newDbl);
        newDbl /= ONE_HUNDRED;
        return (newDbl);
    }

    /**
     * Returns the factory that this quote is associated with.
     */
    public final QuoteFactory getFactory() {
        return factory;
    }

    // obj identity = unimportant here;
    public String getUID() {
        return cName;
    }

    // =======================================================
    // toString() and Sequence Number.

    /**
     * A verbose description of the Quote and its contents:
     * LineItems and Quote OrderAdjustments.
     */
    public final String toString() {
        // Capacity is a size guess of 256 characters per line item; the buffer grows if more is
        // needed.
        StringBuffer sb = new StringBuffer(256 * lineItems.size());
        sb.append(
                "" + cName
                        + ": subtotal: " + getSubtotal()
                        + ", total: " + getTotal()
                        + ", base shipping: " + shippingBase
        );

        sb.append(
                ", " + LineItem.toString(lineItems));

        sb.append(", " + OrderAdjustment.toString(adjustments));

        return sb.toString();
    }

    /**
     * Increments the sequence number and returns the new value.
     * The initial value is -1, so the first call returns zero.
     */
    public final int incrementSeqNumber() {
        return ++seqNumber;
    }

    /**
     * Package protected.
     */
    final int getSeqNumber() {
        return seqNumber;
    }

    // =======================================================
    // Helpers for the rest of the package.
    /**
     * Sums the line totals and rounds the result to cents.
     */
    private void computeSubtotal() {
        // Sums the already-computed line totals and rounds once at the end, not per line.
        Iterator it = getLineItems().iterator();
        double temp = 0D;
        while (it.hasNext()) {
            temp += ((LineItem) it.next()).getTotal().getValue();
        }
        subtotal.setValue(round(temp));
        // Drops the cached view so getSubtotal() rebuilds it from the new value.
        imSubtotal = null;
    }

    private void setTotal(double value) {
        total.setValue(value);
        imTotal = null;
    }

    // =======================================================
    // Part of the state machine.
    /**
     * The current State of the machine.
     */
    private int currentState = -1;

    /**
     * The old State of the machine.
     * This is used for verbose exception reporting.
     */
    private int oldState = -1;

    /**
     * The order detail being processed.
     */
    private AdjustmentDetail detail = null;

    /**
     * Puts the state machine back into its initial state.
     */
    private void machineReset() {
        oldState = STATE_I_NO_ADJ;
        currentState = STATE_I_NO_ADJ;
        // Clearing oldState and detail as well keeps a reused Quote from reporting the previous
        // run's state in error messages.
        detail = null;
    }

    private void transition(AdjustmentDetail detail)
            throws QuoteException {
        // Held in a field because the add*Detail helpers read it instead of taking a parameter.
        this.detail = detail;
        transition(detail.getType());
    }

    /**
     * Switches the processing based upon the state of the machine.
     * On invalid input the machine moves to the error state.
     */
    private void transition(AdjustmentType input)
            throws QuoteException {
        switch (currentState) {

            case STATE_I_NO_ADJ:
                trans_NO_ADJ(input);
                break;
            case STATE_I_DISC:
                trans_DISC(input);
                break;
            case STATE_I_SHIPPING:
                trans_SHIPPING(input);
                break;
            case STATE_I_TAX:
                trans_TAX(input);
                break;
            case STATE_I_END:
                trans_END(input);
                break;
            case STATE_I_ERROR:
                // Once in ERROR, every input is refused with ERROR_STATE until set() resets the
                // machine.
                throw new QuoteException(ERROR_STATE);
            default:
                // should never happen
                error(UNKNOWN_STATE, input);
        }
    }

    // ============================================
    // all transition methods.
    // Input codes: 2 = order discount, 4 = shipping discount,
    // 6 = tax, 8 = shipping.
    /**
     * State without adjustments.
     */
    private void trans_NO_ADJ(AdjustmentType input)
            throws QuoteException {
        // error() always throws, so the unbroken cases cannot fall through into adding anything.
        switch (input.getInt()) {
            case 2:
                addOrderDiscountDetail();
                break;
            case 8:
                addShippingDetail();
                break;
            case 6:
                addTaxDetail();
                break;
            case 4:
                error(INVALID_INPUT, input);
            default:
                error(INVALID_INPUT, input);
        }

    }

    /**
     * In the discount state.
     */
    private void trans_DISC(AdjustmentType input)
            throws QuoteException {
        switch (input.getInt()) {
            case 2:
                addOrderDiscountDetail();
                break;
            case 8:
                addShippingDetail();
                break;
            case 6:
                addTaxDetail();
                break;
            case 4:
                error(INVALID_INPUT, input);
            default:
                error(INVALID_INPUT, input);
        }
    }

    private void trans_SHIPPING(AdjustmentType input)
            throws QuoteException {
        // A shipping discount (4) is valid only here, because it attaches to the last shipping
        // adjustment and that one must exist.
        switch (input.getInt()) {
            case 8:
                addShippingDetail();
                break;
            case 6:
                addTaxDetail();
                break;
            case 4:
                addShippingDiscountDetail();
                break;
            case 2:
                error(INVALID_INPUT, input);
            default:
                error(INVALID_INPUT, input);
        }
    }

    /**
     * Tax state.  Only further taxes are accepted.
     */
    private void trans_TAX(AdjustmentType input)
            throws QuoteException {
        switch (input.getInt()) {
            case 2:
                error(INVALID_INPUT, input);
            case 8:
                error(INVALID_INPUT, input);
            case 4:
                error(INVALID_INPUT, input);
            case 6:
                addTaxDetail();
                break;
            default:
                error(INVALID_INPUT, input);
        }

    }

    private void trans_END(AdjustmentType input)
            throws QuoteException {
        // No input is accepted; any value, including unlisted codes, ends in error().
        switch (input.getInt()) {
            case 2:
                error(INVALID_INPUT, input);
            case 8:
                error(INVALID_INPUT, input);
            case 4:
                error(INVALID_INPUT, input);
            case 6:
                error(INVALID_INPUT, input);
        }
        error(INVALID_INPUT, input);
    }

    // ====================================================
    // Main method changers for the Quote.
    /**
     * Adds the current detail as a new order discount
     * OrderAdjustment and moves to the discount state.
     */
    private void addOrderDiscountDetail()
            throws QuoteException {
        addOrderDetail();
        // The new adjustment is the last list entry, and it extends the discount section to that
        // index.
        endOrderAdj = adjustments.size() - 1;
        oldState = currentState;
        currentState = STATE_I_DISC;
    }

    /**
     * Adds the current detail as a new shipping OrderAdjustment,
     * tracks the shipping section bounds and moves to the shipping state.
     */
    private void addShippingDetail()
            throws QuoteException {
        addOrderDetail();
        // end points of shipping order.
        if (startShippingAdj == -1) {
            startShippingAdj = adjustments.size() - 1;
            endShippingAdj = adjustments.size() - 1;
        } else {
            endShippingAdj = adjustments.size() - 1;
        }
        oldState = currentState;
        currentState = STATE_I_SHIPPING;
    }

    /**
     * Adds the current detail to the last shipping OrderAdjustment.
     */
    private void addShippingDiscountDetail() {
        // Reachable only in SHIPPING state, so endShippingAdj is at least 0. The detail joins that
        // adjustment rather than creating a new list entry, and the initial-price check is not
        // applied.
        OrderAdjustment anAdjustment = (OrderAdjustment) adjustments.
                get(endShippingAdj);
        anAdjustment.addDetail(detail);
        setTotal(anAdjustment.getActualPrice().getValue());
    }

    private void addTaxDetail()
            throws QuoteException {
        addOrderDetail();
        // Only the start is recorded, because taxes always run to the end of the list.
        if (startTaxAdj == -1) {
            startTaxAdj = adjustments.size() - 1;
        }
        oldState = currentState;
        currentState = STATE_I_TAX;
    }

    /**
     * Wraps the current detail in a new OrderAdjustment based on the
     * current total.  The detail's initial price must equal the total.
     */
    private void addOrderDetail()
            throws QuoteException {
        // Details must chain. With a total of 100.00 and a discount detail from 100.00 to 90.00,
        // the next detail must start at 90.00, or this throws.
        if (!(detail.getInitialPrice().equals(getTotal()))) {
            throw new QuoteException(
                    INVALID_ORDER_DETAIL,
                    new Object[]{
                        detail.getInitialPrice().toString(),
                        getTotal().toString()
                    });
        }
        OrderAdjustment anAdjustment =
                getFactory().getOrderAdjustment(getTotal(), this);
        anAdjustment.addDetail(detail);
        adjustments.add(anAdjustment);
        // Add it to the Total:
        setTotal(anAdjustment.getActualPrice().getValue());
        // Cleared so a stale detail cannot be wrapped twice.
        detail = null;
    }

    private void error(String key, AdjustmentType input)
            throws QuoteException {
        // The prior state is kept so the message names the state that refused the input.
        oldState = currentState;
        currentState = STATE_I_ERROR;
        throw new QuoteException(
                key,
                new Object[]{
                    getInputString(input),
                    getStateString(oldState)
                });
    }

    private int getCurrentState() {
        return currentState;
    }

    private String getCurrentStateString()
            throws QuoteException {
        return getStateString(currentState);
    }

    private String getStateString(int state)
            throws QuoteException {
        switch (state) {

            case STATE_I_NO_ADJ:
                return STATE_S_NO_ADJ;
            case STATE_I_DISC:
                return STATE_S_DISC;
            case STATE_I_SHIPPING:
                return STATE_S_SHIPPING;
            case STATE_I_TAX:
                return STATE_S_TAX;
            case STATE_I_END:
                return STATE_S_END;
            case STATE_I_ERROR:
                return STATE_S_ERROR;
            default:
                return null;
        }
    }

    private String getInputString(AdjustmentType input) {
        return input.getString();
    }

    private String currentStateInputMsg(AdjustmentType input)
            throws QuoteException {
        return STATE + getCurrentStateString() + INPUT + input.getString();
    }

    private String oldStateInputMsg(AdjustmentType input)
            throws QuoteException {
        return STATE + getStateString(oldState) + INPUT + input.getString();
    }
}
