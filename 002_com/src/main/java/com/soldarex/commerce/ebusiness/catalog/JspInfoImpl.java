/*
 * Keeps a single JSP URL, starting empty, and supports the BelongingImpl copy, assign and compare
 * steps using that URL alone.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;
import com.soldarex.commerce.foundation.BelongingImpl;

public class JspInfoImpl extends BelongingImpl
  implements JspInfo
{


	public java.lang.String url;

	public JspInfoImpl () {
		super();
		set__classIdentifier("com.soldarex.commerce.ebusiness.catalog.JspInfoImpl");
		url = "";
	}

	public java.lang.String getUrl() {
		return url;
	}
	public void setUrl(java.lang.String value) {
		url = value;
	}


  //
  // The following methods are part of the BelongingImpl based
  // template implementation.
  //
	public Belonging value() {
		JspInfoImpl copy = new JspInfoImpl();

		copy.url = url;


		// Bookkeeping fields go with the copy, so it keeps the same map key, owners and sequence
		// number.
		copy.__mapKey = __mapKey;
		copy.__containingEntity = __containingEntity;
		copy.__containingBelonging = __containingBelonging;
		copy.__sequenceNumber = __sequenceNumber;
		return copy;
	}


	public String interfaceName() {
		return "JspInfo";
	}

	public void setByValue(Belonging value) {
		super.setByValue(value);
		// A non-JspInfo source updates only the base state and leaves the URL unchanged.
		if (value instanceof JspInfo) {
			JspInfo that = (JspInfo) value;
			setUrl(that.getUrl());
	}

	}

	public int compareTo(java.lang.Object o) {
		int result = 0;
		JspInfo target = (JspInfo) o;

		// The order is plain String order of the URLs; a null URL here throws.
		result = url.compareTo(target.getUrl());
		return result;
	}

}
