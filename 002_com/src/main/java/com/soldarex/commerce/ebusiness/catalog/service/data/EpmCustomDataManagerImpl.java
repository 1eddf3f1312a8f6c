/*
 * Keeps custom property values for catalog items in an entity-property-manager EJB that is reached
 * through JNDI. Each public operation logs the call and turns the item key into a property
 * locator. It then calls the manager and rewraps EntityNotFoundException and
 * PropertyValidationException as CatalogException with a message key. Overloads that take only a
 * namespace use the CATALOG property set type, and the others take the type from the caller. The
 * entity property manager is created on first use and cached per bean instance, while the property
 * set manager is looked up again on every call.
 */
package com.soldarex.commerce.ebusiness.catalog.service.data;

import com.bea.p13n.property.ConfigurableEntityCreateException;
import com.bea.p13n.property.EntityNotFoundException;
import com.bea.p13n.property.EntityPropertyManager;
import com.bea.p13n.property.EntityPropertyManagerHome;
import com.bea.p13n.property.PropertyLocator;
import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;
import com.bea.p13n.property.PropertyValidationException;
import com.bea.p13n.property.internal.PropertyLocatorImpl;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogDeploymentException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.service.CatalogServiceImpl;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class EpmCustomDataManagerImpl extends CatalogServiceImpl {
  private static final boolean DEBUG = true;
  /**
   * Transient so it is not written out with the bean's state; the null check in
   * getEntityPropertyManager rebuilds it whenever it is null, including after a failed lookup.
   */
  private transient EntityPropertyManager epm = null;
  /**
   * Both home names sit under the component's own environment naming context, so they resolve
   * through the bean's declared EJB references rather than global names.
   */
  private final static String env = "java:comp/env";
  private final static String ENTITY_PROPERTY_MANAGER_HOME =
          env + "/ejb/EntityPropertyManager";
  private final static String PROPERTY_SET_MANAGER_HOME =
          env + "/ejb/PropertySetManager";

  /**
   * createPropertyLocator picks between these two home names: ProductItemKey instances get
   * "ProductItem", and any other CatalogItemKey subtype gets "Category".
   */
  public final static String PRODUCT_ITEM_JNDI_NAME = "ProductItem";
  public final static String CATEGORY_JNDI_NAME = "Category";
  /**
   * Property set type used by every overload that takes a namespace instead of an explicit set
   * type.
   */
  public final static String CATALOG_PROPERTY_SET_TYPE = "CATALOG";

  // Create etc.

  public void ejbCreate() throws CreateException {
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

  /**
   * The namespace is passed as the property set name under the CATALOG set type, and the request
   * argument is not read. For example, if nothing is stored for key "color" and defaultValue is
   * "none", the manager returns null and "none" comes back.
   */
  public Object getProperty(CatalogRequest request,
                            CatalogItemKey itemKey,
                            String namespace,
                            String key,
                            Object defaultValue) throws
          CatalogException, RemoteException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.getProperty() : " +
            "retrieving property <" + key + "> for " +
            "catalog item <" + itemKey + ">.");
    Object returnValue = null;
    try {
      returnValue = getEntityPropertyManager().getProperty(
              createPropertyLocator(itemKey), namespace, key);

    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
    // A null result replaces the value whether the property was never set or was stored as null,
    // so callers cannot tell those two cases apart.
    if (returnValue == null) {
      returnValue = defaultValue;
    }
    return returnValue;
  }

  /**
   * Same lookup as above with a caller-chosen set type. When nothing is stored, the fallback comes
   * from the property set's definition instead of from the caller.
   */
  public Object getProperty(CatalogRequest request,
                            CatalogItemKey itemKey,
                            String propertySetName,
                            String propertySetType,
                            String key,
                            boolean returnDefault) throws
          CatalogException, RemoteException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.getProperty() : " +
            "retrieving property <" + key + "> for " +
            "catalog item <" + itemKey + ">.");
    Object returnValue = null;
    try {
      returnValue = getEntityPropertyManager().getProperty(
              createPropertyLocator(itemKey, propertySetType),
              propertySetName,
              key);

    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
    // With returnDefault false a null result is returned as is. With it true, a new
    // PropertySetManager is created and the set is looked up by type and then name, which is the
    // reverse of this method's parameter order.
    if (returnValue==null && returnDefault) {
      returnValue = getPropertySetManager().getPropertySet(propertySetType,propertySetName)
              .getPropertyDefinition(key)
              .getDefaultValue();
    }
    return returnValue;
  }

  /**
   * Returns the manager's result unchanged; only a missing entity is turned into a
   * CatalogException.
   */
  public Object removeProperty(CatalogRequest request,
                               CatalogItemKey itemKey,
                               String namespace,
                               String key) throws
          CatalogException, RemoteException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.removeProperty() : " +
            "removing property <" + key + "> from " +
            "catalog item <" + itemKey + ">.");
    try {
      return getEntityPropertyManager().removeProperty(
              createPropertyLocator(itemKey), namespace, key);
    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
  }

  /**
   * Same as the namespace overload, but the locator carries the caller's set type, so properties
   * under other set types of the same item are not touched.
   */
  public Object removeProperty(CatalogRequest request,
                               CatalogItemKey itemKey,
                               String propertySetName,
                               String propertySetType,
                               String key) throws
          CatalogException, RemoteException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.removeProperty() : " +
            "removing property <" + key + "> from " +
            "catalog item <" + itemKey + ">.");
    try {
      return getEntityPropertyManager().removeProperty(
              createPropertyLocator(itemKey,propertySetType),
              propertySetName,
              key);

    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
  }

  /**
   * A missing entity maps to the finder message key, and a value the manager rejects maps to the
   * property-type message key, so callers can tell the two failures apart.
   */
  public void setProperty(CatalogRequest request,
                          CatalogItemKey itemKey,
                          String namespace,
                          String key,
                          Object value) throws
          CatalogException, RemoteException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.setProperty() : " +
            "setting property <" + key + "> for " +
            "catalog item <" + itemKey + ">.");
    try {
      getEntityPropertyManager().setProperty(
              createPropertyLocator(itemKey), namespace, key, value);
    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    } catch (PropertyValidationException pve) {
      throw new CatalogException(
              "user.message.error.catalog.property.type", pve);
    }
  }


  /**
   * Same error mapping as the namespace overload; only the set type in the locator differs.
   */
  public void setProperty(CatalogRequest request,
                          CatalogItemKey itemKey,
                          String propertySetName,
                          String propertySetType,
                          String key,
                          Object value) throws
          RemoteException, CatalogException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.setProperty() : " +
            "setting property <" + key + "> for " +
            "catalog item <" + itemKey + ">.");
    try {
      getEntityPropertyManager().setProperty(
              createPropertyLocator(itemKey,propertySetType),
              propertySetName,
              key,
              value);
    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    } catch (PropertyValidationException pve) {
      throw new CatalogException(
              "user.message.error.catalog.property.type", pve);
    }

  }

  /**
   * Only the properties reachable through a locator with the CATALOG set type are included; the
   * manager's result is unwrapped to a plain Map with getMap().
   */
  public Map getProperties(CatalogRequest request,
                           CatalogItemKey itemKey) throws RemoteException, CatalogException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.getProperties() : " +
            "for catalog item <" + itemKey + ">.");

    try {
      return getEntityPropertyManager()
              .getProperties(createPropertyLocator(itemKey))
              .getMap();
    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
  }


  public Map getProperties(CatalogRequest request,
                           CatalogItemKey itemKey,
                           String namespace) throws RemoteException, CatalogException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.getProperties() : " +
            "for catalog item <" + itemKey + ">.");
    // Lookup by namespace is not supported; always yields null.
    return null;
  }

  /**
   * Removes the whole entity behind the locator with removeEntity rather than deleting properties
   * one by one.
   */
  public void removeProperties(CatalogRequest request,
                               CatalogItemKey itemKey) throws RemoteException, CatalogException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.removeAllProperties() : " +
            "for catalog item <" + itemKey + ">.");
    try {
      getEntityPropertyManager().removeEntity(
              createPropertyLocator(itemKey));
    } catch (EntityNotFoundException enfe) {
      throw new CatalogException(
              "user.message.error.catalog.finder", enfe);
    }
  }

  /**
   * Delegates id creation to the manager, keyed by home name and primary-key string. A creation
   * failure is printed and wrapped with pkString passed along as the message argument.
   */
  public long createUniqueId(CatalogRequest request,
                             String jndiHomeName,
                             String pkString) throws RemoteException, CatalogException {
    Logger.getInstance().debug("In EpmCustomDataManagerImpl.createUniqueId() : " +
            "for catalog item <" + pkString + ">.");
    try {
      return getEntityPropertyManager().createUniqueId(jndiHomeName, pkString);
    } catch (ConfigurableEntityCreateException cece) {
      cece.printStackTrace();
      throw new CatalogException(
              "catalog.create.exception",
              pkString,
              cece);
    }
  }

  /**
   * Builds the locator that addresses one catalog item's properties. For a ProductItemKey whose
   * identifier is "SKU-1" and type "CATALOG", the locator holds home "ProductItem", pk "SKU-1" and
   * type "CATALOG".
   */
  protected PropertyLocator createPropertyLocator(CatalogItemKey itemKey,
                                                  String propertySetType
  ) throws RemoteException {

    PropertyLocatorImpl loc = new PropertyLocatorImpl();
    String jndiHomeName = null;
    // A null itemKey fails this test and falls to Category, then throws NullPointerException at
    // getIdentifier below.
    if (itemKey instanceof ProductItemKey) {
      jndiHomeName = PRODUCT_ITEM_JNDI_NAME;
    } else {
      jndiHomeName = CATEGORY_JNDI_NAME;
    }
    loc.setJndiHomeName(jndiHomeName);
    loc.setPkString(itemKey.getIdentifier());
    loc.setPropertySetType(propertySetType);

    return loc;
  }

  /**
   * Shortcut used by every namespace-based operation, fixing the set type to CATALOG.
   */
  protected PropertyLocator createPropertyLocator(CatalogItemKey itemKey)
          throws RemoteException {
    return createPropertyLocator(itemKey, CATALOG_PROPERTY_SET_TYPE);

  }

  /**
   * Lazily creates and caches the manager. A lookup, create or remote failure becomes a
   * CatalogDeploymentException naming this class and the home path, and epm stays null so the next
   * call tries again.
   */
  private EntityPropertyManager getEntityPropertyManager() {
    if (epm == null) {
      try {
        EntityPropertyManagerHome epmHome = (EntityPropertyManagerHome)
                JndiHelper.lookupNarrow(
                        ENTITY_PROPERTY_MANAGER_HOME,
                        com.bea.p13n.property.EntityPropertyManagerHome.class);
        epm = epmHome.create();

      } catch (NamingException ne) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                ENTITY_PROPERTY_MANAGER_HOME);
      } catch (CreateException ce) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                ENTITY_PROPERTY_MANAGER_HOME);
      } catch (RemoteException re) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                ENTITY_PROPERTY_MANAGER_HOME);


      }
    }
    return epm;
  }

  /**
   * Same lazy creation from a caller-supplied home path. It shares the epm field, so once a
   * manager is cached the home argument is ignored.
   */
  private EntityPropertyManager getEntityPropertyManager(String home) {
    if (epm == null) {
      try {
        EntityPropertyManagerHome epmHome = (EntityPropertyManagerHome)
                JndiHelper.lookupNarrow(
                        home,
                        com.bea.p13n.property.EntityPropertyManagerHome.class);
        epm = epmHome.create();

      } catch (NamingException ne) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                home);
      } catch (CreateException ce) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                home);
      } catch (RemoteException re) {
        throw new CatalogDeploymentException(
                this.getClass().getName(),
                home);


      }
    }
    return epm;
  }

  /**
   * Nothing is cached here: each call does a fresh JNDI lookup and create(), with the same failure
   * mapping as getEntityPropertyManager.
   */
  private PropertySetManager getPropertySetManager() {
    PropertySetManager psm = null;
    try {
      PropertySetManagerHome psmHome =
              (PropertySetManagerHome)JndiHelper.lookupNarrow(
              PROPERTY_SET_MANAGER_HOME,
              com.bea.p13n.property.PropertySetManagerHome.class);
      psm = psmHome.create();

    } catch (NamingException ne) {
      throw new CatalogDeploymentException(
              this.getClass().getName(),
              PROPERTY_SET_MANAGER_HOME);

    } catch (CreateException ce) {
      throw new CatalogDeploymentException(
              this.getClass().getName(),
              PROPERTY_SET_MANAGER_HOME);

    } catch (RemoteException re) {
      throw new CatalogDeploymentException(
              this.getClass().getName(),
              PROPERTY_SET_MANAGER_HOME);
    }

    return psm;
  }
}
