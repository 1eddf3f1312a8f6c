package com.soldarex.commerce.bridge.bmp;

import java.util.HashMap;

/**
 * Each class name maps to one shared SmartBMP instance that is created on first request and reused
 * by every later call.
 */
public class SmartBMPFactory {

    private static java.util.HashMap smartBMPs = null;

    /** 
     *  Load and create a new instance of the class based on the name given.
     */
    public static com.soldarex.commerce.bridge.bmp.SmartBMP createSmartBMP(String smartBMPClass)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {

		Class c;
		SmartBMP smartBMP = null;

		// The cache map is created lazily under a lock on this class's Class object. The first
		// call skips the first lookup and goes straight to the re-checking one below.
		if (smartBMPs == null) {
			if (smartBMPFactoryClass == null) {
				smartBMPFactoryClass = c = loadClass("com.soldarex.commerce.bridge.bmp.SmartBMPFactory");
			} else {
				c = smartBMPFactoryClass;
			}
			synchronized (c) {
				if (smartBMPs == null) {
					smartBMPs = new HashMap();
				}
			}
		}
		else {
			synchronized (smartBMPs) {
				smartBMP=(SmartBMP) smartBMPs.get(smartBMPClass);
			}
		}
		
		if (smartBMP == null) {
			// Re-checking under the map's lock ensures each class name is instantiated only once.
			synchronized (smartBMPs) {
				smartBMP = (SmartBMP) smartBMPs.get(smartBMPClass);
				if (smartBMP == null) {
					try {
						smartBMP = (SmartBMP) Class.forName(smartBMPClass).newInstance();
					}
					catch (ClassNotFoundException cnfe){
						throw cnfe;
					}
					catch (IllegalAccessException iae){
						throw iae;
					}
					catch (InstantiationException ie) {
						throw ie;
					}
					smartBMPs.put(smartBMPClass, smartBMP);
				}
			}
		}
		
	return smartBMP;
		
    }
    static Class smartBMPFactoryClass;	
    
    static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
