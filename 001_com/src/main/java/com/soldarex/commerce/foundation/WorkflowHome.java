/*
 * Creates Workflow objects from class names by reflection, keeping each loaded Class in a static
 * map so Class.forName runs once per name. The map is created lazily under a lock on
 * WorkflowHome's own Class object, and reads and inserts lock the map itself. Each create call
 * returns a new instance from the no-argument constructor, and missing-class, access,
 * instantiation and wrong-type failures become a WorkflowInstantiationException carrying the name.
 */
package com.soldarex.commerce.foundation;

import java.util.HashMap;

public class WorkflowHome implements com.soldarex.commerce.foundation.SmartHome {


	private static volatile HashMap workflowClassCache;

	/**
	 * The volatile field is read without a lock, then checked again inside the lock so only one
	 * map is ever created.
	 */
	private static HashMap getWorkflowClassCache(){
		if(workflowClassCache == null){
			Class tmp = workflowHomeClassCache == null ? (workflowHomeClassCache = classForName("com.soldarex.commerce.foundation.WorkflowHome")) : workflowHomeClassCache;
			synchronized(tmp){
			if(workflowClassCache == null){
				workflowClassCache = new HashMap();
			}
		}
		}
		return workflowClassCache;
	}

	public static Workflow create(String fullyQualifiedWorkflowClassName) throws WorkflowInstantiationException{
		HashMap cache = getWorkflowClassCache();

		try{

			// A hit is read under the cache lock. A miss takes the cache lock and checks again, so each
			// name is loaded and stored once.
			Class workflowClass;
			synchronized(cache){
				workflowClass = (Class) cache.get(fullyQualifiedWorkflowClassName);
			}

			if(workflowClass == null){
				synchronized(cache){
					if((workflowClass = (Class) cache.get(fullyQualifiedWorkflowClassName)) == null){
						workflowClass = Class.forName(fullyQualifiedWorkflowClassName);
						cache.put(fullyQualifiedWorkflowClassName, workflowClass);
					}

				}

			}

			// A class that is not a Workflow loads and constructs but fails this cast, which is
			// reported as not a Workflow class.
			return (Workflow)workflowClass.newInstance();
		}catch(ClassCastException classCastException){
			throw new WorkflowInstantiationException("Class <" + fullyQualifiedWorkflowClassName + "> is not a Workflow class");

		}catch(ClassNotFoundException classNotFoundException){
			throw new WorkflowInstantiationException("ClassNotFoundException " + fullyQualifiedWorkflowClassName + " : " + classNotFoundException.getMessage());

		}catch(InstantiationException instantiationException){
			throw new WorkflowInstantiationException("InstantiationException " + fullyQualifiedWorkflowClassName + " : " + instantiationException.getMessage());
		}catch(IllegalAccessException illegalAccessException){
			throw new WorkflowInstantiationException("IllegalAccessException " + fullyQualifiedWorkflowClassName + " : " + illegalAccessException.getMessage());
		}
	}

	//
	// support for reflection APIs
	// 

	private static final boolean DEBUG = false;

	static Class workflowHomeClassCache;

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the call can sit
	 * inside an expression.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

}
