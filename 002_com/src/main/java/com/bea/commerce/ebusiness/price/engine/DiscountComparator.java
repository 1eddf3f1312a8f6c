/*
 * Orders discount definitions for the item and order TreeSets built in DiscountDefProcessor. Both
 * arguments must be non-null QualificationDiscountDef objects of the same type. They are sorted by
 * ascending priority, and ties are broken by the hash codes of their ids. The comparator holds no
 * ordering state, and its only field is a logger fetched on first use.
 */
package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Discount comparator. Orders discounts by priority, then by the hash
 * code of their ids. The test for "equals()" is that both objects
 * be of the same class
 */
public class DiscountComparator
  implements Comparator,
             Serializable {


  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountComparator";


  //////////////////////////////////////////////////////////////////////////
  // instance variables
  //////////////////////////////////////////////////////////////////////////
  private Logger logger;


  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  /**
   * Compare two discounts. Throws exception if unable to compare
   */
  public int compare(Object objectA, Object objectB) {
    if (objectA == null) {
      throw new NullPointerException("DiscountComparator.compare() first parameter is null");
    } else if (objectB == null) {
      throw new NullPointerException("DiscountComparator.compare() second parameter is null");
    }
    // These casts throw ClassCastException if either argument is not a QualificationDiscountDef.
    QualificationDiscountDef defA = (QualificationDiscountDef)objectA;
    QualificationDiscountDef defB = (QualificationDiscountDef)objectB;

    // Types are compared with case-sensitive equals, so "item" and "Item" count as different and
    // raise this exception.
    if (! defA.getType().equals(defB.getType())) {
      throw new RuntimeException("Unable to compare discounts of different types");
    }
    
    // A lower priority number sorts first, so priority 1 comes before priority 5.
    if (defA.getPriority() < defB.getPriority()) {
      return -1;
    } else if (defA.getPriority() > defB.getPriority()) {
      return 1;
    } else if (defA.getPriority() == defB.getPriority()) {
      // With equal priorities the result is -1 or 1 and never 0; two ids with the same hash code
      // give 1 whichever argument comes first.
      return ((defA.getId().hashCode() < defB.getId().hashCode()) ? -1 : 1);
    }

    // Reached only when none of the three priority comparisons above held.
    throw new RuntimeException("DiscountComparator.compare(): Unable to compare");
  }


  /**
   * Any two DiscountComparator instances are equal, because there is no ordering state to compare.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if ((object == null) || (this.getClass() != object.getClass())) {
      return false;
    }
    return true;
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private void logDebug() {
    // Fetches the logger on first use and keeps it for later calls.
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName);
  }


  private void logDebug(String msg) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName + ": " + msg);
  }


  private void logInfo(String msg) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.info(cName + ": " + msg);
  }


  private void logException(Throwable ex) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName + ": " + ex.getMessage());
  }
}
