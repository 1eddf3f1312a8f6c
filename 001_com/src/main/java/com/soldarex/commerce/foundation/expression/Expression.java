package com.soldarex.commerce.foundation.expression;

/**
 * A node of a search expression tree: either a {@link Criteria} (one property compared with a
 * value) or a {@link Logical} (an AND or OR of child expressions). Trees are built by
 * com.soldarex.commerce.util.ExpressionHelper.parse and are read-only.
 */
public interface Expression extends java.io.Serializable {

    /**
     * @return true if this node is negated: the node matches what it would otherwise not match.
     */
    public boolean getNot();
}
