/*
 * Serves catalog requests as XML text. Each catalog operation looks up a new CatalogManager
 * through JNDI and creates one CatalogRequest. It then gets the category, product item or query
 * managers for that request and fills a JDOM document whose root is <catalog>. Browsing walks a
 * category's subcategories and items through ViewIterators, while searches build a keyword or
 * expression query, resolve the matching keys to items and attach each item's categories and their
 * ancestors. Categories and product items share buildXMLForCatalogItem for common fields,
 * addToElement skips blank values, and a shared static XMLOutputter turns the finished document
 * into a string.
 */
package com.soldarex.commerce.ebusiness.catalog.webservice;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;

import java.rmi.RemoteException;
import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import org.jdom.Document;
import org.jdom.Element;

/**
 * This implementation of CatalogWS displays the functionality Catalog has to offer and uses JDOM and DOM factories to build XML documents. 
 **/
public class CatalogWSImpl extends com.soldarex.commerce.foundation.SessionImpl {

    /**
     * JNDI environment name resolved by getCatalogManager; if nothing can be found there, the
     * lookup surfaces as a RemoteException.
     */
    private static final String CATALOG_MANAGER = "java:comp/env/ejb/CatalogManager";
    /**
     * Mode flags for addToElement: ELEMENT adds a child element with the value as text, ATTRIBUTE
     * sets an attribute on the parent, and any other byte adds nothing.
     */
    private static final byte ELEMENT = 0;
    private static final byte ATTRIBUTE = 1;
    private static final boolean debug = false;

    private static final String adapterClass = "org.jdom.adapters.XercesDOMAdapter";
    private static org.jdom.output.DOMOutputter outputter = new org.jdom.output.DOMOutputter(adapterClass);
    /**
     * Shared by all instances and used by JDOMToDOM; the raw format leaves text whitespace as
     * given, with a two-space indent added.
     */
    private static org.jdom.output.XMLOutputter xmlOutPutter = new org.jdom.output.XMLOutputter(org.jdom.output.Format.getRawFormat().setIndent("  "));

    /**
     * The lifecycle callbacks only delegate to SessionImpl; this class keeps no instance state to
     * set up or release.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
	super.ejbCreate();
    }

    public void ejbPostCreate() throws javax.ejb.CreateException {
	super.ejbPostCreate();
    }

    public void ejbActivate() throws javax.ejb.EJBException {
	super.ejbActivate();
    }

    public void ejbPassivate() throws javax.ejb.EJBException {
	super.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.EJBException {
	super.ejbRemove();
    }

    public void setSessionContext(javax.ejb.SessionContext ctx)
	    throws javax.ejb.EJBException {
	super.setSessionContext(ctx);
    }

    /**
     * Lists the children of the fixed key com.soldarex.ROOT without ancestor data, allowing up to
     * 100 subcategories and, separately, up to 100 items.
     */
    public java.lang.String getRootChildren() throws java.rmi.RemoteException {
	return getAllChildrenRestricted("com.soldarex.ROOT", false, 100);
    }

    public java.lang.String getRootChildrenRestricted(int maxNumResults)
	    throws java.rmi.RemoteException {
	return getAllChildrenRestricted("com.soldarex.ROOT", false,
		maxNumResults);
    }

    /**
     * Same as the restricted form with a cap of 100.
     */
    public java.lang.String getAllChildren(java.lang.String categorykey,
	    boolean addAncestorInfo) throws java.rmi.RemoteException {
	return getAllChildrenRestricted(categorykey, addAncestorInfo, 100);
    }

    /**
     * Builds <catalog> with one category element per subcategory of categorykey, followed by one
     * productitem element per item in it. Each group is cut off after maxNumResults entries. With
     * addAncestorInfo, each category element also gets one ancestor child per ancestor.
     */
    public java.lang.String getAllChildrenRestricted(
	    java.lang.String categorykey, boolean addAncestorInfo,
	    int maxNumResults) throws java.rmi.RemoteException {

	CatalogManager catalogManager = null;
	try {
	    // A new CatalogManager is created on every call; its CreateException must be wrapped
	    // because this method declares only RemoteException.
	    catalogManager = this.getCatalogManager();
	} catch (javax.ejb.CreateException ce) {
	    throw new java.rmi.RemoteException("catalogmanager.create", ce);
	}

	// Every manager and every call below is given this same request.
	com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest = catalogManager
		.createCatalogRequest();
	CategoryManager categoryManager = catalogManager
		.getCategoryManager(catalogRequest);

	CategoryKey catKey = new CategoryKey(categorykey);

	// Passed as the view size to both getSubCategories and getItems; the output cap is the
	// separate maxNumResults check in each loop.
	int viewSize = 50;
	ViewIterator viewIterator = null;

	try {
	    viewIterator = categoryManager.getSubCategories(catalogRequest,
		    catKey, viewSize);
	} catch (com.soldarex.commerce.ebusiness.catalog.CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetSubCategories failed.", ce);
	}

	StringBuffer childrenresults = new StringBuffer();
	Element root = new Element("catalog");
	Document doc = new Document(root);
	Category cat = null;

	Category[] ancestors = null;
	Element catElement = null;
	int count = 0;

	// hasNext is tested before count is raised, so count grows only when an element exists. With
	// maxNumResults 2 and three subcategories, count goes 1, then 2, then 3 fails and the third is
	// left out. A cap of 0 or less emits none.
	while (viewIterator.hasNext() && (++count <= maxNumResults)) {
	    cat = (Category) viewIterator.next();
	    catElement = this.buildXMLForCategory(cat, doc);

	    // Ancestor keys go directly into the category element as <ancestor> children, whereas the
	    // item paths wrap them in a <categorykey> element.
	    if (addAncestorInfo) {
		try {
		    ancestors = categoryManager
			    .getAncestors(
				    catalogRequest,
				    (com.soldarex.commerce.ebusiness.catalog.CategoryKey) cat
					    .getKey());
		} catch (CatalogException ce) {
		    throw new java.rmi.RemoteException(
			    "CategoryManager GetAncestors failed.", ce);
		}

		for (int i = 0; i < ancestors.length; i++) {
		    addToElement("ancestor", catElement, ancestors[i].getKey()
			    .getIdentifier(), ELEMENT);
		}
	    }

	}

	// Reset so that items get their own full maxNumResults allowance rather than sharing whatever
	// the subcategories used.
	count = 0;
	try {
	    viewIterator = categoryManager.getItems(catalogRequest, catKey,
		    viewSize);
	} catch (com.soldarex.commerce.ebusiness.catalog.CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetItems failed.", ce);
	}

	while (viewIterator.hasNext() && (++count <= maxNumResults)) {
	    this.buildXMLForProductItem((ProductItem) viewIterator.next(), doc);
	}

	// Subcategories and items share one root, with categories first, each group in iterator order.
	return this.JDOMToDOM(doc);
    }

    /**
     * Describes one product item: builds its productitem element and, under it, one categorykey
     * element per category that holds the item, each listing that category's ancestors.
     */
    public java.lang.String getCategoryInfo(java.lang.String prodItemKeyString)
	    throws java.rmi.RemoteException {

	CatalogManager catalogManager = null;
	try {
	    catalogManager = this.getCatalogManager();
	} catch (javax.ejb.CreateException ce) {
	    throw new java.rmi.RemoteException("CatalogManager Create", ce);
	}

	com.soldarex.commerce.ebusiness.catalog.CatalogRequest catalogRequest = catalogManager
		.createCatalogRequest();
	CategoryManager categoryManager = catalogManager
		.getCategoryManager(catalogRequest);
	ProductItemKey piKey = new ProductItemKey(prodItemKeyString);
	CategoryKey[] cKey = null;

	try {
	    // cKey and result stay index-aligned, so result[i] holds the ancestors of cKey[i], which
	    // addAncestorInfo relies on.
	    cKey = categoryManager.getItemCategories(catalogRequest, piKey);
	} catch (CatalogFinderException cfe) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetItemCategories failed.", cfe);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetItemCategories failed.", ce);
	}
	Category[][] result = null;

	int size = cKey.length;
	result = new Category[size][];

	for (int i = 0; i < size; i++) {
	    try {
		result[i] = categoryManager.getAncestors(catalogRequest,
			cKey[i]);
	    } catch (CatalogException ce) {
		throw new java.rmi.RemoteException(
			"CategoryManager GetAncestors failed.", ce);
	    }
	}

	Element root = new Element("catalog");
	Document doc = new Document(root);
	ProductItemManager productItemManager = catalogManager
		.getProductItemManager(catalogRequest);
	ProductItem pi = null;
	Element piElement = null;

	try {
	    // The item is loaded only after all category lookups have succeeded, so any of those
	    // failures aborts before an item element is built.
	    pi = productItemManager.getItem(catalogRequest, piKey);
	} catch (CatalogFinderException cfe) {
	    throw new java.rmi.RemoteException(
		    "ProductItemManager GetItem failed.", cfe);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "ProductItemManager GetItem failed.", ce);
	}

	piElement = this.buildXMLForProductItem(pi, doc);
	this.addAncestorInfo(cKey, result, piElement);
	return this.JDOMToDOM(doc);
    }

    public java.lang.String keywordSearch(java.lang.String keywords)
	    throws java.rmi.RemoteException {
	// Same as the restricted form with a cap of 100.
	return this.keywordSearchRestricted(keywords, 100);
    }

    public java.lang.String keywordSearchRestricted(java.lang.String keywords,
	    int maxNumResults) throws java.rmi.RemoteException {

	CatalogManager catalogManager = null;
	try {
	    catalogManager = this.getCatalogManager();
	} catch (javax.ejb.CreateException ce) {
	    throw new java.rmi.RemoteException("CatalogManager create", ce);
	}

	CatalogRequest catalogRequest = catalogManager.createCatalogRequest();
	CatalogQueryManager catalogQueryManager = catalogManager
		.getCatalogQueryManager(catalogRequest);
	ProductItemManager productItemManager = catalogManager
		.getProductItemManager(catalogRequest);
	CategoryManager categoryManager = catalogManager
		.getCategoryManager(catalogRequest);

	KeywordQuery query = com.soldarex.commerce.ebusiness.catalog.CatalogFactory
		.createKeywordQuery();
	query.setMaxSearchResults(maxNumResults);

	// Splits on StringTokenizer's default whitespace delimiters and lowercases each word with the
	// default locale. For example, "Red  Shoes\tXL" becomes red, shoes, xl, and a blank string
	// gives an empty keyword array.
	StringTokenizer tokenizer = new StringTokenizer(keywords);
	LinkedList list = new LinkedList();
	while (tokenizer.hasMoreTokens()) {
	    list.add(tokenizer.nextToken().toLowerCase());
	}

	String words[] = new String[list.size()];
	// The array is presized to the list, so toArray fills that same array and returns it.
	words = (String[]) list.toArray(words);
	query.setKeywords(words);

	// The result limit reaches the search only through setMaxSearchResults on the query; keyword
	// searches add no category results.
	Document doc = this.buildXMLForProductItems(catalogRequest, query,
		catalogQueryManager, productItemManager, categoryManager,
		maxNumResults);
	return this.JDOMToDOM(doc);
    }

    public java.lang.String expressionSearch(java.lang.String expression)
	    throws java.rmi.RemoteException {
	// Same as the restricted form with a cap of 100.
	return this.expressionSearchRestricted(expression, 100);
    }

    public java.lang.String expressionSearchRestricted(
	    java.lang.String expression, int maxNumResults)
	    throws java.rmi.RemoteException {

	CatalogManager catalogManager = null;
	try {
	    catalogManager = this.getCatalogManager();
	} catch (javax.ejb.CreateException ce) {
	    throw new java.rmi.RemoteException("CatalogManager create", ce);
	}

	CatalogRequest catalogRequest = catalogManager.createCatalogRequest();
	CatalogQueryManager catalogQueryManager = catalogManager
		.getCatalogQueryManager(catalogRequest);
	ProductItemManager productItemManager = catalogManager
		.getProductItemManager(catalogRequest);
	CategoryManager categoryManager = catalogManager
		.getCategoryManager(catalogRequest);

	ProductItemQuery query = com.soldarex.commerce.ebusiness.catalog.CatalogFactory
		.createProductItemQuery();
	query.setMaxSearchResults(maxNumResults);

	// Any exception thrown while parsing, whatever its type, becomes a RemoteException carrying
	// only the fixed message.
	try {
	    query.setExpression(com.soldarex.commerce.util.ExpressionHelper
		    .parse(expression));
	} catch (Exception e) {
	    throw new java.rmi.RemoteException("Invalid search expression.");
	}

	// Product items are added first; buildXMLForCategories then runs the same query against
	// categories and appends the matches to the same root.
	Document doc = this.buildXMLForProductItems(catalogRequest, query,
		catalogQueryManager, productItemManager, categoryManager,
		maxNumResults);
	doc = this.buildXMLForCategories(catalogRequest, query,
		catalogQueryManager, categoryManager, maxNumResults, doc);
	return JDOMToDOM(doc);
    }

    public java.lang.String expressionSearchSKU(java.lang.String expression)
	    throws java.rmi.RemoteException {
	// Same as the restricted form with a cap of 100.
	return this.expressionSearchSKURestricted(expression, 100);
    }

    /**
     * Same as expressionSearchRestricted except that only product items are returned; no category
     * search runs.
     */
    public java.lang.String expressionSearchSKURestricted(
	    java.lang.String expression, int maxNumResults)
	    throws java.rmi.RemoteException {

	CatalogManager catalogManager = null;
	try {
	    catalogManager = this.getCatalogManager();
	} catch (javax.ejb.CreateException ce) {
	    throw new java.rmi.RemoteException("CatalogManager create", ce);
	}

	CatalogRequest catalogRequest = catalogManager.createCatalogRequest();
	CatalogQueryManager catalogQueryManager = catalogManager
		.getCatalogQueryManager(catalogRequest);
	CategoryManager categoryManager = catalogManager
		.getCategoryManager(catalogRequest);
	ProductItemManager productItemManager = catalogManager
		.getProductItemManager(catalogRequest);

	ProductItemQuery query = com.soldarex.commerce.ebusiness.catalog.CatalogFactory
		.createProductItemQuery();
	query.setMaxSearchResults(maxNumResults);

	try {
	    query.setExpression(com.soldarex.commerce.util.ExpressionHelper
		    .parse(expression));
	} catch (Exception e) {

	    throw new java.rmi.RemoteException("Invalid search expression.");
	}

	Document doc = this.buildXMLForProductItems(catalogRequest, query,
		catalogQueryManager, productItemManager, categoryManager,
		maxNumResults);
	return JDOMToDOM(doc);
    }

    /**
     * Runs the query as a category search, loads the categories for the returned keys and appends
     * one category element for each to the root of doc. It returns the same Document it was given.
     */
    private Document buildXMLForCategories(CatalogRequest catalogRequest,
	    CatalogQuery query,
	    CatalogQueryManager catalogQueryManager,
	    CategoryManager categoryManager, int maxNumResults, Document doc)
	    throws java.rmi.RemoteException {

	CategoryKey[] cKey = null;
	Category[] c = null;

	try {
	    cKey = catalogQueryManager.searchCategories(catalogRequest, query);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CatalogQueryManager search failed.", ce);
	}

	try {
	    c = categoryManager.getCategories(catalogRequest, cKey);
	} catch (CatalogFinderException cfe) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetCategoriess failed.", cfe);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CategoryManager GetCategoriess failed.", ce);
	}

	int size = c.length;
	int length = 0;
	Element cElement = null;

	for (int i = 0; i < size; i++) {
	    cElement = buildXMLForCategory(c[i], doc);
	}
	return doc;
    }

    /**
     * Runs the query for product item keys, loads those items and builds a fresh <catalog>
     * document with one productitem element per item, each carrying its categories and their
     * ancestors through addAncestorInfo. Each item costs one getItemCategories call plus one
     * getAncestors call per category it belongs to.
     */
    private Document buildXMLForProductItems(CatalogRequest catalogRequest,
	    CatalogQuery query,
	    CatalogQueryManager catalogQueryManager,
	    ProductItemManager productItemManager,
	    CategoryManager categoryManager, int maxNumResults)
	    throws java.rmi.RemoteException {

	ProductItemKey[] piKey = null;
	ProductItem[] p = null;

	try {
	    piKey = catalogQueryManager.search(catalogRequest, query);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "CatalogQueryManager search failed.", ce);
	}

	try {
	    p = productItemManager.getItems(catalogRequest, piKey);
	} catch (CatalogFinderException cfe) {
	    throw new java.rmi.RemoteException(
		    "ProductItemManager GetItems failed.", cfe);
	} catch (CatalogException ce) {
	    throw new java.rmi.RemoteException(
		    "ProductItemManager GetItems failed.", ce);
	}

	Element root = new Element("catalog");
	Document doc = new Document(root);
	int size = p.length;
	CategoryKey[] cKey = null;
	Category[][] result = null;
	int length = 0;
	Element piElement = null;

	// getItems returns the items in its own order, so each item's categories are found by its own key.
	for (int i = 0; i < size; i++) {
	    // The element is already appended to root here, and its category data is then added to it
	    // in place.
	    piElement = buildXMLForProductItem(p[i], doc);
	    try {
		cKey = categoryManager.getItemCategories(catalogRequest,
			(ProductItemKey) p[i].getKey());
	    } catch (CatalogFinderException cfe) {
		throw new java.rmi.RemoteException(
			"CategoryManager GetItemCategories failed.", cfe);
	    } catch (CatalogException ce) {
		throw new java.rmi.RemoteException(
			"CategoryManager GetItemCategories failed.", ce);
	    }
	    length = cKey.length;
	    // Rebuilt for each item and sized to that item's category count, so it lines up with cKey
	    // for addAncestorInfo.
	    result = new Category[length][];
	    for (int j = 0; j < length; j++) {
		try {
		    result[j] = categoryManager.getAncestors(catalogRequest,
			    cKey[j]);
		} catch (CatalogException ce) {
		    throw new java.rmi.RemoteException(
			    "CategoryManager GetAncestors failed.", ce);
		}
	    }
	    addAncestorInfo(cKey, result, piElement);
	}
	return doc;
    }

    /**
     * Looks up and narrows the home under CATALOG_MANAGER, then creates a new CatalogManager.
     * Nothing is cached, so every call does a fresh lookup and create. A NamingException becomes a
     * RemoteException, while CreateException passes to the caller to wrap.
     */
    private CatalogManager getCatalogManager() throws CreateException,
	    RemoteException {
	CatalogManagerHome catalogManagerHome = null;
	try {
	    catalogManagerHome = (CatalogManagerHome) com.bea.p13n.util.JndiHelper
		    .lookupNarrow(CATALOG_MANAGER, CatalogManagerHome.class);
	} catch (NamingException ne) {
	    throw new java.rmi.RemoteException("CatalogManager not found", ne);
	}

	return catalogManagerHome.create();
    }

    /**
     * Appends a productitem element under the document root with the shared catalog item fields
     * plus product fields, and returns it so callers can add category data. JSP 0 maps to the
     * summary display and JSP 1 to the detailed display. A null root would return null and add
     * nothing, but the documents built in this class always have a <catalog> root.
     */
    private Element buildXMLForProductItem(ProductItem ci, Document doc) {
	Element root = doc.getRootElement();
	Element currentElement = null;
	Element catalogItem = null;
	String value = null;
	ProductItem pi = null;
	if (root != null) {
	    pi = (ProductItem) ci;
	    catalogItem = new Element("productitem");
	    buildXMLForCatalogItem(pi, catalogItem);

	    addToElement("summary_display_jsp", catalogItem, pi.getJsp(0)
		    .getUrl(), ELEMENT);
	    addToElement("detailed_display_jsp", catalogItem, pi.getJsp(1)
		    .getUrl(), ELEMENT);
	    addToElement("format", catalogItem, pi.getFormat(), ELEMENT);
	    addToElement("type", catalogItem, pi.getType(), ELEMENT);

	    addToElement("taxcode", catalogItem, pi.getTaxCode(), ELEMENT);
	    addToElement("shippingcode", catalogItem, pi.getShippingCode(),
		    ELEMENT);

	    // Numbers and flags are turned into text: an msrp of 19.5 gives "19.5", and the in-stock
	    // flag gives "true" or "false".
	    addToElement("msrp_value", catalogItem, new Double(pi.getMsrp()
		    .getValue()).toString(), ELEMENT);
	    addToElement("msrp_currency", catalogItem, pi.getMsrp().getCurrency(),
		    ELEMENT);

	    addToElement("currentprice_value", catalogItem, new Double(pi
		    .getCurrentPrice().getValue()).toString(), ELEMENT);
	    addToElement("currentprice_currency", catalogItem, pi
		    .getCurrentPrice().getCurrency(), ELEMENT);

	    addToElement("availability_shippingtime", catalogItem, pi
		    .getAvailability().getShippingTime(), ELEMENT);

	    addToElement("availability_instock", catalogItem, new Boolean(pi
		    .getAvailability().getInStock()).toString(), ELEMENT);
	    addToElement("availability_specialnotes", catalogItem, pi
		    .getAvailability().getSpecialNotices(), ELEMENT);

	    // The visibility char is wrapped into a one-character string; a whitespace char would be
	    // dropped by the blank check in addToElement.
	    char[] arr = { pi.getVisible() };
	    addToElement("visible", catalogItem, new String(arr), ELEMENT);

	    root.addContent(catalogItem);
	}
	return catalogItem;
    }

    /**
     * Appends a category element with the shared fields and the category's JSP URL under the
     * document root, and returns it.
     */
    private Element buildXMLForCategory(Category ci, Document doc) {
	Element root = doc.getRootElement();
	Element currentElement = null;
	Element catalogItem = null;
	String value = null;
	Category c = null;
	if (root != null) {
	    c = (Category) ci;
	    catalogItem = new Element("category");
	    buildXMLForCatalogItem(c, catalogItem);
	    addToElement("jsp", catalogItem, c.getJsp().getUrl(), ELEMENT);
	    root.addContent(catalogItem);
	}
	return catalogItem;
    }

    /**
     * Fills elem with the fields common to categories and items: the key identifier as the key
     * attribute and everything else as child elements in a fixed order. Index 0 is used for the
     * short description and the small image, and index 1 for the long description and the large
     * image.
     */
    private Element buildXMLForCatalogItem(CatalogItem ci, Element elem) {

	addToElement("key", elem, ci.getKey().getIdentifier(), ATTRIBUTE);
	addToElement("name", elem, ci.getName(), ELEMENT);

	addToElement("short_description", elem, ci.getDescription(0), ELEMENT);
	addToElement("long_description", elem, ci.getDescription(1), ELEMENT);

	addToElement("creator", elem, ci.getCreator(), ELEMENT);
	addToElement("publisher", elem, ci.getPublisher(), ELEMENT);
	addToElement("contributor", elem, ci.getContributor(), ELEMENT);
	// Dates are written in the form their own toString gives.
	addToElement("creationdate", elem, ci.getCreationDate().toString(),
		ELEMENT);
	addToElement("source", elem, ci.getSource(), ELEMENT);
	addToElement("language", elem, ci.getLanguage(), ELEMENT);
	addToElement("relation", elem, ci.getRelation(), ELEMENT);
	addToElement("coverage", elem, ci.getCoverage(), ELEMENT);
	addToElement("rights", elem, ci.getRights(), ELEMENT);

	addToElement("small_image_language", elem,
		ci.getImage(0).getLanguage(), ELEMENT);
	addToElement("small_image_alternatetext", elem,
		ci.getImage(0).getAlternateText(), ELEMENT);
	addToElement("small_image_url", elem, ci.getImage(0)
		.getUrl(), ELEMENT);
	addToElement("small_image_name", elem, ci.getImage(0)
		.getName(), ELEMENT);

	addToElement("large_image_language", elem,
		ci.getImage(1).getLanguage(), ELEMENT);
	addToElement("large_image_alternatetext", elem,
		ci.getImage(1).getAlternateText(), ELEMENT);
	addToElement("large_image_url", elem, ci.getImage(1)
		.getUrl(), ELEMENT);
	addToElement("large_image_name", elem, ci.getImage(1)
		.getName(), ELEMENT);

	addToElement("modifieddate", elem, ci.getModifiedDate().toString(),
		ELEMENT);
	return elem;
    }

    /**
     * Adds value under parentElement as a child element or an attribute, depending on type. Null
     * values and values that are empty after trimming are skipped, so "  " adds nothing. Returns
     * the new child only in ELEMENT mode, and null otherwise, including when the value is skipped.
     */
    private Element addToElement(String elementName, Element parentElement,
	    String value, byte type) {
	if ((value != null) && (value.trim() != "")
		&& (value.trim().length() >= 1)) {
	    if (type == ELEMENT) {
		Element currentElement = null;
		currentElement = new Element(elementName);
		currentElement.setText(value);
		parentElement.addContent(currentElement);
		return currentElement;
	    } else if (type == ATTRIBUTE) {
		parentElement.setAttribute(elementName, value);
		return null;
	    }
	}
	return null;
    }

    /**
     * Adds one categorykey child to elem for each entry of c, with the text of cKey[i], and under
     * it one ancestor element per category in c[i]. The arrays must be index-aligned, with cKey at
     * least as long as c. For an item in category A whose ancestors are R and S, this yields a
     * categorykey with text A that holds ancestor R and ancestor S.
     */
    private void addAncestorInfo(CategoryKey[] cKey, Category[][] c,
	    Element elem) {
	int oSize = c.length;
	Element e = null;
	for (int i = 0; i < oSize; i++) {
	    e = addToElement("categorykey", elem, ((CatalogItemKey) cKey[i])
		    .getIdentifier(), ELEMENT);
	    int iSize = c[i].length;
	    for (int j = 0; j < iSize; j++) {
		addToElement("ancestor", e, ((CatalogItem) c[i][j]).getKey()
			.getIdentifier(), ELEMENT);
	    }
	}
    }

    /**
     * Serializes the whole document, XML declaration included, to a string with the shared
     * XMLOutputter.
     */
    private java.lang.String JDOMToDOM(Document doc) {
	return xmlOutPutter.outputString(doc);
    }

}
