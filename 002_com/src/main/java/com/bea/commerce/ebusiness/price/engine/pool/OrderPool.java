package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;

/** Order Pool interface
  *
  * See class OrderPoolImpl javadoc
  *
  * @see: Pool
  * @see: OrderPoolImpl
  *
  */
public interface OrderPool extends Pool
{

    /** @see: OrderPoolImpl javadoc
      */
    void set(PricingContext context, Quote quote);

    /** @return: the current (or adjusted) number of pool objects for
      * the order
      */
    int getCurrentSize();

    /** @return: the quote
      */
    Quote getQuote();

    /** See OrderPoolImpl javadoc. 'query' is the object to fill in. Returned with
      * results.
      */
    public OrderQuery getByPrice(OrderQuery query);
    
    /** See OrderPoolImpl javadoc.
      * 
      * @return: information about the pool collection
      */
    public String toString(int type);
    

}
