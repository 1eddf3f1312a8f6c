package com.soldarex.commerce.foundation.expression;

import java.util.Iterator;

/**
 * A branch of a search expression: its child expressions joined by one logical operator.
 */
public interface Logical extends Expression {

    /**
     * @return "&amp;&amp;" (all children must match) or "||" (one child must match).
     */
    public String getLogical();

    /**
     * @return the number of child expressions.
     */
    public int sizeChildren();

    /**
     * @return the child {@link Expression}s, in order.
     */
    public Iterator iteratorChildren();
}
