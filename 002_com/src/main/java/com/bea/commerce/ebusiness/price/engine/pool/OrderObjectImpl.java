package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;

/** Allow rules to adjust an order and/or shipping (delivery)
  *
  * See Quote javadoc
  *
  * @see: Quote
  * @see: PoolObject
  * @see: OrderObject
  */
public class OrderObjectImpl implements OrderObject
{
    private Quote quote;
    private Pool pool;
    private String uid;

    /**
     * No price is stored; both price getters read the quote's subtotal on every call, so base and
     * actual price are always the same value.
     */
    public OrderObjectImpl(Pool pool,
                    Quote quote,
                    String uid)
    {
        this.pool  = pool;
        this.quote = quote;
        this.uid   = uid;
    }

    /** Get the pre-discount price for the entitled item.
      *
      * In the case of order pricing, this is the price of
      * the order before any discounts or allowances are
      * calculated.
      *
      * @return: the pre-discount price for the entitled item
      *
      * @see: PoolObject
      */
    public Money getBasePrice()
    {
        return quote.getSubtotal();
    }

    public Money getActualPrice()
    {
        return quote.getSubtotal();
    }

    public Pool getPool()
    {
        return pool;
    }

    public String getUID()
    {
        return uid;
    }

    /**
     * The UID doubles as the string form, so OrderPoolImpl.toString() prints "order" here.
     */
    public String toString()
    {
        return getUID();
    }

}
