/*
 * Serves catalog product and category searches by forwarding each call unchanged to another
 * CatalogQueryManager bean. The first query calls getDelegateQueryManager, which finds the field
 * empty and runs lookupDelegateQueryManager. That method reads the delegateName environment entry,
 * resolves that name under java:comp/env/ to a CatalogQueryManagerHome and calls create. The
 * result is cached in a transient field and reused by later queries. The lifecycle callbacks only
 * forward to CatalogServiceImpl, so nothing is looked up until a search runs.
 */
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * CatalogQueryManager bean implementation that forwards all queries to a
 * delegate bean named by the "delegateName" environment property.
 */

public class CatalogQueryManagerImpl extends CatalogServiceImpl 
{
  /**
   * java:comp/env
   */
  private static final java.lang.String env = "java:comp/env/";

  /**
   * Environment entry whose value is the delegate's name relative to java:comp/env/; it is also
   * the detail placed in every CatalogDeploymentException the lookup throws.
   */
  private final static java.lang.String DELEGATE
    = "delegateName";

  /**
   * Null until a lookup succeeds; being transient, it is skipped by Java serialization and is null
   * again in a deserialized instance, so the next query looks the delegate up anew.
   */
  private transient CatalogQueryManager delegateQueryManager;

  //============================================================================//

  public void ejbCreate() throws javax.ejb.CreateException 
  {
    // Creation does no lookup of its own, so a wrong delegateName is only reported when the first
    // query runs.
    super.ejbCreate();
  }

  public void ejbPostCreate() throws javax.ejb.CreateException 
  {
    super.ejbPostCreate();
  }

  public void ejbActivate() throws javax.ejb.EJBException 
  {
    super.ejbActivate();
  }
  
  public void ejbPassivate() throws javax.ejb.EJBException 
  {
    super.ejbPassivate();
  }

  public void ejbRemove() throws javax.ejb.EJBException 
  {
    super.ejbRemove();
  }

  public void setSessionContext(SessionContext sc) throws javax.ejb.EJBException
  {
    super.setSessionContext(sc);
  }

  //============================================================================//

  public ProductItemKey[] search(CatalogRequest request, CatalogQuery query)
    throws RemoteException, CatalogException 
  {
    // A failed lookup throws CatalogDeploymentException before any delegate is called; exceptions
    // from the delegate itself reach the caller as thrown.
    return getDelegateQueryManager().search(request, query);
  }

  public CategoryKey[] searchCategories(CatalogRequest request, CatalogQuery query)
    throws RemoteException, CatalogException 
  {
    return getDelegateQueryManager().searchCategories(request, query);
  }

  public ViewIterator search(CatalogRequest request, CatalogQuery query, int viewsize)
    throws RemoteException, CatalogException 
  {
    return getDelegateQueryManager().search(request, query, viewsize);
  }

  //============================================================================//

  /**
   * Set the internal reference to the delegate bean that has the Query methods. 
   */
  private void setDelegateQueryManager(CatalogQueryManager newDelegateQueryManager) 
  {
		delegateQueryManager = newDelegateQueryManager;
	}

	/**
	 * Return the delegate bean that has the Query methods, looking it up on first use. 
	 */
	private CatalogQueryManager getDelegateQueryManager() throws CatalogDeploymentException 
  {
    // A failed lookup throws and leaves the field null, so each later call retries the lookup
    // until one succeeds.
    if (delegateQueryManager == null) 
    {
			setDelegateQueryManager(lookupDelegateQueryManager());
		}
		return delegateQueryManager;
  }

	/**
	 * Lookup the Home of the delegate Session bean and create an instance of it. 
	 */
	private CatalogQueryManager lookupDelegateQueryManager() throws CatalogDeploymentException 
  {

    String delegateName = null;
    Context ctx = null;

		try
    {
			// With an entry value of QueryDelegate, the name looked up is
			// java:comp/env/QueryDelegate, and the result is cast to CatalogQueryManagerHome.
			delegateName = (String)getEnvironmentProperty(DELEGATE);
			CatalogQueryManagerHome delegateHome =
				(CatalogQueryManagerHome)
          (JndiHelper.lookupNarrow(env + delegateName, CatalogQueryManagerHome.class));
			return delegateHome.create();
		} catch (NamingException ne) {
			// Naming, creation and remote failures all become the same CatalogDeploymentException
			// carrying this class's name and the property name; the caught exception is not passed
			// into it.
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		} catch (CreateException ce) {
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		} catch (RemoteException re) {
			throw new CatalogDeploymentException(getClass().getName(), DELEGATE);
		}
  }
}
