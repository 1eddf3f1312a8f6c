package com.soldarex.commerce.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class encapsulates standard knowledge related to the data
 * types of model attributes.  This includes display names for 
 * the data types as well as comparators for the data types.
 * <p>
 * <b>Localizing</b><p>
 * The display names and comparator display names can be localized
 * in the resource bundle "com.soldarex.commerce.util.TypesHelperDisplayNames",
 * using keys of the form "displayName.&lt;constant name&gt;".
 * <p>
 * Data types can also be localized programatically in the application by 
 * wrapping the data type name that this class provides in the localized
 * string, eg., <tt>String displayName = TypesHelper.getTypeName(type);<br>
 * displayName = MessageCatalog.getUserMessage("mykey", displayName);</tt><br>
 */

public class TypesHelper {

     // Data Types
     public static final int BOOLEAN = 0;
     /**
      * The type constants double as indexes into defTypeNames and comparators. New types need
      * matching entries in both arrays, in the same order.
      */
     public static final int INTEGER = 1;
     public static final int FLOAT = 2;
     public static final int TEXT = 3;
     public static final int DATETIME = 4;
     public static final int USER_DEFINED = 5;
     public static final int MULTI_VALUED = 6; 

     // Type and data mapping

     /**
      * Array of default display names for data types.
      */
     private static final String[] defTypeNames = {
          "Boolean",
          "Integer",
          "Floating-Point Number",
          "Text",
          "Date/Time",
          "User-defined",
          "Multi-valued"
     };

     // Attribute comparator lists for each type
     private static final List[] comparators = new List[7];

     /**
      * Comparator strings are both the values callers store and the keys into constantsMap for
      * display names.
      */
     public static final String EQUALS = "==";

     public static final String NOT_EQUALS = "!=";
   
     public static final String GREATER_THAN = ">";
   
     public static final String LESS_THAN = "<";
   
     public static final String GREATER_THAN_EQUALS = ">=";

     public static final String LESS_THAN_EQUALS = "<=";

     public static final String LIKE = "like";

     public static final String LIKE_IGNORECASE = "likeignorecase";

     public static final String CONTAINS = "contains";

     public static final String CONTAINS_ALL = "containsall";

     // A boolean && and || operators
     public static final String AND = "&&";
     public static final String OR = "||";
   
     /**
      * Holds String keys (comparators) and Integer keys (types) together. They can never collide
      * because a String never equals an Integer.
      */
     private static final Map constantsMap = new HashMap();
     
     /**
      * Default initialization code for data type names and comparators.
      * If there's an error reading the ResourceBundle, then the default
      * comparators are still usable.
      */
     static {
          // === Boolean ==
          List list = new ArrayList(2);
               list.add(EQUALS);
               list.add(NOT_EQUALS);
          // The lists are wrapped unmodifiable because getComparators hands the same instances to
          // every caller.
          comparators[BOOLEAN] = Collections.unmodifiableList(list);

          // == Integer ===
          list = new ArrayList(7);
               list.add(EQUALS);
               list.add(NOT_EQUALS);
               list.add(GREATER_THAN);
               list.add(GREATER_THAN_EQUALS);
               list.add(LESS_THAN);
               list.add(LESS_THAN_EQUALS);
          comparators[INTEGER] = Collections.unmodifiableList(list);

          //==  float  and dateTime==
          comparators[FLOAT] = Collections.unmodifiableList(list);
          comparators[DATETIME] = Collections.unmodifiableList(list);

          //==  char   ==
          list = new ArrayList(list);
               list.add(LIKE);
               list.add(LIKE_IGNORECASE);
          comparators[TEXT] = Collections.unmodifiableList(list);

          //==multi-valued ==
          list = new ArrayList(2);
               list.add(CONTAINS);
               list.add(CONTAINS_ALL);
          comparators[MULTI_VALUED] = Collections.unmodifiableList(list);

          // == User Defined ==
          comparators[USER_DEFINED] = Collections.unmodifiableList(new LinkedList());
          
          try { 
               // Loads "com.soldarex.commerce.util.TypesHelperDisplayNames". constantsMap is filled
               // only if this succeeds. Otherwise displayNames stays null and both getters return
               // defaults.
               displayNames = ResourceBundle.getBundle(TypesHelper.class.getName() + "DisplayNames");

               constantsMap.put(EQUALS, "EQUALS");
               constantsMap.put(NOT_EQUALS, "NOT_EQUALS");
               constantsMap.put(GREATER_THAN, "GREATER_THAN");
               constantsMap.put(LESS_THAN, "LESS_THAN");
               constantsMap.put(GREATER_THAN_EQUALS, "GREATER_THAN_EQUALS");
               constantsMap.put(LESS_THAN_EQUALS, "LESS_THAN_EQUALS");
               constantsMap.put(LIKE, "LIKE");
               constantsMap.put(LIKE_IGNORECASE, "LIKE_IGNORECASE");
               constantsMap.put(CONTAINS, "CONTAINS");
               constantsMap.put(CONTAINS_ALL, "CONTAINS_ALL");

               constantsMap.put(new Integer(BOOLEAN), "BOOLEAN");
               constantsMap.put(new Integer(INTEGER), "INTEGER");
               constantsMap.put(new Integer(FLOAT), "FLOAT");
               constantsMap.put(new Integer(TEXT), "TEXT");
               constantsMap.put(new Integer(DATETIME), "DATETIME");
               constantsMap.put(new Integer(MULTI_VALUED), "MULTI_VALUED");
               constantsMap.put(new Integer(USER_DEFINED), "USER_DEFINED");
          } catch (MissingResourceException ignore) {
               System.err.println("TypesHelper: Failed to load display names");
               ignore.printStackTrace();
          }

     }  

     /**
      * This field has no initializer on purpose. Static initializers run in textual order, so "=
      * null" here would wipe the bundle set in the block above.
      */
     private static ResourceBundle displayNames;

     /** 
      * Takes a java.sql.Types type and converts it to the 
      * appropriate types recognized by this class.
      * @return one of BOOLEAN, INTEGER, FLOAT, TEXT, DATETIME, MULTI_VALUED or USER_DEFINED
      */
    public static int fromSQLType(int sqlType) {
       // SQL types not listed, such as CHAR and BIT, map to USER_DEFINED. No SQL type maps to
       // BOOLEAN.
       switch(sqlType) {
       case java.sql.Types.TINYINT:
       case java.sql.Types.SMALLINT:
       case java.sql.Types.INTEGER:
       case java.sql.Types.BIGINT:
          return INTEGER;
          case java.sql.Types.DATE:
          case java.sql.Types.TIME:
          case java.sql.Types.TIMESTAMP:
          return DATETIME;
       case java.sql.Types.REAL:
       case java.sql.Types.FLOAT:
       case java.sql.Types.DOUBLE:
       case java.sql.Types.DECIMAL:
       case java.sql.Types.NUMERIC:
          return FLOAT;
       case java.sql.Types.VARCHAR:
       case java.sql.Types.LONGVARCHAR:
       case java.sql.Types.CLOB:
          return TEXT;
       case 2003:
          return MULTI_VALUED;
       default:
          return USER_DEFINED;
       }
    }
   
    /**
     * Returns the display name for the specified type
     * @param type one of BOOLEAN, INTEGER, FLOAT, TEXT, DATETIME, MULTI_VALUED or USER_DEFINED
     * @return the type name
     */
    public static String getTypeName(int type) {
         if (displayNames == null) {
              return getDefaultTypeName(type);
         }
         try {
              // An unknown type has no symbol and falls back to the default name.
              String sym = (String)constantsMap.get(new Integer(type));
              if (sym == null) {
                   return getDefaultTypeName(type);
              }
              // Looks up a key such as "displayName.DATETIME". A missing key throws
              // MissingResourceException, which is caught below.
              String name = displayNames.getString(
                   "displayName." + sym);
              return (name != null) ? name : getDefaultTypeName(type);
         } catch (Exception ex) {
              return getDefaultTypeName(type);
         }
    }
    
    private static String getDefaultTypeName(int type) {
         // Out-of-range values such as -1 or 7 give "Unknown".
         if (type >= BOOLEAN && type < defTypeNames.length ) {
              return defTypeNames[type];
         } else {
              return "Unknown";
         }
    }

    /**
     * Returns a list of Strings representing the comparators that
     * this data type supports.
     */
    public static List getComparators(int type) {
         // Any unrecognised type, including out-of-range values, gets the empty USER_DEFINED list.
         switch(type) {
         case BOOLEAN:
              return comparators[BOOLEAN];
         case INTEGER:
              return comparators[INTEGER];
         case FLOAT:
              return comparators[FLOAT];
         case TEXT:
              return comparators[TEXT];
         case DATETIME:
              return comparators[DATETIME];
         case MULTI_VALUED:
              return comparators[MULTI_VALUED];
         default:
              return comparators[USER_DEFINED];
         }
    }

    /**
     * Returns the localized name of a comparator, or the comparator itself when none exists.
     */
    public static String getDisplayName(String comparator) {
         if (displayNames == null) {
              return comparator;
         }
         try {
              // For example, ">=" maps to "GREATER_THAN_EQUALS" and then to the key
              // "displayName.GREATER_THAN_EQUALS". AND, OR and unknown strings have no symbol and
              // come back unchanged.
              String sym = (String)constantsMap.get(comparator);
              if (sym == null) {
                   return comparator;
              }
              String name = displayNames.getString(
                   "displayName." + sym);
              return (name != null) ? name : comparator;
         } catch (ClassCastException ex) {
              return comparator;
         } catch (MissingResourceException ex) {
              return comparator;
         }
    }
}
