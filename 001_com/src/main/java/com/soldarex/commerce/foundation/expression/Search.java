package com.soldarex.commerce.foundation.expression;

/**
 * A search for content: an expression, a sort specification and the largest number of results
 * wanted. ContentHelper takes it and has ExpressionAdapter.toSearch convert it to the content
 * manager's own search; these getters are what that conversion reads.
 */
public class Search implements java.io.Serializable {

    private final long maxReturn;
    private final String sort;
    private final Expression expression;

    /**
     * @param maxReturn  the largest number of results; -1 for no limit, as in the content search.
     * @param sort       the sort specification, or null for none.
     * @param expression the expression the results must match.
     */
    public Search(long maxReturn, String sort, Expression expression) {
        this.maxReturn = maxReturn;
        this.sort = sort;
        this.expression = expression;
    }

    public long getMaxReturn() {
        return maxReturn;
    }

    public String getSort() {
        return sort;
    }

    public Expression getExpression() {
        return expression;
    }
}
