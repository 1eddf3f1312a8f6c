package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.MutableMoney;

import java.util.List;

/**
 * This class is used to calculate fixed off price adjustments. It
 * subtracts the value in the discount modifier from the price in the
 * object. The discount modifier and pool objects must be of the 
 * appropriate type.
 */
public class DiscountCalculatorFixedOff
  extends AbstractDiscountCalculator
{

  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountCalculatorFixedOff";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private DiscountModifier modifier;
  private MutableMoney tempMoney = new MutableMoney();
  /**
   * A separate buffer for getComputation(), which runs after tempMoney has been set for the end
   * price and so must not overwrite it.
   */
  private MutableMoney tempMoneyComp = new MutableMoney();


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
    
    // Stored before validation because computeNewPrice() and getComputation() read the field
    // rather than a parameter. The value stays set between calls.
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
    // A null modifier throws NullPointerException, and a non-fixed modifier throws
    // RuntimeException, before any adjustment is made.
    validateModifier();

    // determine the adjustment detail to use
    // do a macro level price adjustment
    adjust(object, type, object.getActualPrice(), 
           tempMoney.set(((DiscountModifierFixed)modifier).getMoney(), 
                         computeNewPrice(object)), reason, discountID);
  }
  

  //////////////////////////////////////////////////////////////////////////
  // protected methods
  //////////////////////////////////////////////////////////////////////////
  protected double computeNewPrice(PoolObject object) {
    // Only the numeric values are subtracted; currencies are not compared. For example, a price of
    // 10.00 with 3.00 off gives 7.00.
    double value = object.getActualPrice().getValue() -
      ((DiscountModifierFixed)modifier).getMoney().getValue();

    // zero out if negative
    if (value < 0.0) {
      return 0.0;
    } else {
      return value;
    }
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void validateModifier() {
    if (modifier == null) {
      throw new NullPointerException();
    } else if (!(modifier instanceof DiscountModifierFixed)) {
      throw new RuntimeException(cName + calcMethod + 
                                 "modifier is not an instance of DiscountModifierFixed" +
                                 ", modifier: " + modifier);
    }
  }
  
  protected String getComputation() {
    tempMoneyComp.set(((DiscountModifierFixed)modifier).getMoney());
    // Produces text such as "Fixed Price Off of 3.0 USD".
    return new StringBuffer("Fixed Price Off of ").append(tempMoneyComp.getValue()).append(" ").append(tempMoneyComp.getCurrency()).toString();
  }
}
