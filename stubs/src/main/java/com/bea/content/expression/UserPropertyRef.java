/*
 * Stand-in for the content repository's reference to a property of the current user.
 */
package com.bea.content.expression;

public class UserPropertyRef extends PropertyRef {
    public UserPropertyRef(Object propertySet, Object propertyName) {
        super(propertySet, propertyName);
    }

    public String getPropertyType() {
        return "USER";
    }
}
