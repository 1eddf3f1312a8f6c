package com.soldarex.commerce.ebusiness.catalog.service;

import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogOperationNotAuthorizedException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.foundation.SessionImpl;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import weblogic.ejb20.internal.BaseEJBHome;

/**
 * Session bean that hands out a lazily created CatalogManager and offers authorization checks to
 * subclasses.
 */
public class CatalogServiceImpl extends SessionImpl
{
  /** 
   * CatalogManager bean to which
   * we provide a reference
   **/
  private CatalogManager catalogManager = null;

  /** Reference to the environment for locating EJB Home interfaces **/
  private static final String env="java:comp/env";

  /**
   * JNDI name for the catalog manager
   */
  public static String CATALOG_MANAGER_HOME = env+"/ejb/CatalogManager";

  /**
   * Delegates to the superclass.
   *
   * @exception javax.ejb.CreateException EJB Exception
   **/
  public void ejbCreate() throws CreateException
  {
    super.ejbCreate();
  }

  /**
   * Delegates to the superclass.
   */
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
   **/
  public void ejbRemove() throws EJBException
  {
    super.ejbRemove();
  }

  /**
   * Returns the catalog manager instance, looking it up and creating it on first use.
   * @return CatalogManager instance to
   * which this CatalogService instance
   * is delegating all
   */
  public CatalogManager getCatalogManager()
  {
    // Looked up once per bean instance and cached; after a failure the field stays null, so the
    // next call tries again.
    if (catalogManager == null) 
    {
	try
	{
          // The home is found under the bean's own environment name and narrowed to
          // CatalogManagerHome.
          CatalogManagerHome cmh = (CatalogManagerHome)JndiHelper.lookupNarrow(
	    CATALOG_MANAGER_HOME, CatalogManagerHome.class);
	  catalogManager = cmh.create();
	}
  	catch(NamingException ne)
        {
	  // Naming, create and remote failures all become the same CatalogDeploymentException naming
	  // this class and the JNDI name; the cause is dropped.
	  throw new CatalogDeploymentException(this.getClass().getName(), 
	    CATALOG_MANAGER_HOME);
        }
        catch(CreateException ce)
        {
          //Could not create an instances of the Catalog Manager
	  throw new CatalogDeploymentException(this.getClass().getName(), 
	    CATALOG_MANAGER_HOME);
        }
  	catch(RemoteException re)
        {
	  throw new CatalogDeploymentException(this.getClass().getName(), 
	    CATALOG_MANAGER_HOME);
        }
    }

    return catalogManager;
  }

  /**
   * Performs catalog request authorization validation. If the request is null
   * or its authorization flags are not a super set of the mask,
   * CatalogOperationNotAuthorizedException will be thrown
   *
   * @param mask required authorization mask
   * @exception com.soldarex.commerce.ebusiness.catalog.CatalogException an error occurred while
   * verifying authorization (authorization failed)
   **/
  protected void validateAuthorization(CatalogRequest request, int mask) throws CatalogException
  {
    if (request == null) 
    {
      // Denials are logged at info level before the exception is thrown.
      Logger.getInstance().info("Caller with null CatalogRequest was denied authorization for action: " + mask); 
      throw new CatalogOperationNotAuthorizedException();
    }

    // Every bit in mask must be present, e.g. mask 6 passes with authorization 7 but fails with 5.
    // A mask of 0 passes any non-null request.
    if ((request.getAuthorization() & mask) != mask) 
    {
      Logger.getInstance().info("Caller with CatalogRequest authorization: '" + request.getAuthorization() 
         + "' was denied authorization for action: " + mask);
      throw new CatalogOperationNotAuthorizedException();
    }
  }

  /**
   * Returns the JNDI name for the catalog manager. If a problem occurs obtaining the catalog
   * manager from WLS, then a default value will be retrieved from the property file.
   */
  protected String getCatalogManagerJndiName()
  {
    try
    {
      // Needs the manager to be a remote EJBObject whose home is the WebLogic BaseEJBHome. A
      // failed manager lookup or a wrong type lands in the catch below.
      EJBHome home = ((EJBObject)this.getCatalogManager()).getEJBHome();
      BaseEJBHome beh = (BaseEJBHome)home; // WLS-specific home implementation
      return beh.getJNDINameAsString();
    }
    catch(java.lang.Exception e)
    {
      // problem accessing lookup information. use default located in properties file.
      Logger.getInstance().log(
	   202,
           "Could not get the JNDI name for the CatalogManager from WLS EJBHome. Loading default from property file. Exception: " 
           + e.getMessage());

      // Any failure above, including casts and manager lookup, yields this property-file default
      // instead of an exception.
      return CatalogResourceManager.getString("catalog.iterator.default.catalog.manager");
    }
  }
}
