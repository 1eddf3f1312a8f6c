package com.bea.commerce.ebusiness.price.quote;

import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A quoted product and quantity. The line total is the sum of its adjustments' totals plus the
 * unadjusted remaining quantity at base price. The quote field is transient, so it is null after
 * deserialization.
 */
public class LineItem implements Serializable
{
   static final String cName = "LineItem";

   static final String NULL_PRODUCT = "price.quote.exception.null.lineItem.product";
   static final String ZERO_QTY = "price.quote.exception.lineItem.quantity.zero";
   static final String ADJUSTED_QTY = "price.quote.exception.lineItem.qty.adjusted";

   private transient Quote quote;
   
   private ProductItem product = null;
   private int uid = -1;
   
   private int qty;
   
   private List adjustments;
   private String currency;

   private MutableMoney basePrice;
   private MutableMoney msrpPrice;

   private ImmutableMoney imBasePrice;
   private ImmutableMoney imMsrpPrice;

   private MutableMoney total;
   private ImmutableMoney imTotal;

   // Temporary storage of size to allow quantity adjusted computation 
   private int adjustedQty;

   /**
    * One counter is shared by every LineItem. IDs follow the order of the first getUID call, not
    * the order of construction.
    */
   private static int seqNumber = 0;

   private static int getSeqNumber() {
      return seqNumber++;
   }

   protected static void resetSeqNumber() {
      seqNumber = 0;
   }

   private boolean checkRtnVal;

   /**
    * Leaves an empty item with no quote or product, zero quantity and a zero total.
    */
   protected LineItem() {
      reset();
      calcInitial();
   }

   public LineItem(Quote quote, ProductItem product, int qty) throws QuoteException {
      set(quote, product, qty);
   }

   /**
    * Checked in this order: quote, then product, then quantity. Quantity must be at least 1.
    */
   private void validateInput() throws QuoteException {
      // test parent quote
      if (quote == null) {
         throw new QuoteException("price.quote.exception.null.quote");
      }

      if (product == null) {
         throw new QuoteException(NULL_PRODUCT);
      }

      if (qty <= 0) {
         throw new QuoteException(ZERO_QTY);
      }
   }

   /**
    * Reuses the existing money objects instead of replacing them. Clears each cached immutable
    * view so the getters rebuild it. Puts uid back to -1 so a reused item gets a fresh ID.
    */
   private void reset() {
      if (total == null) { total = new MutableMoney(); }
      imTotal = null;

      if (basePrice == null) { basePrice = new MutableMoney(); }
      imBasePrice = null;

      if (msrpPrice == null) { msrpPrice = new MutableMoney(); }
      imMsrpPrice = null;

      uid = -1;
      qty = 0;
      adjustedQty = 0;
      product = null;
      currency = null;
   
      if (adjustments == null) {
         adjustments = new ArrayList();
      } else {
         adjustments.clear();
      }

   }

   private final void calcInitial() {
      setTotal(basePrice.getValue() * qty);
   }

   /**
    * reset() runs first so currency is null and the base price's currency is adopted; the MSRP
    * must then match it. Fields are assigned before validation, so a failed call leaves quote,
    * product and qty set but the prices at zero.
    */
   public void set(Quote quote, ProductItem product, int qty) throws QuoteException {
      reset();
      
      this.quote = quote;
      this.product = product;
      this.qty = qty;

      validateInput();
      
      // Copies into the existing basePrice instance; a null current price raises QuoteException.
      basePrice = MutableMoney.copyFromAxiomMoney(product.getCurrentPrice(), basePrice);
      if (!checkCurrency(basePrice)) {
         // checkCurrency will set the currency since it has not been set yet.
         // so if we get a CurrencyMismatchException here that indicates a problem
         // downstream of this call... FAIL!
         throw new CurrencyMismatchException(currency, basePrice.getCurrency(), cName);
      }

      if (!Quote.checkMinPrice(basePrice)) {
         // Reports the base price as the actual value and 0.0 as the minimum.
         throw new MinimumPriceException(
            MinimumPriceException.UNIT_MIN,
            basePrice,
            0.0);
      }

      msrpPrice = MutableMoney.copyFromAxiomMoney(product.getMsrp(), msrpPrice);
      if (!checkCurrency(msrpPrice)) {
         throw new CurrencyMismatchException(currency, msrpPrice.getCurrency(), cName);
      }

      // Initialize line item sub-total for this quantity
      total.setCurrency(currency);
      // For example, a base price of 2.50 at quantity 4 gives a total of 10.00 after Quote.round.
      calcInitial();
   }

   /**
    * Get the purchased item quantity for the ProductItem
    * associated with this line item.
    *
    * @return The quantity for this line item
    **/
   public final int getQty() {
      return qty;
   }

   /**
    * Get the ProductItem for the ProductItem
    * associated with this line item.
    *<p>
    * The ProductItem is returned as a reference to the actual
    * product item - not a copy.  This allows access to all of
    * the ProductItem's states and operations.
    *<p>
    * @return The ProductItem for this line item
    * @see ProductItem
    **/
   public final ProductItem getProductItem() {
      return product;
   }

   /**
    * Get the originating Quote for this line item.
    *
    * @return The originating Quote for this line item
    * @see Quote
    **/
   public final Quote getQuote() {
      return quote;
   }

   /**
    * Get a List of all adjustments applied to this
    * line item.  Each object in the List will be of
    * class type LineAdjustment.
    *
    * @return A List of adjustments applied to this line item
    * @see LineAdjustment
    **/
   public List getAdjustments() {
      // A read-only view that reflects adjustments added later.
      return Collections.unmodifiableList(adjustments);
   }

   /**
    * Get the base price of the ProductItem associated with
    * this line item.
    *
    * @return The base price of the ProductItem associated with this line item.
    **/
   public final Money getBasePrice() {
      // Built lazily and cached; only reset() clears it, and set() always calls reset().
      if (imBasePrice == null) {
         imBasePrice = ImmutableMoney.create(basePrice);
      }
      return imBasePrice;
   }

   /**
    * Get the MSRP price of the ProductItem associated with
    * this line item.
    *
    * @return The MSRP price of the ProductItem associated with this line item.
    **/
   public final Money getMsrp() {
      if (imMsrpPrice == null) {
         imMsrpPrice = ImmutableMoney.create(msrpPrice);
      }
      return imMsrpPrice;
   }

   /**
    * Get the extended total price for this line item (quantity * price).
    * The price will reflect any adjustments applied to this line item.
    *
    * @return The extended total price for this line item.
    **/
   public Money getTotal() {
      if (imTotal == null) {
         imTotal = ImmutableMoney.create(total);
      }
      return imTotal;
   }

   /**
    * Get the unique ID for this line item.
    *
    * @return The unique ID for this line item.
    **/
   public final long getUID() {
      // Assigned on first use. toString also triggers assignment.
      if (uid == -1) {
         uid = getSeqNumber();
      }
      return uid;
   }

   /**
    * Get the denominated currency for this line item.
    *
    * @return The currency for this line item.
    **/
   public final String getCurrency() {
      return currency;
   }

   // Adopts the currency if none is set yet, otherwise compares against it.
   private boolean checkCurrency(Money value) {
      if (currency == null) {
         currency = value.getCurrency();
         checkRtnVal = true;
      } else if (! currency.equals(value.getCurrency())) {
         checkRtnVal = false;
      } else {
         checkRtnVal = true;
      }
      return checkRtnVal;
   }

   /**
    * Same rule as the Money variant, applied to an adjustment's currency code.
    */
   private boolean checkCurrency(String value) {
      if (currency == null) {
         currency = value;
         checkRtnVal = true;
      } else if (! currency.equals(value)) {
         checkRtnVal = false;
      } else {
         checkRtnVal = true;
      }
      return checkRtnVal;
   }
   
   // Protected
   protected void addAdjustment(int qty, AdjustmentDetail detail) throws QuoteException {
      // Stamps the detail with the quote's sequence number; quote must be non-null here.
      addAdjustment(quote.getSeqNumber(), qty, detail);
   }
   
   protected void addAdjustment(int seqNumber, int qty, AdjustmentDetail detail) throws QuoteException {
      // Each adjustment starts from this line's base price.
      LineAdjustment anAdjustment = quote.getFactory().getLineAdjustment(this.getBasePrice(), this);
      anAdjustment.addDetail(seqNumber, qty, detail);
      addAdjustment(anAdjustment);
   }

   private void addAdjustment(LineAdjustment anAdjustment) throws QuoteException
   {
      // Quantity is counted before the currency is compared, so over-consumption fails first.
      adjustQty(anAdjustment.getQuantity());

      if (! checkCurrency(anAdjustment.getCurrency())) {
         adjustedQty -= anAdjustment.getQuantity();
         throw new CurrencyMismatchException(currency,
                                             anAdjustment.getCurrency(),
                                             cName);
      }

      // Add adjustment and re-compute total line price after adjustment
      adjustments.add(anAdjustment);
      computeTotal();
   }
   
   /**
    * Keeps the sum of adjusted quantities at or below qty. For example, with qty 5, 3 already
    * adjusted and aQty 3, 6 > 5 throws with arguments (3, 5, 3).
    */
   private final void adjustQty(int aQty) throws QuoteException 
   {
      // Update adjusted Quantity for this line 
      // throw exception if consumption exceeds line qty
      if (adjustedQty + aQty > qty) {
         throw new QuoteException(
            ADJUSTED_QTY, 
            new Object[] { new Integer(adjustedQty), new Integer(qty), new Integer(aQty) }
            );
      }
      adjustedQty += aQty;
   }

   /**
    * For example, qty 5, one adjustment covering 2 units with a total of 15.00, and a base price
    * of 10.00 give 15.00 + 3 × 10.00 = 45.00.
    */
   private final void computeTotal() throws QuoteException 
   {
      // Iterate through adjustments and add all their total impacts to total
      Iterator it = adjustments.iterator();

      double temp = 0;
      int consumedQty = 0;

      // Loop through all adjustments to add up their total
      while(it.hasNext()) {
         LineAdjustment anAdjustment = (LineAdjustment)it.next();
         temp += anAdjustment.getTotal().getValue();
         consumedQty += anAdjustment.getQuantity();
      }

      // Ensure all adjustments' quantities have become valid in total quantity
      if (adjustedQty != consumedQty) {
         throw new QuoteException(
            "AdjustedQty: "+adjustedQty+", ConsumedQty: "+consumedQty+", Adjustments size: "+adjustments.size() 
         );
      }
      
      // If some of the quantity has not been consumed/adjusted
      // then calculate the extended cost of the remaining
      // quantity adjust the overall total
      temp += (qty - consumedQty) * basePrice.getValue();
      setTotal(temp);
   }

   private final void setTotal(double value) {
      total.setValue(value);
      // Quote.round yields the money object that becomes total; imTotal is cleared so getTotal
      // rebuilds its view.
      total = Quote.round(total);
      imTotal = null; // dirty
   }

   public String toString() {
      StringBuffer sb = new StringBuffer(256);
      sb.append("LineItem: ");
      if (product != null) {
         // Casts the product to CatalogItem; any other ProductItem implementation throws
         // ClassCastException.
         sb.append("ProductItemKey (SKU): "+((CatalogItem)product).getKey().getIdentifier());
      } else {
         sb.append("ProductItem: "+product);
      }
      sb.append(
         ", UID: "+getUID()+
         ", Qty: "+qty+
         ", AdjustedQty: "+adjustedQty);
      sb.append(", MSRP Price: "+msrpPrice);
      sb.append(", Base Price: "+basePrice);
      sb.append(", Total: "+getTotal());
      sb.append(", "+LineAdjustment.toString(adjustments));
      return sb.toString();
   }

   /**
    * Every element must be a LineItem. An empty list prints "none".
    */
   public final static String toString(List list) {
      StringBuffer sb = new StringBuffer(256 * list.size());
      sb.append("List of (" + list.size() + ") " + LineItem.cName + " object(s): ");
      Iterator it = list.iterator();
      int i = 0;
      while (it.hasNext()) {
         if (i++ == 0) {
            sb.append("\n");
         }
         sb.append(((LineItem)it.next()).toString()+"\n");
      }
      if (i == 0) {
         sb.append("none");
      }
      return sb.toString();
   }

}
