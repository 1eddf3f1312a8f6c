/*
 * Implements the catalog manager session bean on top of CatalogServiceImpl. Each sub-manager
 * getter maps to a fixed slot number. getService fills that slot in serviceVector on first use by
 * looking up the matching home under java:comp/env, narrowing it to the home class and calling
 * create(); later calls on the same bean instance return the same stub. The CatalogRequest
 * argument of those getters is not consulted. The removal follow-up and the two request factories
 * complete the remote interface, and the constructor runs a license check.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.bea.commerce.common.CommerceProduct;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.util.Logger;

import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class CatalogManagerImpl extends CatalogServiceImpl { 

  private static final boolean debug = false;
  private static String env = "java:comp/env";

  /**
   * Per-instance cache of created sub-manager stubs, indexed by the slot constants below and
   * allocated on the first getService call.
   */
  private Vector serviceVector = null;

  /**
   * Slot numbers double as indexes into servicePropertyNames and serviceVector, so the constants
   * and the array entries must stay in the same order and below NUMBER_OF_SERVICES.
   */
  private static final int PRODUCT_ITEM_MANAGER = 0;		
  private static final int CATEGORY_MANAGER = 1;
  private static final int CATALOG_QUERY_MANAGER = 2;
  private static final int CUSTOM_DATA_MANAGER = 3;
	private static final int NUMBER_OF_SERVICES = 4;
	private static final String servicePropertyNames[] = 
    {
    env + "/ejb/ProductItemManager",
    env + "/ejb/CategoryManager",
    env + "/ejb/CatalogQueryManager",
    env + "/ejb/CustomDataManager"
    };

  /**
   * The license check for CommerceProduct.CORE runs each time the container instantiates the bean.
   */
  public CatalogManagerImpl() {
    LicenseHelper.getInstance().checkLicense(CommerceProduct.CORE);
  }

	/**
	 * The lifecycle callbacks only delegate to CatalogServiceImpl; the service stubs are not
	 * touched here and are built on demand.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
    super.ejbCreate();
  }
  public void ejbPostCreate() throws CreateException {
    super.ejbPostCreate();
  }
  public void ejbActivate() throws EJBException {
    super.ejbActivate();
  }
  public void ejbPassivate() throws EJBException {
    super.ejbPassivate();
  }
  public void ejbRemove() throws EJBException {
    super.ejbRemove();
  }  
  public void setSessionContext(SessionContext ctx) throws EJBException {
    super.setSessionContext(ctx);
  }
   
  public CategoryManager getCategoryManager(CatalogRequest catalogRequest) {
		return (CategoryManager)getService(CATEGORY_MANAGER);
  }

  public ProductItemManager getProductItemManager(CatalogRequest catalogRequest) {
		return (ProductItemManager)getService(PRODUCT_ITEM_MANAGER);
  }

  public CatalogQueryManager getCatalogQueryManager(CatalogRequest catalogRequest) {
		return (CatalogQueryManager)getService(CATALOG_QUERY_MANAGER);
  }

  public CustomDataManager getCustomDataManager(CatalogRequest catalogRequest) {
		return (CustomDataManager)getService(CUSTOM_DATA_MANAGER);
  }

  /**
   * Removes the item's custom data properties; remote and catalog failures are logged and not
   * rethrown, so callers never see them.
   */
  public void onRemoveItem(CatalogRequest catalogRequest, CatalogItemKey catalogItemKey) {
		CustomDataManager customDataManager;

		try {
			customDataManager = getCustomDataManager(catalogRequest);
			if(customDataManager != null)
				customDataManager.removeProperties(catalogRequest, catalogItemKey); 
		}
		catch(java.rmi.RemoteException re) {
			Logger.getInstance().log(203, "Caught exception removing custom attributes for item: " + catalogItemKey + " exception: " + re);
		}
		catch(CatalogException ce) {
			Logger.getInstance().log(203, "Caught exception removing custom attributes for item: " + catalogItemKey + " exception: " + ce);
		}
  }

  /**
   * Ordinary requests use CatalogRequestImpl with argument 1; the admin variant uses 2 and also
   * enables show-all.
   */
  public CatalogRequest createCatalogRequest() {
    return new CatalogRequestImpl(1);
  }

  public CatalogRequest createAdminCatalogRequest() { 
    CatalogRequestImpl adminCatalogRequest = 
		new CatalogRequestImpl(2);
    adminCatalogRequest.setShowAll(true);
    return adminCatalogRequest;
  }

  //---------------------------------------------------------------------------
  // Internal Service Methods

  private Object getService(int serviceIndex) {
    if (serviceIndex < 0 || serviceIndex >= NUMBER_OF_SERVICES)
      throw new IllegalArgumentException();
    // setSize fills the vector with null entries so that get(serviceIndex) is valid for every slot
    // before any service exists; a null entry means the service has not been created yet.
    if (serviceVector == null) {
      serviceVector = new Vector(NUMBER_OF_SERVICES);
      serviceVector.setSize(NUMBER_OF_SERVICES);
    }
    // Only the first request for a slot creates its stub. Example: two calls to getCategoryManager
    // perform one JNDI lookup and one create().
    if (serviceVector.get(serviceIndex) == null)
      addService(serviceIndex);
    return serviceVector.get(serviceIndex);
  }

  /**
   * Each case looks up the home at servicePropertyNames[serviceIndex], narrows it to the home
   * class held in the matching static field, calls create() and stores the stub in the slot.
   * Naming, creation and remote failures become a CatalogDeploymentException carrying this class
   * name and the JNDI name that failed.
   */
  private void addService(int serviceIndex) {
    try {
      switch (serviceIndex) {
				case PRODUCT_ITEM_MANAGER: {
					// The conditional assigns the static Class field on first use, so later
					// lookups reuse the resolved Class instead of loading it again.
					Object obj = JndiHelper.lookupNarrow(servicePropertyNames[serviceIndex], 
                                               ((productItemManagerHomeClass == null) ?
                                               productItemManagerHomeClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerHome") : productItemManagerHomeClass));
					
					com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerHome pim = 
          (com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManagerHome) obj;
					serviceVector.set(serviceIndex, pim.create());
					break;
				}
				case CATEGORY_MANAGER: {
					Object obj = JndiHelper.lookupNarrow(servicePropertyNames[serviceIndex],
                                               ((categoryManagerHomeClass == null) ?
                                               categoryManagerHomeClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerHome") : categoryManagerHomeClass));
          
					com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerHome catm = 
          (com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerHome) obj;
					serviceVector.set(serviceIndex, catm.create());
					break;
				}
				case CATALOG_QUERY_MANAGER: {
					Object obj = JndiHelper.lookupNarrow(servicePropertyNames[serviceIndex],
                                               ((catalogQueryManagerHomeClass == null) ?
                                               catalogQueryManagerHomeClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerHome") : catalogQueryManagerHomeClass));
          
					com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerHome cqm = 
          (com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManagerHome) obj;
					serviceVector.set(serviceIndex, cqm.create());
					break;
				}
				case CUSTOM_DATA_MANAGER: {
					Object obj = JndiHelper.lookupNarrow(servicePropertyNames[serviceIndex], 
                                               ((customDataManagerHomeClass == null) ?
                                               customDataManagerHomeClass = classForName("com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerHome") : customDataManagerHomeClass));
          
					com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerHome cdm = 
          (com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManagerHome) obj;
					serviceVector.set(serviceIndex, cdm.create());
					break;
				}
        default:
          throw new IllegalArgumentException();
      }
    }
    catch (javax.naming.NamingException ne) {
      throw new CatalogDeploymentException(this.getClass().getName(),
        servicePropertyNames[serviceIndex], ne);
    }
    catch (javax.ejb.CreateException ce) {
      throw new CatalogDeploymentException(this.getClass().getName(),
        servicePropertyNames[serviceIndex], ce);
    }
    catch (java.rmi.RemoteException re) {
      throw new CatalogDeploymentException(this.getClass().getName(),
	       servicePropertyNames[serviceIndex], re);
    }
  }

	static Class productItemManagerHomeClass;
	static Class categoryManagerHomeClass;
	static Class catalogQueryManagerHomeClass;
	static Class customDataManagerHomeClass;	

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the method
	 * can be called inside the conditional expressions in addService without a try block.
	 */
	static Class classForName(String className) {
		Class theClass = null;
		try {
			theClass = Class.forName(className);
		}	catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}
}
