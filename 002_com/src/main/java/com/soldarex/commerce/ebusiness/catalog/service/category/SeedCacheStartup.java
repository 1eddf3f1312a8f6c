/*
 * Runs at server startup to warm the category cache. It creates a catalog request through the
 * CatalogManager bean, asks the CategoryManager bean for an iterator over every category, and
 * walks that iterator to the end. When debug logging is enabled, it also logs how long the walk
 * took. The method returns a status string either way: on success the string says so, and on any
 * Exception the error is logged and its message is put into the returned text instead of being
 * thrown.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.bea.p13n.management.ApplicationHelper;
import com.soldarex.commerce.axiom.util.ToolkitException;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import weblogic.common.T3ServicesDef;
import weblogic.common.T3StartupDef;

/**
  * Class to be put in the server configuration as
  * a T3 startup class which will traverse all categories in
  * the database and seed the cache.
  */
public class SeedCacheStartup implements T3StartupDef {

  /**
   * These suffixes are appended to the current application name to form each bean home's JNDI
   * name.
   */
  private final static String CATEGORY_JNDI_NAME = ".BEA_commerce.CategoryManager";
  private final static String CATALOG_JNDI_NAME = ".BEA_commerce.CatalogManager";

  private T3ServicesDef services;

  public void setServices(T3ServicesDef services) {
    this.services = services;
  }

  public String startup(String name, Hashtable props) {

    String returnValue = "Startup Successful";
    ViewIterator iterator = null;
    View view = null;
    long startTime = 0L;
    long endTime = 0L;
    long difference = 0L;
    long hours = 0L;
    long minutes = 0L;
    long seconds = 0L;
    // The largest int is passed as the view size so that the iterator is asked to hold all
    // categories in as few fetches as it allows.
    int viewSize = Integer.MAX_VALUE;

    try {
      // Get the CatalogManager through JNDI
      CatalogManager catalogManager = getCatalogManager();

      // Create CatalogRequest
      CatalogRequest req = catalogManager.createCatalogRequest();

      // The category manager is a separate bean, but it uses the request that came from the
      // catalog manager.
      CategoryManager mgr = getCategoryManager();
      iterator = mgr.getCategories(req, viewSize); // get all the categories

      // Print Message to Logger
      Logger.getInstance().info(" ############ Pre-loading "+iterator.size()+
          " categories ############> \n"+
          "   ############ This will take a while ############ ");

      startTime = System.currentTimeMillis(); // get system time

      // traverse the whole iterator
      while(iterator.hasNext()) {
        // The returned categories are discarded. Stepping through every element is what triggers
        // each category to be loaded.
        iterator.next();
      }

      // Print an empty line to the console
      System.out.println("");

      // 200 is the debug level
      if(Logger.getInstance().getMinimumLevel() <= 200) {
      // The end time is taken only when the minimum log level is 200 or lower. Otherwise the
      // elapsed time is never computed.
      endTime = System.currentTimeMillis(); // get system time

      // format the data in a readable format
      difference = endTime - startTime;
      // The elapsed milliseconds are split into whole hours, minutes and seconds. For example,
      // 3,725,000 ms gives 1 h with 125,000 left, then 2 m with 5,000 left, then 5 s, printed as
      // "1h 2m 5s". The leftover milliseconds are dropped.
      hours = difference/ (60 * 60 * 1000);
      difference = difference % (60 * 60 * 1000);
      minutes = difference / (60 * 1000);
      difference = difference % (60 * 1000);
      seconds = difference / 1000;

      Logger.getInstance().debug("< Time taken to load " +
                                 iterator.size() +
                                 " categories: " +
                                 hours + "h " +
                                 minutes + "m " +
                                 seconds + "s >");
      }

      // A successful run returns from here, so the return at the end of the method is reached only
      // after the catch block has replaced the message.
      return returnValue;
    }
    catch(Exception e) {
      // The exception is logged under code 203 and then summarised in the returned string.
      Logger.getInstance().log(203, null, e);
      returnValue = "Error while trying to populate cache with categories: " +
                    e.getMessage();
    }
    return returnValue;
  }

  /**
   * The home is found under the application name plus the category suffix. A ToolkitException from
   * the lookup is rewrapped as a SystemException that names the missing home, and each call to
   * this method creates a new bean reference through that home.
   */
  private CategoryManager getCategoryManager()
    throws NamingException, CreateException, RemoteException {
    CategoryManagerHome mgrHome = null;
    CategoryManager mgr = null;
    // Look up the home through JNDI
    try {
      String ref = ApplicationHelper.getApplicationName() + CATEGORY_JNDI_NAME;
      mgrHome = (CategoryManagerHome) JNDIHelper.getHome(ref);
    }
    catch(ToolkitException tke) {
      throw new SystemException("wlcs-catalog",
                                "home.not.found",
                                "CategoryManager",
                                tke);
    }
    return mgrHome.create();
  }


  /**
   * This follows the same lookup-and-create pattern as getCategoryManager, but for the catalog
   * manager's home.
   */
  private CatalogManager getCatalogManager()
    throws NamingException, CreateException, RemoteException {
    CatalogManagerHome mgrHome = null;
    CatalogManager mgr = null;
    // Look up the home through JNDI
    try {
      String ref = ApplicationHelper.getApplicationName() + CATALOG_JNDI_NAME;
      mgrHome = (CatalogManagerHome) JNDIHelper.getHome(ref);
    }
    catch(ToolkitException tke) {
      throw new SystemException("wlcs-catalog",
                                "home.not.found",
                                "CatalogManager",
                                tke); 
    }
    return mgrHome.create();
  }

}
