package com.bea.commerce.ebusiness.price.quote;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/*****************************************************************************
    The AdjustmentDetail class is an adjustment amount and reason given as
    part of a larger adjustment record. For example, a discount may have
    a details associated with it which communicate the discount's discount
    percentage component and the discount's some something amount component.
*/
public class AdjustmentDetail implements Serializable
{
    /**
     * Prefix that starts every string built by toString.
     */
    static final String cName = "AdjustmentDetail";

    /** the exception key if the detail's parent is null */
    static final String NULL_PARENT = "price.quote.exception.null.adjustment.detail.parent";

    /** the exception key if the detail is null */
    static final String NULL_DETAIL = "price.quote.exception.null.adjustment.detail";


    /** the type of adjustment */
    private AdjustmentType type;

    /** the parent adjustment */
    private Adjustment parent;

    /** the currency */
    private String currency;

    /** the sequence number of this detail in the parent */
    private int seqNumber;

    /** the initial price */
    private MutableMoney initialPrice;

    /** the end price */
    private MutableMoney endPrice;

    /** the immutable version of the initial price */
    private ImmutableMoney imInitialPrice;

    /** the immutable version of the end price */
    private ImmutableMoney imEndPrice;

    /** the id of these details / a unique id assigned in the application */
    private Object detailID;

    /** computation that resulted in the reason */
    private String computation;

    /** the reason for this particular adjustment */
    private String reason;

    /*** secondary instance variables **/
    private boolean checkRtnVal;


    /** no argument constructor */
    protected AdjustmentDetail()
    {
        // Only the sequence number gets a value here; every other field stays null until one of
        // the set methods runs.
        init();
    }


    /**
        The constructor which accepts the key information for the adjustment detail.

        @param type the adjustment type of this adjustment detail.  This is mandatory.
        @param initialPrice the initial price of the adjustment.  This is mandatory.
        @param endPrice the end price of the adjustment. This is mandatory.
        @param computation the computation that resulted in the reason.
        @param reason the explanation for the adjustment.
        @param detailID the id of these details / a unique id assigned in the application.

        @throws QuoteException if type is null or invalid, if the currencies of
        the prices do not match, or if the end price is below the minimum price.

        NOTE: the remaining parameters are optional (may be null).  It is the
        respossibility of the developers invoking this class to ensure these
        parameters are not null when they are expected to be not null.
    */
    public AdjustmentDetail( AdjustmentType type, Money initialPrice, Money endPrice,
                             String computation, String reason, Object detailID )
        throws QuoteException
    {
        // A detail built this way has no parent and sequence number -1 until a parent adjustment
        // attaches it through set(parent, seqNumber).
        this(null, -1, type, initialPrice, endPrice, computation, reason, detailID);
    }  // end constructor




    /** constructor called only by the parent adjustment */
    protected AdjustmentDetail( Adjustment parent, int seqNumber, AdjustmentType type,
                                Money initialPrice, Money endPrice,
                                String computation, String reason, Object detailID )
        throws QuoteException
    {
        init();

        // set the details
        set( parent, seqNumber, type, initialPrice, endPrice, computation, reason, detailID );
    }  // end constructor




    private void init()
    {
        // -1 marks a detail that has not been given a position in a parent adjustment.
        seqNumber = -1;

    }  // end init method




    /** method for external access to set the adjustment detail attributes */
    public void set( AdjustmentType type, Money initialPrice, Money endPrice,
                             String computation, String reason, Object detailID )
        throws QuoteException
    {
        set( null, -1, type, initialPrice, endPrice, computation, reason, detailID );
    }  // end set method




    /** method for internal access for the parent adjustment to use to set the attributes */
    protected void set( Adjustment parent, int seqNumber, AdjustmentType type,
                        Money initialPrice, Money endPrice,
                        String computation, String reason,
                        Object detailID )
        throws QuoteException
    {
        // initialize for this set
        currency = null;

        // set the parent
        setParent(parent);

        // set the sequence number for perspective of this detail
        setSeqNumber(seqNumber);

        // set the adjustment type
        setType(type);

        // check the initial price currency
        if( !checkCurrency(initialPrice) )
        {
            throw new CurrencyMismatchException( currency, initialPrice.getCurrency(),
                                                 "AdjustmentDetail" );
        }

        // set the initial price
        setInitialPrice(initialPrice);

        // check the end price currency contained in the price
        if( !checkCurrency(endPrice) )
        {
            // The initial price has just fixed the currency, so this fires when the end price is
            // in a different one. The parent, type and initial price are already replaced by this
            // point and stay replaced after the throw. A null price throws NullPointerException
            // from getCurrency rather than a QuoteException.
            throw new CurrencyMismatchException( currency, endPrice.getCurrency(),
                                                 "AdjustmentDetail" );
        }

        // make sure the end price is >= 0.0 ($0.00)
        if( !Quote.checkMinPrice((Money)endPrice) )
            throw new MinimumPriceException( endPrice, 0.0d );

        // set the end price
        setEndPrice(endPrice);

        // set the computation
        this.computation = computation;

        // set the reason
        this.reason = reason;

        // set the detail id
        setDetailID(detailID);

    }  // end set method




    /** method for internal access for the parent adjustment to use to set the attributes */
    protected void set(Adjustment parent, int seqNumber)
    {
        // Used when a parent attaches this detail. Unlike the full set, a null parent is rejected
        // here. Type, prices, currency and the remaining fields are left as they are.
        if( parent == null )
            throw new QuoteException(NULL_PARENT);

        // set the parent
        setParent(parent);

        // set the sequence number for perspective of this detail
        setSeqNumber(seqNumber);

    }  // end set method




    /** method for internal access to set the adjustment type */
    private void setType(AdjustmentType type)
        throws QuoteException
    {
        // Null and BASE_PRICE are the only types refused. Because equals compares the int value, a
        // deserialized copy of BASE_PRICE is refused as well.
        if( type == null )
            throw new QuoteException(AdjustmentType.NULL_TYPE);

        // check to see if the adjustment type is BASE_PRICE, as this
        // type shall not be assigned to this adjustment detail
        if( type.equals(AdjustmentType.BASE_PRICE) )
            throw new QuoteException(AdjustmentType.INVALID_TYPE,AdjustmentType.BASE_PRICE.getString());

        this.type = type;

    }  // end setType method




    /** method to get the adjustment type */
    public final AdjustmentType getType()
    {
        return type;

    }  // end getType method




    /** method for internal access to set the initial price */
    private void setInitialPrice(Money value)
    {
        // Clearing imInitialPrice makes the next getInitialPrice wrap the new value instead of
        // returning the old wrapper.
        this.initialPrice = (MutableMoney) MutableMoney.create( value );
        imInitialPrice = null;

    }  // end setInitialPrice method




    /** method to get the initial price */
    public final Money getInitialPrice()
    {
        // Built on first request and reused until the initial price is replaced or rounded, so
        // callers get the same object between changes.
        if( imInitialPrice == null )
            imInitialPrice = ImmutableMoney.create( initialPrice );

        return imInitialPrice;

    }  // end getInitialPrice method




    /** method for internal access to set the end price */
    private void setEndPrice(Money value)
    {
        // Clearing imEndPrice makes the next getEndPrice wrap the new value.
        this.endPrice = (MutableMoney) MutableMoney.create( value );
        imEndPrice = null;

    }  // end setEndPrice method




    /** method to get the end price */
    public final Money getEndPrice()
    {
        // Built on first request and reused until the end price is replaced or rounded.
        if( imEndPrice == null )
            imEndPrice = ImmutableMoney.create( endPrice );

        return imEndPrice;

    }  // end getEndPrice method




    /** method for internal access to set the parent */
    private void setParent(Adjustment parent)
    {
        this.parent = parent;
    }  // end setParent method




    /** method to get the parent */
    public final Adjustment getParent()
    {
        return parent;

    }  // end getParent method




    /** method for internal access to set the sequence number */
    private void setSeqNumber(int seqNumber)
    {
        this.seqNumber = seqNumber;
    }  // end setSeqNumber method




    /** method to get the sequence number */
    public final int getSeqNumber()
    {
        return seqNumber;

    }  // end getSeqNumber method




    /** method for internal access to set the application-assigned detail id */
    private void setDetailID(Object detailID)
    {
        this.detailID = detailID;
    }  // end setDetailID method




    /** method to get the unique id of these details, usually a primary key */
    public final Object getDetailID()
    {
        return detailID;
    }  // end getDetailID method




    /** method to get the computation that results in the reason */
    public final String getComputation()
    {
        return computation;
    }  // end getComputation method




    /** method to get the reason for the adjustment amount */
    public final String getReason()
    {
        return reason;

    }  // end getReason method




    /** method to round the initial and end prices */
    final void round()
    {
        // The result of Quote.round replaces each field, and both immutable caches are dropped so
        // the getters report the rounded values.
        initialPrice = Quote.round(initialPrice);
        imInitialPrice = null;

        endPrice = Quote.round(endPrice);
        imEndPrice = null;

    }  // end round method




    /** method to compare the contents of two details */
    protected boolean equalContent(AdjustmentDetail aDetail)
    {
        // Type, parent, sequence number and currency take no part in this comparison.
        if( !sameValue(this.detailID, aDetail.detailID) )
            return false;

        if( !sameValue(this.initialPrice, aDetail.initialPrice) )
            return false;

        if( !sameValue(this.endPrice, aDetail.endPrice) )
            return false;

        if( !sameValue(this.computation, aDetail.computation) )
            return false;

        if( !sameValue(this.reason, aDetail.reason) )
            return false;

        return true;
    } // end equalContent method


    /** null-safe value comparison of two objects */
    private static boolean sameValue(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }  // end sameValue method




    /**
        Accessor for the currency.

        @return String containing the currency, or null if currency has not
        been set.
    */
    public final String getCurrency()
    {
        return currency;
    }  // end getCurrency method




    /**
        Method to check the currency of a price.

        @param value the price to check the currency of.  If the value is
        null, an exception will occur.

        @return true, if currency matches, false if it does not.
    */
    private boolean checkCurrency(Money value)
    {
        // Every full set clears currency first, so there the first price checked always passes and
        // decides the currency for the later check. A null value throws NullPointerException from
        // getCurrency.
        if( currency == null )
        {
            // the first price checked sets the currency
            this.currency = value.getCurrency();

            checkRtnVal = true;
        }
        else if( false == currency.equals(value.getCurrency()) )
            checkRtnVal = false;
        else
            checkRtnVal = true;

        return checkRtnVal;

    }  // end checkCurrency method




    /**
        Method to check a currency string against the current known currency.
        If no currency is known yet, the given currency becomes the known currency.

        @param value the currency to check.

        @return true, if currency matches, false if it does not.
    */
    private boolean checkCurrency(String value)
    {
        // When no currency is known, a null value is stored as the currency. Once one is known, a
        // null value never matches.
        if( currency == null )
        {
            // the first currency checked sets the currency
            this.currency = value;

            checkRtnVal = true;
        }
        else if( false == currency.equals(value) )
            checkRtnVal = false;
        else
            checkRtnVal = true;

        return checkRtnVal;

    }  // end checkCurrency method




    /**
        The toString method.

        @return a String representation of this object.
    */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(256);

        // Example output start: "AdjustmentDetail: Adjustment Type(LINE DISCOUNT), Seq Number(-1),
        // Initial Price(...), End Price(...)", followed by the id, computation and reason, each
        // printed as null when absent.
        sb.append( new StringBuffer().append(cName).append(": Adjustment Type(")
                                     .append(type.getString()).append(")")
                                     .append(", Seq Number(").append(getSeqNumber()).append(")")
                                     .append(", Initial Price(").append(initialPrice).append(")")
                                     .append(", End Price(").append(endPrice).append(")")
                                     .toString() );

        if( detailID != null )
            sb.append( new StringBuffer().append(", Discount ID(").append(detailID).append(")").toString() );
        else
            sb.append(", Discount ID: null");

        if( computation != null )
            sb.append( new StringBuffer().append(", Computation: ").append(computation).toString() );
        else
            sb.append(", Computation: null");

        if( reason != null )
            sb.append( new StringBuffer().append(", Reason: ").append(reason).toString() );
        else
            sb.append(", Reason: null");

        return sb.toString();
    }  // end toString method




    /**
        The static toString method for a list of AdjustmentDetail objects.

        @return a String representation of the list of AdjustmentDetail objects.
    */
    public static String toString(List details)
    {
        // Capacity of 256 characters per detail. An empty list starts at 0 capacity, and the
        // buffer still grows as text is appended.
        StringBuffer sb = new StringBuffer(256 * details.size());
        Iterator it = details.iterator();
        int j = 0;

        sb.append( new StringBuffer().append("List of (").append(details.size()).append(") ")
                                     .append(cName).append(" objects: ")
                                     .toString() );

        while( it.hasNext() )
        {
            // The separator goes before every entry but the first. Two details give
            // "(1)AdjustmentDetail: ..., (2)AdjustmentDetail: ...".
            if( ++j != 1 ) sb.append(", ");
            sb.append( new StringBuffer().append("(").append(j).append(")")
                                         .append(((AdjustmentDetail)it.next()).toString())
                                         .toString() );
        }

        // An empty list yields "List of (0) AdjustmentDetail objects: none".
        if( j == 0 ) sb.append("none");
        return sb.toString();
    }  // end toString method




}  // end AdjustmentDetail class
