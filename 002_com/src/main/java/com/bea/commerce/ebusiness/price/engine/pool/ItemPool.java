package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Quote;

import java.util.Map;

/**
 * The interface to the ItemPool, a pool of item objects built from a Quote.
 * @see ItemPoolImpl
 */
public interface ItemPool extends Pool {

   /**
    * @return int
    */
   int getCurrentSize();

   /**
    * Returns the quote from which this pool's item objects were built.
    */
   Quote getQuote();

   PoolQuery getByPrice(PoolQuery query);

   /**
    *
    * @return Map
    */
   Map getCurrentMap();

   String toString(int x);

}
