/*
 * Serves catalog category reads and writes by handing each request, with a freshly opened database
 * connection, to the JdbcSqlManager supplied by the base class. Most methods follow one pattern:
 * cast the SQL manager, open a connection, make one call with it, wrap any java.sql.SQLException
 * in a catalog exception that names the method, and close the connection in a finally block while
 * discarding close failures. The methods that return a ViewIterator open no connection. They ask
 * the CategoryManager from getCatalogManager for a count and pass that count, the JNDI name, the
 * request and the view size to an iterator. Every write, and each of the three orphaned-item
 * methods, calls validateAuthorization with the argument 2 before any other work; the other reads
 * make no such call.
 */
package com.soldarex.commerce.ebusiness.catalog.service.category;

import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRemoveException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogServiceImpl;
import com.soldarex.commerce.ebusiness.catalog.sql.JdbcSqlManager;
import com.soldarex.commerce.foundation.exception.FatalApplicationException;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;

/**
 * Implementation of {@link CategoryManager} using a JDBC DB.
 *
 * <P />The actual SQL commands used to retrieve data are factored out into a
 * {@link com.soldarex.commerce.ebusiness.catalog.sql.JdbcSqlManager}.
 *
 * @see com.soldarex.commerce.ebusiness.catalog.service.JdbcCatalogServiceImpl
 * @see com.soldarex.commerce.ebusiness.catalog.sql.JdbcSqlManager
 */
public class JdbcCategoryManagerImpl extends JdbcCatalogServiceImpl {
  //////////////////////////////////////////////////////////
  // ejbCreate
  //////////////////////////////////////////////////////////

  public void ejbCreate() throws javax.ejb.CreateException {
    // Each container callback here only delegates to JdbcCatalogServiceImpl; dropping one of these
    // super calls would skip whatever the base class does at that stage of the session bean's
    // life.
    super.ejbCreate();
  }

  public void ejbPostCreate() throws javax.ejb.CreateException {
    super.ejbPostCreate();
  }

  public void ejbActivate() throws javax.ejb.EJBException {
    super.ejbActivate();
  }


  public void ejbPassivate() throws javax.ejb.EJBException {
    super.ejbPassivate();
  }

  public void ejbRemove() throws javax.ejb.EJBException {
    super.ejbRemove();
  }

  /**
   * The context goes straight to the base class; this subclass declares no fields, so all per-bean
   * state lives in JdbcCatalogServiceImpl.
   */
  public void setSessionContext(javax.ejb.SessionContext ctx) throws javax.ejb.EJBException {
    super.setSessionContext(ctx);
  }


  //////////////////////////////////////////////////////////
  // getRootCategory
  //////////////////////////////////////////////////////////


  /**
   * @exception CatalogCreateException never thrown by this implementation.
   */
  public Category getRootCategory(CatalogRequest req) throws CatalogCreateException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    // The connection is opened outside the try, so if getDatabaseConnection itself fails, the
    // finally block has nothing to close. The cast on the line above runs earlier still, so a SQL
    // manager of the wrong type fails before any connection exists.
    java.sql.Connection dbconn = this.getDatabaseConnection();
    // Stays null only if the SQL manager returns null; an SQLException leaves by the throw below
    // and never reaches the return.
    Category cat = null;

    try {
      cat = sqlmgr.getRootCategory(dbconn, req);

    } catch (java.sql.SQLException e) {
      // Unlike the other methods, a database failure here becomes a FatalApplicationException
      // carrying the extra "wlcs-catalog" argument. Code that catches CatalogException for the
      // sibling methods should not expect that type from this one.
      throw new FatalApplicationException("wlcs-catalog","catalog.database.access.error",
	"JdbcCategoryManager.getRootCategory()", e);

    } finally {
      // The close runs on both success and failure, so each call releases the connection it
      // opened. A failure to close is swallowed, so it cannot replace the returned value or the
      // exception already leaving the method.
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cat;
  }

  //////////////////////////////////////////////////////////
  // getCategoryCount methods
  //////////////////////////////////////////////////////////

  public int getCategoryCount(CatalogRequest req) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    // The -1 is only a starting value: when the method returns normally, count holds what the SQL
    // manager returned, because every SQLException leaves by the throw.
    int count = -1;

    try {
      count = sqlmgr.getCategoryCount(dbconn, req);

    } catch (java.sql.SQLException e) {
      // The SQLException is kept as the cause and the method name as context; every method below
      // except getRootCategory uses this same message key and shape.
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getCategoryCount()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return count;
  }

  /**
   * Counts the items under parentKey with one SQL manager call. getItems asks the category manager
   * for this same count to size its CategoryItemIterator.
   */
  public int getItemCount(CatalogRequest req, CategoryKey parentKey) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    int count = -1;

    try {
      count = sqlmgr.getItemCount(dbconn, req, parentKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getItemCount()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return count;
  }

  /**
   * Serves getSubCategories as getItemCount serves getItems: the value returned here, fetched
   * through the category manager, fixes the size handed to SubCategoryIterator.
   */
  public int getSubCategoryCount(CatalogRequest req, CategoryKey parentKey) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    int count = -1;

    try {
      count = sqlmgr.getSubCategoryCount(dbconn, req, parentKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getSubCategoryCount()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return count;
  }

  /**
   * Takes the category's own key rather than a parent key, and getSiblings sizes SiblingIterator
   * from the result.
   */
  public int getSiblingCount(CatalogRequest req, CategoryKey categoryKey) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    int count = -1;

    try {
      count = sqlmgr.getSiblingCount(dbconn, req, categoryKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getSiblingCount()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return count;
  }

  /**
   * Among the read methods, only this one and the other two orphaned-item methods call
   * validateAuthorization.
   */
  public int getOrphanedItemCount(CatalogRequest req) throws CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    // The authorization check and the cast run before the connection is opened, so if either
    // throws, no connection is left to release.
    java.sql.Connection dbconn = this.getDatabaseConnection();
    int count = -1;

    try {
      count = sqlmgr.getOrphanedItemCount(dbconn, req);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getOrphanedItemCount()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return count;
  }

  //////////////////////////////////////////////////////////
  // getCategory(s)
  //////////////////////////////////////////////////////////

  public Category getCategory(CatalogRequest req, CategoryKey categoryKey) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    Category cat = null;

    try {
      // The Category is passed back exactly as the SQL manager builds it; this layer does no
      // lookup or null check of its own.
      cat = sqlmgr.getCategory(dbconn, req, categoryKey);

    } catch (java.sql.SQLException e) {
      // The only method here that writes the failure to the debug log before wrapping; the
      // CatalogException still carries the original exception as its cause.
      Logger.getInstance().debug("###### Caught exception: "+e);
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getCategory()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cat;
  }

  /**
   * All keys are resolved by one SQL manager call on a single connection, rather than one
   * getCategory call and one connection per key.
   */
  public Category[] getCategories(CatalogRequest req, CategoryKey[] categoryKeys) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    Category[] cats = null;

    try {
      cats = sqlmgr.getCategories(dbconn, req, categoryKeys);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getCategories()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cats;
  }

  /**
   * @param b begin index
   * @param e end index
   */
  public CategoryKey[] getCategoryKeys(CatalogRequest req, int b, int e) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    CategoryKey[] keys = null;

    try {
      // The begin and end indexes go to the SQL manager unchanged; this method neither checks that
      // b is below e nor limits them to the category count.
      keys = sqlmgr.getCategoryKeys(dbconn, req, b, e);

    } catch (java.sql.SQLException except) {
      // The catch variable is named except because e is already the end-index parameter, and Java
      // forbids redeclaring it in the same scope.
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getCategoryKeys()", except);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return keys;
  }

  /**
   * The count comes through the remote CategoryManager interface rather than a direct call
   * on this, which is why the method declares RemoteException. The count is read once here and
   * handed to the iterator; this method does not refresh it.
   */
  public ViewIterator getCategories(CatalogRequest req, int viewSize) throws RemoteException, CatalogException {
    CategoryManager cmgr = this.getCatalogManager().getCategoryManager(req);

    int numCategories = cmgr.getCategoryCount(req);

    // The iterator receives the catalog manager's JNDI name, not this bean or a connection, along
    // with the request, the count and viewSize; this method opens no connection itself.
    CategoryIterator iterator = new CategoryIterator(this.getCatalogManagerJndiName(),
      req, numCategories, viewSize);

    return iterator;
  }


  //////////////////////////////////////////////////////////
  // getSiblings methods
  //////////////////////////////////////////////////////////

  public CategoryKey[] getSiblingKeys(CatalogRequest req, CategoryKey categoryKey, int b, int e) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    CategoryKey[] keys = null;

    try {
      // The category's own key selects the sibling set, and b and e pass through unchanged, as in
      // getCategoryKeys.
      keys = sqlmgr.getSiblingKeys(dbconn, req, categoryKey, b, e);

    } catch (java.sql.SQLException except) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getSiblingKeys()", except);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return keys;

  }

  public ViewIterator getSiblings(CatalogRequest req, CategoryKey categoryKey, int viewSize) throws RemoteException, CatalogException {
    CategoryManager cmgr = this.getCatalogManager().getCategoryManager(req);

    // The count is read once for categoryKey and handed to SiblingIterator along with that same
    // key, so both describe the same set of siblings at the moment of this call.
    int numSiblings = cmgr.getSiblingCount(req, categoryKey);

    SiblingIterator iterator = new SiblingIterator(this.getCatalogManagerJndiName(),
      req, categoryKey, numSiblings, viewSize);

    return iterator;
  }

  //////////////////////////////////////////////////////////
  // getSubCategories methods
  //////////////////////////////////////////////////////////

  public CategoryKey[] getSubCategoryKeys(CatalogRequest req, CategoryKey categoryKey, int b, int e) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    CategoryKey[] keys = null;

    try {
      // Same paging contract as getSiblingKeys, but keyed on the parent whose direct children are
      // listed; the indexes go to the SQL manager untouched.
      keys = sqlmgr.getSubCategoryKeys(dbconn, req, categoryKey, b, e);

    } catch (java.sql.SQLException except) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getSubCategoryKeys()", except);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return keys;

  }

  public ViewIterator getSubCategories(CatalogRequest req, CategoryKey categoryKey, int viewSize) throws RemoteException, CatalogException {
    CategoryManager cmgr = this.getCatalogManager().getCategoryManager(req);

    // The subcategory count is taken once here. A category added or removed after this line is not
    // reflected in the size given to SubCategoryIterator.
    int numSubCategories = cmgr.getSubCategoryCount(req, categoryKey);

    SubCategoryIterator iterator = new SubCategoryIterator(this.getCatalogManagerJndiName(),
      req, categoryKey, numSubCategories, viewSize);

    return iterator;
  }

  //////////////////////////////////////////////////////////
  // getAncestors
  //////////////////////////////////////////////////////////

  public Category[] getAncestors(CatalogRequest req, CategoryKey categoryKey) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    Category[] cats = null;

    try {
      // The SQL manager builds the whole ancestor array in one call on this connection; this
      // method returns that array without reordering or filtering it.
      cats = sqlmgr.getAncestors(dbconn, req, categoryKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getAncestors()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cats;
  }

  //////////////////////////////////////////////////////////
  // getParent
  //////////////////////////////////////////////////////////

  public Category getParent(CatalogRequest req, CategoryKey categoryKey) throws CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    Category parent = null;

    try {
      // The parent is passed back as the SQL manager returns it, with no extra check here for a
      // category that has no parent.
      parent = sqlmgr.getParent(dbconn, req, categoryKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getParent()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return parent;
  }

  //////////////////////////////////////////////////////////
  // getItems methods
  //////////////////////////////////////////////////////////

  public ProductItemKey[] getItemKeys(CatalogRequest req, CategoryKey categoryKey, int b, int e) throws CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    ProductItemKey[] keys = null;

    try {
      // The catch variable is e1 because e names the end-index parameter; b and e reach the SQL
      // manager unchanged.
      keys = sqlmgr.getItemKeys(dbconn, req, categoryKey, b, e);

    } catch (java.sql.SQLException e1) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getItemKeys()", e1);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return keys;

  }

  public ViewIterator getItems(CatalogRequest req, CategoryKey categoryKey, int viewSize) throws RemoteException, CatalogException {
    CategoryManager cmgr = this.getCatalogManager().getCategoryManager(req);

    // The item count for categoryKey is read once through the category manager, then passed with
    // the same key to CategoryItemIterator so the size and the listed items refer to one category.
    int numItems = cmgr.getItemCount(req, categoryKey);

    CategoryItemIterator iterator = new CategoryItemIterator(this.getCatalogManagerJndiName(),
      req, categoryKey, numItems, viewSize);

    return iterator;
  }

  //////////////////////////////////////////////////////////
  // getOrphanedItems methods
  //////////////////////////////////////////////////////////

  public ProductItemKey[] getOrphanedItemKeys(CatalogRequest req, int b, int e) throws CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    // Authorization was checked above, before the cast and the connection, so a request that fails
    // the check opens nothing.
    java.sql.Connection dbconn = this.getDatabaseConnection();
    ProductItemKey[] keys = null;

    try {
      keys = sqlmgr.getOrphanedItemKeys(dbconn, req, b, e);

    } catch (java.sql.SQLException except) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getOrphanedItemKeys()", except);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return keys;
  }

  public ViewIterator getOrphanedItems(CatalogRequest req, int viewSize) throws RemoteException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Authorization is checked before the category manager is fetched, so a request whose check
    // throws never reaches the count call. If this class serves that call, getOrphanedItemCount
    // runs the same check again.
    CategoryManager cmgr = this.getCatalogManager().getCategoryManager(req);

    int numOrphaned = cmgr.getOrphanedItemCount(req);

    OrphanedItemIterator iterator = new OrphanedItemIterator(this.getCatalogManagerJndiName(),
      req, numOrphaned, viewSize);

    return iterator;
  }

  //////////////////////////////////////////////////////////
  // createCategory, removeCategory, updateCategory, moveCategory
  //////////////////////////////////////////////////////////

  public void createCategory(CatalogRequest req, CategoryKey parentKey, Category category)
    throws CatalogCreateException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    // Writes open their connection only after validateAuthorization, so if the check throws,
    // nothing is left to close.
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // The SQL manager places the new category under parentKey. This method issues no commit or
      // rollback of its own, so whether the insert persists depends on the connection and on that
      // call.
      sqlmgr.createCategory(dbconn, req, parentKey, category);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.createCategory()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }

  public void removeCategory(CatalogRequest req, CategoryKey categoryKey)
    throws CatalogRemoveException, CatalogFinderException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // Removal is a single SQL manager call for the key; any handling of children or filed items
      // happens inside that call, not here.
      sqlmgr.removeCategory(dbconn, req, categoryKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.removeCategory()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }

  public void updateCategory(CatalogRequest req, Category category)
    throws CatalogFinderException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // The category to change is identified from the Category object itself, since no separate
      // key is passed.
      sqlmgr.updateCategory(dbconn, req, category);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.updateCategory()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }

  public void moveCategory(CatalogRequest req, CategoryKey categoryKey, CategoryKey newParentKey)
    throws CatalogFinderException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // Both the category key and the new parent key go to one SQL manager call on one connection,
      // so the whole move is carried out by that call.
      sqlmgr.moveCategory(dbconn, req, categoryKey, newParentKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.moveCategory()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }


  //////////////////////////////////////////////////////////
  // addItem, removeItem
  //////////////////////////////////////////////////////////

  public void addItem(CatalogRequest req, CategoryKey categoryKey, ProductItemKey itemKey)
    throws CatalogFinderException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // Files itemKey under categoryKey through one SQL manager call. Any failure, including one
      // about a key that does not exist, arrives here only as an SQLException wrapped in
      // CatalogException.
      sqlmgr.addItem(dbconn, req, categoryKey, itemKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.addItem()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }

  public void removeItem(CatalogRequest req, CategoryKey categoryKey, ProductItemKey itemKey)
    throws CatalogFinderException, CatalogException {
    // Check security
    this.validateAuthorization(req, 2);
    
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();

    try {
      // The reverse of addItem: one SQL manager call on one connection, guarded by the same
      // authorization check.
      sqlmgr.removeItem(dbconn, req, categoryKey, itemKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.removeItem()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
  }

  //////////////////////////////////////////////////////////
  // getItemCategories methods
  //////////////////////////////////////////////////////////

  public CategoryKey[] getItemCategories(CatalogRequest req, ProductItemKey productKey)
	throws java.rmi.RemoteException, CatalogFinderException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    CategoryKey[] cats = null;

    try {
      // Looks up the categories for a single product. Java overload resolution on the key type
      // picks the SQL manager method that returns a one-dimensional array.
      cats = sqlmgr.getItemCategories(dbconn, req, productKey);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getItemCategories()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cats;	
  }

  public CategoryKey[][] getItemCategories(CatalogRequest req, ProductItemKey[] productKeys)
    throws java.rmi.RemoteException, CatalogException {
    // Get a DB connection
    JdbcSqlManager sqlmgr = (JdbcSqlManager)this.getCatalogSqlManager();
    java.sql.Connection dbconn = this.getDatabaseConnection();
    CategoryKey[][] cats = null;

    try {
      // The array form sends every product key in one SQL manager call on one connection and
      // returns that call's two-dimensional result unchanged.
      cats = sqlmgr.getItemCategories(dbconn, req, productKeys);

    } catch (java.sql.SQLException e) {
      throw new CatalogException("catalog.database.access.error",
	"JdbcCategoryManager.getItemCategories()", e);

    } finally {
      try {
	dbconn.close();
	
      } catch (java.sql.SQLException sqle) {
      }
    }
    
    return cats;	
  }

}
