package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.Money;

/** Pool object definition for PricingEngine.
  *
  * See Pool javadoc.
  *
  * @see: Pool
  */
public interface PoolObject
{
    /**
      * @see: ItemObject.getUID
      * @see: OrderObject.getUID
      */
    String getUID();
    
    /** Get the pre-discount price for the entitled item.
      *
      * In the case of order pricing, this is the price of
      * the order before any discounts or allowances are
      * calculated. In the case of item pricing it is the
      * price of the item before the discount or allowance
      * pricing was applied.
      *
      * @return: the pre-discount price for the entitled item
      */
    Money getActualPrice();
    
    /** @return: the pool that contains this pool object
      */
    Pool getPool();

}
