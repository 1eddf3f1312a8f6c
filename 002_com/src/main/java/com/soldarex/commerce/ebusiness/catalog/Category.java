package com.soldarex.commerce.ebusiness.catalog;

/**
 * A Category is a catalog item that defines a JSP to be used on the client side.
 *
 * @see CategoryImpl
 * @see CatalogItem
 * @see CatalogItemImpl
 */
public interface Category extends CatalogItem
    {
    /**
     * The name of the root category.
     */
    public static final String ROOT_NAME = "WLCS_ROOT";

    /**
     * Returns the JSP description the client side uses to render this category.
     */
    public abstract JspInfo getJsp();
	}
