package com.bea.commerce.ebusiness.price.quote;

/**
 * Exception thrown when the original or adjusted price of a ProductItem
 * is found to be lower than the defined minimum price allowed.
 **/
public class MinimumPriceException extends QuoteException
{
   /** Error message key used by the single-argument constructor */
   public static final String KEY = "price.quote.exception.minimum.price";

   /** Failed minimum price check for "unit" (single) ProductItem */
   public static final String UNIT_MIN = "price.quote.exception.quote.price.minimum.unit";

   /** Failed minimum price check for "total" of all ProductItems */
   public static final String TOTAL_MIN = "price.quote.exception.quote.price.minimum.total";

   /** Failed minimum price check for an unspecified <b>price</b> value */
   public static final String MIN = "price.quote.exception.quote.price.minimum";
   
   /**
    * Thrown on any check against <b>an</b> unspecified <b>price</b> value
    * that fails a test for a minimum <b>value</b>.
    *
    * @param argument The argument to the message key (templatized text).
    **/
   public MinimumPriceException(Object argument) {
      // The single argument fills the KEY message template.
      super(KEY, argument);
   }

   /**
    * messageKey is normally UNIT_MIN or TOTAL_MIN. The template arguments are the actual value,
    * then the minimum, both as Double. actual must be non-null.
    */
   public MinimumPriceException(String messageKey, Money actual, double min)
   {
      super(messageKey, new Object[] {new Double(actual.getValue()), new Double(min)});
   }

   /**
    * Thrown on any check of a <b>specific</b> price value.
    *<p>
    * @param actual The actual price value for this QuoteException.
    * @param min The minimum price value for this QuoteException.
    **/
   public MinimumPriceException(Money actual, double min) {
      // Same arguments as above, under the generic MIN key.
      super(MIN, new Object[] {new Double(actual.getValue()), new Double(min)});
   }

}
