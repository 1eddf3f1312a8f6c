/*
 * Primary key for product catalog items, built on the identifier held by CatalogItemKey.
 */
package com.soldarex.commerce.ebusiness.catalog;

/**
 * Primary key for a ProductItem
 */

public class ProductItemKey extends CatalogItemKey {
	public ProductItemKey() {
		super();
	}

	public ProductItemKey(String identifier) {
		super(identifier);
	}
	
	/**
	 * Builds a new key from the same identifier.
	 */
	public Object clone() {
		return new ProductItemKey(getIdentifier());
	}
}
