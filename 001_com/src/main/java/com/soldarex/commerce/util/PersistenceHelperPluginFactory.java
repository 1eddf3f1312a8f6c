package com.soldarex.commerce.util;

import java.util.HashMap;

public class PersistenceHelperPluginFactory {
	
	/**
	 * One plugin instance per class name, shared by all callers.
	 */
	private static HashMap plugins = null;

	public static PersistenceHelperPlugin createPlugin(String pluginClassName) throws
		ClassNotFoundException, InstantiationException, IllegalAccessException {

		PersistenceHelperPlugin plugin = null;
		
		/*
		 * create the plugins hashmap if it is not already initialized
		 */
		if(plugins == null) {
			// On the very first call only the map is created. The plugin stays null, so the lookup
			// happens under the lock below.
			synchronized(factoryClass == null ? factoryClass = loadClass( "com.soldarex.commerce.util.PersistenceHelperPluginFactory" ) : factoryClass) {
				if(plugins == null) {
						plugins = new HashMap();
				}
			}
		} else {
			// Locked read; a hit returns without creating anything.
			synchronized(plugins) {
				plugin = (PersistenceHelperPlugin) plugins.get(pluginClassName);
			}
		}

		/*
		 * look up or create the given plugin while holding the lock
		 */
		if(plugin == null) {
			synchronized(plugins) {
				/* 
				 *try again to avoid double instantiation on slacker concurrency
				 * from multiple threads
				 */
				plugin = (PersistenceHelperPlugin) plugins.get(pluginClassName);
				if(plugin == null) {
					// The class needs an accessible no-argument constructor and must implement
					// PersistenceHelperPlugin. On any exception nothing is stored, so the next
					// call tries again.
					plugin = (PersistenceHelperPlugin) Class.forName(pluginClassName).newInstance();
					plugins.put(pluginClassName, plugin); 
				}
			}
		}
		
		return plugin;
	}

    static Class factoryClass;

    static Class loadClass(String className) {
	
	try {
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError( e.getMessage() );
	}
    }
}
