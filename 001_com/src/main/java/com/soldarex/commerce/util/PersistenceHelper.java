/*
 * A static facade over the persistence plugin of the source object. Each method first reads
 * source.getPersistenceHelperPlugin(), so a null source fails before anything else happens. It
 * then hands the same arguments to the plugin's matching method. With no plugin, value-returning
 * methods give back the target unchanged and the void EJBObject variants do nothing. The
 * entity-reference creators differ: through orDefault, both a missing plugin and a null plugin
 * result become a new empty default reference. Callers should use the returned object in place of
 * the argument they passed.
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
 * Routes each persistence request to the plugin of the entity or belonging it is made for
 * (getPersistenceHelperPlugin). Without a plugin, values come back unchanged and an entity
 * reference is the default one; an entity reference is never null.
 */
public class PersistenceHelper {

    /**
     * A reference that simply holds the EJBObject it is given.
     */
    private static class DefaultSmartEntityReference implements SmartEntityReference {

        /**
         * Null until setEJBObject is called, so a fresh default reference yields null from
         * getEJBObject.
         */
        private EJBObject ejbObject;

        public EJBObject getEJBObject() {
            return ejbObject;
        }

        public void setEJBObject(EJBObject ejbObject) {
            this.ejbObject = ejbObject;
        }
    }

    /**
     * Returns a new reference on each call. No instances are shared, so setting one reference's
     * EJBObject never affects another.
     */
    public static SmartEntityReference createDefaultSmartEntityReference() {
        return new DefaultSmartEntityReference();
    }

    /**
     * The fallback ignores targetInstance. With no plugin, the caller gets a new empty reference,
     * not the one it passed in.
     */
    public static SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return orDefault(plugin == null ? null : plugin.createSmartEntityReference(attributeIdentifier, targetInstance, source));
    }

    /**
     * This overload works the same way as the EntityImpl one, but the plugin is taken from the
     * belonging.
     */
    public static SmartEntityReference createSmartEntityReference(String attributeIdentifier, SmartEntityReference targetInstance, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return orDefault(plugin == null ? null : plugin.createSmartEntityReference(attributeIdentifier, targetInstance, source));
    }

    /**
     * Turns null into a new default reference, which is why the entity-reference creators never
     * return null.
     */
    private static SmartEntityReference orDefault(SmartEntityReference reference) {
        return reference == null ? createDefaultSmartEntityReference() : reference;
    }

    /**
     * Unlike the entity-reference creators, there is no default here. With no plugin,
     * targetInstance is returned as passed, and a null from the plugin reaches the caller
     * unchanged.
     */
    public static SmartCollectionReference createSmartCollectionReference(String attributeIdentifier, SmartCollectionReference targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.createSmartCollectionReference(attributeIdentifier, targetInstance, source);
    }

    /**
     * This follows the same rule as the collection reference: targetInstance passes through when
     * there is no plugin, with no default substituted.
     */
    public static SmartMapReference createSmartMapReference(String attributeIdentifier, SmartMapReference targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.createSmartMapReference(attributeIdentifier, targetInstance, source);
    }

    /**
     * Which synchronizeWithCache overload runs is fixed at compile time by the static type of
     * targetInstance. A Belonging held in an Object variable therefore comes here, not to the
     * Belonging overload.
     */
    public static Object synchronizeWithCache(Object targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.synchronizeWithCache(targetInstance, source);
    }

    public static Belonging synchronizeWithCache(Belonging targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.synchronizeWithCache(targetInstance, source);
    }

    /**
     * The attribute identifier is passed on so the plugin knows which collection-valued attribute
     * of source it is syncing.
     */
    public static Collection synchronizeWithCache(String attributeIdentifier, Collection targetCollection, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetCollection : plugin.synchronizeWithCache(attributeIdentifier, targetCollection, source);
    }

    public static Map synchronizeWithCache(String attributeIdentifier, Map targetMap, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetMap : plugin.synchronizeWithCache(attributeIdentifier, targetMap, source);
    }

    /**
     * With no plugin the binding is a no-op and the value comes back as given. Otherwise the
     * plugin's result is returned, and that result may be a different object.
     */
    public static Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBinding(attributeIdentifier, targetInstance, source);
    }

    public static Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBinding(attributeIdentifier, targetInstance, source);
    }

    /**
     * EJBObject targets get no returned value. The plugin is expected to bind them in place, and
     * when source has no plugin nothing happens at all.
     */
    public static void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        if (plugin != null) plugin.doRelationalBinding(attributeIdentifier, targetInstance, source);
    }

    /**
     * This is the same as doRelationalBinding, but targetKey is also passed for map-valued
     * attributes. The key is only passed along, never checked or used here.
     */
    public static Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, source);
    }

    public static Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, source);
    }

    public static void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EntityImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        if (plugin != null) plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, source);
    }

    /**
     * In the BelongingImpl-source variants, parent is forwarded untouched next to the belonging,
     * and the plugin comes from the belonging itself.
     */
    public static Object doRelationalBinding(String attributeIdentifier, Object targetInstance, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
    }

    public static Belonging doRelationalBinding(String attributeIdentifier, Belonging targetInstance, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
    }

    public static void doRelationalBinding(String attributeIdentifier, EJBObject targetInstance, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        if (plugin != null) plugin.doRelationalBinding(attributeIdentifier, targetInstance, parent, source);
    }

    public static Object doRelationalBindingWithMapKey(String attributeIdentifier, Object targetInstance, Object targetKey, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, parent, source);
    }

    public static Belonging doRelationalBindingWithMapKey(String attributeIdentifier, Belonging targetInstance, Object targetKey, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        return plugin == null ? targetInstance : plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, parent, source);
    }

    /**
     * This is the void keyed form for a belonging source. It is silent when the belonging has no
     * plugin.
     */
    public static void doRelationalBindingWithMapKey(String attributeIdentifier, EJBObject targetInstance, Object targetKey, EJBObject parent, BelongingImpl source) {
        PersistenceHelperPlugin plugin = source.getPersistenceHelperPlugin();
        if (plugin != null) plugin.doRelationalBindingWithMapKey(attributeIdentifier, targetInstance, targetKey, parent, source);
    }
}
