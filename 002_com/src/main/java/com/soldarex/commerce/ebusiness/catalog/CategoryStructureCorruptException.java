/*
 * Exception for a corrupt category structure that reports the offending item key under a fixed
 * message key, with or without an underlying cause.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CategoryStructureCorruptException extends CatalogException
{

    public static final String MESSAGE_KEY = "catalog.category.structure.corrupt.exception";

    public CategoryStructureCorruptException(CatalogItemKey key)
    {
        super(MESSAGE_KEY, key);
    }

    public CategoryStructureCorruptException(CatalogItemKey key, Exception cause)
    {
        super(MESSAGE_KEY, key, cause);
    }
}
