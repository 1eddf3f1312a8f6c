package com.soldarex.commerce.foundation;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.util.Logger;

import java.util.HashMap;
import java.util.Properties;

/**
 * <code>BusinessPolicyHome</code> Home class for BusinessPolicy Functional Object
 * instances.  2 types of creation are provided.  
 *
 */

public class BusinessPolicyHome implements SmartHome {
	
	private static Properties properties = new Properties();
	
	private static final boolean DEBUG = false;
    
	private static java.util.HashMap factoryClassCache = null;
	private static java.util.HashMap businessPolicyClassCache = null;
    
	/**
	 * Sentinel stored in the factory cache for names with no registered custom home. This lets the
	 * negative result be cached, so the properties are not consulted again for that name. The
	 * sentinel is never instantiated.
	 */
	private static final Class MARKER_CLASS = ((BusinessPolicyHome.NoSuchMethodExceptionClass == null) ? (BusinessPolicyHome.NoSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")) : BusinessPolicyHome.NoSuchMethodExceptionClass);
    
	//  Instance Property Prefix for custom <code>SmartHome</code>

	public static final String CUSTOM_HOME_NAME = "CustomHomeName";
    public static final String DEFAULT_POLICY_BEAN_CLASS_NAME = "DefaultPolicyClassName";
	public static final String DEFAULT_BUSINESS_POLICY_IMPL_SUFFIX = "Impl";

	static {
		// A failure here is only logged. The class still loads and keeps the empty Properties
		// created above.
		try {
			init();
		}
		catch (Exception exception) {
			Logger.getInstance().log(203, exception.getMessage(), exception);
		}
	}
		

	/**
	 * Swaps the property source only; both caches keep the classes already resolved, so changed
	 * entries for those names are not seen.
	 */
	public static void init() {
		properties =CommercePropertiesHelper.getInstance();
	}
	
	private static Properties getProperties() {return (properties);}
	
	private static Class getCachedClass(java.util.HashMap cache, String key) {
		synchronized (cache) {
			return ((Class)cache.get(key));
		}
	}
	
	
	private static java.util.HashMap getFactoryClassCache() {
		java.util.HashMap value = factoryClassCache;
		if (value == null) 
		{
			Class c;
			// Locks on this class's Class object so that only one map is created when several
			// threads arrive at once.
			synchronized (c = ((businessPolicyHomeClass == null) ? (businessPolicyHomeClass = loadClass("com.soldarex.commerce.foundation.BusinessPolicyHome")) : businessPolicyHomeClass)) {
				value = factoryClassCache;
				if (value == null) 
				{
					value = new java.util.HashMap();
					factoryClassCache = value;
				}
			}
		}
		return (value);
	}


	private static java.util.HashMap getBusinessPolicyClassCache() {
		java.util.HashMap value = businessPolicyClassCache;
		if (value == null) 
		{
			Class c;
			synchronized (c = ((businessPolicyHomeClass == null) ? (businessPolicyHomeClass = loadClass("com.soldarex.commerce.foundation.BusinessPolicyHome")) : businessPolicyHomeClass)) {
				value = businessPolicyClassCache;
				if (value == null) 
				{
					value = new java.util.HashMap();
					businessPolicyClassCache = value;
				}
			}
		}
		return (value);
	}

	
	/**
	 * Fetch and return a {@link SmartHome} implementation that 
	 * has been previously set in the properties registry for the given 
	 * businessPolicyInterfaceClassName.
	 *
	 * @param businessPolicyInterfaceClassName the fully qualified class name of the
	 		  BusinessPolicy's interface
	 *
	 * @return an instance of the registered implementation of SmartHome 
	 *	or null if one isn't registered
	 */
	public static SmartHome getCustomHome(String businessPolicyInterfaceClassName) {
		java.util.HashMap cache = getFactoryClassCache();
		Class customHomeClass;
		try {
			if ((customHomeClass = getCachedClass(cache, businessPolicyInterfaceClassName)) == null) {
				synchronized (cache) {
					if ((customHomeClass = (Class)cache.get(businessPolicyInterfaceClassName)) == null) {	
						// The key is the interface name plus ".CustomHomeName"; for example,
						// com.x.Pricing gives com.x.Pricing.CustomHomeName.
						String customHomeName = getProperties().getProperty(new StringBuffer().append(businessPolicyInterfaceClassName).append(".").append(CUSTOM_HOME_NAME).toString());
						if (customHomeName != null)
							customHomeClass = Class.forName(customHomeName);
						else
							customHomeClass = MARKER_CLASS;
						cache.put(businessPolicyInterfaceClassName, customHomeClass);
					}
				}
			}
			// Only the Class is cached; each call returns a new instance.
			if (customHomeClass == MARKER_CLASS)
				return (null);
			else {
				return ((SmartHome)customHomeClass.newInstance());
			}
		}
		catch (Exception e) {
			// Loading, casting and instantiation failures are all logged and reported as null. A
			// failed Class.forName leaves no cache entry, so the next call retries it.
			Logger.getInstance().log(203, new StringBuffer().append("BusinessPolicyHome.getCustomHome() - Failed to create BusinessPolicyHome: <").append(businessPolicyInterfaceClassName).append("> : ").append(e.getMessage()).toString());	
			return (null);
		}
	}//getCustomHome

	
	
	/**
	 * create() will instantiate the {@link BusinessPolicy} implementation 
	 * that has been set in the properties registry for the 
	 * given businessPolicyInterfaceClassName, or else the interface name
	 * followed by "Impl".
	 *
	 * @param businessPolicyInterfaceClassName the fully qualified class name of the
	 		  BusinessPolicy's interface
	 *
	 * @return an instance of the implementation or null if it 
	 *		cannot be created
	 */
	public static BusinessPolicy create(String businessPolicyInterfaceClassName) {
		java.util.HashMap cache = getBusinessPolicyClassCache();
		Class businessPolicyClass;
		try {
			if ((businessPolicyClass = getCachedClass(cache, businessPolicyInterfaceClassName)) == null) {
				synchronized (cache) {
					if ((businessPolicyClass = (Class)cache.get(businessPolicyInterfaceClassName)) == null) {	
					
						// The property suffix is ".DefaultPolicyClassName"; for example,
						// com.x.Pricing reads com.x.Pricing.DefaultPolicyClassName, and if that is
						// absent, com.x.PricingImpl is loaded.
						String businessPolicyClassName = getProperties().getProperty(new StringBuffer().append(businessPolicyInterfaceClassName).append(".").append(DEFAULT_POLICY_BEAN_CLASS_NAME).toString());
						if (businessPolicyClassName == null) businessPolicyClassName = new StringBuffer().append(businessPolicyInterfaceClassName).append(DEFAULT_BUSINESS_POLICY_IMPL_SUFFIX).toString();
						businessPolicyClass = Class.forName(businessPolicyClassName);
						// Only successfully loaded classes are cached, so a missing class is
						// looked up again on every call.
						cache.put(businessPolicyInterfaceClassName, businessPolicyClass);
					}
				}	
			}
			return ((BusinessPolicy)businessPolicyClass.newInstance());
		}
		catch (Exception e) {
			Logger.getInstance().log(203, new StringBuffer().append("BusinessPolicyHome.create() - Failed to create BusinessPolicy: <").append(businessPolicyInterfaceClassName).append("> : ").append(e.getMessage()).toString());	
			return (null);
		}
	}//create

	static Class businessPolicyHomeClass;
	static Class NoSuchMethodExceptionClass;
    
	static Class loadClass(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
