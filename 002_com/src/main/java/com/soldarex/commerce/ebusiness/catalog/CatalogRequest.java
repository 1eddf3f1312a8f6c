/*
 * Declares the request context for catalog browsing: a language, a show-all flag, and an
 * authorization code whose bits are tested against the two constants.
 */
package com.soldarex.commerce.ebusiness.catalog;

//
//Interface:  CatalogRequest
//Purpose:    Context request object for catalog browsing.
//////////////////////////////////////////////////////////////////////////////////

public interface CatalogRequest
	{
	static final int DEFAULT_USE = 1;
	static final int ADMINISTRATION = 2;

	String getLanguage();
	void setLanguage(String lang);
	boolean getShowAll();
	void setShowAll(boolean showAll);
	int getAuthorization();
	boolean hasAuthorization(int code);

}
