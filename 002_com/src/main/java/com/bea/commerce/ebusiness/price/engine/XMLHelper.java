package com.bea.commerce.ebusiness.price.engine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A fast way to convert a string representing an element in a document into an
 * int. Using a switch() statement over strings is even more expensive than
 * using a nested if statement. Using this mechanism we can convert a string to
 * a fixed integer constant and THEN use an integer switch().
 *
 */
public class XMLHelper {
   // Discount rules
   public final static String ITEM_DISCOUNT_RULE_TAG = "itemDiscountRule";
   public final static String ORDER_DISCOUNT_RULE_TAG = "orderDiscountRule";

   // Individual item qualifiers
   public final static String INDIV_QUAL_TAG = "individualQualifierCondition";
   public final static String ALL_TAG = "allQuantity";
   public final static String AT_LEAST_TAG = "atLeastQuantity";
   public final static String BETWEEN_TAG = "betweenInclusiveQuantity";
   public final static String EXACTLY_TAG = "exactlyQuantity";
   public final static String UP_TO_TAG = "upToInclusiveQuantity";

   // Aggregate sets
   public final static String SET_QUAL_TAG = "setQualifierCondition";
   public final static String SET_LIMIT_TAG = "limit";
   public final static String EACH_SET_TAG = "eachSetOf";
   public final static String SET_ALL_TAG = "theSetOfAll";

   // Target (consummation) conditions
   public final static String TARGET_TAG = "action";
   public final static String TARGET_COND_TAG = "targetCondition";
   public final static String TARGET_EACH_QUAL_TAG = "eachQualifier";
   public final static String TARGET_SHIPPING = "shipping";
   public final static String TARGET_COND_UP_TO_TAG = "upToQuantityForEachQualifier";
   public final static String TARGET_COND_EXACTLY_TAG = "exactlyQuantityForEachQualifier";

   // Order qualifiers
   public final static String ORDER_QUAL_TAG = "qualifierCondition";
   public final static String SKU_EQ = "skuEqual";
   public final static String CAT_EQ = "categoryEqual";
   public final static String SUB_GT = "subtotalGreaterThan";
   public final static String SUB_GE = "subtotalGreaterOrEqual";
   public final static String SUB_LT = "subtotalLessThan";
   public final static String SUB_LE = "subtotalLessOrEqual";
   public final static String CURR_TYPE = "type";
   public final static String CURR_VALUE = "value";
   public final static String AND_TAG = "logicalAnd";
   public final static String OR_TAG = "logicalOr";
   // Modifiers
   public final static String FIXED_DISCOUNT_MOD_TAG = "fixedDiscountModifier";
   public final static String FIXED_PRICE_MOD_TAG = "fixedPriceModifier";
   public final static String PERCENT_DISCOUNT_MOD_TAG = "percentDiscountModifier";

   // Min and Max if the attribute isn't there
   public final static String MIN = "min";
   public final static String MAX = "max";

   // Everyone If there is no SKU/Category condition
   public final static String ALWAYS = "always";

   // Element and Attribute integer mapping
   // Discount rules
   public final static int I_ITEM_DISCOUNT_RULE_TAG = 1;
   /**
    * Every code is positive, from 1 to 35, so the -1 that getInt returns for an unknown string
    * never collides with a real code.
    */
   public final static int I_ORDER_DISCOUNT_RULE_TAG = 2;

   // Individual item qualifiers
   public final static int I_INDIV_QUAL_TAG = 3;
   public final static int I_ALL_TAG = 4;
   public final static int I_AT_LEAST_TAG = 5;
   public final static int I_BETWEEN_TAG = 6;
   public final static int I_EXACTLY_TAG = 7;
   public final static int I_UP_TO_TAG = 8;

   // Aggregate sets
   public final static int I_SET_QUAL_TAG = 9;
   /**
    * Codes need not follow declaration order, but each must be unique: intMap is built by
    * inverting stringMap, so two strings sharing a code would leave getString returning only one
    * of them.
    */
   public final static int I_SET_LIMIT_TAG = 30;
   public final static int I_EACH_SET_TAG = 10;
   public final static int I_SET_ALL_TAG = 11;

   // Target (consummation) conditions
   public final static int I_TARGET_TAG = 12;
   public final static int I_TARGET_COND_TAG = 33;
   public final static int I_TARGET_EACH_QUAL_TAG = 13;
   public final static int I_TARGET_SHIPPING = 14;
   public final static int I_TARGET_COND_UP_TO_TAG = 15;
   public final static int I_TARGET_COND_EXACTLY_TAG = 16;

   // Order qualifiers
   public final static int I_ORDER_QUAL_TAG = 35;
   public final static int I_SKU_EQ = 17;
   public final static int I_CAT_EQ = 18;
   public final static int I_SUB_GT = 19;
   public final static int I_SUB_GE = 20;
   public final static int I_SUB_LT = 21;
   public final static int I_SUB_LE = 22;
   public final static int I_CURR_TYPE = 23;
   public final static int I_CURR_VALUE = 24;
   public final static int I_AND_TAG = 25;
   public final static int I_OR_TAG = 26;
   // Modifiers
   public final static int I_FIXED_DISCOUNT_MOD_TAG = 27;
   public final static int I_FIXED_PRICE_MOD_TAG = 28;
   public final static int I_PERCENT_DISCOUNT_MOD_TAG = 29;

   // Min and Max if the attribute isn't there
   public final static int I_MIN = 31;
   public final static int I_MAX = 32;

   // Everyone If there is no SKU/Category condition
   public final static int I_ALWAYS = 34;

   /**
    * The block below puts 35 entries, which fit within this capacity at a 0.5 load factor, so
    * loading never rehashes.
    */
   private final static Map stringMap = new HashMap(70, 0.5F);
   private final static Map intMap = new HashMap(70, 0.5F);
   private final static int MAP_SIZE = 70;
   private final static float LOAD_FACTOR = (float) .5;

   /**
    * Create a pre-filled map of both the string-to-int map AND the int-to-string
    * maps. Forward is used to get the integer equivalent of a discount string
    * element and the inverse is used to convert back, for example, while
    * creating error messages with elements quoted.
    */

   static {
      // Discount rules
      stringMap.put(ITEM_DISCOUNT_RULE_TAG, new Integer (I_ITEM_DISCOUNT_RULE_TAG));
      stringMap.put(ORDER_DISCOUNT_RULE_TAG, new Integer (I_ORDER_DISCOUNT_RULE_TAG));

      // Individual item qualifiers
      stringMap.put(INDIV_QUAL_TAG, new Integer (I_INDIV_QUAL_TAG));
      stringMap.put(ALL_TAG, new Integer (I_ALL_TAG));
      stringMap.put(AT_LEAST_TAG, new Integer (I_AT_LEAST_TAG));
      stringMap.put(BETWEEN_TAG, new Integer (I_BETWEEN_TAG));
      stringMap.put(EXACTLY_TAG, new Integer (I_EXACTLY_TAG));
      stringMap.put(UP_TO_TAG, new Integer (I_UP_TO_TAG));

      // Aggregate sets
      stringMap.put(SET_QUAL_TAG, new Integer (I_SET_QUAL_TAG));
      stringMap.put(EACH_SET_TAG, new Integer (I_EACH_SET_TAG));
      stringMap.put(SET_ALL_TAG, new Integer (I_SET_ALL_TAG));

      // Target (consummation) conditions
      stringMap.put(TARGET_TAG, new Integer (I_TARGET_TAG));
      stringMap.put(TARGET_EACH_QUAL_TAG, new Integer (I_TARGET_EACH_QUAL_TAG));
      stringMap.put(TARGET_SHIPPING, new Integer (I_TARGET_SHIPPING));
      stringMap.put(TARGET_COND_UP_TO_TAG, new Integer(I_TARGET_COND_UP_TO_TAG));
      stringMap.put(TARGET_COND_EXACTLY_TAG, new Integer(I_TARGET_COND_EXACTLY_TAG));

      // Order qualifiers
      stringMap.put(SKU_EQ, new Integer (I_SKU_EQ));
      stringMap.put(CAT_EQ, new Integer (I_CAT_EQ));
      stringMap.put(SUB_GT, new Integer (I_SUB_GT));
      stringMap.put(SUB_GE, new Integer (I_SUB_GE));
      stringMap.put(SUB_LT, new Integer (I_SUB_LT));
      stringMap.put(SUB_LE, new Integer (I_SUB_LE));
      stringMap.put(CURR_TYPE, new Integer (I_CURR_TYPE));
      stringMap.put(CURR_VALUE, new Integer (I_CURR_VALUE));
      stringMap.put(AND_TAG, new Integer (I_AND_TAG));
      stringMap.put(OR_TAG, new Integer (I_OR_TAG));

      // Modifiers
      stringMap.put(FIXED_DISCOUNT_MOD_TAG, new Integer (I_FIXED_DISCOUNT_MOD_TAG));
      stringMap.put(FIXED_PRICE_MOD_TAG, new Integer (I_FIXED_PRICE_MOD_TAG));
      stringMap.put(PERCENT_DISCOUNT_MOD_TAG, new Integer (I_PERCENT_DISCOUNT_MOD_TAG));

      // Min and Max if the attribute isn't there
      stringMap.put(MIN, new Integer (I_MIN));
      stringMap.put(MAX, new Integer (I_MAX));

      // The position of these puts does not matter, since every key is distinct. A tag constant
      // that is never put here makes getInt return -1 for it.
      stringMap.put(TARGET_COND_TAG, new Integer (I_TARGET_COND_TAG));
      stringMap.put(SET_LIMIT_TAG, new Integer (I_SET_LIMIT_TAG));
      stringMap.put(ALWAYS, new Integer (I_ALWAYS));
      stringMap.put(ORDER_QUAL_TAG, new Integer (I_ORDER_QUAL_TAG));

      // This must stay last in the static block, so that every string-to-int entry is mirrored. If
      // two strings ever shared a code, the winner would depend on HashMap iteration order.
      Iterator it = stringMap.keySet().iterator();
      String s = null;
      while (it.hasNext()) {
         s = (String) it.next();
         intMap.put(stringMap.get(s), s);
      }
   }

   /**
    * Convert the supplied element or attribute value into an int
    */
   public static int getInt(String s) {
      // Lookup is exact and case-sensitive. Unknown or null input yields -1 rather than an
      // exception, so callers must handle -1 in their switch default.
      Integer thisInt = (Integer)stringMap.get(s);
      return thisInt == null ? -1 : thisInt.intValue();
   }

   /**
    * Convert the supplied integer into an element or attribute string.
    * Primarily used for messaging -- i.e. to allow the user to be able to zero
    * in on just what went wrong in their discount.
    */
   public static String getString(int i) {
      // Boxing into a new Integer works because HashMap matches keys by equals, not identity. An
      // unmapped code returns null.
      Integer thisInt = new Integer (i);
      return (String) intMap.get(thisInt);
   }

}
