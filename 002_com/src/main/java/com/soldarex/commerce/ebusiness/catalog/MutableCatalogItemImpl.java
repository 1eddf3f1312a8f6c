package com.soldarex.commerce.ebusiness.catalog;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyValidationException;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.foundation.BusinessPolicy;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Editable catalog item that records each setter call in a modification map keyed by field name,
 * so only changed properties need their underlying data updated. Custom properties are not held
 * here; they go straight to a shared CustomDataManager. Successor, business policy and mapped
 * value operations throw UnsupportedOperationException.
 */
public class MutableCatalogItemImpl implements MutableCatalogItem {

  private CatalogItemKey key = null;	// CatalogItem: The key associated with this catalog item.
  private String name = "";	// MutableCatalogItem: The name of this catalog item.
  private String [] descriptionArray = null;	// MutableCatalogItem: An array of descriptive strings associated with this catalog item.
  private String creator = "";	// MutableCatalogItem: The creator property of this catalog item.
  private String publisher = "";	// MutableCatalogItem: The publisher property of this catalog item.
  private String contributor = "";	// MutableCatalogItem: The contributor property of this catalog item.
  private Date creationDate = new Date();	// MutableCatalogItem: The creationDate property of this catalog item.
  private String source = "";	// MutableCatalogItem: The source property of this catalog item.
  private String language = "";	// MutableCatalogItem: The language property of this catalog item.
  private String relation = "";	// MutableCatalogItem: The relation property of this catalog item.
  private String coverage = "";	// MutableCatalogItem: The coverage property of this catalog item.
  private String rights = "";	// MutableCatalogItem: The rights property of this catalog item.
  private ImageInfo [] imageInfoArray = null;	// MutableCatalogItem: An array of ImageInfo objects associated with this catalog item.
  private Date modifiedDate = new Date();	// CatalogItem: The modifiedDate property of this catalog item.

  /**
   * Maps a field name to the new value for each property set since the last clear.
   * clearPropertyModifications replaces it rather than emptying it.
   */
  private HashMap modificationMap = null;

  /**
   * Shared by all instances and created on first use in getCustomDataManager. catalogRequest is
   * created there too and stays null until then.
   */
  private static volatile CustomDataManager customDataManager = null;
  private static volatile CatalogRequest catalogRequest = null;
  private static final String propertySetType = "CATALOG";
  private static final String entityPropertyManager = "com.soldarex.commerce.ebusiness.catalog.service.data.EntityPropertyManager";

  /* Define the string that will be returned by getJndiName() */
  private static final String ITEM_NAME = "ProductItem";

  /**
   * Primary constructor.
   * 
   */
  MutableCatalogItemImpl(CatalogItemKey itemKey) {
    key = itemKey;

    /* Initialize the Images */
    imageInfoArray = new ImageInfo[2];
    // Both arrays always have two slots. Index 0 is the short description or small image, and
    // index 1 is the long description or large image. The bounds checks and toString rely on that
    // length.
    for (int i = 0; i < 2; i++) {
      imageInfoArray[i] = ImageInfoHome.create();
    }

    /* Initialize the Descriptions */
    descriptionArray = new String[2];
    for (int i = 0; i < 2; i++) {
      descriptionArray[i] = "";
    }

    // The setters record into this map, so it must exist before any of them can be called.
    initPropertyModifications();
  }

  /**
   * This initializes a 'Mutable' from an 'Immutable'.
   * 
   */
  MutableCatalogItemImpl(CatalogItem item) {
    // The key is cloned, so this item does not share its key object with the source item.
    key = (CatalogItemKey)item.getKey().clone();

    // The map is set up before the fields are copied. The fields are assigned directly rather than
    // through the setters, so a freshly copied item reports no modified properties.
    initPropertyModifications();

    name = item.getName();
    creator = item.getCreator();
    publisher = item.getPublisher();
    contributor = item.getContributor();
    source = item.getSource();
    language = item.getLanguage();
    relation = item.getRelation();
    coverage = item.getCoverage();
    rights = item.getRights();

    /* Initialize the Images */
    imageInfoArray = new ImageInfo[2];
    for (int i = 0; i < 2; i++) {
      imageInfoArray[i] = item.getImage(i);
    }

    /* Initialize the Descriptions */
    descriptionArray = new String[2];
    for (int i = 0; i < 2; i++) {
      descriptionArray[i] = item.getDescription(i);
    }

    modifiedDate = item.getModifiedDate();
    creationDate = item.getCreationDate();
  }

  /**
   * Get the key identifying this catalog item.
   * 
   * @return The key identifying this catalog item.
   */
  public CatalogItemKey getKey() {
    return key;
  }


  /**
   * Get the name of this catalog item.
   * 
   * @return The name of this catalog item.
   */
  public String getName() {
    return name;
  }

  /**
   * Set the name of this catalog item.
   * 
   * @param name - the name of this catalog item.
   */
  public void setName(String name) {
    this.name = name;
    modifyProperty("name", name);
  }


  /**
   * Get the specified description of this catalog item.
   * 
   * Note: The following types are defined for this entity:
   *           SHORT -> index[0]
   *           LONG -> index[1]
   * Care should be taken to ensure the correct description is set.
   * 
   * @param index - the type of description to fetch.
   * @return The specified description.
   * @exception IllegalArgumentException - thrown if the 'index' is invalid.
   */
  public String getDescription(int index) {
    if (index >= 0 && index < 2) {
      return descriptionArray[index];
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Set the specified description of this catalog item.
   * 
   * Note: The following types are defined for this entity:
   *           SHORT -> index[0]
   *           LONG -> index[1]
   * Care should be taken to ensure the correct description is set.
   * 
   * @param index - the type of description to set.
   * @param description - the value to set the description to.
   * @exception IllegalArgumentException - thrown if the 'index' is invalid.
   */
  public void setDescription(int index, String description) {
    if (index >= 0 && index < 2) {
      descriptionArray[index] = description;
      // The whole array is recorded under one name. It is the same array object each time, so the
      // map entry also shows later edits to either slot.
      modifyProperty("descriptionArray", descriptionArray);
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Get the Creator property of this catalog item.
   * 
   * @return The Creator property of this catalog item.
   */
  public String getCreator() {
    return creator;
  }

  /**
   * Set the Creator property of this catalog item.
   * 
   * @param creator - the creator of this catalog item.
   */
  public void setCreator(String creator) {
    this.creator = creator;
    modifyProperty("creator", creator);
  }


  /**
   * Get the Publisher property of this catalog item.
   * 
   * @return The Publisher property of this catalog item.
   */
  public String getPublisher() {
    return publisher;
  }

  /**
   * Set the Publisher property of this catalog item.
   * 
   * @param publisher - the publisher of this catalog item.
   */
  public void setPublisher(String publisher) {
    this.publisher = publisher;
    modifyProperty("publisher", publisher);
  }


  /**
   * Get the Contributor property of this catalog item.
   * 
   * @return The Contributor property of this catalog item.
   */
  public String getContributor() {
    return contributor;
  }

  /**
   * Set the Contributor property of this catalog item.
   * 
   * @param contributor - the contributor of this catalog item.
   */
  public void setContributor(String contributor) {
    this.contributor = contributor;
    modifyProperty("contributor", contributor);
  }


  /**
   * Get the Date this catalog item was created.
   * 
   * @return The Date property of this catalog item.
   */
  public Date getCreationDate() {
    return creationDate;
  }

  /**
   * Set the Date property of this catalog item.
   * 
   * @param date - the date this catalog item was created.
   */
  public void setCreationDate(Date date) {
    creationDate = date;
    modifyProperty("creationDate", creationDate);
  }


  /**
   * Get the source of this catalog item.
   * 
   * @return The source property of this catalog item.
   */
  public String getSource() {
    return source;
  }

  /**
   * Set the source property of this catalog item.
   * 
   * @param source - the source of this catalog item.
   */
  public void setSource(String source) {
    this.source = source;
    modifyProperty("source", source);
  }


  /**
   * Get the Language property of this catalog item.
   * 
   * @return The Language property of this catalog item.
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Set the Language property of this catalog item.
   * 
   * @param language - the language of this catalog item.
   */
  public void setLanguage(String language) {
    this.language = language;
    modifyProperty("language", language);
  }

  /**
   * Get the relation property of this catalog item.
   * 
   * @return The relation property of this catalog item.
   */
  public String getRelation() {
    return relation;
  }

  /**
   * Set the relation property of this catalog item.
   * 
   * @param relation - relation information for this catalog item.
   */
  public void setRelation(String relation) {
    this.relation = relation;
    modifyProperty("relation", relation);
  }

  /**
   * Get the coverage property of this catalog item.
   * 
   * @return The coverage property of this catalog item.
   */
  public String getCoverage() {
    return coverage;
  }

  /**
   * Set the coverage property of this catalog item.
   * 
   * @param coverage - coverage information for this catalog item.
   */
  public void setCoverage(String coverage) {
    this.coverage = coverage;
    modifyProperty("coverage", coverage);
  }


  /**
   * Get the rights property of this catalog item.
   * 
   * @return The rights property of this catalog item.
   */
  public String getRights() {
    return rights;
  }

  /**
   * Set the rights property of this catalog item.
   * 
   * @param rights - rights or access restriction information for this catalog item.
   */
  public void setRights(String rights) {
    this.rights = rights;
    modifyProperty("rights", rights);
  }


  /**
   * Get the specified image associated with this catalog item.
   * 
   * Note: The following types are defined for this entity:
   *           Small -> index[0]
   *           Large -> index[1]
   * Care should be taken to ensure the correct image is set.
   * 
   * @param index - the type of image to fetch.
   * @return The specified image.
   * @exception IllegalArgumentException - thrown if the 'index' is invalid.
   */
  public ImageInfo getImage(int index) {
    if (index >= 0 && index <  2) {
      return imageInfoArray[index];
    } else {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Set the specified image associated with this catalog item.
   * 
   * Note: The following types are defined for this entity:
   *           Small -> index[0]
   *           Large -> index[1]
   * Care should be taken to ensure the correct image is set.
   * 
   * @param index - the type of image to set.
   * @param imageInfo - the value to set the image to.
   * @exception IllegalArgumentException - thrown if the 'index' is invalid.
   */
  public void setImage(int index, ImageInfo imageInfo) {
    if (index >= 0 && index <  2) {
      imageInfoArray[index] = imageInfo;
      modifyProperty("imageInfoArray", imageInfoArray);
    } else {
      throw new IllegalArgumentException();
    }
  }


  /**
   * Get the Date this catalog item was last modified.
   * 
   * @return The date this catalog item was last modified.
   */
  public Date getModifiedDate() {
    return modifiedDate;
  }

  /**
   * Set the date this catalog item was last modified.
   * 
   * @param date - the date this catalog item was last modified.
   */
  public void setModifiedDate(Date date) {
    modifiedDate = date;
    modifyProperty("modifiedDate", date);
  }


  public void addPropertyValue(String scopeName, String key, Object propertyValue)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public void addPropertyValueMapped(String scopeName, String propertyKey, String mappedKey, Object propertyValue)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object getProperty(String key, Object defaultValue) throws SystemException, RemoteException {
    try {
      // The receiver getCustomDataManager() is evaluated before the arguments, so catalogRequest
      // is already set even on the very first call.
      return getCustomDataManager().getProperty(catalogRequest, this.key, null, key, defaultValue);
    } catch (CatalogException e) {
        // Every delegating method wraps a CatalogException as a SystemException with this same
        // message key.
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public Object getProperty(String scopeName, String key, ConfigurableEntity successor, Object defaultValue)
      throws SystemException, RemoteException {

    // Only a null successor is accepted, because this class keeps no successors.
    if (successor != null) {
      throw new UnsupportedOperationException();
    }

    try {
      return getCustomDataManager().getProperty(catalogRequest, this.key, scopeName, key, defaultValue);
    } catch (CatalogException e) {
      throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public Map getProperties(String scopeName) throws SystemException, RemoteException {
    try {
      return getCustomDataManager().getProperties(catalogRequest, key, scopeName);
    } catch (CatalogException e) {
      throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public Map getProperties() throws SystemException, RemoteException {
    try {
      return getCustomDataManager().getProperties(catalogRequest, key);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public String getPropertyAsString(String scopeName, String key, ConfigurableEntity successor, String defaultValue)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object getPropertyDefault(String scopeName, String key, ConfigurableEntity successor)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object getPropertyNoDefault(String scopeName, String key, ConfigurableEntity successor)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public ConfigurableEntity getSuccessor(String scopeName) throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object removeProperty(String key) throws SystemException, RemoteException {
    try {
      return getCustomDataManager().removeProperty(catalogRequest, this.key, null, key);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public void removeProperties() throws SystemException, RemoteException {
    try {
      getCustomDataManager().removeProperties(catalogRequest, key);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public Object removePropertyValue(String scopeName, String key, Object propertyValue)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object removePropertyValueMapped(String scopeName, String propertyKey, String mappedKey)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public ConfigurableEntity removeSuccessor(String scopeName) throws RemoteException {
    throw new UnsupportedOperationException();
  }

  public void setProperty(String key, Object value) throws SystemException, RemoteException {
    try {
      getCustomDataManager().setProperty(catalogRequest, this.key, null, key, value);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public void setSuccessor(String scopeName, ConfigurableEntity successor) throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public void addBusinessPolicy(String policyKey, BusinessPolicy businessPolicy)
          throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public BusinessPolicy getBusinessPolicy(String policyKey) throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public BusinessPolicy removeBusinessPolicy(String policyKey) throws SystemException, RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object getProperty(String propertySet, String propertyName) throws RemoteException {
    try {
      // propertySetType is always "CATALOG" here. The last argument is true, and
      // getPropertyNoDefault makes the same call with false.
      return getCustomDataManager().getProperty(catalogRequest, key, propertySet, propertySetType, propertyName, true);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public String getPropertyAsString(String propertySet, String propertyName) throws RemoteException {
    throw new UnsupportedOperationException();
  }

  public Object getPropertyNoDefault(String propertySet, String propertyName) throws RemoteException {
    try {
      return getCustomDataManager().getProperty(catalogRequest, key, propertySet, propertySetType, propertyName, false);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public void setProperty(String propertySet, String propertyName, Object value) throws PropertyValidationException, RemoteException {
    try {
      getCustomDataManager().setProperty(catalogRequest, key, propertySet, propertySetType, propertyName, value);
    } catch (CatalogException e) {
      throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public Object removeProperty(String propertySet, String propertyName) throws RemoteException {
    try {
      return getCustomDataManager().removeProperty(catalogRequest, key, propertySet, propertySetType, propertyName);
    } catch (CatalogException e) {
        throw new SystemException("wlcs-catalog", "catalog.custom.data.manager.error", e);
    }
  }

  public long getUniqueId() throws RemoteException {
    throw new UnsupportedOperationException();
  }

  public String getPkString() throws RemoteException {
        // The key identifier serves as the primary key string.
        return key.getIdentifier();
  }

  public String getJndiName() throws RemoteException {
        return ITEM_NAME;
  }

  /**
   * This method clears the property modifications map.
   * Note: This map records which properties have been modified and need to have their underlying data updated.
   * 
   */
  protected void clearPropertyModifications() {
    // A new map is created rather than clearing the old one, so a map obtained earlier from
    // getModificationMap keeps its entries.
    modificationMap = new HashMap(20);
  }

  /**
   * This method retrieves the property modifications map.
   * Note: This map records which properties have been modified and need to have their underlying data updated.
   * 
   * @return - the property modifications map.
   */
  protected Map getModificationMap() {
    // Returns the live map, not a copy, so changes made by a caller affect what isPropertyModified
    // reports.
    return modificationMap;
  }

  /**
   * Controls if the underlying data should be updated for a property.
   * 
   * @param fieldName - the 'equivalent' field name of the property.
   */
  protected boolean isPropertyModified(String fieldName) {
    // A property set to null reads as not modified, since only non-null values count.
    return modificationMap.get(fieldName) != null;
  }

  /**
   * Looks to see if the property is 'explicit', meaning it is declared as a Java field of this class.
   * 
   * @param fieldName - the name of the property being looked at.
   * @return - true if the property is contained by its Java field definition.
   *           false if it is only contained as a property.
   */
  protected boolean isPropertyExplicit(String fieldName) {
    try {
      // getDeclaredField sees only fields declared by the runtime class itself, not inherited
      // ones. On a subclass instance, a field declared in this class, such as "name", gives false.
      getClass().getDeclaredField(fieldName);
    } catch (NoSuchFieldException ne) {
      return false;
    }
    return true;
  }

  /**
   * Sets up an empty HashMap for keeping track of property updates.
   * Note: This is called in all constructors.
   * 
   */
  protected void initPropertyModifications() {
    clearPropertyModifications();
  }

  /**
   * Records a property change into the HashMap.
   * 
   * @param fieldName - the name of the property that has been modified.
   * @param value - the new value of the property.
   */
  protected void modifyProperty(String fieldName, Object value) {
    Field field = null;
    try {
        // The map key is always fieldName. When the field is found, its name equals fieldName, and
        // when it is not found, fieldName is used as given. A missing field is therefore not an
        // error.
        field = this.getClass().getDeclaredField(fieldName);
    } catch (NoSuchFieldException ne) {
    }
    if (field != null)
      modificationMap.put(field.getName(), value);
    else
      modificationMap.put(fieldName, value);
  }

  public String toString() {

    StringBuffer dump = new StringBuffer();
    dump.append("Key: " + key + "\n");
    dump.append("Name: " + name + "\n");
    // Indexes 0 and 1 exist because both constructors create two-slot arrays.
    dump.append("Short Description: " + descriptionArray[0] + "\n");
    dump.append("Long Description: " + descriptionArray[1] + "\n");
    dump.append("Creator: " + creator + "\n");
    dump.append("Publisher: " + publisher + "\n");
    dump.append("Contributor: " + contributor + "\n");
    dump.append("Creation Date: " + creationDate + "\n");
    dump.append("Source: " + source + "\n");
    dump.append("Language: " + language + "\n");
    dump.append("Relation: " + relation + "\n");
    dump.append("Coverage: " + coverage + "\n");
    dump.append("Rights: " + rights + "\n");
    dump.append("Small Image: " + imageInfoArray[0] + "\n");
    dump.append("Large Image: " + imageInfoArray[1] + "\n");
    dump.append("Modified Date: " + modifiedDate + "\n");

    return dump.toString();
  }

  /**
   * This method retrieves the reference to the Custom Data Manager.
   * 
   * @return a reference the Custom Data Manager.
   */
  private static final CustomDataManager getCustomDataManager() throws SystemException {
    // Once the manager exists, this path returns it without taking the lock.
    if (customDataManager != null) {
      return customDataManager;
    }
    // Locks on this class's Class object, which is looked up by name once and cached in
    // mutableCatalogItemImplClass. The second null check inside the lock stops two threads that
    // both missed the first check from each creating a manager.
    synchronized((mutableCatalogItemImplClass == null) ? (mutableCatalogItemImplClass = classForName("com.soldarex.commerce.ebusiness.catalog.MutableCatalogItemImpl")) : mutableCatalogItemImplClass) {
      if (customDataManager != null) {
        return customDataManager;
      }
      try {
        String catalogManagerName = CatalogResourceManager.getString("catalog.custom.data.catalog.manager");

        // The JNDI name is the application name, a dot, and the configured manager name. For
        // application "app" and configured name "CatalogManager", the lookup is
        // "app.CatalogManager".
        catalogManagerName = ApplicationHelper.getApplicationName() + "."  + catalogManagerName;

        CatalogManagerHome catalogManagerHome = (CatalogManagerHome)JNDIHelper.lookup(catalogManagerName);
        CatalogManager catalogManager = catalogManagerHome.create();

        // The request is created before the manager is fetched because getCustomDataManager takes
        // it as an argument. It is then kept for every later delegated call.
        catalogRequest = catalogManager.createCatalogRequest();

        customDataManager = catalogManager.getCustomDataManager(catalogRequest);
      } catch (Exception e) {
        // Any failure, including a failed lookup or cast, is logged and rethrown.
        // customDataManager stays null, so the next call tries again.
        SystemException ee = new SystemException("wlcs-catalog", "catalog.custom.data.manager.creation.error", e);
        Logger.getInstance().log(203, ee.getLogMessage(), e);
        throw ee;
      }

      return customDataManager;
    }
  }
  static Class mutableCatalogItemImplClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an unchecked NoClassDefFoundError, so callers need not catch it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
