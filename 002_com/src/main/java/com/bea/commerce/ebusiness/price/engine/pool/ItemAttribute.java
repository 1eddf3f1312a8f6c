package com.bea.commerce.ebusiness.price.engine.pool;

/**
 * Enumeration pattern class that represents the attribute in an attribute/value
 * pair. In other words, when we constrain the items in a particular pool, we do
 * it at the token level, like "ABC123" or "Sports". ItemAttribute says if the
 * attribute is a "SKU", "Category" or "All".
 */
public class ItemAttribute {

   public static final String cName = "ItemAttribute";

   int intValue;
   public static final int I_SKU = 1;
   public static final int I_CATEGORY = 2;
   public static final int I_ALL = 3;

   /**
    * The constructor is private, so these three instances are the only ones and intValue is always
    * 1, 2 or 3.
    */
   public static final ItemAttribute SKU = new ItemAttribute(I_SKU);
   public static final ItemAttribute CATEGORY = new ItemAttribute(I_CATEGORY);
   public static final ItemAttribute ALL = new ItemAttribute(I_ALL);

   public static final String S_SKU = "SKU";
   public static final String S_CATEGORY = "CATEGORY";
   public static final String S_ALL = "ALL";

   private ItemAttribute(int value) {
      init(value);
   }

   public String toString() {
      return new StringBuffer().append("ItemAttribute: ").append(getString())
         .toString();
   }

   /**
    * Get the string corresponding to the embedded int. Typically this is done
    * only for diagnostic purposes.
    */
   public String getString() {
      switch (intValue) {
      case I_SKU:
         return S_SKU;
      case I_CATEGORY:
         return S_CATEGORY;
      case I_ALL:
         return S_ALL;
      default:
         // This is reachable only if intValue lies outside 1..3, which the private constructor
         // prevents.
         throw new RuntimeException(cName + ".getString(): " +
                                    "PROGRAMMER ERROR");
      }
   }

   /**
    * Return the binary equivalent of the internal type.
    */
   public int getInt() {
      return intValue;
   }

   /**
    * Convert the string into an object. This function depends upon the strings
    * being contained within the enumeration class itself. That way there is
    * just one place for the strings -- the enumeration class.
    */
   public static ItemAttribute getObject(String s) {
      // Matching is case-sensitive, so "sku" is rejected. A null argument throws
      // NullPointerException.
      if (s.equals(S_SKU)) {
         return SKU;
      } else if (s.equals(S_CATEGORY)) {
         return CATEGORY;
      } else if (s.equals(S_ALL)) {
         return ALL;
      } else {
         throw new RuntimeException(cName + ".getObject(): invalid type string: \'" + s + "\'");
      }
   }

   private void init(int value) {
      this.intValue = value;
   }

   /**
    * Compare to which ever enum type was passed in.
    */
   public boolean equals(Object obj) {

      if (this == obj) { //It's pointers are the same, if we are identical we know we're equal
         return true;
      }

      if ((obj == null) || (getClass() != obj.getClass())) {
         return false;
      }

      ItemAttribute objActual = (ItemAttribute) obj;

      // Equality uses only the int, which keeps it consistent with hashCode.
      return intValue == objActual.intValue;
   }

   private boolean hashCodeValid = false;
   /**
    * hashCode method. The hash is computed once from the embedded int and
    * then cached.
    */
   public int hashCode() {
      // The cache is unsynchronized, but every thread computes the same value, so a race is
      // harmless. For example, CATEGORY hashes to 2 * 1000003 = 2000006.
      if (hashCodeValid) {
         return hashCode;
      }
      computeHashCode();
      return hashCode;
   }

   private void computeHashCode() {
      hashCode = intValue * 1000003;

      hashCodeValid = true;
   }

   private int hashCode;
}
