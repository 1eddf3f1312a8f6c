package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.engine.pool.ItemObject;
import com.bea.commerce.ebusiness.price.engine.pool.Pool;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.MutableMoney;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation of the DiscountCalculator interface. It implements the
 * adjust() method that is used by subclasses to adjust the prices of objects
 * in the pool. It also implements the processList() which is used to process
 * list which might contain similar items for which adjustments need to be
 * made to their prices.
 */
public abstract class AbstractDiscountCalculator
    implements DiscountCalculator 
{
  public static final boolean DEBUG = false;

  private static final String cName = "AbstractDiscountCalculator";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private Pool pool;
  /**
   * Reused by every processList call to build the end price. This makes an instance stateful, so
   * it should serve one calculation at a time.
   */
  private MutableMoney tempMoney = new MutableMoney();
  private Logger logger;


  //////////////////////////////////////////////////////////////////////////
  // constructor, initializers
  //////////////////////////////////////////////////////////////////////////
  protected AbstractDiscountCalculator() {
  }


  //////////////////////////////////////////////////////////////////////////
  // protected methods
  //////////////////////////////////////////////////////////////////////////

  /**
   * This method is used by sub-classes to "adjust" the
   * prices of objects in the pool. The price adjustment is done by the pool
   * based on the macro level manipulation of the prices of objects in the 
   * pool done by the discount calculators. This is the main "work" method
   * for adjusting the actual prices of object in the pool.
   */
  protected void adjust(List poolObjects, AdjustmentType type, Money initialPrice, Money endPrice,
                        String reason, QualificationDiscountId discountID) {
    // The pool comes from the first element only, so the list must not be empty (get(0) throws
    // otherwise), and every object in it is assumed to belong to that same pool.
    pool = ((PoolObject)poolObjects.get(0)).getPool();
    // determine the adjustment detail to use
    pool.adjust(poolObjects, pool.getDetail(type, initialPrice, endPrice, getComputation(), reason, discountID));
  }


  /**
   * This method is used by sub-classes to "adjust" the
   * prices of objects in the pool. The price adjustment is done by the pool
   * based on the macro level manipulation of the prices of objects in the 
   * pool done by the discount calculators. 
   */
  protected void adjust(PoolObject poolObject, AdjustmentType type, Money initialPrice, Money endPrice,
                        String reason, QualificationDiscountId discountID) {
    // The pool is taken from the object itself and kept in the field for this adjustment.
    pool = poolObject.getPool();
    // determine the adjustment detail to use
    pool.adjust(poolObject, pool.getDetail(type, initialPrice, endPrice, getComputation(), reason, discountID));
  }


  /**
   * This method is used to process a list of objects.
   */
  protected void processList(List poolObjects, AdjustmentType type, String reason, QualificationDiscountId discountID) {
    // start of list
    PoolObject object = null;
    // Groups consecutive equal line items into runs and adjusts each run with one pool call. Only
    // adjacent items are grouped, so equal items must be contiguous in the list to share a single
    // adjustment.
    PoolObject nextObject = null;
    Iterator it = poolObjects.iterator();
    List list = new ArrayList();
    ItemObject itemObject = null;
    ItemObject nextItemObject = null;
    int i = 0;
    
    while (it.hasNext()) {
      i++;
      if (i == 1) {
        // first object
        object = (PoolObject)it.next();
        list.add(object);
      } else {
        // not first object
        nextObject = (PoolObject)it.next();

        // test - is next object equal to previous object?
        if (nextObject instanceof ItemObject) {
          // When the next object is an ItemObject, the head of the current run must also be an
          // ItemObject, or this cast throws ClassCastException.
          itemObject = (ItemObject)object;
          nextItemObject = (ItemObject)nextObject;
          
          if (!itemObject.equalLineItem(nextItemObject)) {
            // objects not equal, so first adjust the prices of the
            // objects collected so far
            adjust(list, type, itemObject.getActualPrice(), 
                   tempMoney.set(itemObject.getActualPrice(), 
                                 computeNewPrice(itemObject)), reason, discountID);
            // objects not equal, so clear out list
            list.clear();
            // then add current item to list
            list.add(nextItemObject);
            // reset previous object
            object = nextItemObject;
            // Resetting to 1 marks the new run as already having its head, so the next pass
            // compares against it instead of starting over.
            i = 1;
          } else {
            // list.add(nextObject) since equal to itemObject/this object.
            list.add(nextObject);
          }
        } else {
          // Objects that are not ItemObjects never end a run; they join whichever run is current.
          list.add(nextObject);
        }
      }
    }
    // i stays 0 only for an empty list. In that case nothing is adjusted and the pool is never
    // touched.
    if (i != 0) {
      adjust(list, type, object.getActualPrice(), 
             tempMoney.set(object.getActualPrice(), 
                           computeNewPrice(object)), reason, discountID);
    }
  }


  /**
   * This method is overriden by all subclasses.
   */
  protected double computeNewPrice(PoolObject object) {
    // Any subclass that calls processList must override this. The base version throws.
    throw new UnsupportedOperationException("computeNewPrice(): Unsupported");
  }


  /**
   * Text describing the computation, passed into every adjustment detail. Subclasses build it from
   * their modifier, so the modifier must be set before adjust is called.
   */
  protected abstract String getComputation();


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void logDebug() {
  }


  private void logDebug(String msg) {
  }


  /**
   * The logger is fetched lazily on first use.
   */
  private void logInfo(String msg) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.info(cName + ": " + msg);
  }


  /**
   * Logs only the exception message, at debug level.
   */
  private void logException(Throwable ex) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName + ": " + ex.getMessage());
  }

  public abstract void calcNewPrice(DiscountModifier modifier,
                                    AdjustmentType type,
                                    QualificationDiscountId discountID,
                                    String reason,
                                    List objects);

  public abstract void calcNewPrice(DiscountModifier modifier,
                                    AdjustmentType type,
                                    QualificationDiscountId discountID,
                                    String reason,
                                    PoolObject object);
}
