/*
 * Stand-in for the content repository's search: an expression of the personalization search
 * language, sort criteria, the largest number of results (-1 for all) and context parameters.
 */
package com.bea.content.expression;

import com.bea.p13n.expression.Expression;

import java.util.HashMap;
import java.util.Map;

public class Search {
    private final Expression expression;
    private final SortCriteria[] sortCriteria;
    private final long maxReturn;
    private final Map contextParams = new HashMap();

    public Search(Expression expression, SortCriteria[] sortCriteria, long maxReturn) {
        this.expression = expression;
        this.sortCriteria = sortCriteria;
        this.maxReturn = maxReturn;
    }

    public Expression getExpression() {
        return expression;
    }

    public SortCriteria[] getSortCriteria() {
        return sortCriteria;
    }

    public long getMaxReturn() {
        return maxReturn;
    }

    public Map getContextParams() {
        return contextParams;
    }
}
