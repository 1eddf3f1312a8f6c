package com.soldarex.commerce.util;

import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 * The MethodCache class provides caching capabilities for
 * Method objects that are retrieved using reflection.
 *
 * Since this class is meant to be used when a performance
 * hit is imminent, the class does not do much sanity checking
 * such as testing whether the class or method name are null.
 */
public class MethodCache { 

	// More debugging if this is true
	private final static boolean debug = true;

	/**
     * A LinkedList that contains CacheMethod objects.
	 */
	protected LinkedList cache = new LinkedList();

	/**
     * Singleton instance of MethodCache
	 */
	private static MethodCache mmt = null;
	
	/**
     * Protected so that we can only get reference from singleton
	 */
	protected MethodCache() {}


	/**
     * Retrieves a single instance of MethodCache.  This is a singleton.
     *
     * @return com.soldarex.commerce.util.MethodCache
	 */			
	public static MethodCache getInstance() {
		
		// The first check skips locking once the instance exists. The second check, under the
		// lock, stops two racing threads from each creating one.
		if (mmt == null) {
			// The lock object is the MethodCache Class, loaded lazily through loadClass.
			synchronized(methodCacheClass == null ?
                         methodCacheClass = loadClass( "com.soldarex.commerce.util.MethodCache" ) : methodCacheClass) {
				if (mmt == null) {
					mmt = new MethodCache();
				}
			}
		}

		return mmt;
	}


    /**
     * Get the public method, from the cache or by reflection.
     *
     * @param c Class
     * @param aName Name of the method
     * @param theParams Parameter types of the method.
     *
     * @return java.lang.reflect.Method, or null if there is no such method
     */
    public synchronized Method getMethod(Class c, String aName, Class[] theParams) {
			Method method = null;

			CacheMethod cm = new CacheMethod(c, aName, theParams);

			// indexOf scans the whole list with CacheMethod.equals, so lookup time grows with the
			// number of cached entries. Entries are never removed.
			int pos = cache.indexOf(cm);
			if (pos == -1) {

                
						// Key is not in the cache, use reflection
			if (debug)
								Logger.getInstance().debug ("MethodCache.getMethod - REFLECTION looking for name: " + aName);
				try {
                    method = c.getMethod(aName, theParams);
                    // Set the method and add to the cache
                    cm.method = method;
                    cache.add(cm);
                }
                catch (NoSuchMethodException nsme) {
						// A missing method is cached with a null Method. Repeated lookups then
						// return null without reflecting again.
						cm.method = null;
                    cache.add(cm);
                }
			}
			else {
				// Already cached
			if (debug)
								Logger.getInstance().debug ("MethodCache.getMethod - CACHE looking for name: " + aName);

				// Can be a cached miss, in which case null is returned.
				cm = (CacheMethod)cache.get(pos);
				method = cm.method;
			}


			return method;
		}


	/**
	* Cache Method consists of java.lang.reflect.Method and all three
	* arguments required to create it.
	*/
	class CacheMethod {
		Method method = null;

		Class theClass = null;
		String name = null;
		Class[] params = null;

		public CacheMethod(Class aClass, String aName, Class[] someParams) {
			theClass = aClass;
			name = aName;
			params = someParams;
		}

        /**
         * This method checks whether the given parameter types match this CacheMethod's.
         *
         * @param param java.lang.Class[]
         *
         * @return boolean
         */
        protected boolean checkParams(Class[] param) {
			boolean rb = false;

			// Parameter types match only with equal length and the same Class objects at each
			// position. Two nulls match, but null against an empty array does not, so those two
			// forms are cached as separate entries.
			if (params != null && param != null) {
				if (params.length == param.length) {
					rb = true;
					int len = params.length;
					for (int i = 0; i < len; i++) {
						if (params[i] != param[i]) {
							rb = false;		
							break;
						}
					}
				}
			}
			else if (params == null && param == null)
					rb = true;
			
			
			return rb;
		}


        /**
         * This method determines if the given anObject equals the invoking CacheMethod.
         *
         * @param anObject the Object
         *
         * @return boolean
         */
        public boolean equals(Object anObject) {
			try {
				CacheMethod cm = (CacheMethod)anObject;
				// The class is compared by identity and the name with equals, so a null name
				// throws NullPointerException here.
				if (theClass != cm.theClass ||
		    		!name.equals(cm.name) ||
		    		!checkParams(cm.params))
				{
					return false;
				}

			}
			catch (ClassCastException cse) {
				// replicate the default behavior.
				return super.equals(anObject);
			}

			return true;
		}

	}


    /**
     * Target method for the timing test in main().
     *
     * @param aString the String
     *
     * @return int
     */
    public int testMethod(String aString) {
			return 1;
		}


    /**
     * Compares the time of plain reflection lookups with cached lookups.
     *
     * @param args the String[]
     */
    public static void main(String[] args) {
			try {
				long begin = System.currentTimeMillis();
				// normal
				for (int i = 0; i < 100000; i++) {
					 (methodCacheClass == null ? methodCacheClass = loadClass( "com.soldarex.commerce.util.MethodCache" ) : methodCacheClass).getMethod("testMethod", stringClass == null ? stringClass = loadClass( "java.lang.String" ) : stringClass);
				}

				System.out.println("Reflection: " + (System.currentTimeMillis() - begin));


				// Creates the singleton before the timer starts so construction is not counted in
				// the cached timing.
				MethodCache.getInstance(); // force it to constitute
				begin = System.currentTimeMillis();
				// cached
				for (int par = 0; par < 100000; par++) {
					MethodCache.getInstance().getMethod(methodCacheClass == null ? methodCacheClass = loadClass( "com.soldarex.commerce.util.MethodCache" ) : methodCacheClass, "testMethod", new Class[]{stringClass == null ? stringClass = loadClass( "java.lang.String" ) : stringClass});
				}

				System.out.println("Cache: " + (System.currentTimeMillis() - begin));
			}
			catch (Exception e) {
		 		e.printStackTrace();
			}

		}

    static Class methodCacheClass;

    static Class stringClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside an
     * expression.
     */
    static Class loadClass(String className) {
   
	try {
	    return Class.forName( className );
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError( e.getMessage() );
	}
    }




}
