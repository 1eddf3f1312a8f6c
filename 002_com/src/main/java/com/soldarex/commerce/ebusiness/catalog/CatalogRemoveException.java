/*
 * Reports a failed catalog removal for a CategoryKey, with or without the causing exception, under
 * one fixed message key.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogRemoveException extends CatalogException{
    
    public static final String MESSAGE_KEY = "catalog.remove.exception";
    
    public CatalogRemoveException( final CategoryKey key){
        super(MESSAGE_KEY, key);
    }
    
    public CatalogRemoveException( final CategoryKey key, final Exception e){
        super(MESSAGE_KEY, key, e);
    }

}
