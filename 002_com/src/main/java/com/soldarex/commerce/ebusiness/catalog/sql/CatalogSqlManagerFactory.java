package com.soldarex.commerce.ebusiness.catalog.sql;

import java.util.HashMap;

/**
 * A factory for some particular SqlManager
 * 
 */
public class CatalogSqlManagerFactory {
	/**
	 * Created on the first call and never replaced afterwards. Maps each class name to a single
	 * shared, initialized manager.
	 */
	private volatile HashMap managers;

    /**
     * returns the CatalogSqlManager of the specified class name; 
     * caches it for subsequent use. 
     * In case of a concurrent request, 
     * then the SqlManager is returned by the earlier thread.
     * @param className the name of the SqlManager class of choice
     * @param schemaName the name of the catalog schema configuration
     * @exception ClassNotFoundException if the SqlManager class could not be found
     * @exception InstantiationException if the SqlManager could not be instantiated
     * @exception IllegalAccessException if the SqlManager constructor is not accessible
     * @return CatalogSqlManager
     */
    public CatalogSqlManager createManager(String className, String schemaName) 
				throws ClassNotFoundException, InstantiationException, 
						IllegalAccessException {

	CatalogSqlManager manager = null;

	// If the manager map is null, then take the class lock ensuring that 
	// creating the map is safe.

	if (managers == null) 
		synchronized(CatalogSqlManagerFactory.class) {
		// Checked again under the class lock so two threads arriving together create only one map.
		// On this path manager stays null, so the lookup below still runs.
		if (managers == null)
			managers = new HashMap();
		}
	else 
		synchronized(managers) {
		manager = (CatalogSqlManager) managers.get(className);
		}
				
	if (manager == null) {
		synchronized(managers) {
			// Looked up again under the map lock so only the first thread creates and initializes
			// an instance. A later call for the same class name gets that instance even if it
			// passes a different schemaName.
			manager = (CatalogSqlManager) managers.get(className);
			if (manager == null) {
				Class managerClass = Class.forName (className);
				manager = (CatalogSqlManager)managerClass.newInstance();
				manager.initialize(schemaName);
				// Stored only after initialize returns, so a manager whose initialization throws
				// is never cached and the next call tries again.
				managers.put(className, manager);
				}
			}
		}
	return manager;
    }
}
