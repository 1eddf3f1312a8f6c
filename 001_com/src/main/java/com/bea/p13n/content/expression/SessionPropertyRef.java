/*
 * Property reference that reports SESSION as its type, keeping the parent's set-then-name
 * sub-expression layout.
 */
package com.bea.p13n.content.expression;

public class SessionPropertyRef extends PropertyRef {
	public SessionPropertyRef(Object propertySet, Object propertyName) {
		super(propertySet, propertyName);
	}

    public String getPropertyType() { return "SESSION"; }
}
