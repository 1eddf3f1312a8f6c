/*
 * Signals a catalog operation that is not permitted, always using the same message key.
 */
package com.soldarex.commerce.ebusiness.catalog;

public class CatalogOperationNotAuthorizedException extends CatalogException{
    static final String MESSAGE_KEY = "catalog.operation.not.authorized.exception";
    
    public CatalogOperationNotAuthorizedException() {
        super(MESSAGE_KEY);
    }
}
