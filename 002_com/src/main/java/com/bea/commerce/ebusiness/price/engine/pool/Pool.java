package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.Money;

import java.util.Iterator;
import java.util.List;

/** Pool provides for a simple engine to submit
  * unrelated (from engine's view) objects to 
  * rule engine.
  *
  * See class javadoc for OrderPool or ItemPool
  *
  * @see: OrderPool
  * @see: ItemPool
  *
  */
public interface Pool
{

    /** 
      * @see: OrderPool.adjust
      * @see: ItemPool.adjust
      */
    public void adjust(List anObjectList, AdjustmentDetail aDetail);
    
    /** 
      * @see: OrderPool.adjust
      * @see: ItemPool.adjust
      */
    public void adjust(PoolObject anObject, AdjustmentDetail aDetail);
    
    /** 
      * @see: OrderPool.remove
      * @see: ItemPool.remove
      */
    public void remove(PoolObject anObject);
    
    /** 
      * @see: OrderPool.remove
      * @see: ItemPool.remove
      */
    public void remove(Iterator anObjectIterator);
    
    /** 
      * @see: OrderPool.getDetail
      * @see: ItemPool.getDetail
      */
    public AdjustmentDetail getDetail(AdjustmentType adjustmentType,
                                      Money initialPrice,
                                      Money endPrice,
                                      String computation,
                                      String reason,
                                      Object detailID);
    
    /** @return: the currency code used by the pool
      */
    public String getCurrency();
}
