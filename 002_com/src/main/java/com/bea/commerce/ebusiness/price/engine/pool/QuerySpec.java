/*
 * Holds one query rule: a list of properties together with a minimum and a maximum count. The
 * constructor runs validation, so a bad spec fails with a RuntimeException and no instance is
 * created. Instances have no setters. The static toString joins a list of specs into one numbered
 * line.
 */
package com.bea.commerce.ebusiness.price.engine.pool;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySpec {

	public static final String cName = "QuerySpec"; //$NON-NLS-1$

	private List properties; // type: ItemProperty and/or OrderProperty
	private int minimum;
	private int maximum;

	public QuerySpec(List properties, int minimum, int maximum) {
		set(properties, minimum, maximum);
	}

	private void set(List properties, int minimum, int maximum) {
		this.properties = properties;
		this.minimum = minimum;
		this.maximum = maximum;
		validate();
	}

	/**
	 * Checked rules: minimum is at least 1, maximum is at least 0, and properties is non-null and
	 * non-empty. The two bounds are not compared with each other.
	 */
	private void validate() {
		if(minimum < 1) {
			throw new RuntimeException("QuerySpec: minimum (value: "+minimum+") is less than one."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(maximum < 0) {
			throw new RuntimeException("QuerySpec: maximum (value: "+maximum+") is less than zero."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(properties == null || properties.size() == 0) {
			throw new RuntimeException("Invalid Properties"); //$NON-NLS-1$
		}
	}

	public List getProperties() {
		// Read-only view, so callers cannot change the spec through it.
		return Collections.unmodifiableList(properties);
	}

	public int minimum() {
		return minimum;
	}

	public int maximum() {
		return maximum;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(64);
		sb.append("QuerySpec: Minimum: "+minimum+", Maximum: "+maximum+", Properties: "); //$NON-NLS-1$ //$NON-NLS-2$
		// The first element chooses the formatter for the whole list. If it is neither property
		// type, nothing follows "Properties: ".
		if(properties.get(0) instanceof ItemProperty) {
			sb.append(ItemProperty.toString(properties));
		} else if(properties.get(0) instanceof OrderProperty) {
			sb.append(OrderProperty.toString(properties));
		}
		return sb.toString();
	}

	public static String toString(List list) {
		StringBuffer sb = new StringBuffer(64*list.size());
		sb.append("List of ("+list.size()+") "+cName+" object(s): "); //$NON-NLS-1$ //$NON-NLS-2$
		Iterator it = list.iterator();
		int i = 0;
		while(it.hasNext()) {
			i++;
			// Numbering starts at 1. Entries after the first are preceded by ". ", and an empty
			// list prints "none".
			if(i == 1) {
				sb.append("("+i+")"+((QuerySpec)it.next()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				sb.append(". ("+i+")"+((QuerySpec)it.next()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if(i == 0) {
			sb.append("none");
		}
		return sb.toString();
	}
}
