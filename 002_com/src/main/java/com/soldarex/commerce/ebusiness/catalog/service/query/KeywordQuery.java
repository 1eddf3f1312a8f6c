package com.soldarex.commerce.ebusiness.catalog.service.query;

/**
 * Keyword Query: this interface defines methods for performing a keyword query
 * on a set of product items.
 */
public interface KeywordQuery extends CatalogQuery {
    /**
     * Set keywords to query against.
     *
     * @param	keywords            an array of keywords
     */
    public void setKeywords(String keywords[]);

    /**
     * Get the current keywords that are part of this query.
     *
     * @return	an array of keywords
     */
    public String[] getKeywords();
}
