/*
 * Stand-in for the content repository's reference to a property of the current session.
 */
package com.bea.content.expression;

public class SessionPropertyRef extends PropertyRef {
    public SessionPropertyRef(Object propertySet, Object propertyName) {
        super(propertySet, propertyName);
    }

    public String getPropertyType() {
        return "SESSION";
    }
}
