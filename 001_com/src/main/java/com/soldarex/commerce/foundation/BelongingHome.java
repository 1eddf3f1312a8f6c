package com.soldarex.commerce.foundation;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.util.Logger;

import java.util.HashMap;
import java.util.Properties;

/**
 * <code>BelongingHome</code> is responsible for creating appropriate Belongings given
 * their interface types.  Several modes exist for creation.  Please see description of 
 * work methods for details.
 *
 */

public class BelongingHome implements SmartHome {
	
	private static Properties properties = new Properties();
	
	private static final boolean DEBUG = false;
    
	private static java.util.HashMap factoryClassCache = null;
	private static java.util.HashMap belongingClassCache = null;
    
	/**
	 * Sentinel stored in the factory cache for names that have no registered custom home. This
	 * caches the negative result, so the properties are not read again for that name. The sentinel
	 * is never instantiated.
	 */
	private static final Class MARKER_CLASS = ((BelongingHome.NoSuchMethodExceptionClass == null) ? (BelongingHome.NoSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")) : BelongingHome.NoSuchMethodExceptionClass);
    
	//  Instance Property Prefix for custom <code>SmartHome</code>

	public static final String CUSTOM_HOME_NAME = "CustomHomeName";
    public static final String BELONGING_BEAN_CLASS_NAME = "BelongingBeanClassName";
	public static final String DEFAULT_BELONGING_IMPL_SUFFIX = "Impl";

	static {
		// A failure here is only logged. The class still loads and keeps the empty Properties
		// created above.
		try {
			init();
		}
		catch (Exception exception) 
		{
			Logger.getInstance().log(203, exception.getMessage(), exception);
		}
	}
		

	/**
	 * Replaces the property source but leaves both caches untouched, so names already resolved
	 * keep their cached classes.
	 */
	public static void init() {
		properties =CommercePropertiesHelper.getInstance();
	}
	
	private static Properties getProperties() {return (properties);}
	
	
	private static java.util.HashMap getFactoryClassCache() {
		java.util.HashMap value = factoryClassCache;
		if (value == null) 
		{
			Class c;
			// Locks on this class's Class object so that only one map is created even when several
			// threads arrive at once.
			synchronized (c = ((belongingHomeClass == null) ? (belongingHomeClass = loadClass("com.soldarex.commerce.foundation.BelongingHome")) : belongingHomeClass)) {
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


	private static java.util.HashMap getBelongingClassCache() {
		java.util.HashMap value = belongingClassCache;
		if (value == null) 
		{
			Class c;
			synchronized (c = ((belongingHomeClass == null) ? (belongingHomeClass = loadClass("com.soldarex.commerce.foundation.BelongingHome")) : belongingHomeClass)) {
				value = belongingClassCache;
				if (value == null) 
				{
					value = new java.util.HashMap();
					belongingClassCache = value;
				}
			}
		}
		return (value);
	}

	
	/**
	 * Fetch and return a {@link SmartHome} implementation that 
	 * has been previously set in the properties registry for the given 
	 * belongingInterfaceClassName.
	 *
	 * @param belongingInterfaceClassName the fully qualified class name of the
	 		  Belonging's interface
	 *
	 * @return an instance of the registered implementation of SmartHome 
	 *	or null if one isn't registered
	 */
	public static SmartHome getCustomHome(String belongingInterfaceClassName) {
		java.util.HashMap cache = getFactoryClassCache();
		Class customHomeClass;
		try {
			synchronized (cache) {
					if ((customHomeClass = (Class)cache.get(belongingInterfaceClassName)) == null) {	
						// The key is the interface name plus ".CustomHomeName"; for example,
						// com.x.Cart gives com.x.Cart.CustomHomeName.
						String customHomeName = getProperties().getProperty(new StringBuffer().append(belongingInterfaceClassName).append(".").append(CUSTOM_HOME_NAME).toString());
						if (customHomeName != null)
							customHomeClass = Class.forName(customHomeName);
						else
							customHomeClass = MARKER_CLASS;
						cache.put(belongingInterfaceClassName, customHomeClass);
					}
			}
			// Only the Class is cached; every call returns a fresh instance.
			if (customHomeClass == MARKER_CLASS)
				return (null);
			else {
				return ((SmartHome)customHomeClass.newInstance());
			}
		}
		catch (Exception e) {
			// Any failure is logged and reported as null, whether it comes from loading, casting
			// or instantiating. A failed Class.forName caches nothing, so the next call tries
			// again.
			Logger.getInstance().log(203, new StringBuffer().append("BelongingHome.getCustomHome() - Failed to create BelongingHome: <").append(belongingInterfaceClassName).append("> : ").append(e.getMessage()).toString());	
			return (null);
		}
	}//getCustomHome

	
	
	/**
	 * create() will instantiate the {@link Belonging} implementation 
	 * that has been set in the properties registry for the 
	 * given belongingInterfaceClassName, or else the interface name
	 * followed by "Impl".
	 *
	 * @param belongingInterfaceClassName the fully qualified class name of the
	 		  Belonging's interface
	 *
	 * @return an instance of the implementation or null if it 
	 *		cannot be created
	 */
	public static Belonging create(String belongingInterfaceClassName) {
		java.util.HashMap cache = getBelongingClassCache();
		Class belongingClass;
		try {
			synchronized (cache) {
					if ((belongingClass = (Class)cache.get(belongingInterfaceClassName)) == null) {	

            			String belongingClassName = getProperties().getProperty(new StringBuffer().append(belongingInterfaceClassName).append(".").append(BELONGING_BEAN_CLASS_NAME).toString());
            			// Without a registered bean class, the name defaults to the interface name
            			// plus "Impl"; for example, com.x.Cart becomes com.x.CartImpl.
            			if (belongingClassName == null) belongingClassName = new StringBuffer().append(belongingInterfaceClassName).append(DEFAULT_BELONGING_IMPL_SUFFIX).toString();
						belongingClass = Class.forName(belongingClassName);
            			// Only classes that loaded successfully reach the cache, so a missing
            			// class is looked up again on every call.
            			cache.put(belongingInterfaceClassName, belongingClass);
					}
			}
			return ((Belonging)belongingClass.newInstance());
		}
		catch (Exception e) {
			Logger.getInstance().log(203, new StringBuffer().append("BelongingHome.create() - Failed to create Belonging: <").append(belongingInterfaceClassName).append("> : ").append(e.getMessage()).toString());	
			return (null);
		}
	}//create

	static Class belongingHomeClass;
	static Class NoSuchMethodExceptionClass;
    
	static Class loadClass(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
