package com.soldarex.commerce.foundation.plugin.bmp;

import com.soldarex.commerce.foundation.SmartEntityReference;

import java.io.Serializable;

import javax.ejb.EJBObject;

/**
 * An entity attribute that refers to another entity: the referenced EJBObject is queried on
 * first use and kept until it is set anew.
 */
public abstract class BMPSmartEntityReference implements SmartEntityReference, Serializable {
	private Object container;
	private String attributeIdentifier;
	/**
	 * Transient, so after deserialization the reference is queried again.
	 */
	private transient EJBObject activeObject;
	private transient boolean loaded;

	public BMPSmartEntityReference(String attributeIdentifier, Object container) {
		this.container = container;
		this.attributeIdentifier = attributeIdentifier;
	}

	public abstract EJBObject doQuery(String attributeIdentifier, Object container);

	public EJBObject getEJBObject() {
		if (!loaded) {
			activeObject = doQuery(attributeIdentifier, container);
			loaded = true;
		}
		return activeObject;
	}

	public void setEJBObject(EJBObject ejbObject) {
		activeObject = ejbObject;
		loaded = true;
	}
}
