/*
 * Implements the persistence plugin for bean-managed persistence, where the cache-synchronization
 * methods hand their target back unchanged and the clear methods only set the owner's dirty flag.
 * The binding methods stamp a relational reference with its owning entity's EJB object or its
 * owning belonging, plus an optional map key. Each map-key variant calls the matching plain
 * binding first, so the owner is recorded before the key. The create methods build smart entity,
 * map and collection references by reflection: they try a class named by convention, then a class
 * name from configuration, and return null if neither gives one. homeName resolves a relation's
 * home name from an environment property and falls back to the computed relation identifier, while
 * the String and Object Class objects used for constructor lookup are cached in static fields
 * shared by every instance.
 */
package com.soldarex.commerce.foundation.plugin.bmp;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.RelationalReference;
import com.soldarex.commerce.foundation.RemoteRelationalReference;
import com.soldarex.commerce.foundation.SessionImpl;
import com.soldarex.commerce.foundation.SmartCollectionReference;
import com.soldarex.commerce.foundation.SmartEntityReference;
import com.soldarex.commerce.foundation.SmartMapReference;
import com.soldarex.commerce.foundation.exception.SystemException;
import com.soldarex.commerce.util.ClassHelper;
import com.soldarex.commerce.util.Logger;
import com.soldarex.commerce.util.PersistenceHelper;
import com.soldarex.commerce.util.PersistenceHelperPlugin;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * BMPPersistenceHelperPlugin provides BMP-specific implementation for
 * binding and creating smart references to entities.  As non-persistent 
 * (filtered fields) instance data is not being kept in the target beans
 * most of the methods that would synchronize cache and database can be
 * left empty.
 * In the case of relational bindings, defaultly, the containing bean 
 * must explicitly be set to the target.
 */
public class BMPPersistenceHelperPlugin implements PersistenceHelperPlugin {
	private String[] message={"BMPPersistenceHelperPlugin","synchronizeWithCache"};

	
	/**
	 * Returns targetInstance itself with no cache or database work; neither attributeIdentifier
	 * nor source is read, so callers get back exactly the reference they passed.
	 */
	public Object synchronizeWithCache(String attributeIdentifier, Object targetInstance, EntityImpl source){
		return targetInstance;
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.Belonging
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public Belonging synchronizeWithCache(String attributeIdentifier, Belonging targetInstance, EntityImpl source){
		// Same pass-through for belongings: the returned object is the argument, not a copy or a
		// reloaded instance.
		return targetInstance;
	}	
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetCollection java.util.Collection
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public Collection synchronizeWithCache(String attributeIdentifier, Collection targetCollection, EntityImpl source){
		// Hands back the same collection, so whatever members the caller already holds stay as
		// they are.
		return targetCollection;
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetMap java.util.Map
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public Map synchronizeWithCache(String attributeIdentifier, Map targetMap, EntityImpl source){
		// Hands back the same map unchanged, with its keys and values as the caller left them.
		return targetMap;
	}
	
	
	/**
	 * Two-argument form with no attribute identifier; it behaves like the other overloads and
	 * returns its argument.
	 */
	public Belonging synchronizeWithCache(Belonging targetInstance, EntityImpl source) {
		return targetInstance;
	}

	
	public Object synchronizeWithCache(Object targetInstance, EntityImpl source){
		return targetInstance;
	}

	/**
	 * Binds a local reference to its owning entity. The target must implement RelationalReference,
	 * and its containing entity is set to the source bean's EJB object only when none is recorded
	 * yet, so an existing owner is kept. Any non-cast failure, such as from the entity context
	 * lookup, is logged and turned into an Error that carries only the message.
	 */
	public Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EntityImpl source){
		try {
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__containingEntity() == null){
				castInstance.set__containingEntity(source.getEntityContext().getEJBObject());
			} 
		} catch(ClassCastException e) {
			// Caught ahead of the general handler so that a target of the wrong type reaches the
			// caller as the original cast failure instead of being wrapped in an Error.
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		// Reached only when the binding did not throw, and set whether or not the owner was newly
		// assigned, so rebinding an already-owned reference still marks the source dirty.
		source._isDirty = true;
		return targetInstance;
	}

	
	/**
	 * Same steps as the Belonging overload for targets typed as Object; a target that is not a
	 * RelationalReference fails the cast, and that exception is passed through unchanged.
	 */
	public Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EntityImpl source){
		try {
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__containingEntity() == null){
				castInstance.set__containingEntity(source.getEntityContext().getEJBObject());
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		source._isDirty = true;
		return targetInstance;	}


	/**
	 * Remote counterpart: the target EJB object must implement RemoteRelationalReference, the
	 * owner is assigned only if absent, and nothing is returned. Any exception other than a cast
	 * failure from these calls is logged and rethrown as an Error.
	 */
	public void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EntityImpl source){
		try {
			RemoteRelationalReference castInstance = (RemoteRelationalReference) targetInstance;
			if (castInstance.get__containingEntity() == null){
				castInstance.set__containingEntity(source.getEntityContext().getEJBObject());
			} 
		source._isDirty = true;
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
	}
	
	/**
	 * Runs the plain binding first, so the owner is set and the source already marked dirty, then
	 * records targetKey only if the reference has no key. Example: a reference already keyed "A"
	 * keeps "A" when bound again with key "B". An Error raised by the inner binding is not an
	 * Exception, so it passes through these catch blocks untouched.
	 */
	public Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EntityImpl source){
		try {
			// Resolves to the Belonging overload because targetInstance is statically a Belonging.
			doRelationalBinding(attributeIdentifier, targetInstance, source);
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		source._isDirty = true;
		return targetInstance;
	}

	
	/**
	 * Object-typed variant; the inner call resolves to the Object overload because of the static
	 * parameter type, so the same RelationalReference cast applies.
	 */
	public Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EntityImpl source){
		try {
			doRelationalBinding(attributeIdentifier, targetInstance, source);
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		source._isDirty = true;
		return targetInstance;
	}


	/**
	 * Remote variant: the inner call goes to the EJBObject overload, and both steps need the
	 * target to implement RemoteRelationalReference.
	 */
	public void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EntityImpl source){
		try {
			doRelationalBinding(attributeIdentifier, targetInstance, source);
			RemoteRelationalReference castInstance = (RemoteRelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		source._isDirty = true;
	}

	
	
	/**
	 * Binds a reference to its owning belonging rather than to an entity: the containing belonging
	 * is set to source only when unset, and parent is not read. Unlike the entity overloads, no
	 * dirty flag is set here.
	 */
	public Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EJBObject parent, BelongingImpl source){
		try {
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__containingBelonging() == null){
				castInstance.set__containingBelonging(source);
			}
			return targetInstance;
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
	}

	
	/**
	 * Object-typed targets owned by a belonging are returned with no cast and no owner assignment,
	 * so the Object map-key variant for belongings ends up setting only the key.
	 */
	public Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EJBObject parent, BelongingImpl source){
		return targetInstance;
	}

	
	/**
	 * Remote belonging binding: the target must implement RemoteRelationalReference, and its
	 * containing belonging is filled only when absent.
	 */
	public void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EJBObject parent, BelongingImpl source){
		try {
			RemoteRelationalReference castInstance = (RemoteRelationalReference) targetInstance;
			if (castInstance.get__containingBelonging() == null){
				castInstance.set__containingBelonging(source);
			}
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
	}
	

	/**
	 * Delegates to the belonging binding, then sets the map key if none is recorded; the source
	 * belonging is not marked dirty in either step.
	 */
	public Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EJBObject parent, BelongingImpl source){
		try {
			doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		return targetInstance;
	}

	
	/**
	 * Because the Object overload of the belonging binding does nothing, this sets only the map
	 * key, and a target that is not a RelationalReference fails at the cast here rather than
	 * inside the binding.
	 */
	public Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EJBObject parent, BelongingImpl source){
		try {
			doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
			RelationalReference castInstance = (RelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
		return targetInstance;
	}

	
	/**
	 * Remote belonging variant: owner first, then the key if absent, with no dirty flag and no
	 * return value.
	 */
	public void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EJBObject parent, BelongingImpl source){
		try {
			doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
			RemoteRelationalReference castInstance = (RemoteRelationalReference) targetInstance;
			if (castInstance.get__mapKey() == null){
				castInstance.set__mapKey(targetKey);
			} 
		} catch(ClassCastException e) {
			throw e;
		} catch(Exception e){
			Logger.getInstance().log(203, e.getMessage(), e);
			throw new Error(e.getMessage());
		}
	}
	
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartEntityReference
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, EntityImpl source){  
		// Identifiers that contain __containingEntity or __containingBelonging anywhere get the
		// default reference from PersistenceHelper, and the passed targetInstance is ignored;
		// every other attribute gets a conventionally named or configured reference class.
		if (attributeIdentifier.indexOf("__containingEntity") != -1){
			return PersistenceHelper.createDefaultSmartEntityReference();
		}  else if (attributeIdentifier.indexOf("__containingBelonging") != -1){
			return PersistenceHelper.createDefaultSmartEntityReference();
		} else {
			String targetName=null;
			try {
				
				// First choice is a class named by convention: when ClassHelper.parentName gives P
				// and dequalifyName gives N, the class looked up is P_N_SmartEntityReference.
				targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
										 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
										 "SmartEntityReference";
				// createSmartReference throws ClassNotFoundException when that class is absent,
				// which sends control to the fallback; other reflection failures arrive as
				// SystemException and are not caught here.
				targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
				return targetInstance;
				
			} catch(ClassNotFoundException e1){
				try {			
					// Fallback: the environment property keyed N.SmartEntityReference, with N the
					// unqualified attribute name, may hold the class name to use.
					targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartEntityReference";
					targetName = (String) source.getEnvironmentProperty(targetName);
					if (targetName != null) {
						targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
						return targetInstance;
					} 
				} catch (ClassNotFoundException c2) {
					Logger.getInstance().log(203, c2.getMessage(), c2);
					throw new SystemException("foundation","classNotFoundException", c2);
				} catch (NamingException n2){
					Logger.getInstance().log(203, n2.getExplanation(), n2);
					throw new SystemException("foundation","namingException", n2);
				}
				// Reached when no fallback class name is configured, so callers get null and must
				// handle it.
				return null;
			}
		}
		
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartMapReference
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public SmartMapReference createSmartMapReference(String attributeIdentifier, SmartMapReference targetInstance, EntityImpl source){
		// Same two-step lookup as the entity reference with the suffix SmartMapReference, but with
		// no default for containing-entity attributes: every identifier goes through reflection.
		String targetName=null;
		try {
			
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartMapReference";
			targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartMapReference";
				targetName = (String) source.getEnvironmentProperty(targetName);
				if (targetName != null) {
					targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2) {
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			} catch (NamingException n2){
				Logger.getInstance().log(203, n2.getExplanation(), n2);
				throw new SystemException("foundation","namingException", n2);
			}
			return null;
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartCollectionReference
	 * @param source com.soldarex.commerce.foundation.EntityImpl
	 */
	public SmartCollectionReference createSmartCollectionReference(String attributeIdentifier, SmartCollectionReference targetInstance, EntityImpl source) {
		// Collection variant of the same lookup, using the suffix SmartCollectionReference for
		// both the class name and the fallback property key.
		String targetName=null;
		try {
			
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartCollectionReference";
			targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartCollectionReference";
				targetName = (String) source.getEnvironmentProperty(targetName);
				if (targetName != null) {
					targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2) {
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			} catch (NamingException n2){
				Logger.getInstance().log(203, n2.getExplanation(), n2);
				throw new SystemException("foundation","namingException", n2);
			}
			return null;
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartEntityReference
	 * @param source com.soldarex.commerce.foundation.SessionImpl
	 */
	public SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, SessionImpl source){
		// Session variant: same convention and fallback, reading the property from the session's
		// environment; attributes naming a containing entity or belonging get no default reference
		// here.
		String targetName=null;
		try {
			
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartEntityReference";
			targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartEntityReference";
				targetName = (String) source.getEnvironmentProperty(targetName);
				if (targetName != null) {
					targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2){
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			} catch (NamingException n2){
				Logger.getInstance().log(203, n2.getExplanation(), n2);
				throw new SystemException("foundation","namingException", n2);
			}
			return null;
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartMapReference
	 * @param source com.soldarex.commerce.foundation.SessionImpl
	 */
	public SmartMapReference createSmartMapReference(String attributeIdentifier, SmartMapReference targetInstance, SessionImpl source){
		// Session map variant; it returns null when neither the conventional class nor a
		// configured name is found.
		String targetName=null;
		try {
			
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartMapReference";
			targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartMapReference";
				targetName = (String) source.getEnvironmentProperty(targetName);
				if (targetName != null) {
					targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2){
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			} catch (NamingException n2){
				Logger.getInstance().log(203, n2.getExplanation(), n2);
				throw new SystemException("foundation","namingException", n2);
			}
			return null;
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartCollectionReference
	 * @param source com.soldarex.commerce.foundation.SessionImpl
	 */
	public SmartCollectionReference createSmartCollectionReference(String attributeIdentifier, SmartCollectionReference targetInstance, SessionImpl source) {
		// Session collection variant; a missing configured class or a failed lookup becomes a
		// SystemException.
		String targetName=null;
		try {
			
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartCollectionReference";
			targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = ClassHelper.dequalifyName(attributeIdentifier) + ".SmartCollectionReference";
				targetName = (String) source.getEnvironmentProperty(targetName);
				if (targetName != null) {
					targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2) {
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			} catch (NamingException n2){
				Logger.getInstance().log(203, n2.getExplanation(), n2);
				throw new SystemException("foundation","namingException", n2);
			}
			return null;
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartEntityReference
	 * @param source com.soldarex.commerce.foundation.BelongingImpl
	 */
	public SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, BelongingImpl source){
		// Belonging variant: back-reference attributes get the default reference, as in the entity
		// variant.
		if (attributeIdentifier.indexOf("__containingEntity") != -1){
			return PersistenceHelper.createDefaultSmartEntityReference();
		} else if (attributeIdentifier.indexOf("__containingBelonging") != -1){
			return PersistenceHelper.createDefaultSmartEntityReference();
		} else {
			String targetName=null;
			try {
				targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
										 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
										 "SmartEntityReference";
				targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
				return targetInstance;
				
			} catch(ClassNotFoundException e1){
				try {			
					// Belongings read the fallback from CommercePropertiesHelper, keyed by the
					// full attribute identifier rather than its unqualified name, so only
					// ClassNotFoundException needs handling.
					targetName = CommercePropertiesHelper.getInstance().getProperty(attributeIdentifier + ".SmartEntityReference");
					if (targetName != null) {
						targetInstance = (SmartEntityReference) createSmartReference(targetName, attributeIdentifier, source);
						return targetInstance;				
					} 
				} catch (ClassNotFoundException c2){
					Logger.getInstance().log(203, c2.getMessage(), c2);
					throw new SystemException("foundation","classNotFoundException", c2);
				}
				return null;
			}
		}
	}
	
	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartMapReference
	 * @param source com.soldarex.commerce.foundation.BelongingImpl
	 */
	public SmartMapReference createSmartMapReference(String attributeIdentifier, SmartMapReference targetInstance, BelongingImpl source){
		// Belonging map variant: conventional class first, then the property keyed by the full
		// identifier plus .SmartMapReference.
		String targetName=null;
		try {
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartMapReference";
			targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = CommercePropertiesHelper.getInstance().getProperty(attributeIdentifier + ".SmartMapReference");
				if (targetName != null) {
					targetInstance = (SmartMapReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2){
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			}
			return null;
		}
	}

	/**
	 * 
	 * @param attributeIdentifier java.lang.String
	 * @param targetInstance com.soldarex.commerce.foundation.SmartCollectionReference
	 * @param source com.soldarex.commerce.foundation.BelongingImpl
	 */
	public SmartCollectionReference createSmartCollectionReference(String attributeIdentifier, SmartCollectionReference targetInstance, BelongingImpl source) {
		// Belonging collection variant with the same order of lookups and the same null result
		// when nothing is configured.
		String targetName=null;
		try {
			targetName = ClassHelper.parentName(attributeIdentifier) + "_" +
									 ClassHelper.dequalifyName(attributeIdentifier) + "_" +
									 "SmartCollectionReference";
			targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
			return targetInstance;
			
		} catch(ClassNotFoundException e1){
			try {			
				targetName = CommercePropertiesHelper.getInstance().getProperty(attributeIdentifier + ".SmartCollectionReference");
				if (targetName != null) {
					targetInstance = (SmartCollectionReference) createSmartReference(targetName, attributeIdentifier, source);
					return targetInstance;				
				} 
			} catch (ClassNotFoundException c2) {
				Logger.getInstance().log(203, c2.getMessage(), c2);
				throw new SystemException("foundation","classNotFoundException", c2);
			}
			return null;
		}
	}
	
	/**
	 * Builds the relation identifier from the class name of the owning entity's remote interface,
	 * the attribute name and the unqualified affinity interface name, reaching the remote
	 * interface through the entity context, EJB object, home and metadata.
	 */
	public String homeName(String afinityRemoteInterfaceName, String attributeName, EntityImpl entity){
		String homeName=null;
		String relationIdentifier = null;
		try {
			String entityName = ClassHelper.className(entity.getEntityContext().getEJBObject().getEJBHome().getEJBMetaData().getRemoteInterfaceClass());
			String affinityName = ClassHelper.dequalifyName(afinityRemoteInterfaceName);
			relationIdentifier = ClassHelper.relationIdentifier(entityName, attributeName, affinityName);
		} catch (RemoteException e){
			// A RemoteException on that chain becomes an Error that carries no message and no
			// cause.
			throw new Error();
		}
		
		try {			
			// A NamingException here is ignored, which leaves homeName null for the fallback
			// below.
			homeName = (String) entity.getEnvironmentProperty(relationIdentifier + ".Relation");
		} catch (NamingException n){
		}  
		// Example: if the identifier is R and no R.Relation property exists, the home name
		// returned is R itself.
		if (homeName == null){
			homeName = relationIdentifier;
		} 
		return homeName;
	}

	/**
	 * Clearing a binding here only sets the entity's dirty flag; the collection and the attribute
	 * name are not touched, so members keep whatever owner they already record.
	 */
	public void clearRelationalBinding(String attributeName, Collection c, EntityImpl entity) {
		entity._isDirty = true;
	}


	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param m java.util.Map
	 * @param entity com.soldarex.commerce.foundation.EntityImpl
	 */
	public void clearRelationalBinding(String attributeName, Map m, EntityImpl entity) {
		// Map variant with the same effect: only the entity's dirty flag changes.
		entity._isDirty = true;
	}


	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param c java.util.Collection
	 * @param k java.lang.Object
	 * @param entity com.soldarex.commerce.foundation.EntityImpl
	 */
	public void clearRelationalBinding(String attributeName, Collection c, Object k, EntityImpl entity) {
			// Keyed variant; the key k is not read, and the entity is only marked dirty.
			entity._isDirty = true;
	}
	

	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param m java.util.Map
	 * @param k java.lang.Object
	 * @param entity com.soldarex.commerce.foundation.EntityImpl
	 */
	public void clearRelationalBinding(String attributeName, Map m, Object k, EntityImpl entity) {
			// Keyed map variant; neither the map nor the key is touched.
			entity._isDirty = true;
	}
	
	
	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param c java.util.Collection
	 * @param belonging com.soldarex.commerce.foundation.BelongingImpl
	 */
	public void clearRelationalBinding(String attributeName, Collection c, BelongingImpl belonging) {
		// Belonging variants mirror the entity ones and only mark the belonging dirty.
		belonging._isDirty = true;
	}


	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param m java.util.Map
	 * @param belonging com.soldarex.commerce.foundation.BelongingImpl
	 */
	public void clearRelationalBinding(String attributeName, Map m, BelongingImpl belonging) {
		// Map form for belongings: only the dirty flag is set.
		belonging._isDirty = true;
	}


	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param c java.util.Collection
	 * @param k java.lang.Object
	 * @param belonging com.soldarex.commerce.foundation.BelongingImpl
	 */
	public void clearRelationalBinding(String attributeName, Collection c, Object k, BelongingImpl belonging) {
		// Keyed collection form for belongings; the key is not read.
		belonging._isDirty = true;
	}


	/**
	 * 
	 * @param attributeName java.lang.String
	 * @param m java.util.Map
	 * @param k java.lang.Object
	 * @param belonging com.soldarex.commerce.foundation.BelongingImpl
	 */
	public void clearRelationalBinding(String attributeName, Map m, Object k, BelongingImpl belonging) {
		// Keyed map form for belongings; the map and key are left as passed.
		belonging._isDirty = true;
	}


	/**
	 * Instantiates the named class through its (String, Object) constructor.
	 */
	private Object createSmartReference(String className, String attributeIdentifier, Object target) throws ClassNotFoundException{
		// The attribute identifier and the owning entity, session or belonging are passed to the
		// constructor, so every reference class found here must declare a public constructor with
		// that exact parameter list. Only ClassNotFoundException leaves as a checked exception,
		// which callers use to start their fallback; every other reflection failure is logged and
		// wrapped.
		Object targetInstance = null;
		try {
			// Class.forName with one argument resolves through the class loader that defined this
			// plugin class.
			Class cls = Class.forName(className);
			// The two parameter types are loaded on first use and kept in the static fields; later
			// calls reuse them without another lookup.
			Class [] signature = {stringClass == null?(stringClass = loadClass("java.lang.String")):stringClass, 
								  objectClass == null?(objectClass = loadClass("java.lang.Object")):objectClass};
			// getConstructor finds only public constructors, so a reference class whose matching
			// constructor is not public ends in NoSuchMethodException.
			Constructor cnst =  cls.getConstructor(signature);
			Object [] params = {attributeIdentifier, target};
			
			targetInstance = cnst.newInstance(params);
		} catch (ClassNotFoundException c){
			Logger.getInstance().log(203, c.getMessage(), c);
			throw c;
		} catch (InstantiationException i) {
			Logger.getInstance().log(203, i.getMessage(), i);
			throw new SystemException("foundation","instantiationException", i); 
		} catch (IllegalAccessException ia) {
			Logger.getInstance().log(203, ia.getMessage(), ia);
			throw new SystemException("foundation","illegalAccessException", ia); 
		} catch (NoSuchMethodException ns){
			Logger.getInstance().log(203, ns.getMessage(), ns);
			throw new SystemException("foundation","noSuchMethodException", ns);
		} catch (InvocationTargetException it) {
			// The constructor's own exception is unwrapped so the log entry and the
			// SystemException carry the real cause rather than the reflection wrapper.
			Logger.getInstance().log(203, it.getTargetException().getMessage(), it.getTargetException());
			throw new SystemException("foundation","invocationTargetException", it.getTargetException()); 		  
		} 
		return targetInstance;
	}


	/**
	 * Loads the named class, reporting a missing class as NoClassDefFoundError.
	 */
	static private Class loadClass(String className){
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy field
		// setup in createSmartReference needs no extra try block; java.lang classes are always
		// present.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Filled by createSmartReference on first use and null until then.
	 */
	static Class stringClass;
	static Class objectClass;
}
