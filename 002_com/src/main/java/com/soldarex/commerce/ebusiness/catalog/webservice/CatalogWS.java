/*
 * Declares the remote catalog operations of a session bean: listing a category's children or the
 * root's children, describing one product item's categories, and keyword or expression searches.
 * Each operation returns a single string and may raise RemoteException.
 */
package com.soldarex.commerce.ebusiness.catalog.webservice;

import com.soldarex.commerce.foundation.Session;

/**
 * This is a Catalog Web Service.  It displays the functionality Catalog has to offer and uses JDOM and DOM factories to build XML documents. 
 **/
public interface CatalogWS extends Session
{

	/**
	 * Each variant ending in Restricted adds a numeric limit on how many results come back, while
	 * its shorter form takes no limit argument.
	 */
	public java.lang.String getAllChildren(java.lang.String categorykey, boolean addAncestorInfo) throws java.rmi.RemoteException;

	public java.lang.String getAllChildrenRestricted(java.lang.String categorykey, boolean addAncestorInfo, int numResults) throws java.rmi.RemoteException;

	public java.lang.String getRootChildren() throws java.rmi.RemoteException;

	public java.lang.String getRootChildrenRestricted(int numResults) throws java.rmi.RemoteException;

	/**
	 * Takes a product item key string, not a category key.
	 */
	public java.lang.String getCategoryInfo(java.lang.String prodItemKeyString) throws java.rmi.RemoteException;

	public java.lang.String keywordSearch(java.lang.String keywords) throws java.rmi.RemoteException;

	public java.lang.String keywordSearchRestricted(java.lang.String keywords, int maxNumResults) throws java.rmi.RemoteException;

	public java.lang.String expressionSearch(java.lang.String expression) throws java.rmi.RemoteException;

	public java.lang.String expressionSearchRestricted(java.lang.String expression, int maxNumResults) throws java.rmi.RemoteException;

	public java.lang.String expressionSearchSKU(java.lang.String expression) throws java.rmi.RemoteException;

	public java.lang.String expressionSearchSKURestricted(java.lang.String expression, int maxNumResults) throws java.rmi.RemoteException;

}
