/*
 * Property reference typed USER; both constructor arguments pass straight to PropertyRef
 * unchanged.
 */
package com.bea.p13n.content.expression;

public class UserPropertyRef extends PropertyRef {
	public UserPropertyRef(Object propertySet, Object propertyName) {
		super(propertySet, propertyName);
	}

    public String getPropertyType() { return "USER"; }
}
