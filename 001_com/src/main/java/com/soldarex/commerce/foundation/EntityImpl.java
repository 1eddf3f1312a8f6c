/*
 * Base bean-managed entity that hands its container lifecycle calls to a pluggable SmartBMP
 * persistence object and tracks whether it must be written back. initSmartBMP runs from ejbCreate,
 * ejbActivate and the finders and builds the SmartBMP from the SmartBMPClass environment entry;
 * ejbLoad, ejbStore and ejbRemove then use that stored instance with the context's primary key.
 * Subclass code calls the relational binding methods, which route values through
 * PersistenceHelper, may swap collection or map elements for the cache's equivalents, and set
 * _isDirty so the next ejbStore issues an update. Environment entries are read through a lazily
 * opened java:comp/env context and a per-instance cache, which passivation closes and activation
 * resets.
 */
package com.soldarex.commerce.foundation;

import com.bea.p13n.common.P13nProduct;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.util.debug.Debug;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.bridge.bmp.BMPException;
import com.soldarex.commerce.bridge.bmp.SmartBMP;
import com.soldarex.commerce.bridge.bmp.SmartBMPFactory;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelper;
import com.soldarex.commerce.util.PersistenceHelperPlugin;
import com.soldarex.commerce.util.PersistenceHelperPluginFactory;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class EntityImpl implements javax.ejb.EntityBean, RelationalReference {
  private static final Debug debug = Debug.getInstance(EntityImpl.class);

  /**
   * Shared by all instances, so the constructor's license check repeats only until one instance
   * has passed it.
   */
  private static boolean _ok = false;

  public transient boolean _isDirty; //set by the relational binding methods; cleared after load and successful store

  /**
   * Supplied by the container through setEntityContext; ejbLoad, ejbStore and ejbRemove read the
   * primary key from it, so it must be set before those calls.
   */
  public javax.ejb.EntityContext _ctx;

  /**
   * Rebuilt by initSmartBMP and null when no SmartBMPClass entry exists, in which case create,
   * load, store, remove and the finders skip all persistence calls.
   */
  protected transient SmartBMP       _smartBMP = null;
  /**
   * Opened on first use by getEnvironmentNamingContext, closed on passivation and set to null on
   * activation.
   */
  protected transient Context        _environmentNamingContext = null;
  /**
   * Name-to-value cache for getEnvironmentProperty, discarded on passivation and on activation.
   */
  protected transient Hashtable      _environmentPropertyCache = null;

  public SmartEntityReference __containingEntity = null;
  public Object __mapKey = null; 
  public Long __sequenceNumber = null; 
  /**
   * Prefix for the name of the containing-entity reference created in get__containingEntity;
   * subclasses replace it through set__classIdentifier.
   */
  public String __classIdentifier = "com.soldarex.commerce.foundation.EntityImpl";
  
  /**
   * Holds the plugin after its first successful creation so later calls skip the lookup.
   */
  private transient PersistenceHelperPlugin __persistenceHelper;

  /**
   * If checkLicense throws, the flag stays false and the next construction checks again.
   */
  public EntityImpl() { 
    // Add license check
    if (!_ok) {
        LicenseHelper.getInstance().checkLicense(P13nProduct.CORE);
        _ok = true;
    }
  }
  
  //Belonging accessors are not supported on entity beans
  public void set__containingBelonging(Belonging belonging) { 
    throw new java.lang.RuntimeException("set__containingBelonging not valid for entity beans");
  }

  public Belonging get__containingBelonging() {
    throw new java.lang.RuntimeException("get__containingBelonging not valid for entity beans");
  }
  
  // RELATIONAL BINDING - singletons 

  protected Object doRelationalBindingOnElement(String attributeIdentifier, Object value) {
    // The binding result is passed through synchronizeWithCache and that value is returned, which
    // may be a different object from the argument, so callers must keep the return value.
    Object workingValue = PersistenceHelper.doRelationalBinding(attributeIdentifier, value, this);
    Object retval = PersistenceHelper.synchronizeWithCache(workingValue, this);
    return retval;
  }

  /**
   * Same bind-then-synchronize path for a Belonging, with the cache result cast back to Belonging.
   */
  protected Belonging doRelationalBindingOnElement(String attributeIdentifier, Belonging value) {
    Belonging workingValue = PersistenceHelper.doRelationalBinding(attributeIdentifier, value, this);
    Belonging retval = (Belonging)PersistenceHelper.synchronizeWithCache(workingValue, this);
    return retval;
  }

  /**
   * EJBObject values are bound but neither cache-synchronized nor replaced: the helper's return
   * value is ignored and the argument itself comes back.
   */
  protected javax.ejb.EJBObject doRelationalBindingOnElement(String attributeIdentifier, EJBObject value) {
    PersistenceHelper.doRelationalBinding(attributeIdentifier, value, this);
    return value;
  }

  /**
   * Same path as the Object element form, used for single-valued attributes.
   */
  protected Object doRelationalBindingOnSingleton(String attributeIdentifier, Object value) {
    Object workingValue = PersistenceHelper.doRelationalBinding(attributeIdentifier, value, this);
    Object retval = PersistenceHelper.synchronizeWithCache(workingValue, this);
    return retval;
  }

  protected Belonging doRelationalBindingOnSingleton(String attributeIdentifier, Belonging value) {
    Belonging workingValue = PersistenceHelper.doRelationalBinding(attributeIdentifier, value, this);
    Belonging retval = (Belonging)PersistenceHelper.synchronizeWithCache(workingValue, this);
    return retval;
  }

  /**
   * As in the element form, an EJBObject is bound only and returned unchanged.
   */
  protected javax.ejb.EJBObject doRelationalBindingOnSingleton(String attributeIdentifier, javax.ejb.EJBObject ejbObject) {
    PersistenceHelper.doRelationalBinding(attributeIdentifier, ejbObject, this);
    return ejbObject;
  }

  // RELATIONAL BINDING - for maps or collections

  protected Object doRelationalBindingWithMapKey(String attributeIdentifier, Object object, Object key) {
    // Binds a map value together with its key, then returns the cache-synchronized result in place
    // of the argument.
    Object workingValue = PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, object, key, this);
    workingValue = PersistenceHelper.synchronizeWithCache(workingValue, this);
    return workingValue;
  }

  /**
   * The key takes part in the binding, but the EJBObject is returned as given, without cache
   * synchronization.
   */
  protected EJBObject doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject ejbObject, Object key) {
    PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, ejbObject, key, this);
    return ejbObject;
  }

  /**
   * Belonging values take the same bind-then-synchronize path; the result is returned typed as
   * Object.
   */
  protected Object doRelationalBindingWithMapKey(String attributeIdentifier, Belonging belonging, Object key) {
    Object workingValue = PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, belonging, key, this);
    workingValue = PersistenceHelper.synchronizeWithCache(workingValue, this);
    return workingValue;
  }

  //this is the primary relational binding method for collections
  protected Collection doRelationalBinding(String attributeIdentifier, Collection collection) {
    // Elements are first bound and possibly replaced in place; the collection is exchanged for the
    // helper's synchronized one only when at least one non-EJBObject element was found, so an
    // empty or all-EJBObject collection comes back as the same object.
    Collection retval = collection;
    if (iterativelyBindEachElement(attributeIdentifier , collection)) {
      //replace the collection with it's synchronized equivalent
      retval = PersistenceHelper.synchronizeWithCache(attributeIdentifier, collection, this);
    }
    return retval;
  }
  
  //this is the primary relational binding method for maps
  protected Map doRelationalBinding(String attributeIdentifier, Map map) {
    // Same rule as the collection form: an empty or all-EJBObject map is returned as the same
    // object, otherwise the helper's synchronized map.
    Map retval = map;
    if (iterativelyBindEachElement(attributeIdentifier , map)) {
      //replace the map with it's synchronized equivalent
      retval = PersistenceHelper.synchronizeWithCache(attributeIdentifier, map, this);
    }
    return retval;
  }
  
  //binds each element of the collection; the collection itself is not
  //synchronized with the cache. 
  protected Collection enumerateRelationalBinding(String attributeIdentifier, Collection collection) {
    // Still sets _isDirty and may replace elements inside the given collection, although no
    // synchronized copy is produced.
    iterativelyBindEachElement(attributeIdentifier , collection);
    return collection;
  }
  
  //binds each value of the map; the map itself is not
  //synchronized with the cache. 
  protected Map enumerateRelationalBinding(String attributeIdentifier, Map map) {
    iterativelyBindEachElement(attributeIdentifier , map);
    return map;
  }

  /**
   * Marks the entity dirty before iterating, so even an empty collection makes the next ejbStore
   * update. EJBObjects are bound and kept; Belongings and other values are bound,
   * cache-synchronized and make the result true. A value that binds to a different object is
   * removed through the iterator and appended after the loop, so the collection must support
   * Iterator.remove and addAll. Example: list [a, b, c] where b binds to b2 ends as [a, c, b2].
   */
  private boolean iterativelyBindEachElement(String attributeIdentifier, Collection collection) {
    _isDirty = true;
    Iterator iterator = collection.iterator();
    LinkedList standardizedGuys = new LinkedList();
    boolean foundDependentObjects = false;
    while (iterator.hasNext()) {
      Object value = iterator.next();
      Object workingValue = value;
      
      boolean relationalized = false;
      //the call to synchronizeWithCache() need only be done when an object is relationalized;
      //but, to make life easy, always set foundDependentObjects when doing so.
      if (value instanceof EJBObject) {
        EJBObject ejbObject = (EJBObject)value;
        doRelationalBindingOnElement(attributeIdentifier, ejbObject);
        relationalized = true;
      }
      
      if (!relationalized && value instanceof Belonging) { 
        Belonging belonging = (Belonging)value;
        workingValue = doRelationalBindingOnElement(attributeIdentifier, belonging);
        relationalized = true;
        foundDependentObjects = true;
      }
      
      if (!relationalized) {
        workingValue = doRelationalBindingOnElement(attributeIdentifier, value);
        foundDependentObjects = true;
      }
      
      // Identity comparison: only a value the helper returned as a different object is swapped,
      // even if it is equal to the original.
      if (workingValue != value) {
        iterator.remove();
        standardizedGuys.add(workingValue);
      }
    }
    //now add back the "standardized" elements which were removed during the
    //iteration above
    if (foundDependentObjects && standardizedGuys.size() != 0) {
      collection.addAll(standardizedGuys);
    }
    return foundDependentObjects;
  }
  
  
  /**
   * Keys are cast to String, so any other key type throws ClassCastException. Each value is bound
   * with its key; a value that binds to a different object is removed through the key-set iterator
   * and put back under the same key after the loop, so the map is not changed mid-iteration.
   * Example: {x=a, y=b} with b binding to b2 ends as {x=a, y=b2}.
   */
  private boolean iterativelyBindEachElement(String attributeIdentifier, Map map) {
    _isDirty = true;
    Iterator keysIterator = map.keySet().iterator();
    Hashtable standardizedGuys = new Hashtable();
    boolean foundDependentObjects = false;
    while (keysIterator.hasNext()) {
      String key = (String)keysIterator.next();
      Object value = map.get(key);
      Object workingValue = value;
      
      boolean relationalized = false;

      if (value instanceof EJBObject) {
        EJBObject ejbObject = (EJBObject)value;
        doRelationalBindingWithMapKey(attributeIdentifier, ejbObject, key);
        relationalized = true;
      }
      
      if (!relationalized && value instanceof Belonging) { 
        Belonging belonging = (Belonging)value;
        workingValue = doRelationalBindingWithMapKey(attributeIdentifier, belonging, key);
        relationalized = true;
        foundDependentObjects = true;
      }
      
      if (!relationalized) {
        workingValue = doRelationalBindingWithMapKey(attributeIdentifier, value, key);
        foundDependentObjects = true;
      }
      
      if (workingValue != value) {
        keysIterator.remove();
        standardizedGuys.put(key, workingValue);
      }
    }
    //now add back the "standardized" elements which were removed during the
    //iteration above
    if (foundDependentObjects && standardizedGuys.size() != 0) {
      map.putAll(standardizedGuys);
    }
    return foundDependentObjects;
  }
  
  /**
   * Clearing is delegated to the persistence helper plugin and does nothing when none is
   * configured; the other three overloads apply the same rule to one element, one map key or a
   * whole map.
   */
  public void clearRelationalBinding(String attributeIdentifier, Collection collection) {
    PersistenceHelperPlugin plugin = getPersistenceHelperPlugin();
    if (plugin != null) {
      plugin.clearRelationalBinding(attributeIdentifier, collection, this);
    }
  }
  public void clearRelationalBinding(String attributeIdentifier, Collection collection, Object element) {
    PersistenceHelperPlugin plugin = getPersistenceHelperPlugin();
    if (plugin != null) {
      plugin.clearRelationalBinding(attributeIdentifier, collection, element, this);
    }
  }
  public void clearRelationalBinding(String attributeIdentifier, Map map, Object key) {
    PersistenceHelperPlugin plugin = getPersistenceHelperPlugin();
    if (plugin != null) {
	  plugin.clearRelationalBinding(attributeIdentifier, map, key, this);
    }
  }
  public void clearRelationalBinding(String attributeIdentifier, Map map) {
    PersistenceHelperPlugin plugin = getPersistenceHelperPlugin();
    if (plugin != null) {
      plugin.clearRelationalBinding(attributeIdentifier, map, this);
    }
  }

  /**
   * Resolution order: the cached plugin, then this bean's PersistenceHelperPlugin environment
   * entry, then the DefaultPersistenceHelperPlugin commerce property. A null result is not cached,
   * so the lookup repeats on every call until a class name is found.
   */
  public PersistenceHelperPlugin getPersistenceHelperPlugin() {
    if (__persistenceHelper != null) {
      return __persistenceHelper;
    }
    String pluginClassName = null;
    try {  
      pluginClassName = (String)getEnvironmentProperty("PersistenceHelperPlugin");
    } catch (NamingException namingException) {
      //Just absorb, in this case since it is null
    }
    // A missing entry, or any lookup failure, falls through to the global default.
    if (pluginClassName == null) {
      pluginClassName = CommercePropertiesHelper.getInstance().getProperty("DefaultPersistenceHelperPlugin");
      if (pluginClassName == null) {
        return null;
      }
    }
    // Creation failures are logged and rethrown as an unchecked SystemException; the field stays
    // null, so a later call tries again.
    try {
      __persistenceHelper = PersistenceHelperPluginFactory.createPlugin(pluginClassName);
    } catch (ClassNotFoundException classNotFoundException) {
      Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", classNotFoundException);
      throw new SystemException("foundation", "classNotFoundException", classNotFoundException);
    } catch (InstantiationException instantiationException) {
      Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", instantiationException);
      throw new SystemException("foundation", "instantiationException", instantiationException);
    } catch (IllegalAccessException illegalAccessException) {
      Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", illegalAccessException);
      throw new SystemException("foundation", "illegalAccessException", illegalAccessException);
    }
    return __persistenceHelper;

  }
  
  /**
   * Hook for subclasses to initialize attributes. Called from ejbCreate()
   *   immediately following the "create" command in the SmartBMP.
   */
  protected void bscInitializeAttributes(SmartKey pk)
    throws CreateException
  { return; }

  /**
   * Transient state from earlier use is not relied on: the dirty flag, naming context and property
   * cache are reset, __mapKey becomes the empty string, and the SmartBMP is rebuilt before the
   * container's following ejbLoad.
   */
  public void ejbActivate()
    throws EJBException {
      _isDirty = false;
      _environmentNamingContext = null;
      _environmentPropertyCache = null;
      __mapKey = "";
      
      try {
        // The local is unused; initSmartBMP stores the instance in _smartBMP for later lifecycle
        // calls. A failure is logged and rethrown unchanged.
        SmartBMP smartBMP = initSmartBMP();
      } catch (SystemException se) {
        Logger.getInstance().log(203, se.getMessage(), se);
        throw se;  
      }
    }

  /**
   * Rebuilds the SmartBMP, asks it to create the record for pk, runs the bscInitializeAttributes
   * hook and returns pk itself as the key. Without a SmartBMP only the hook runs. BMPException and
   * SystemException are logged and surface as CreateException with their log message.
   */
  public SmartKey ejbCreate(SmartKey pk)
    throws CreateException,
	       EJBException {
      try {
        SmartBMP smartBMP = initSmartBMP();
        __mapKey = "";
        
        if (smartBMP != null) {
          smartBMP.create(pk, this);
        }
        bscInitializeAttributes(pk);
        return pk;
      } catch (BMPException bmpe) {
        Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
        throw new CreateException(bmpe.getLogMessage());
      } catch (SystemException se) {
        Logger.getInstance().log(203, se.getMessage(), se);
        throw new CreateException(se.getLogMessage());
      }
    }

  /**
   * Returns null rather than an empty enumeration when no SmartBMP is configured. A BMPException
   * becomes a FinderException, while a SystemException is logged and rethrown as is.
   */
  public java.util.Enumeration ejbFindAll()
    throws FinderException,
	       EJBException {
      Enumeration enumeration = null;
      try {
        SmartBMP smartBMP = initSmartBMP();
        if (smartBMP != null) {
          enumeration = smartBMP.findAll(this);
        }
        return enumeration;
      } catch (BMPException bmpe) {
        Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
        throw new FinderException(bmpe.getLogMessage());
      } catch (SystemException se) {
        Logger.getInstance().log(203, se.getMessage(), se);
        throw se;  
      }
    }

  /**
   * Existence is checked only when a SmartBMP is configured; otherwise pk is returned unchecked. A
   * missing record gives a FinderException naming the key, and BMP or system failures are also
   * turned into FinderException.
   */
  public SmartKey ejbFindByPrimaryKey(SmartKey pk)
    throws FinderException,
	       EJBException {
      try {
        SmartBMP smartBMP = initSmartBMP();
        if (smartBMP != null && !smartBMP.exists(pk, this)) {
          if (debug.ON) debug.out("Record Not Found for entity with primary key /" + pk.toString() + "/");
          String message = "Record Not Found for entity with primary key /" +
                            pk.toString() + "/";
          throw new FinderException(message);
        }
        return pk;
      } catch (BMPException bmpe) {
        if (debug.ON) debug.out(bmpe.getMessage());
        Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
        throw new FinderException(bmpe.getLogMessage());
      } catch (SystemException se) {
        if (debug.ON) debug.out(se.getMessage());
        Logger.getInstance().log(203, se.getMessage(), se);
        throw new FinderException(se.getLogMessage());
      }
    }

  /**
   * Uses the SmartBMP built during create or activation instead of rebuilding it. The dirty flag
   * is cleared only after refresh succeeds, because a failure throws EJBException first.
   */
  public void ejbLoad()
    throws EJBException {
  
      SmartBMP smartBMP = getSmartBMP();

      try {
        if (smartBMP != null) {
          smartBMP.refresh((SmartKey)_ctx.getPrimaryKey(), this);
        }
      } catch (BMPException bmpe) {
        Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
        throw new EJBException(bmpe);
      }
      _isDirty = false;
    }

  /**
   * Only when a naming context was opened is it closed and the property cache dropped; the closed
   * context stays in the field until ejbActivate sets it to null, and a close failure becomes
   * EJBException.
   */
  public void ejbPassivate()
    throws EJBException {
  
      if (_environmentNamingContext != null) {
        try {
          _environmentNamingContext.close();
          _environmentPropertyCache = null;
        }
        catch (NamingException ne) {
          Logger.getInstance().log(203, ne.getMessage(), ne);
          throw new EJBException(ne);
        }
      }

    }

  public void ejbPostCreate(SmartKey key)
    throws CreateException,
	       EJBException { return; }

  /**
   * Deletes the record for the context's primary key through the SmartBMP, if one exists; a
   * BMPException is logged and becomes a RemoveException.
   */
  public void ejbRemove()
    throws RemoveException,
	       EJBException {
      SmartBMP smartBMP = getSmartBMP();
  
      try {
        if (smartBMP != null) {
          smartBMP.remove((SmartKey)_ctx.getPrimaryKey(), this);
        }
      } catch (BMPException bmpe) {
        Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
        throw new RemoveException(bmpe.getLogMessage());
      }
    }

  /**
   * The flag is cleared only after a successful update; it stays set when no SmartBMP exists or
   * when update throws.
   */
  public void ejbStore()
  throws EJBException {
    //object is only dirty after a relational binding method has been called since the last load or store
    if (_isDirty == true) { 
  
      SmartBMP smartBMP = getSmartBMP();
  
      if (smartBMP != null) {
        try {
          smartBMP.update((SmartKey)_ctx.getPrimaryKey(), this);
          _isDirty = false;
        }
        catch (BMPException bmpe) {
          Logger.getInstance().log(203, bmpe.getMessage(), bmpe);
          throw new EJBException(bmpe);
        }
      }
    }
  }

  public void setEntityContext(javax.ejb.EntityContext ctx)
    throws EJBException {
      _ctx = ctx;
    }

  public void unsetEntityContext()
    throws EJBException {
      _ctx = null;
    }

  public EntityContext getEntityContext() {
    return _ctx;
  }

  /*
   * accessor to subclass
   */
  protected Context getEnvironmentNamingContext()
    throws NamingException {
      // Looked up once and reused until passivation closes it and activation clears the field.
      if (_environmentNamingContext == null) {
        _environmentNamingContext = (Context)JNDIHelper.getDefaultContext().lookup("java:comp/env");
      }
      
      return _environmentNamingContext;
    }

  /**
   * Created on first use, so it is rebuilt after passivation or activation discards it.
   */
  protected Hashtable getEnvironmentPropertyCache() {
    if (_environmentPropertyCache == null) {
      _environmentPropertyCache = new Hashtable();
    } 
    return _environmentPropertyCache;
  }

  /**
   * Convenience method for looking up "environment" objects, cached double-lookups.
   * Will throw a NameNotFoundException (a NamingException subclass) generated by
   * the environment context of an EJB if the passed String is not found.
   */
  public Object getEnvironmentProperty(String propertyName) 
    throws NamingException {

    // Only non-null results are cached; after the first successful lookup of a name, later calls
    // are answered from the Hashtable without going to JNDI.
    Hashtable propertyCache = getEnvironmentPropertyCache();

    Object property = propertyCache.get(propertyName);

    if (property == null) {
      property = getEnvironmentNamingContext().lookup(propertyName);
      if (property != null) {
        propertyCache.put(propertyName, property);
      }
    }

    return property;
  }

  /**
   * Convenience method for looking up "environment" objects, with a default return
   * value, if not found.
   */
  public Object getEnvironmentProperty(String propertyName, Object defaultValue) 
    throws NamingException {
      // Only NameNotFoundException maps to defaultValue; other naming failures still propagate,
      // and a lookup that yields null returns null, not the default.
      Object value = null;
      try {
        value = this.getEnvironmentProperty(propertyName);
      }
      catch (NameNotFoundException nnfe) {
        value = defaultValue;
      }
      return value;
    }

  /**
   * Returns whatever the last initSmartBMP call stored, possibly null; it never creates one.
   */
  protected SmartBMP getSmartBMP() {
    return _smartBMP;
  }

  /**
   * Clears the previous instance first, so a failing lookup of SmartBMPClass leaves persistence
   * off instead of keeping an old object. Class loading or instantiation failures raise
   * SystemException with the configured class name as message argument.
   */
  protected SmartBMP initSmartBMP()
    throws SystemException {
      _smartBMP = null;
      String smartBMPClass = null;

      try {
        smartBMPClass = (String)getEnvironmentNamingContext().lookup("SmartBMPClass");
        _smartBMP = SmartBMPFactory.createSmartBMP(smartBMPClass);
      }
      catch (NamingException ne) {
        // Leave the _smartBMP null
      }
      catch (ClassNotFoundException cnfe) {
        String[] arguments = new String[1];
        arguments[0] = smartBMPClass;
        throw new SystemException("foundation",
                                  "smartBMP.initialization.failure",
                                  arguments,
                                  cnfe);
      }
      catch (IllegalAccessException iae) {
        String[] arguments = new String[1];
        arguments[0] = smartBMPClass;
        throw new SystemException("foundation",
                                  "smartBMP.initialization.failure",
                                  arguments,
                                  iae);
      }
      catch (InstantiationException ie) {
        String[] arguments = new String[1];
        arguments[0] = smartBMPClass;
        throw new SystemException("foundation",
                                  "smartBMP.initialization.failure",
                                  arguments,
                                  ie);
      }
    
      return _smartBMP; 
    }


  /**
   * True between a relational binding call and the next successful ejbStore update, ejbLoad or
   * activation.
   */
  public boolean isModified() {
    return _isDirty;
  }
    
  /**
   * from RelationalReference interface
   */
  public Long get__sequenceNumber() {
    return __sequenceNumber;
  }

  /**
   * from RelationalReference interface
   */
  public Object get__mapKey() {
    return this.__mapKey;
  }
  /**
   * from RelationalReference interface
   */
  public void set__mapKey(Object mapKey) {
    this.__mapKey = mapKey;
  }

  /**
   * from RelationalReference interface
   */
  public void set__containingEntityReference(SmartEntityReference smartEntityReference) {
    this.__containingEntity = smartEntityReference;
  }

  /**
   * from RelationalReference interface
   */
  public SmartEntityReference get__containingEntityReference() {
    return this.__containingEntity;
  }
    /**
   * from RelationalReference interface
   */
  public void set__containingEntity(EJBObject containingEntity) {
    // The reference is dereferenced directly, so it must already exist, for example from
    // get__containingEntity or set__containingEntityReference.
    this.__containingEntity.setEJBObject(containingEntity);
  }

  /**
   * from RelationalReference interface
   */
  public EJBObject get__containingEntity() {
    // Created lazily with a null EJBObject. With the default identifier, the reference is named
    // "com.soldarex.commerce.foundation.EntityImpl.__containingEntity".
    if (this.__containingEntity == null) {
			this.__containingEntity = PersistenceHelper.createSmartEntityReference(this.get__classIdentifier() + ".__containingEntity", null, this);
    }
    return (EJBObject)(this.__containingEntity.getEJBObject());
  }

  /**
   * Changing the identifier after get__containingEntity has created the reference does not rename
   * that reference.
   */
  protected void set__classIdentifier(String classIdentifier) {
  	this.__classIdentifier = classIdentifier;
  } 
  
  /**
   * from RelationalReference interface
   */
  public String get__classIdentifier() {
  	return this.__classIdentifier;
  }
  
   
}
