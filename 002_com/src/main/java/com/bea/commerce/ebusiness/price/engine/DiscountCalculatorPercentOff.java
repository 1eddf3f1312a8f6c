package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.MutableMoney;

import java.util.List;

/**
 * This class is used to calculate a percent off price adjustment. It
 * multiplies the percentage in the discount modifier to the price in the
 * object. The discount modifier and pool objects must be of the 
 * appropriate type.
 */
public class DiscountCalculatorPercentOff
  extends AbstractDiscountCalculator
{

  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountCalculatorPercentOff";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private DiscountModifier modifier;
  private MutableMoney tempMoney = new MutableMoney();


  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  /**
   * This method is used to calculate a new price given a list of pool
   * objects. This will typically be a list of similar items.
   * This is basically a "macro" market basket discount calculator
   * that adjusts prices based on some "market based" price differentials.
   * The actual price adjustment is done by the Pool.
   */
  public void calcNewPrice(DiscountModifier modifier,
                           AdjustmentType type,
                           QualificationDiscountId discountID,
                           String reason,
                           List objects) {
    // Stored before validation because computeNewPrice() and getComputation() read the field. The
    // value stays set between calls.
    this.modifier = modifier;
    validateModifier();
    processList(objects, type, reason, discountID);
  }


  public void calcNewPrice(DiscountModifier modifier,
                           AdjustmentType type,
                           QualificationDiscountId discountID,
                           String reason,
                           PoolObject object) {

    this.modifier = modifier;
    validateModifier();

    // determine the adjustment detail to use
    // do a macro level price adjustment
    adjust(object, type, object.getActualPrice(), 
           tempMoney.set(object.getActualPrice(), 
                         computeNewPrice(object)), reason, discountID);
  }
  

  //////////////////////////////////////////////////////////////////////////
  // protected methods
  //////////////////////////////////////////////////////////////////////////
  protected double computeNewPrice(PoolObject object) {
    // The modifier holds a fraction from 0 to 1, so the result is never negative. For example, 20%
    // is stored as 0.2, so 50.00 becomes 50.00 * 0.8 = 40.0, and 100% gives 0.0.
    return object.getActualPrice().getValue() *
      (1.0 - ((DiscountModifierPercent)modifier).getValue());
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void validateModifier() {
    if (modifier == null) {
      throw new NullPointerException();
    } else if (!(modifier instanceof DiscountModifierPercent)) {
      throw new RuntimeException(cName + calcMethod + 
                                 "modifier is not an instance of DiscountModifierPercent" +
                                 ", modifier: " + modifier);
    }
  }


  protected String getComputation() {
    // Uses the percentage exactly as it was entered, so "15" shows as "15% off" rather than 0.15.
    return new StringBuffer().append(((DiscountModifierPercent)modifier).getStringValue()).append("% off").toString();
  }

}
