/*
 * Stand-in for the content repository's reference to a property of the current request.
 */
package com.bea.content.expression;

public class RequestPropertyRef extends PropertyRef {
    public RequestPropertyRef(Object propertySet, Object propertyName) {
        super(propertySet, propertyName);
    }

    public String getPropertyType() {
        return "REQUEST";
    }
}
