package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;

import java.util.Iterator;
import java.util.List;

/** Order Pool Implementation.
  *
  * an order has a pool with two (2) PoolObjects:
  *
  * 1. order
  * 2. shipping
  *
  *
  * Class Invariants:
  *<pre>
  * order != null || shipping != null
  * 
  * If (order != null){
  *    adjust() updates the Quote
  *
  *    order.getBasePrice is the order price
  *    order.getPool() is this pool
  * }
  * 
  * If (shipping != null){
  *    adjust() updates the Quote
  *
  *    shipping.getPool() is this pool
  * }
  *</pre>
  *
  *
  * @see: Quote
  *
  */
public class OrderPoolImpl implements OrderPool
{
    public static final String cName = "OrderPoolImpl";

    /**
     * toString(int) treats any value other than LONG as SHORT; only LONG adds the quote.
     */
    static final public int SHORT = 0;
    static final public int LONG = 1;
    
    private OrderObject order;
    private OrderObject shipping;
    private int   size;

    private PricingContext context;
    private Quote quote;
    private OrderQuery query;

    /** Create an empty pool; set() must be called before use.
      */
    public OrderPoolImpl()
    {
    }
    /** See set
      */
    public OrderPoolImpl(PricingContext context,
                         Quote quote)
    {
        set(context, quote);
    }

    /** Set up the pool.
      * <pre>
      * context =  context;
      * quote = quote;
      * order and shipping are created for the quote;
      * size = 2;
      * </pre>
      */
    public void set(PricingContext context,
                    Quote quote)
    {
        this.context = context;
        this.quote = quote;
        init();
    }

    private void init()
    {
        // Both objects are rebuilt and size is reset to 2, so calling set() again restores
        // anything removed earlier.
        shipping = new ShippingOrderObject(this, quote, "shipping");
        order = new OrderObjectImpl(this, quote, "order");
        size = 2;
    }

    public int getCurrentSize()
    {
        return size;
    }


    /** @return: the quote
      */
    public Quote getQuote()
    {
        return quote;
    }

    /** @return: the currency code representing the
      * currency currently being used in the quote
      */
    public String getCurrency()
    {
        return quote.getCurrency();
    }


    /** Get a discount detail from the quote's factory.
      *
      * @see: Pool
      *
      */
    public AdjustmentDetail getDetail(AdjustmentType adjustmentType,
                                      Money initialPrice,
                                      Money endPrice,
                                      String computation,
                                      String reason,
                                      Object detailID)
    {
        return quote.getFactory().getDetail(adjustmentType,
                                     initialPrice,
                                     endPrice,
                                     computation,
                                     reason,
                                     detailID);
    }


    /** Evaluate the query's qualifier spec against the order and,
      * if satisfied, fill in the target.
      */
    public OrderQuery getByPrice(OrderQuery aQuery)
    {
        // The query is kept in a field because the qualifier and target helpers read it rather
        // than taking it as an argument.
        query = aQuery;
        // Starts true; any failing check below clears it, and a cleared result ends evaluation.
        query.setIsSatisfied(true); // try, try, try (until proven false)
        
        // Once the order object has been removed nothing can qualify, so the specs are not
        // evaluated.
        if (getCurrentSize() == 0 || order == null)
        {
            query.setIsSatisfied(false);
            return query;
        }
        
        getQualifiers();
        if (!query.isSatisfied())
        {
            return query;
        }
        
        // Targets are looked up only after the qualifiers hold.
        getTargets();
        
        return query;
    }
    
    private void getQualifiers()
    {
        if (order == null)
        {
            query.setIsSatisfied(false);
        }
        
        OrderQuerySpec spec = query.getQualifierSpec();
        
        if (spec.isOr())
        {
            doOr(spec);
        }
        else
        {
            doAnd(spec);
        }
    }
    
    /**
     * The first property that holds makes the order the qualifier; if none holds, the query fails.
     * The list is never empty, as OrderQuerySpec rejects empty lists.
     */
    private void doOr(OrderQuerySpec spec)
    {
        Iterator it = spec.getProperties().iterator();
        OrderProperty prop = null;
        
        while (it.hasNext())
        {
            prop = (OrderProperty) it.next();
            if (evaluateProperty(prop))
            {     // quit at first success
                query.setQualifier(order);
                return;
            }
        }
        
        query.setIsSatisfied(false);
    }
    
    /**
     * Every property must hold; evaluation stops at the first one that does not.
     */
    private void doAnd(OrderQuerySpec spec)
    {
        Iterator it = spec.getProperties().iterator();
        OrderProperty prop = null;
        boolean foundIt = true; 
        
        while (it.hasNext())
        {
            prop = (OrderProperty) it.next();
            if (!evaluateProperty(prop))
            {     // quit at first false
                foundIt = false;
                break;
            }
        }
        
        if (!foundIt)
        {
            query.setIsSatisfied(false);
        }
        else
        {
            query.setQualifier(order);
        }
    }
    
    /**
     * Only ALWAYS and SUBTOTAL can ever hold; SHIPPING and EACH_QUALIFIER used as qualifiers
     * evaluate to false. Comparisons use getValue() only, so currency is not compared. Example: a
     * subtotal of 150 holds for GE 100 but not for LT 100.
     */
    private boolean evaluateProperty(OrderProperty prop)
    {
        Money orderValue = null;
        Money value = null;
        
        if (prop.getAttribute().equals(OrderAttribute.ALWAYS))
        {                               // the edge case, ALWAYS doesn't check anything
            return true;
        }
        
        if (!prop.getAttribute().equals(OrderAttribute.SUBTOTAL))
        {                               // invalid attribute
            return false;
        }
        
        // SUBTOTAL attribute:
        orderValue = order.getBasePrice();
        value = prop.getValue();
        
        switch(prop.getOperator().getInt())
        {
            case (Operator.I_GT):
                if (orderValue.getValue() > value.getValue())
                {
                    return true;
                }
                break;
            case (Operator.I_GE):
                if (orderValue.getValue() >= value.getValue())
                {
                    return true;
                }
                break;
            case (Operator.I_LT):
                if (orderValue.getValue() < value.getValue())
                {
                    return true;
                }
                break;
            case (Operator.I_LE):
                if (orderValue.getValue() <= value.getValue())
                {
                    return true;
                }
                break;
            // EQ lands here; OrderProperty rejects EQ for SUBTOTAL.
            default:
                throw new RuntimeException("Invalid operator, fatal error");
        }
        return false;               // false comparison, subtotal properties
    }
    
    private void getTargets()
    {
        // only the first target property is used
        OrderProperty prop = (OrderProperty) 
            query.getTargetSpec().getProperties().get(0);
        
        // OrderQuery allows exactly one target property. For EACH_QUALIFIER the order becomes the
        // target and the qualifier is cleared to null, matching OrderQuery's rule that qualifier
        // is null when both are the same object.
        if (prop.getAttribute() == OrderAttribute.EACH_QUALIFIER)
        {                            // the qualifier and target are the 
                                    // same
            query.setTarget(query.getQualifier());
            query.setQualifier(null);
            return;
        }
        
        if (prop.getAttribute() == OrderAttribute.SHIPPING)
        {
            // A removed shipping object makes the query fail rather than throw.
            if (shipping == null)
            {
                query.setIsSatisfied(false);
                return;
            }
            query.setTarget(shipping);
            return;
        }
        
        // invalid, we should never get here
        throw new RuntimeException("Fatal Exception: invalid target");
    }



     /** Adjust an order pool object.
       *
       * <pre>
       * Logical flow:
       *
       * 1. Shipping discounts adjust shipping
       *
       * 2. Any other detail is added to the Quote as an order detail
       *
       * </pre>
       *
       * @see: Quote
       *
       */
    public void adjust(PoolObject anObject, AdjustmentDetail aDetail)
    {
        
        // Only shipping discounts get special handling. anObject is not consulted, so the same
        // detail goes to the quote whichever pool object is passed.
        if (aDetail.getType().equals(AdjustmentType.SHIPPING_DISCOUNT))
        {
            adjustShipping(aDetail);
        }
        else
        {
            quote.addOrderDetail(aDetail);
        }
    }
    
    private void adjustShipping(AdjustmentDetail aDetail)
    {
        // The total is read once so both details below start from the same amount.
        Money initialTotal = quote.getTotal();
        
        // Checked before any detail is added, so a mismatch throws before this call adds anything
        // to the quote.
        if (!aDetail.getInitialPrice().equals(quote.getBaseShipping()))
        {                         // something is wrong
            throw new RuntimeException("shipping cost mismatch");
        }
        
            // put base shipping in its own detail
        Money plusShipping =
            ImmutableMoney.create(initialTotal,
                                  initialTotal.getValue() +
                                  quote.getBaseShipping().getValue());
        // Example: a total of 100 and base shipping of 10 give a base-shipping detail from 100 to
        // 110.
        AdjustmentDetail shippingDetail =
            quote.getFactory().getDetail(AdjustmentType.SHIPPING_BASE_PRICE, 
                                         initialTotal,
                                         plusShipping,
                                         "",
                                         "Base Shipping",
                                         "Base Shipping");
        quote.addOrderDetail(shippingDetail);
        
            // now put the shipping discount in
        Money plusDiscount = 
            ImmutableMoney.create(initialTotal,
                                  initialTotal.getValue() +
                                  aDetail.getEndPrice().getValue());
        // With a shipping end price of 7, the discount detail ends at 100 + 7 = 107; the end price
        // is added to the initial total, not to 110.
        AdjustmentDetail discountDetail =
            quote.getFactory().getDetail(aDetail.getType(), 
                                         quote.getTotal(),
                                         plusDiscount, 
                                         aDetail.getComputation(),
                                         aDetail.getReason(),
                                         aDetail.getDetailID());
        quote.addOrderDetail(discountDetail);
    }
    
    /** Adjust a collection of order pool objects
      *
      * See adjust(): logical flow in javadoc
      *
      */
    public void adjust(List anObjectList, AdjustmentDetail detail)
    {
        // The same detail is applied once per object, so a list of two adds it to the quote twice.
        Iterator it = anObjectList.iterator();
        PoolObject anObject = null;

        while (it.hasNext())
        {
            anObject = (PoolObject) it.next();
            adjust(anObject, detail);
        }
    }

    /** Remove a pool object.
      *
      * <pre>
      *
      * Logical flow:
      *
      * 1. Do nothing to Quote
      * 
      * 2. Make anObject == null (order or shipping)
      * 
      * 3. decrement size by one; else throw runtime exception
      * </pre>
      *
      * @see: Quote
      */
    public void remove(PoolObject anObject)
    {
        // Dispatch is on the runtime class. Removing the same kind twice throws, so this method
        // never takes size below 0.
        if (anObject instanceof OrderObjectImpl)
        {                               // be sure anObject refers to the object
            if (order == null)          // in the current list
            {
            throw new RuntimeException(cName+".remove(): "+
                                            "order does not exist in current "+
                                            "list");
            }
            order = null;
            size --;
            return;
        }

        if (anObject instanceof ShippingOrderObject)
        {
            if (shipping == null)
            {
                throw new RuntimeException(cName+".remove(): "+
                                            "shipping does not exist in "+
                                            "current list");
            }
            shipping = null;
            size --;
            return;
        }

        // we should never get here
        throw new RuntimeException("Invalid Pool Object: "+anObject);
    }

    /** Remove pool objects
      *
      * See remove() javadoc for logical flow.
      *
      * @see: remove()
      *
      */
    public void remove(Iterator it)
    {
        // Stops at the first exception; objects already removed stay removed.
        while (it.hasNext())
        {
            remove( (PoolObject) it.next());
        }
    }

    public String toString()
    {
        // Capacity is only a starting size; an empty pool gives 0 and the buffer still grows.
        StringBuffer sb = new StringBuffer(128*getCurrentSize());
        sb.append(cName+": size: "+size+", "+
                  "Order: "+order+", "+
                  "Shipping: "+shipping+", "+
                  "Quote: "+quote);
        return sb.toString();
    }
    
    public String toString(int type)
    {
        if (type != LONG)
        {
            StringBuffer sb = new StringBuffer(128*getCurrentSize());
            sb.append(cName+": size: "+size+", "+
                      "Order: "+order+", "+
                      "Shipping: "+shipping);
            return sb.toString();
        }
        
        return toString();
    }
}
