package com.soldarex.commerce.util;

/**
 * Names of classes and attributes. An attribute identifier is the qualified name of its owner
 * followed by the attribute name: for "a.b.Order.customer" the parent name is "a.b.Order" and
 * the dequalified name is "customer".
 */
public class ClassHelper {

    public static String className(Class cls) {
        return cls == null ? null : cls.getName();
    }

    public static String dequalifyName(String qualifiedName) {
        return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    public static String parentName(String qualifiedName) {
        int dot = qualifiedName.lastIndexOf('.');
        return dot < 0 ? "" : qualifiedName.substring(0, dot);
    }

    /**
     * Names the relation from an entity's attribute to another entity, e.g. "Order.customer.Customer".
     */
    public static String relationIdentifier(String entityName, String attributeName, String affinityName) {
        return dequalifyName(entityName) + "." + attributeName + "." + affinityName;
    }
}
