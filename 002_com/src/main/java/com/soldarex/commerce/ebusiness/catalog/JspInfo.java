/*
 * Declares a Belonging that holds the URL of a category's JSP.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.foundation.Belonging;

public interface  JspInfo extends Belonging
	{
	public abstract String getUrl();
	public abstract void setUrl(String url);
	}
