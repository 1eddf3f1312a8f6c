package com.soldarex.commerce.ebusiness.catalog.rules;

/**
 * Interface for constants defining types of catalog queries.
 * Used by rules service, etc.
 */

public interface CatalogRuleConstants {
    /**
     * Keyword query type, which contains keywords.
     */
    public static final String KEYWORD_QUERY = "keyword";

	/**
     * Product item query type, which contains a full PL expression
     */
    public static final String PRODUCT_ITEM_QUERY = "expression";


}
