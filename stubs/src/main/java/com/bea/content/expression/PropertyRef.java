/*
 * Stand-in for the content repository's property reference in search expressions: the same
 * reference as the personalization search language's, so parsed and built trees mix.
 */
package com.bea.content.expression;

public class PropertyRef extends com.bea.p13n.content.expression.PropertyRef {
    public PropertyRef(Object propertySet, Object propertyName) {
        super(propertySet, propertyName);
    }
}
