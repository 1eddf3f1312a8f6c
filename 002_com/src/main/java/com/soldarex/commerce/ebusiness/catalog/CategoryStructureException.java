/*
 * Exception carrying a catalog item key and an optional cause under the fixed message key
 * catalog.category.structure.exception.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CategoryStructureException extends CatalogException
{

    public static final String MESSAGE_KEY = "catalog.category.structure.exception";

    public CategoryStructureException(CatalogItemKey key)
    {
        super(MESSAGE_KEY, key);
    }

    public CategoryStructureException(CatalogItemKey key, Exception cause)
    {
        super(MESSAGE_KEY, key, cause);
    }
}
