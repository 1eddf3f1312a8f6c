package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Money;

/** Allow rules to adjust an order and/or shipping (delivery)
  *
  * See Quote javadoc
  *
  * @see: Quote
  */
public interface OrderObject extends PoolObject
{
    /** @return: the pre-discount price for the entitled item
      *
      * @see: PoolObject
      */
    Money getBasePrice();
}
