package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;

import java.util.List;

/**
 * This interface is for adjusting prices. This is the main discount
 * "work" engine that is responsible for determing new prices given
 * a discount modifier.
 */
public interface DiscountCalculator {


  //////////////////////////////////////////////////////////////////////////
  // interface variables
  //////////////////////////////////////////////////////////////////////////
  public static final String calcMethod = ".calcNewPrice(): ";

  //////////////////////////////////////////////////////////////////////////
  // interface methods
  //////////////////////////////////////////////////////////////////////////
  /**
   * This method is used to calculate a new price given a list of pool
   * objects.
   * This is basically a "macro" market basket discount calculator
   * that adjusts prices based on some "market based" price differentials.
   * The actual price adjustment is done by the Pool.
   */
  public void calcNewPrice(DiscountModifier modifier,
                           AdjustmentType type,
                           QualificationDiscountId discountID,
                           String reason,
                           List objects);

  /**
   * This method is used to calculate a new price given a single pool object.
   * This is basically a "macro" market basket discount calculator
   * that adjusts prices based on some "market based" price differentials.
   * The actual price adjustment is done by the Pool.
   */
  public void calcNewPrice(DiscountModifier modifier,
                           AdjustmentType type,
                           QualificationDiscountId discountID,
                           String reason,
                           PoolObject object);
}
