package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/*****************************************************************************
    The LineAdjustment class is a data storage class for the an adjustment
    at the line level.  For example, per quantity line item discounts, tax, or
    shipping. All arithmetic operations for these adjustments are handled by their
    parent class. LineAdjustment is dumb data.
*/
public class LineAdjustment extends Adjustment implements Serializable
{
    static final String cName = "LineAdjustment";

    /** the null parent key */
    private static final String NULL_PARENT = "price.quote.exception.null.adjustment.parent";

    /** the lineitem adjustment DETAIL COUNT key */
    private static final String DETAIL_CNT = "price.quote.exception.adjustment.detail.count";

    /** the lineitem adjustment DETAIL QUANTITY key */
    private static final String DETAIL_QTY = "price.quote.exception.adjustment.detail.quantity.zero";

    /** the quantity of the particular line item being quoted */
    private int qty;

    /** the line item parent of this adjustment */
    private LineItem parent;

    /** the final price, including price and adjustments * quantity */
    private MutableMoney total;

    /** the final price, including price and adjustments * quantity */
    private ImmutableMoney imTotal;

    /** the adjustment base total, i.e. (getBasePrice() * quantity) */
    private double baseTotal;

    /** the flag that indicates if the base total has been set */
    private boolean baseTotalSet;


    /** the maximum number of details that a line adjustment can have */
    public static final int MAX_DETAILS = 1;


    /** the initial size of the details list */
    private static int getInitialListSize() {
        // A line adjustment never holds more than MAX_DETAILS details, so the list is sized to
        // that.
        return MAX_DETAILS;
    } // end getInitialListSize method




    /** the protected no argument constructor */
    protected LineAdjustment()
    {
       // no operation that's needed
    }  // end constructor




    /**
        The constructor that assigns a base price.

        @param aBasePrice the item's base price before any adjustments.
        @param parent the parent LineItem that these adjustments belong.

        @throws QuoteException if the LineItem is null, or if the item's
        base price is lower than the minimum price.

        @see #set
    */
    public LineAdjustment( Money aBasePrice, LineItem parent )
        throws QuoteException
    {
        // first set the base price
        super(aBasePrice);

        // now call the internalSet method
        internalSet(parent);

    }  // end constructor




    /**
        Set method that assigns a base price.

        @param aBasePrice the item's base price before any adjustments.
        @param parent the parent LineItem that these adjustments belong.

        @throws QuoteException if the LineItem is null, or if the item's
        base price is lower than the minimum price.
    */
    public void set( Money aBasePrice, LineItem parent )
        throws QuoteException
    {
        // first set the base price
        set(aBasePrice);

        // now call the internalSet method
        internalSet(parent);

    }  // end set method




    /**
        Set method that assigns the line item that these adjustments belong.

        @param parent the parent LineItem that these adjustments belong.

        @throws QuoteException if the LineItem is null.
    */
    private void internalSet(LineItem parent)
        throws QuoteException
    {
        // Both callers set the base price before this runs, so a null parent throws after the new
        // base price is already in place. total must already exist, which init guarantees.
        if( parent == null )
            throw new QuoteException(NULL_PARENT);

        // set the parent
        this.parent = parent;

        // now that the parent is set, set the total currency
        total.setCurrency( this.getCurrency() );

        // set the total
        setTotal();

        // mark this adjustment as set
        isSet = true;

    }  // end internalSet method




    /** overriding the init method */
    protected void init()
    {
        super.init();

        // total is created only once, and later init calls reuse the same object. imTotal is
        // cleared so getTotal wraps the current value.
        if( total == null ) total = new MutableMoney();
        imTotal = null;

    }  // end init method




    /** overriding the reset method */
    protected void reset()
    {
        super.reset();

        // With quantity 0, both totals come out zero until addDetail supplies a quantity again.
        qty = 0;
        baseTotalSet = false;

    }  // end reset method




    /**
        Computes only the adjustment amount, less the base total, from the
        total actual price.  Also sets the total actual price.
    */
    protected void computeAdjustmentAmount()
    {
        // Example: base price 10.00, actual price 8.50 and quantity 3 give a total of 25.50 and a
        // base total of 30.00, so the adjustment amount is -4.50.
        setTotal();

        // now calculate the adjustment amount
        setAdjustmentAmount( total.getValue() - getBaseTotal() );

    }  // end computeAdjustmentAmount method




    /** method to get the base amount, i.e. the quantity * the item's base price */
    private double getBaseTotal()
    {
        // Computed once and reused until addDetail or reset clears the flag. Rounding the product
        // drops binary fraction noise; for example, 0.10 * 3 comes out as 0.30.
        if( !baseTotalSet )
        {
            // first get the total of the base price
            baseTotal = this.getBasePrice().getValue() * qty;
            baseTotal = Quote.round(baseTotal);

            baseTotalSet = true;
        }

        return baseTotal;

    }  // end getBaseTotal method




    /**
        Method to set the total amount, i.e. the quantity * the item's actual price.
        Note: setAdjustmentAmount must be called after this method to set the total
        adjustment amount from base total.
    */
    private void setTotal()
    {
        // Before any detail is added the quantity is 0, so the total is zero. The rounded result
        // replaces total, and the cached wrapper is dropped.
        total.setValue(getActualPrice().getValue() * qty);
        total = (MutableMoney) Quote.round(total);
        imTotal = null;

    }  // end setTotal method




    /**
        The addDetail method implementation.  Sets the quantity, assigns this
        adjustment and the sequence number to the detail and adds it through
        super.addDetail.

        @param seqNumber the sequence number of the detail.
        @param qty the quantity, at least 1.
        @param aDetail the AdjustmentDetail detail object to be added to this
        discount's list of details.

        @throws QuoteException if the aDetail parameter is null, if
        another element can not be added to the internal list, or if the
        quantity is less than 1.
    */
    protected void addDetail( int seqNumber, int qty, AdjustmentDetail aDetail )
        throws QuoteException
    {
        // All three checks run before any field changes, so a rejected call leaves the quantity
        // and the details as they were.
        if( aDetail == null )
            throw new QuoteException(AdjustmentDetail.NULL_DETAIL);

        // MAX_DETAILS is 1, so a second detail is always rejected.
        if( details.size() >= MAX_DETAILS )
            throw new QuoteException(DETAIL_CNT);

        if( qty < 1 )
            throw new QuoteException(DETAIL_QTY);

        // set the quantity first, to keep the base dynamically updating
        this.qty = qty;
        baseTotalSet = false;

        // set this new AdjustmentDetail object with the seq number and parent
        aDetail.set(this, seqNumber);

        // add this AdjustmentDetail to the list
        super.addDetail(aDetail);

    }  // end addDetail method




    /**
        Not supported for line adjustments; use the addDetail method that
        takes a sequence number and quantity.

        @param aDetail the detail instance to be added.

        @throws UnsupportedOperationException always.
    */
    protected void addDetail( AdjustmentDetail aDetail )
    {
        // The three-argument addDetail calls super.addDetail directly, so it never reaches this
        // override. Any call to addDetail(aDetail) on a LineAdjustment throws.
        throw new UnsupportedOperationException();
    }  // end addDetail method




    /**
        Method to get the parent LineItem which these adjustments are for.

        @return the LineItem object that these adjustments belong to.
    */
    public final LineItem getParent()
    {
        return parent;

    }  // end getParent method




    /**
        Accessor that returns the quantity of the item with the current adjustments.

        @return the quantity or zero if this quote is not set.
    */
    public final int getQuantity()
    {
        return qty;

    }  // end getQuantity method




    /**
        Accessor that returns the total price of the item with the current adjustments.

        @return the total price or zero if this quote is not set.
    */
    public final Money getTotal()
    {
        // Built on first request and reused until setTotal or init replaces the total.
        if( imTotal == null )
            imTotal = ImmutableMoney.create( total );

        return imTotal;

    }  // end getTotal method




    /**
        The toString method.

        @return a String representation of this object.
    */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(256);

        sb.append("LineAdjustment: ");

        // Until internalSet has run, only the superclass description is printed.
        if( isSet )
        {
            sb.append( new StringBuffer().append("Qty: ").append(qty).toString() );

            if( parent != null )
                sb.append( new StringBuffer().append(", Parent UID: ").append(parent.getUID()).toString() );
            else
                sb.append(", Parent: null");

            sb.append( new StringBuffer().append(", Total Price: ").append(total).toString() );
            sb.append( new StringBuffer().append(", ").append(super.toString()).toString() );
        }
        else
            sb.append( new StringBuffer().append(super.toString()).toString() );

        return sb.toString();

    }  // end toString method




    /**
        The static toString method for a list of LineAdjustment objects.

        @return a String representation of the list of LineAdjustment objects.
    */
    public static String toString( List adjustments )
    {
        StringBuffer sb = new StringBuffer(256 * adjustments.size());
        Iterator it = adjustments.iterator();
        int j = 0;

        sb.append( new StringBuffer().append("List of (").append(adjustments.size()).append(") ")
                                     .append(cName).append(" objects: ")
                                     .toString() );

        while( it.hasNext() )
        {
            // The separator goes before every entry but the first.
            if( ++j == 1 )
                sb.append(((LineAdjustment)it.next()).toString());
            else
                sb.append( new StringBuffer().append(", ").append(((LineAdjustment)it.next()).toString()).toString());
        }

        // An empty list yields "List of (0) LineAdjustment objects: none".
        if( j == 0 ) sb.append("none");
        return sb.toString();

    }  // end toString method


}  // end LineAdjustment Class
