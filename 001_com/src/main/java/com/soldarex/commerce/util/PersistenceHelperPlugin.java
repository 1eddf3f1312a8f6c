/*
 * The contract a persistence plugin implements. PersistenceHelper calls every method here except
 * the four clearRelationalBinding ones, for which it has no counterpart. Each method takes the
 * attribute identifier, the target value and the owning entity or belonging. The value-returning
 * methods hand back the object the caller should keep. For the void methods the target is an
 * EJBObject that is not replaced.
 */
package com.soldarex.commerce.util;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;
import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartCollectionReference;
import com.soldarex.commerce.foundation.SmartEntityReference;
import com.soldarex.commerce.foundation.SmartMapReference;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * How a persistence mechanism binds values into their owning entity or belonging, builds the
 * smart references of their attributes and keeps cached copies in step. Reached through
 * {@link PersistenceHelper}; the plugin class is named by the commerce properties.
 */
public interface PersistenceHelperPlugin {

    /**
     * PersistenceHelper returns whatever this gives straight to its caller, including null. The
     * caller's copy is then replaced by the result.
     */
    public Object synchronizeWithCache(Object targetInstance, EntityImpl source);

    public Belonging synchronizeWithCache(Belonging targetInstance, EntityImpl source);

    public Collection synchronizeWithCache(String attributeIdentifier, Collection targetCollection, EntityImpl source);

    public Map synchronizeWithCache(String attributeIdentifier, Map targetMap, EntityImpl source);

    /**
     * The result is taken as the bound value and given back to the caller in place of
     * targetInstance.
     */
    public Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EntityImpl source);

    public Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EntityImpl source);

    /**
     * This has no result, because an EJBObject target is bound where it stands rather than
     * returned.
     */
    public void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EntityImpl source);

    /**
     * targetKey is the map key under which targetInstance belongs to the attribute. It comes
     * through unchanged from PersistenceHelper.
     */
    public Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EntityImpl source);

    public Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EntityImpl source);

    public void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EntityImpl source);

    /**
     * Belonging forms take an extra EJBObject parent, which PersistenceHelper passes on as given.
     */
    public Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EJBObject parent, BelongingImpl source);

    public Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EJBObject parent, BelongingImpl source);

    public void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EJBObject parent, BelongingImpl source);

    public Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EJBObject parent, BelongingImpl source);

    public Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EJBObject parent, BelongingImpl source);

    public void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EJBObject parent, BelongingImpl source);

    /**
     * A null result is allowed, because PersistenceHelper swaps it for a new empty default
     * reference.
     */
    public SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, EntityImpl source);

    public SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, BelongingImpl source);

    /**
     * A null result is returned to the caller as is, since PersistenceHelper supplies no default
     * for collection or map references.
     */
    public SmartCollectionReference createSmartCollectionReference(String attributeIdentifier, SmartCollectionReference targetInstance, EntityImpl source);

    public SmartMapReference createSmartMapReference(String attributeIdentifier, SmartMapReference targetInstance, EntityImpl source);

    /**
     * The clearRelationalBinding methods have no routing in PersistenceHelper. The overloads take
     * a collection or a map, with or without a key.
     */
    public void clearRelationalBinding(String attributeName, Collection c, EntityImpl entity);

    public void clearRelationalBinding(String attributeName, Map m, EntityImpl entity);

    public void clearRelationalBinding(String attributeName, Collection c, Object k, EntityImpl entity);

    public void clearRelationalBinding(String attributeName, Map m, Object k, EntityImpl entity);
}
