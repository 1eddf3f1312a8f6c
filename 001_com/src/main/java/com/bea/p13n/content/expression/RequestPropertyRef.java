/*
 * Property reference whose getPropertyType reports REQUEST; the set and name are stored exactly as
 * in PropertyRef.
 */
package com.bea.p13n.content.expression;

public class RequestPropertyRef extends PropertyRef {
	public RequestPropertyRef(Object propertySet, Object propertyName) {
		super(propertySet, propertyName);
	}

    public String getPropertyType() { return "REQUEST"; }
}
