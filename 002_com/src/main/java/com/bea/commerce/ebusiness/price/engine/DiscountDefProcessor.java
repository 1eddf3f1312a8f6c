package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;
import com.soldarex.commerce.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This utility class packages all the discounts into discount
 * definitions, both global and user based, and packages 
 * them in item order or order order. Ordering is based on the
 * priority of the discounts.
 */
public class DiscountDefProcessor {


  //////////////////////////////////////////////////////////////////////////
  // class variables
  //////////////////////////////////////////////////////////////////////////
  public static final String cName = "DiscountDefProcessor";
  private static final boolean DEBUG = false;
  static final SimpleDateFormat format = new SimpleDateFormat("MMM dd hh:mm:ss zzz yyyy");
  public static final DiscountComparator comparator = new DiscountComparator();
  private static Logger logger;


  //////////////////////////////////////////////////////////////////////////
  // public methods
  //////////////////////////////////////////////////////////////////////////
  /**
   * Package discounts into discount definitions for a given pricing
   * context. The context must have been populated with discounts.
   */
  public static PricingContext process(PricingContext context) {
    // Both sets are ordered by the shared comparator: priority first, then id hash code.
    SortedSet itemDiscounts = new TreeSet(comparator);
    SortedSet orderDiscounts = new TreeSet(comparator);
    Set globalDiscounts = context.getGlobalDiscounts();
    // Every start and end date check below uses this one instant, so the effective date must be
    // set on the context.
    Date date = context.getEffectiveDate().getTime();
    Iterator it = null;
    QualificationDiscountDef def = null;
    QualificationDiscountId id = null;
    DiscountAssociation assoc = null;
    Map assocMap = null;
    // The combined count is used only to size the map.
    int assocCnt = 0;

    if (context.getUserAssociations() != null) {
      assocCnt += context.getUserAssociations().size();
    }

    if (context.getGlobalAssociations() != null) {
      assocCnt += context.getGlobalAssociations().size();
    }
    
    // create associations map, add user and global associations to map
    assocMap = new HashMap(assocCnt);

    if (context.getUserAssociations() != null) {
      it = context.getUserAssociations().iterator();
      while (it.hasNext()) {
        assoc = (DiscountAssociation)it.next();
        assocMap.put(assoc.getQualDiscountId(), assoc);
      }
    }

    // Global associations go in after user ones, so when both have the same discount id, the
    // global association replaces the user one.
    if (context.getGlobalAssociations() != null) {
      it = context.getGlobalAssociations().iterator();
      while (it.hasNext()) {
        assoc = (DiscountAssociation)it.next();
        assocMap.put(assoc.getQualDiscountId(), assoc);
      }
    }
    
    // so pricing context can get associations using 
    // convenient key access
    context.setAssociations(assocMap);

    // test the global (i.e. marketed) discounts
    if (globalDiscounts != null) {
      it = globalDiscounts.iterator();
      while (it.hasNext()) {
        def = (QualificationDiscountDef)it.next();
        id = def.getId();

        // now test for if discount can be used - via association map
        assoc = (DiscountAssociation)assocMap.get(id);
        // A global discount with no association has no recorded uses yet, so it skips the
        // use-limit test.
        if (assoc != null) {
          // found association, test uses
          if ((def.getAllowedUses() != 0) && 
              (def.getAllowedUses() <= assoc.getUseCount())) {
            // use limit hit, next global discount
            continue;
          }
        }
        // now test for if discount is active
        if (!def.isActive()) {
          // not active, next global discount
          continue;
        }
        
        // now test for if discount valid start date
        if (date.before(def.getStartDate())) {
          // before start date, next global discount
          continue;
        }
        // now test for if discount is still valid (time out)
        if (date.after(def.getEndDate())) {
          // time out date range, next global discount
          continue;
        }

        // yes it passed all tests, can be used
        // put the discount in the proper item or order tree
        if (def.getType().equalsIgnoreCase("item")) {
          // The result of add is not used. Because the comparator never returns 0, add always
          // inserts.
          if (itemDiscounts.add(def)) {
            // do nothing for now
          }
        } else {
          // assuming type of order
          if (orderDiscounts.add(def)) {
            // do nothing for now
          }
        }
      }
    }

    // test the user discounts
    if (context.getUserDiscounts() != null) {
      it = context.getUserDiscounts().iterator();
      while (it.hasNext()) {
        def = (QualificationDiscountDef)it.next();
        id = def.getId();

        // in a user discount, now test for if discount can still be used
        // via looking at assocMap since they are supposed to be there
        assoc = (DiscountAssociation)assocMap.get(id);
        // Unlike global discounts, a user discount must have an association, or processing stops
        // with a RuntimeException.
        if (assoc == null) {
          // every user discount must have an association
          throw new RuntimeException("cannot find association for a known user discount");
        }
        // found association, test uses
        if ((def.getAllowedUses() != 0) && 
            (def.getAllowedUses() <= assoc.getUseCount())) {
          // use limit hit, next user discount
          continue;
        }
        // now test for if discount is active
        if (!def.isActive()) {
          // not active, next user discount
          continue;
        }

        // now test for if discount valid start date
        if (date.before(def.getStartDate())) {
          // before start date, next user discount
          continue;
        }
        // now test for if discount is still valid (time out)
        if (date.after(def.getEndDate())) {
          // time out date range, next user discount
          continue;
        }

        // it passed all the tests, so can be used, put discount
        // in current discount, in the proper item or order tree

        if (def.getType().equalsIgnoreCase("item")) {
          if (itemDiscounts.add(def)) {
            // do nothing for now
          }
        } else {
          // assuming type of order
          if (orderDiscounts.add(def)) {
            // do nothing for now
          }
        }
      }
    }
    
    // Both sets are replaced on every call, and the same context object is returned.
    context.setItemDiscounts(itemDiscounts);
    context.setOrderDiscounts(orderDiscounts);

    return context;
  }


  //////////////////////////////////////////////////////////////////////////
  // private methods
  //////////////////////////////////////////////////////////////////////////
  private static void logDebug(String msg) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName + ": " + msg);
  }


  private static void logInfo(String msg) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.info(cName + ": " + msg);
  }


  private static void logException(Throwable ex) {
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName + ": " + ex.getMessage());
  }
}
