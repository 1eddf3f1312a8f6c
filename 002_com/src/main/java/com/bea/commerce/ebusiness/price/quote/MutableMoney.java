package com.bea.commerce.ebusiness.price.quote;

/**
 * Monetary value object that can be modified.  A monetary value object
 * represents a value of money in a particular currency.  A value or another
 * Money of the same currency can be added to it.
 * Currency is based on iso-4217 (The universal "somewhat agreed upon" currency 
 * naming standard).
 **/
public class MutableMoney extends AbstractMoney implements Cloneable
{
   static final String cName = "MutableMoney";
   static final String NULL_MONEY_FROM = "price.quote.exception.null.money.from";
   static final String NULL_MONEY_TO   = "price.quote.exception.null.money.to";

   private double value;
   private String currency;

   public static MutableMoney create(com.soldarex.commerce.axiom.units.Money axiomMoney) {
      return new MutableMoney(axiomMoney.getValue(), axiomMoney.getCurrency());
   }
   
   public static MutableMoney create(Money money, double value) {
      return new MutableMoney(value, money.getCurrency());
   }
   
   public static MutableMoney create(Money money) {
      return new MutableMoney(money.getValue(), money.getCurrency());
   }

   /**
    * Writes into the supplied target instead of allocating and returns that same object. A null
    * source or target raises QuoteException before anything is copied.
    */
   public static MutableMoney copyFromAxiomMoney(
      com.soldarex.commerce.axiom.units.Money from,
      MutableMoney to
   ) {
      if (from == null) {
         throw new QuoteException(NULL_MONEY_FROM);
      }
      if (to == null) {
         throw new QuoteException(NULL_MONEY_TO);
      }
      to.setValue(from.getValue());
      to.setCurrency(from.getCurrency());
      return to;
   }
   


   /**
    * The placeholder currency "NoCurrency" makes add(Money) reject real currencies until a
    * currency is set.
    */
   public MutableMoney() {
      set(0.0, "NoCurrency");
   }
   
   /**
    * Creates a Money object with the specified value and currency.
    *
    * @param value An initial value for this money
    * @param currency The <code>iso-4217</code> currency for this money
    **/
   public MutableMoney(double value, String currency) {
      set(value, currency);
   }

   public MutableMoney set(double value, String currency) {
      setValue(value);
      setCurrency(currency);
      return this;
   }

   /**
    * Only the currency comes from money; the value comes from the argument.
    */
   public MutableMoney set(Money money, double value) {
      setValue(value);
      setCurrency(money.getCurrency());
      return this;
   }

   public MutableMoney set(Money money) {
      set(money.getValue(), money.getCurrency());
      return this;
   }

   /**
    * Returns the value of the money as a double.  The units for this value's
    * base measurement is 1 dollar.  Thus, if the value of a monetary value
    * were $1293.22, this method would return 1293.22 as a double.
    * 
    * @return a double representing the value of the money.
    */
   public double getValue() {
      return value;
   }

   /**
    * Returns the currency used for this monetary value.  The returned valued
    * is based on 4217 ISO currency codes for:
    *<p>
    *    - EUR - euro<br>
    *    - USD - US dollar<br>
    *    - JPY - Yen<br>
    *    - Etc...<br>
    *
    * @return a String containing the currency code.
    */
   public String getCurrency() {
      return currency;
   }

   public void setValue(double value) {
      this.value = value;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

   /**
    * No currency check is made, since a bare double carries no currency.
    */
   public MutableMoney add(double value) {
      setValue(this.value + value);
      return this;
   }

   /**
    * Currency codes must match exactly. A null current currency always mismatches, because
    * equals(null) is false.
    */
   public MutableMoney add(Money value) throws CurrencyMismatchException {
      if (! value.getCurrency().equals(currency)) {
         throw new CurrencyMismatchException(currency, value.getCurrency(), cName);
      }
      setValue(this.value + value.getValue());
      return this;
   }

   public String toString() {
      return "MutableMoney: "+super.toString();
   }

}
