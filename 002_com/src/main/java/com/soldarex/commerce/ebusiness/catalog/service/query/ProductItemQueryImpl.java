package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.foundation.expression.Expression;

/**
 * A catalog query for the product items that match an expression over their properties.
 */
public class ProductItemQueryImpl extends CatalogQueryImpl implements ProductItemQuery {

  private Expression expression;

  public void setExpression(Expression expression) {
    this.expression = expression;
  }

  public Expression getExpression() {
    return expression;
  }
}
