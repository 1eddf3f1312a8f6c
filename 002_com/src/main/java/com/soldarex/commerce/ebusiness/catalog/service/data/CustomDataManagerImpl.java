/*
 * Session bean that does no property work itself and forwards every property and unique-id call to
 * a second CustomDataManager bean. The delegate's JNDI name comes from this bean's "delegateName"
 * environment entry. On the first forwarded call the delegate is looked up and created, then kept
 * in a transient field and reused for later calls. The EJB lifecycle callbacks only pass through
 * to CatalogServiceImpl.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.NamingException;

public class CustomDataManagerImpl extends com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl {
  
  /**
   * Prefix joined to the environment entry's value to form the lookup name, so an entry value of
   * "ejb/Store" is looked up as "java:comp/env/ejb/Store".
   */
  private final static String env = "java:comp/env/";
  /**
   * Name of the environment entry that holds the delegate's name; it is also passed to
   * CatalogDeploymentException when resolving the delegate fails.
   */
  private final static String DELEGATE = "delegateName";
  /**
   * Stays null until the first forwarded call. Because it is transient it is not serialized with
   * the bean, and getDelegateCustomDataManager fills it again whenever it is null.
   */
  private transient CustomDataManager delegateCustomDataManager;
  
  
  /**
   * The lifecycle methods add nothing of their own; each one only calls the matching
   * CatalogServiceImpl method.
   */
  public void ejbCreate() throws CreateException {
    super.ejbCreate();
  }
  
  public void ejbPostCreate() throws CreateException {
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
  
  public void setSessionContext(javax.ejb.SessionContext ctx) throws javax.ejb.EJBException {
    super.setSessionContext(ctx);
  }
  
  /**
   * Each business method below returns exactly what the delegate returns, or nothing for void
   * calls, and lets the delegate's exceptions pass through unchanged. A failed delegate lookup
   * shows up as CatalogDeploymentException before any delegate method runs.
   */
  public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object defaultValue) throws 
		RemoteException, CatalogException {
		return getDelegateCustomDataManager().getProperty(request, key, namespace, name, defaultValue);	
	}
  
  	public java.lang.Object getProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, boolean createInstance) throws CatalogException, RemoteException {
		return getDelegateCustomDataManager().getProperty(request, key, namespace, type, name, createInstance);	
  	}
  
  
  	public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name) throws RemoteException, CatalogException {
		return getDelegateCustomDataManager().removeProperty(request, key, namespace, name);
  	}

  	public java.lang.Object removeProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name) throws CatalogException, RemoteException {
		return getDelegateCustomDataManager().removeProperty(request, key, namespace, type, name);
  	}
  
	public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String name, Object value) throws RemoteException, CatalogException {
		getDelegateCustomDataManager().setProperty(request, key, namespace, name, value);
	}
	
	public void setProperty(CatalogRequest request, CatalogItemKey key, String namespace, String type, String name, Object value) throws RemoteException, CatalogException {
		getDelegateCustomDataManager().setProperty(request, key, namespace, type, name, value);
	}

	public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key) throws RemoteException, CatalogException {
		return getDelegateCustomDataManager().getProperties(request, key);	
  	}

	public java.util.Map getProperties(CatalogRequest request, CatalogItemKey key, String namespace) throws RemoteException, CatalogException {
		return getDelegateCustomDataManager().getProperties(request, key, namespace);	
  	} 	
  	
	public void removeProperties(CatalogRequest request, CatalogItemKey key)
	  throws RemoteException, CatalogException {
	    getDelegateCustomDataManager().removeProperties(request, key);
	}

  /**
   * The unique id also comes entirely from the delegate; this bean keeps no counter of its own.
   */
  public long createUniqueId(CatalogRequest catalogRequest, java.lang.String pkClassName, java.lang.String attributeName) throws java.rmi.RemoteException, CatalogException {
    return getDelegateCustomDataManager().createUniqueId(catalogRequest, pkClassName, attributeName);
  }
  
  
  private void setDelegateCustomDataManager(CustomDataManager newDelegateCustomDataManager) {
    this.delegateCustomDataManager = newDelegateCustomDataManager;
  }
  
  /**
   * Resolves the delegate lazily: when the field is null it runs the lookup and stores the result.
   * If the lookup throws, nothing is stored, so the field stays null and the next call tries
   * again.
   */
  private CustomDataManager getDelegateCustomDataManager() throws CatalogDeploymentException {
    if (delegateCustomDataManager == null) {
      setDelegateCustomDataManager(lookupDelegateCustomDataManager());
    }
    return delegateCustomDataManager;
  }
  
  // Creates the delegate bean whose JNDI name is given by the "delegateName" environment entry.
  private CustomDataManager lookupDelegateCustomDataManager() throws CatalogDeploymentException {
    String delegateName = null;
    Context ctx = null;
    CustomDataManager delegate = null;
    try {
      // Reads the delegate's name from this bean's environment through the inherited
      // getEnvironmentProperty and casts it to String.
      delegateName = (String) getEnvironmentProperty(DELEGATE);
      // Looks up the home under the java:comp/env/ prefix plus that name, as a
      // CustomDataManagerHome.
      CustomDataManagerHome delegateHome = (CustomDataManagerHome) JndiHelper.lookupNarrow(env+delegateName,CustomDataManagerHome.class);
      // A new delegate is created each time this method runs; the result is returned directly, and
      // getDelegateCustomDataManager does the caching.
      return delegateHome.create();
    } catch (NamingException e) {
      throw new CatalogDeploymentException(this.getClass().getName(), DELEGATE);
    }  catch(CreateException e) {
      throw new CatalogDeploymentException(this.getClass().getName(), DELEGATE);
    } catch(RemoteException e) {
      throw new CatalogDeploymentException(this.getClass().getName(), DELEGATE);
    }
  }
}
