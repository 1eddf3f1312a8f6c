package com.soldarex.commerce.foundation;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelper;
import com.soldarex.commerce.util.PersistenceHelperPlugin;
import com.soldarex.commerce.util.PersistenceHelperPluginFactory;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;

/**
 * 
 * The super class of belongings
 *
 */
public abstract class BelongingImpl implements Belonging, RelationalReference {
    /**
     * Public fields whose names start with an underscore are framework fields. hashCode and
     * toString skip them, so they never affect a belonging's hash or text. This flag is transient
     * and is not serialized.
     */
    public transient boolean _isDirty;
    /** 
     *  Reference to the entity (or other container object) on which the
     *  Belonging resides.
     */
    public SmartEntityReference __containingEntity = 
    	PersistenceHelper.createSmartEntityReference(get__classIdentifier() + ".__containingEntity", null,this);
    /**
	 *  Key associated with the Belonging should it be in a Map.
	 */
    public Object __mapKey = null;
    /**
	 *  Sequence number associated with the Belonging should it be in a Collection.
	 */
    public Long __sequenceNumber = null;
    /**
	 *  For use in framework, do not set from inside Belonging.
	 */
    public java.lang.String __classIdentifier = "BelongingImpl";
    /**
	 *  Reference to the enclosing Belonging, if any.
	 */
    public Belonging __containingBelonging;
    /**
     * Transient, so it is not serialized; getPersistenceHelperPlugin recreates it on first use
     * after deserialization.
     */
    private transient PersistenceHelperPlugin __persistenceHelper;
	
	
    /** 
     *  Implementation of standard {@link java.lang.Cloneable} method for
     *  copying Belonging properties into superimposed instance.
     */
    public final Object clone() {
    	// Delegates to value(), so what a clone holds depends entirely on that method.
    	return (value());
    }


    public abstract int compareTo(Object o);

    
    /**
	 * Equality occurs if the comparison between Belongings 
	 *	of the same class is 0.
	 */
    public final boolean equals(Object o) {
		// Equality is whatever compareTo decides. For hash-based collections, a compareTo result
		// of 0 must also mean equal public non-underscore field values, because hashCode is built
		// only from those.
		return compareTo(o) == 0;
	}//equals

	
	/**
	 * Hash of the concatenated text of every public non-underscore field, inherited ones included,
	 * with "null" for null values. For example, fields a="x" and b=null hash as
	 * "xnull".hashCode().
	 */
	public int hashCode() {
		StringBuffer hashString;
		Class thisClass;
		Field[] fields;
		
		try {
			hashString = new StringBuffer();
			thisClass = this.getClass();
			fields = thisClass.getFields();
			
			for (int i = 0; i < fields.length; i++) {
				String fieldName = fields[i].getName();
				
				// Only concated non bridge fields (bridge fields have leading underscore)
				if(! fieldName.startsWith("_")) {
					Object metaValue = fields[i].get(this);
					if(metaValue != null) hashString.append(metaValue.toString());
					else hashString.append("null");
				}//if
			}//for

			return hashString.toString().hashCode();
		}
		catch (IllegalAccessException CCIAe) {	
			Logger.getInstance().log(203, CCIAe.toString(), CCIAe);	
			throw new SystemException("foundation", "unrecoverableException");
		}
	}
	

	/**
 	* The default Belonging action for changing non-bridge field values to a String.
 	*/
	public String toString() {
		// Produces the class name, then ":  |", then each public non-underscore field name
		// followed directly by its value, with commas between, then "|". For example, a="x" and
		// b=null give "...:  |ax,bnull|".
		try {

			Class thisClass = this.getClass();
			StringBuffer returnValue = new StringBuffer();

			returnValue.append(ClassHelper.className(thisClass));
			returnValue.append(":  |");

			Field[] fields = thisClass.getFields();
			boolean firstField = true;
			for (int i = 0; i < fields.length; i++) {
				String fieldName = fields[i].getName();
				
				// Only concated non bridge fields (bridge fields have leading underscore)
				if(! fieldName.startsWith("_")) {
					Object metaValue = fields[i].get(this);
					
					if(!firstField)
						returnValue.append(",");
					firstField = false;
					returnValue.append(fieldName);
					
					if(metaValue != null)
						returnValue.append(metaValue.toString());
					else
						returnValue.append("null");
				}	
			}
			returnValue.append("|");
			return returnValue.toString();
		}
		catch (IllegalAccessException CCIAe) {	
			Logger.getInstance().log(203, CCIAe.toString(), CCIAe);	
			throw new SystemException("foundation", "unrecoverableException");
		}
	}

	
	/**
	 * Does nothing at this level; subclasses that support copying by value must override it.
	 */
	public void setByValue( Belonging belonging ) {
	}
	
    // Framework-Support Methods
	
    /**
	 * @return the sequenceNumber if this Belonging is in a collection.
	 */
    public Long get__sequenceNumber() {
		return __sequenceNumber;
	}
	
    /**
	 * Set the container of the belonging.
	 */
    public void set__containingBelonging(Belonging owner) {
		__containingBelonging = owner;
	}
	
    /**
	 *  @return the container of the belonging
	 */
    public Belonging get__containingBelonging() {
		return __containingBelonging;
	}
	
    /**
	 *  @return the mapKeyName 
	 */
    public Object get__mapKey() {
		return __mapKey;
	}
	
    /**
	 *  Set the mapKeyName if this belonging is in a Map.
	 */
    public void set__mapKey(Object mapKey) {
		__mapKey = mapKey;
	} 
	
    /**
	 *  @return the Reference to containing entity or null if no entity is present.
	 */
    public SmartEntityReference get__containingEntityReference() {
		return __containingEntity;
	}
	
    /**
	 *  Set the Reference for the containing entity.
	 */
    public void set__containingEntityReference(SmartEntityReference containingEntityReference) {
		// Passing null here makes set__containingEntity and get__containingEntity throw
		// NullPointerException, since both call through this reference.
		__containingEntity = containingEntityReference;
	}

	
    /**
	 *  Set the containing (edit) entity on this belonging.
	 *
     *  @param containingEntity the EJBObject that is the container for
     *			this instance.
	 */
    public void set__containingEntity(javax.ejb.EJBObject containingEntity) {
		__containingEntity.setEJBObject(containingEntity);
	}
	
    /**
	 *  @return the containing (edit) entity on this entity.
	 */
    public javax.ejb.EJBObject get__containingEntity() {
		return __containingEntity.getEJBObject();
	}

	
    /**
     *  Set the class identifier (either a primary key or unique constant).
	 *
	 *  @param _classIdentifier the class identifier
	 */
    protected void set__classIdentifier(java.lang.String _classIdentifier) {
		__classIdentifier = _classIdentifier;
    }
	
    /**
     *  @return the class identifier (either a primary key or unique constant).
	 *  This is provided for use with the framework.
	 *
	 *  @return the class identifier (either a primary key or unique constant).
	 */
    public java.lang.String get__classIdentifier() {
    	return __classIdentifier;
	}

    // Relational Embedded Methods
	
    /**
     * @return a Belonging or Object that has been replaced by its surrogate.
     */
    protected final Object doRelationalBindingOnElement(String attributeIdentifier, 
							Object pendingPotentialEntity) {
		// The binding may return a surrogate in place of the argument; callers must use the
		// returned object.
		Object retval = PersistenceHelper.doRelationalBinding(attributeIdentifier, 
								      pendingPotentialEntity, 
								      get__containingEntity(), 
								      this);
		return retval;
    }		
	
    /**
     * @return a Belonging that has been replaced by its surrogate.
     */
    protected final Belonging doRelationalBindingOnElement(String attributeIdentifier, 
							   Belonging pendingPotentialEntity) {
		Belonging retval = PersistenceHelper.doRelationalBinding(attributeIdentifier, 
									 (Belonging)pendingPotentialEntity, 
									 get__containingEntity(), 
									 this);
		return retval;
    }
	
    /**
     * @return the given EJBObject after it has been bound.
     */		
    protected final javax.ejb.EJBObject doRelationalBindingOnElement(String attributeIdentifier,
								     javax.ejb.EJBObject pendingPotentialEntity) {
		// For EJBObjects the helper's result is ignored and the argument itself is returned, so
		// the caller's reference never changes.
		PersistenceHelper.doRelationalBinding(attributeIdentifier, 
							(javax.ejb.EJBObject)pendingPotentialEntity, 
							get__containingEntity(), 
							this);
		return pendingPotentialEntity;
    }
	
	

    //  Relational Singleton Embedded Methods

    protected final Object doRelationalBindingOnSingleton(String attributeIdentifier, Object pendingPotentialEntity) {
		Object retval = PersistenceHelper.doRelationalBinding(attributeIdentifier, 
								      pendingPotentialEntity,
								      get__containingEntity(),
								      this );
		return retval;
    }		
	
    protected final Belonging doRelationalBindingOnSingleton(String attributeIdentifier,  Belonging pendingPotentialEntity) {
		Belonging retval = PersistenceHelper.doRelationalBinding(attributeIdentifier,
									 pendingPotentialEntity,
									 get__containingEntity(), 
									 this );
		return retval;
    }
	
    protected final javax.ejb.EJBObject doRelationalBindingOnSingleton(String attributeIdentifier, 
								       javax.ejb.EJBObject ejbObject) {
		PersistenceHelper.doRelationalBinding(attributeIdentifier, 
							  ejbObject,
							  get__containingEntity(),
							  this);
		return ejbObject;
    }




    //  Map Relational API
	
    protected final Object doRelationalBindingWithMapKey(String attributeIdentifier, Object pendingPotentialEntity, Object mapKey ) {		
		Object workingValue = PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, 
										      pendingPotentialEntity, 
										      mapKey,
										      get__containingEntity(), 
										      this);
		return workingValue;
    }
	
    protected final javax.ejb.EJBObject doRelationalBindingWithMapKey(String attributeIdentifier, 
								      javax.ejb.EJBObject ejbObject, 
								      Object mapKey ) {
		PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, 
								ejbObject, 
								mapKey,
								get__containingEntity(), 
								this);		
		return ejbObject;
    }
	
    protected final Object doRelationalBindingWithMapKey(String attributeIdentifier, 
							     Belonging belonging, 
							     Object mapKey ) {
		Object workingValue = PersistenceHelper.doRelationalBindingWithMapKey(attributeIdentifier, 
										      belonging, 
										      mapKey, 
										      get__containingEntity(), 
										      this);
		return workingValue;
    }
	

    //  Collection Relational API
	
    protected final Collection doRelationalBinding(String attributeIdentifier, Collection collection) {
		iterativelyBindEachElement(attributeIdentifier, collection);
		return collection;
    }
	
    protected final Map doRelationalBinding(String attributeIdentifier, Map map) {
		iterativelyBindEachElement(attributeIdentifier, map);
		return map;
    }
	
    protected final Collection enumerateRelationalBinding(String attributeIdentifier, Collection collection) {
		iterativelyBindEachElement(attributeIdentifier, collection);
		return collection;
    }
	
    protected final Map enumerateRelationalBinding(String attributeIdentifier, Map map) {
		iterativelyBindEachElement(attributeIdentifier, map);
		return map;
    }
	
    /**
     * These four are empty and final, so clearing a binding has no effect here and subclasses
     * cannot change that.
     */
    public final void clearRelationalBinding(String attributeIdentifier, Collection collection) {}
    public final void clearRelationalBinding(String attributeIdentifier, Collection collection, Object mapKey) {}
    public final void clearRelationalBinding(String attributeIdentifier, Map map, Object mapKey) {}
    public final void clearRelationalBinding(String attributeIdentifier, Map map) {}
	
    //  Utility for iterating through a Collection and Relationally binding each element
    private boolean iterativelyBindEachElement(String attributeIdentifier, 
					       Collection collection) {
		java.util.Iterator iterator = collection.iterator();
		LinkedList standardizedGuys = new LinkedList();
		boolean foundDependentObjects = false;
		
		while (iterator.hasNext()) {
			Object value = iterator.next();
            Object workingValue = value;
            boolean relationalized = false;
			// The cast picks the overload at compile time. EJBObjects, Belongings and all other
			// values each reach a different binding method.
			if (value instanceof javax.ejb.EJBObject)
			{
				javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)value;
				doRelationalBindingOnElement(attributeIdentifier, ejbObject);
				relationalized = true;
			}
            if (!relationalized)
            {
				if (value instanceof Belonging) {
					Belonging belonging = (Belonging)value;
					workingValue = doRelationalBindingOnElement(attributeIdentifier, belonging);
					relationalized = true;
					foundDependentObjects = true;
				}
            }
            if (!relationalized) {
				workingValue = doRelationalBindingOnElement(attributeIdentifier, value);
				foundDependentObjects = true;
            }

            // Identity comparison: only an element actually replaced by a different object is
            // moved. It is removed during iteration and re-added after the loop, which avoids
            // modifying the collection through addAll while iterating.
            if( workingValue != value ) {
                iterator.remove();
                standardizedGuys.add( workingValue );
            }
		}
		
		if (foundDependentObjects && standardizedGuys.size() != 0) {
			// Replacements are appended, so in a List they move to the end; for example, [a, b, c]
			// with b replaced becomes [a, c, b'].
			collection.addAll(standardizedGuys);
		}
	
		// True if any element went through the Belonging or Object path; a collection holding only
		// EJBObjects yields false.
		return foundDependentObjects;
    }
	
    // For Map
	
    private boolean iterativelyBindEachElement(String attributeIdentifier, Map map) {
        java.util.Iterator keysIterator = map.keySet().iterator();
        Hashtable standardizedGuys = new Hashtable();
        boolean foundDependentObjects = false;
		
        while (keysIterator.hasNext()) {
			String key = (String)keysIterator.next();
			Object value = map.get(key);
            Object workingValue = value;
			boolean relationalized = false;
			if (value instanceof javax.ejb.EJBObject)
			{
				javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)value;
				doRelationalBindingOnElement(attributeIdentifier, ejbObject);
				relationalized = true;
			}
			if (!relationalized)
			{
				if (value instanceof Belonging) {
					Belonging belonging = (Belonging)value;
					workingValue = doRelationalBindingOnElement(attributeIdentifier, belonging);
					relationalized = true;
					foundDependentObjects = true;
				}
            }
			if (!relationalized) {
				workingValue = doRelationalBindingOnElement(attributeIdentifier, value);
				foundDependentObjects = true;
			}
            
            if( workingValue != value ) {
                // Removing through the key-set iterator drops the whole entry. The replacement is
                // put back under the same key after the loop.
                keysIterator.remove();
                // A Hashtable rejects null values, so a binding that returns null as a replacement
                // throws NullPointerException here.
                standardizedGuys.put(key, workingValue);
            }
        }//while
        
		if (foundDependentObjects && standardizedGuys.size() != 0) {
			map.putAll(standardizedGuys);
        }
        
		return foundDependentObjects;
    }

    //  Framework support for persistence
    public final PersistenceHelperPlugin getPersistenceHelperPlugin() {
		
        // The plugin is cached per instance once created. A missing configuration is not cached,
        // so the properties are read again on each such call.
        if ( __persistenceHelper != null ) return __persistenceHelper;
        String pluginClassName = null;
		
		// The per-class key comes first; for example, identifier BelongingImpl reads
		// BelongingImpl.PersistenceHelperPlugin, then falls back to
		// DefaultPersistenceHelperPlugin. Null is returned when neither key is set.
		pluginClassName =  CommercePropertiesHelper.getInstance().getProperty(get__classIdentifier() + ".PersistenceHelperPlugin");
		if (pluginClassName == null) {
			pluginClassName =  CommercePropertiesHelper.getInstance().getProperty("DefaultPersistenceHelperPlugin");
			if (pluginClassName == null) {
				return null;
			}
		}
		
		try {
			__persistenceHelper = PersistenceHelperPluginFactory.createPlugin(pluginClassName);
		}
		catch (ClassNotFoundException classNotFoundException) {
			// Each creation failure is logged with the plugin class name and wrapped in an
			// unchecked SystemException whose key names the original exception type.
			Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", classNotFoundException);
			throw new SystemException("foundation", "classNotFoundException", classNotFoundException); 
		}
		catch (InstantiationException instantiationException) {
			Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", instantiationException);
			throw new SystemException("foundation", "instantiationException", instantiationException); 
		}
		catch (IllegalAccessException illegalAccessException) {
			Logger.getInstance().log(203, "Error instantiating PersistenceHelperPlugin /" + pluginClassName + "/ for Belonging", illegalAccessException);
			throw new SystemException("foundation", "illegalAccessException", illegalAccessException); 
		}
		return __persistenceHelper;
    }
} // END BelongingImpl
