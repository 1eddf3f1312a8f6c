/*
 * Base for session beans that checks the core license once per loaded class, keeps the session
 * context, and reads environment entries from java:comp/env through a lazily opened naming context
 * and a per-instance value cache. The context and cache are transient: activation drops both,
 * passivation closes the context, and the getters rebuild them on next use. The relational binding
 * hooks return their input unchanged and the clear hooks do nothing, so subclasses override only
 * the ones they need. getPersistenceHelperPlugin takes a plugin class name from the environment,
 * falls back to a commerce property, and builds the plugin through the factory.
 */
package com.soldarex.commerce.foundation;

import com.bea.p13n.common.P13nProduct;
import com.bea.p13n.license.LicenseHelper;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelperPlugin;
import com.soldarex.commerce.util.PersistenceHelperPluginFactory;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public abstract class SessionImpl  implements SessionBean {

   // set once the license check has passed
   private static boolean _ok = false;
   
   protected transient boolean _isDirty;

   public SessionContext _ctx ;

   /**
    * Both are null until first use; the getters below create them on demand, and being transient
    * neither is serialized with the bean.
    */
   protected transient Context _environmentNamingContext = null;
   protected transient Hashtable _environmentPropertyCache = null;
   
   /**
    * The static flag is shared by all instances, so the license helper is called only until one
    * check returns normally; the flag is set only after checkLicense returns.
    */
   public SessionImpl() {
      
      // verify that the core license is in place
      if ( ! _ok ) {
         
         LicenseHelper.getInstance().checkLicense( P13nProduct.CORE );
         _ok = true;
      }
   }

   /**
    * Drops both caches so the first lookup after activation opens a fresh naming context and
    * starts an empty value cache.
    */
   public void ejbActivate() throws EJBException {
      _environmentNamingContext = null;
      _environmentPropertyCache = null;
   }
   public void ejbCreate() throws CreateException, EJBException {}
   public void ejbPassivate() throws EJBException {
      // Only an opened context is closed; a NamingException from close is logged and rethrown
      // wrapped in EJBException, and the cache is then left as it was.
      if (_environmentNamingContext != null)
      try {
         _environmentNamingContext.close();
         _environmentPropertyCache = null;
      } catch (NamingException ne) {
         Logger.getInstance().log(203, ne.getMessage(), ne);
         throw new EJBException(ne);
      }
   }
   public void ejbPostCreate() throws CreateException, EJBException {}
   public void ejbRemove() throws EJBException {}
   public void setSessionContext(SessionContext ctx) throws EJBException {
      _ctx = ctx;
   }

   public SessionContext getSessionContext(){
      return _ctx;
   }

   /**
    * Looks up java:comp/env from the default context once and reuses it until ejbActivate clears
    * the field.
    */
   protected Context getEnvironmentNamingContext() throws NamingException {
      if (_environmentNamingContext == null)
         _environmentNamingContext = (Context) JNDIHelper.getDefaultContext().lookup("java:comp/env");
      return _environmentNamingContext;
   }
   protected Hashtable getEnvironmentPropertyCache() {
      if (_environmentPropertyCache == null)
         _environmentPropertyCache = new Hashtable();
      return  _environmentPropertyCache ;
   }

   /**
    * Checks the cache first and asks the naming context only on a miss; a non-null result is
    * cached, so later calls for that name skip the lookup, while a null result is looked up again
    * every time. A null name fails in Hashtable.get with NullPointerException.
    */
   public Object getEnvironmentProperty(String propertyName) throws NamingException {
      Hashtable propertyCache = getEnvironmentPropertyCache();
      Object property =  propertyCache.get(propertyName);
      if (property == null){
         property = getEnvironmentNamingContext().lookup(propertyName);
         if (property != null)
            propertyCache.put(propertyName, property);
      }
      return property;
   }

   /**
    * Only NameNotFoundException yields the default; other NamingExceptions propagate, and a lookup
    * that returns null still yields null rather than the default.
    */
   public Object getEnvironmentProperty(String propertyName, Object defaultValue) throws NamingException {
      Object value = null;
      try{
         value = getEnvironmentProperty(propertyName);
      }catch (NameNotFoundException nnfe){
         value = defaultValue;
      }
      return value;
   }

    /**
     * Each overload returns its argument as is; the overload is picked by the argument's static
     * type, so a Belonging or EJBObject argument runs its own version even when a subclass
     * overrides only the Object one.
     */
    protected Object doRelationalBindingOnElement(String attributeIdentifier,
                                                  Object value) {    
        return value;
    }
    
    protected Belonging doRelationalBindingOnElement(String attributeIdentifier,
                                                     Belonging value) {
        return value;    
    }
    
    protected EJBObject doRelationalBindingOnElement(String attributeIdentifier, 
                                                     EJBObject value) {
        return value;
    }    
    
    
    protected Object doRelationalBindingOnSingleton(String attributeIdentifier, Object value) {
        return value;
    }
    
    protected Belonging doRelationalBindingOnSingleton(String attributeIdentifier, 
                                                       Belonging value) {
        return value;
    }    
    
    protected EJBObject doRelationalBindingOnSingleton(String attributeIdentifier, 
                                                       EJBObject ejbObject) {
        return ejbObject;
    }    




    /**
     * The map-key variants ignore the key; the Belonging variant returns its argument typed as
     * Object.
     */
    protected Object doRelationalBindingWithMapKey(String attributeIdentifier, 
                                                   Object object, Object key) {
        return object;
    }
    
    protected EJBObject doRelationalBindingWithMapKey(String attributeIdentifier,
                                                      EJBObject ejbObject, 
                                                      Object key) {
        return ejbObject;
    }
    

    protected Object doRelationalBindingWithMapKey(String attributeIdentifier, 
                                                   Belonging belonging, 
                                                   Object key) {
        return belonging;
    }


    /**
     * The whole-collection and whole-map hooks, and the enumerate ones below, hand back the same
     * instance they receive.
     */
    protected Collection doRelationalBinding(String attributeIdentifier, 
                                             Collection collection) {
        return collection;
    }

    protected Map doRelationalBinding(String attributeIdentifier, Map map) {
        return map;
    }    

    protected Collection enumerateRelationalBinding(String attributeIdentifier, 
                                                    Collection collection) {
        return collection;
    }
    
    protected Map enumerateRelationalBinding(String attributeIdentifier, Map map) {
        return map;
    }        


    /**
     * Empty bodies, so calling these here leaves the collection or map untouched.
     */
    public void clearRelationalBinding(String attributeIdentifier, Collection collection) {
    }
    
    public void clearRelationalBinding(String attributeIdentifier, 
                                       Collection collection, 
                                       Object objectIdentifier) {
    }

    public void clearRelationalBinding(String attributeIdentifier, 
                                       Map map, Object key) {
    }    

    public void clearRelationalBinding(String attributeIdentifier, Map map) {
    }    

    /**
     * Resolution order is the PersistenceHelperPlugin environment entry, then the
     * DefaultPersistenceHelperPlugin commerce property; if neither gives a name the result is
     * null, and each call asks the factory again.
     */
    public  PersistenceHelperPlugin getPersistenceHelperPlugin(){
        PersistenceHelperPlugin plugin = null;
        String pluginName = null;
        try{
            pluginName = (String) getEnvironmentProperty("PersistenceHelperPlugin");
        }catch (NamingException namingException){
            Logger.getInstance().debug("PersistenceHelperPlugin not found in the environment properties");
        }

        if(pluginName == null){
            pluginName = CommercePropertiesHelper.getInstance().getProperty("DefaultPersistenceHelperPlugin");
        }

        // Reflection failures are logged and rethrown as SystemException whose key names the
        // failure kind, for example classNotFoundException.
        try{
           if(pluginName != null){
             plugin = PersistenceHelperPluginFactory.createPlugin(pluginName);
           }
        }catch(ClassNotFoundException classNotFoundException){
            Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginName + "/", classNotFoundException);
            throw new SystemException("foundation", "classNotFoundException", classNotFoundException);
        }catch(InstantiationException instantiationException){
            Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginName + "/", instantiationException);
            throw new SystemException("foundation", "instantiationException", instantiationException);
        }catch(IllegalAccessException illegalAccessException){
            Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginName + "/", illegalAccessException);
            throw new SystemException("foundation", "illegalAccessException", illegalAccessException);
        }

        return plugin;
    }

}
