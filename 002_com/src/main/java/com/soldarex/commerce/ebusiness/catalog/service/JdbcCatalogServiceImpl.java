package com.soldarex.commerce.ebusiness.catalog.service;

import com.bea.commerce.common.CommerceProduct;
import com.bea.p13n.license.LicenseHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.sql.CatalogSqlManager;
import com.soldarex.commerce.ebusiness.catalog.sql.CatalogSqlManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.sql.JdbcCatalogFactory;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The JdbcCatalogServiceImpl is an enterprise java bean which provides
 * a mechanism for using the catalog service with a database as the data store
 * backing the catalog.
 * <br><br>
 */
public class JdbcCatalogServiceImpl extends CatalogServiceImpl
{
  /**
   * JNDI name for the catalog database 
   */
  public static final String DATA_SOURCE_NAME = "/jdbc/commercePool";

  /**
   * Key to the environment property/resource reference defined in the EJB deployment descriptor.
   * This parameter value specifies the name of the schema file used to define the catalog.
   */
  public static final String SCHEMA_FILE_NAME    = "SchemaFile"; 

  /**
   * Ivar which holds filename for the user schema for facet storage
   */
  private String schemaFile = null;

  /**
   * Key to the environment property/resource reference defined in the EJB deployment descriptor.
   * This parameter value specifies the name of the SqlManager class used
   * to communicate with the Catalog data structures.  This must implement
   * the <code>com.soldarex.commerce.ebusiness.catalog.sql.CatalogSqlManager</code>
   */
  public static final String SQL_MANAGER_CLASS = "SqlManagerClass"; 

  /**
   * Ivar which holds the name of the class used to perform catalog data
   * mapping via sql commands
   */
  private String sqlManagerClassName = null;

  /**
   * Constructs the superclass and checks the commerce license.
   */
  public JdbcCatalogServiceImpl()
  {
    super();
    // Runs on every construction, before the container calls setSessionContext or ejbCreate.
    LicenseHelper.getInstance().checkLicense(CommerceProduct.CORE);
  }

  public void ejbCreate() throws CreateException
  {
    super.ejbCreate();
  }

  public void ejbPostCreate() throws CreateException
  {
    super.ejbPostCreate();
  }

  /**
   * Sets the session context
   * 
   * @param context context of session
   */
  public void setSessionContext(SessionContext context) throws EJBException
  {
    super.setSessionContext(context);
  }

  public void ejbActivate() throws EJBException
  { 
    super.ejbActivate();  
  }

  public void ejbPassivate() throws EJBException 
  { 
    super.ejbPassivate();
  }

  /**
   * Remove release rescources
   */
  public void ejbRemove() throws EJBException
  {
    super.ejbRemove();
  }

  /**
   * Returns a connection from the catalog data source
   *@return Connection
   *@exception CatalogDeploymentException if a failure occurs getting or creating the connection
   */
  protected Connection getDatabaseConnection() 
    throws CatalogDeploymentException
  {
    try
    {
      // A missing data source and a null connection both become CatalogDeploymentException. The
      // caller gets the connection and is responsible for closing it.
      DataSource ds = (DataSource)getEnvironmentProperty(DATA_SOURCE_NAME);
      if (ds == null) throw new CatalogDeploymentException(this.getClass().getName(), DATA_SOURCE_NAME);
      Connection conn = ds.getConnection();
      if (conn == null) throw new CatalogDeploymentException(this.getClass().getName(), DATA_SOURCE_NAME);
      return conn;
    }
    catch(NamingException ne){ throw new CatalogDeploymentException(this.getClass().getName(), DATA_SOURCE_NAME);}
    catch(SQLException sqle) { throw new CatalogDeploymentException(this.getClass().getName(), DATA_SOURCE_NAME);}
  }

  /**
   * Gets the JDBC catalog factory of the catalog sql manager.
   */
  protected JdbcCatalogFactory getJdbcCatalogFactory() throws SystemException
  {
    // Nothing is cached here; each call goes through getCatalogSqlManager and a fresh factory.
    return this.getCatalogSqlManager().getJdbcCatalogFactory();
  }

  /**
   * Gets the name of the <code>CatalogSqlManager</code> from the ejb-jar deployment descriptor.
   * @returns qualified name of the class to creat an instance of.
   */
  protected String getCatalogSqlManagerName() throws SystemException
  {
    // Cached after the first read. A null result is not cached, so the lookup repeats on later
    // calls.
    if (sqlManagerClassName == null) 
    {
      try
      {
        // A failed lookup or a non-String value, whose ClassCastException is caught below, becomes
        // CatalogDeploymentException.
        sqlManagerClassName = (String)getEnvironmentProperty(SQL_MANAGER_CLASS);
      }
      catch(Exception ex)
      {
        throw new CatalogDeploymentException(this.getClass().getName(), SQL_MANAGER_CLASS);
      }
    }
    return sqlManagerClassName;
  }

  /**
   * Gets the name of the schema file which contains catalog facet data
   * structures from the ejb-jar deployment descriptor.
   * @returns name of the schema file.
   */
  protected String getCatalogSchemaName() throws SystemException
  {
    // Same caching as the manager name: read once and retried while null.
    if (schemaFile == null) 
    {
      try
      {
        schemaFile = (String)getEnvironmentProperty(SCHEMA_FILE_NAME);
      }
      catch(Exception ex)
      {
        throw new CatalogDeploymentException(this.getClass().getName(), SCHEMA_FILE_NAME);
      }
    }
    return schemaFile;
  }

  /**
   * Factory method to create an instance of data mapping manager
   */
  protected CatalogSqlManager getCatalogSqlManager() throws SystemException
  {
     // The class name is read before the schema name, so a failure there skips the schema lookup.
     return getCatalogSqlManager(getCatalogSqlManagerName(), getCatalogSchemaName());
  }

  /**
   * Factory method to create an instance of data mapping manager
   * <br><br><b>The instance obtained MUST be a "new" instance!!!!!!</b>
   * @param catalogManagerClassName class to instantiate as the sql manager
   * @param schemaName name of the database schema in which to place data
   */
  protected static CatalogSqlManager getCatalogSqlManager(String catalogManagerClassName, String schemaName) throws SystemException
  {
     CatalogSqlManager mgr = null;
     try
     {
       // A new factory on every call, matching the rule that each manager obtained is a new
       // instance.
       CatalogSqlManagerFactory factory = new CatalogSqlManagerFactory();
       mgr = factory.createManager(catalogManagerClassName, schemaName);
     }
     catch(Exception e) { 
       // The stack trace is printed because the rethrown exception keeps only the text "class :
       // schema".
       e.printStackTrace();
       throw new CatalogDeploymentException("JdbcCatalogServiceImpl derived class", catalogManagerClassName + " : " + schemaName); }

     // Returned as created; a null from createManager reaches the caller unchecked.
     return mgr;
  }
}
