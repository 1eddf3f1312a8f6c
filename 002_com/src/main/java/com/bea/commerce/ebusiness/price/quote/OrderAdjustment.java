package com.bea.commerce.ebusiness.price.quote;

import java.util.Iterator;
import java.util.List;

/**
 * An adjustment applied to a whole quote. A non-null parent quote is required by both the
 * constructor and set().
 */
public class OrderAdjustment extends Adjustment
{
   static final String cName = "OrderAdjustment";
   private static final String NULL_PARENT = "price.quote.exception.null.adjustment.parent";

   private Quote parent;

   private static final int INITIAL_DETAILS = 1;
   private static int getInitialListSize() {
      return INITIAL_DETAILS;
   }

   protected OrderAdjustment() 
   { 
      super(); 
   }

   /**
    * Constructs an adjustment for the specified order and with the
    * specified initial base cost.
    *
    * @param aBasePrice  The initial base cost subject to adjustment.
    * @param parent      The parent order that this adjustment will be applied.
    **/
   public OrderAdjustment(Money aBasePrice, Quote parent) {
      super(aBasePrice);
      internalSet(parent);
   }

   public void set(Money aBasePrice, Quote parent) 
   {
      set(aBasePrice);
      internalSet(parent);
   }

   /**
    * The null check runs before isSet is marked, so a failed call leaves isSet unchanged.
    */
   private void internalSet(Quote parent) 
   {
      if (parent == null) {
         throw new QuoteException(NULL_PARENT);
      }
      this.parent = parent;
      isSet = true;
   }

   protected void init() {
      super.init();
      // add default resets from Adjustment to this method (if nec.)
   }

   protected void reset() {
      super.reset();
	  // add default resets from Adjustment to this method (if nec.)
   }

   /**
    * Returns the parent of this Order adjustment.  If this adjustment
    * is not part of an order yet, returns null.
    *
    * @return Quote   The parent order.
    **/
   public final Quote getParent() {
      return parent;
   }

   /**
    * Adds an adjustment detail to this adjustment.
    *
    * @param aDetail  The specific detail for the adjustment relationship.
    *
    **/
   protected void addDetail(AdjustmentDetail aDetail) {
      if (aDetail == null) {
         throw new QuoteException("price.quote.exception.null.adjustment.detail");
      }

      // Each detail is stamped with this adjustment and the parent's sequence number, then
      // rounded, then type-checked before the superclass stores it.
      aDetail.set(this, parent.getSeqNumber());
      aDetail.round();
      validateAdjustmentType(aDetail);
      super.addDetail(aDetail);
   }

   /** On addDetail(), OrderAdjustment takes on the type of the AdjustmentDetail entered */
   protected void setType(AdjustmentDetail aDetail) {

      // Include SHIPPING_BASE_PRICE as a SHIPPING adjustment
      if (aDetail.getType().equals(AdjustmentType.SHIPPING_BASE_PRICE)) {
         type = AdjustmentType.SHIPPING;

      // Include SHIPPING_DISCOUNT as a SHIPPING adjustment
      } else if (aDetail.getType().equals(AdjustmentType.SHIPPING_DISCOUNT)) {
         type = AdjustmentType.SHIPPING;

      // Fall-through to use super's type derivation
      } else {
         super.setType(aDetail);
      }

   }

   /**
    * Round the adjustment's base price based on rounding
    * guidelines defined by the parent.  Developers should
    * override this method if more logic than default must
    * be applied in the rounding of base price.
    *
    * @param  value  A non-rounded value.
    * @return        The rounded value.
    **/
   protected double roundBasePrice(double value) {
      return Quote.round(value);
   }

   /** Order Adjustment is total of the adjustment details' impact on the basePrice */
   protected void computeAdjustmentAmount() {
      // The amount is base minus actual price, rounded. For example, a base of 100.00 and an
      // actual of 90.00 give 10.00.
      setAdjustmentAmount(Quote.round(getBasePrice().getValue() - getActualPrice().getValue()));
   }

   /**
    * Conducts validation on the <code>AdjustmentType</code> of an incoming
    * <code>AdjustmentDetail</code> to determine whether it represents an adjustment
    * type value valid for application to an order.
    * <p>
    *
    * @throws QuoteException The incoming adjustment's type was found to be invalid.
    */
   private void validateAdjustmentType(AdjustmentDetail aDetail) {
      // Only type codes 2, 3, 4, 6 and 8 are accepted. Any other code throws with the type's
      // string form as the argument.
      switch (aDetail.getType().getInt())
      {
         case 2:
            break;
         case 3:
            break;
         case 4:
            break;
         case 6:
            break;
         case 8:
            break;
         default:
            throw new QuoteException(
               "price.quote.exception.adjustment.type.invalid"
               , aDetail.getType().getString()
            );
      }
   }

   public String toString() {
      StringBuffer sb = new StringBuffer(256);
      sb.append("OrderAdjustment: ");
      if (isSet) {
         if (parent != null) {
            sb.append(", Parent UID: "+parent.getUID());
         } else {
            sb.append(", Parent: null");
         }
         sb.append(", "+super.toString());
      } else {
         sb.append(super.toString());
      }
      return sb.toString();
   }

   /**
    * Every element must be an OrderAdjustment. The first is written without a separator, and an
    * empty list prints "none".
    */
   public static String toString(List adjustments) {
      StringBuffer sb = new StringBuffer(256*adjustments.size());
      Iterator it = adjustments.iterator();
      sb.append("List of (" + adjustments.size() + ") "+OrderAdjustment.cName+" objects: ");
      int i = 0;
      while (it.hasNext()) {
         if(++i == 1) {
            sb.append(((OrderAdjustment)it.next()).toString());
         } else {
            sb.append(", "+((OrderAdjustment)it.next()).toString());
         }
      }
      if (i == 0) {
         sb.append("none");
      }
      return sb.toString();
   }

}
