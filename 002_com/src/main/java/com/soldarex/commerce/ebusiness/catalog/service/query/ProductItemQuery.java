package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.foundation.expression.Expression;

/**
 * Product Item Query: this interface defines methods for performing a generic
 * query on a set of product items.
 */
public interface ProductItemQuery extends CatalogQuery {
    /**
     * Set an expression to query against.
     *
     * @param	expression          the expression to evaluate
     */
    public void setExpression(Expression expression);

    /**
     * Get the current expression for this query.
     *
     * @return	the expression to evaluate
     */
    public Expression getExpression();
}
