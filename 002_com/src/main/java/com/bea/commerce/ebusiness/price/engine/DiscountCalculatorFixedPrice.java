package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.MutableMoney;

import java.util.List;

/**
 * This class is used to calculate fixed price adjustments. It
 * sets the price in the discount modifier to the object. The discount
 * modifier and pool objects must be of the appropriate type.
 */
public class DiscountCalculatorFixedPrice
  extends AbstractDiscountCalculator
{

  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountCalculatorFixedPrice";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private DiscountModifier modifier;
  private MutableMoney tempMoney = new MutableMoney();
  /**
   * A separate buffer for getComputation(), which runs after tempMoney already holds the end price
   * being passed to the pool. Sharing one buffer would overwrite that price.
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
    
    // Stored before validation because computeNewPrice() and getComputation() read the field. The
    // value stays set between calls.
    this.modifier = modifier;
    validateModifier();
    processList(objects, type, reason, discountID);
  }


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
                           PoolObject object) {

    this.modifier = modifier;
    // Rejects a null modifier (NullPointerException) or one that is not a DiscountModifierFixed
    // (RuntimeException) before anything is adjusted.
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
    // The object's current price is ignored, so every object in a run gets the same amount. That
    // amount can be above the current price.
    return ((DiscountModifierFixed)modifier).getMoney().getValue();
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
    // Produces text such as "Fixed Price of 5.0 USD".
    return new StringBuffer("Fixed Price of ").append(tempMoneyComp.getValue()).append(" ").append(tempMoneyComp.getCurrency()).toString();
  }

}
