/*
 * Converts a foundation search tree into the content manager's expression tree by recursion.
 * toSearch wraps the converted root with the search's max-return and sort values. toExpression
 * turns each Logical node into a multi-operand AND or OR and each Criteria leaf into a comparison
 * operator through compare. Negation is applied last at every node, after its children are built.
 */
package com.bea.p13n.content.expression;

import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.Operator;
import com.bea.p13n.expression.operator.collection.CollectionContains;
import com.bea.p13n.expression.operator.collection.CollectionContainsAll;
import com.bea.p13n.expression.operator.comparative.Equals;
import com.bea.p13n.expression.operator.comparative.GreaterOrEquals;
import com.bea.p13n.expression.operator.comparative.GreaterThan;
import com.bea.p13n.expression.operator.comparative.LessOrEquals;
import com.bea.p13n.expression.operator.comparative.LessThan;
import com.bea.p13n.expression.operator.comparative.NotEquals;
import com.bea.p13n.expression.operator.logical.LogicalMultiAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiOr;
import com.bea.p13n.expression.operator.logical.LogicalNot;
import com.bea.p13n.expression.operator.string.StringLike;
import com.soldarex.commerce.foundation.expression.Criteria;
import com.soldarex.commerce.foundation.expression.Logical;

import java.util.Iterator;

/**
 * Turns the foundation's search (com.soldarex.commerce.foundation.expression) into the content
 * manager's Search: a Criteria becomes the comparison operator of its comparator on a
 * PropertyRef (scope as property set), a Logical an AND or OR of its children, and a negated
 * node is wrapped in a NOT.
 */
public class ExpressionAdapter {

    /**
     * A null search gives null; otherwise max return and sort pass through unchanged and only the
     * expression is converted.
     */
    public static Search toSearch(com.soldarex.commerce.foundation.expression.Search search) {
        if (search == null) {
            return null;
        }
        return new Search(search.getMaxReturn(), search.getSort(), toExpression(search.getExpression()));
    }

    public static Expression toExpression(com.soldarex.commerce.foundation.expression.Expression expr)
        throws IllegalArgumentException {
        if (expr == null) {
            return null;
        }
        Operator result;
        if (expr instanceof Logical) {
            Logical logical = (Logical) expr;
            // Only a logical value equal to ExpressionHelper.OR yields an OR; any other value,
            // null included, builds an AND.
            result = ExpressionHelper.OR.equals(logical.getLogical()) ? (Operator) new LogicalMultiOr() : new LogicalMultiAnd();
            for (Iterator i = logical.iteratorChildren(); i.hasNext(); ) {
                // Each child is converted recursively in iterator order, so nested groups keep
                // their shape.
                result.addSubExpression(toExpression((com.soldarex.commerce.foundation.expression.Expression) i.next()));
            }
        } else {
            // Any node that is not Logical is taken to be a Criteria; a node of another type
            // throws ClassCastException.
            Criteria c = (Criteria) expr;
            result = compare(c.getComparator(), new PropertyRef(c.getScope(), c.getProperty()), c.getCriteria());
        }
        // The NOT wraps the finished node, so a negated Logical negates the whole group: OR(a, b)
        // with getNot true becomes NOT(OR(a, b)), not OR(NOT a, NOT b).
        if (expr.getNot()) {
            LogicalNot not = new LogicalNot();
            not.addSubExpression(result);
            result = not;
        }
        return result;
    }

    /**
     * Matches the comparator string against the ExpressionHelper constants in turn. The two LIKE
     * forms differ only in the third argument to StringLike, which is false for LIKE and true for
     * LIKE_IGNORECASE.
     */
    private static Operator compare(String comparator, PropertyRef ref, Object value) {
        if (ExpressionHelper.EQUALS.equals(comparator)) return new Equals(ref, value);
        if (ExpressionHelper.NOT_EQUALS.equals(comparator)) return new NotEquals(ref, value);
        if (ExpressionHelper.GREATER_THAN.equals(comparator)) return new GreaterThan(ref, value);
        if (ExpressionHelper.LESS_THAN.equals(comparator)) return new LessThan(ref, value);
        if (ExpressionHelper.GREATER_THAN_EQUALS.equals(comparator)) return new GreaterOrEquals(ref, value);
        if (ExpressionHelper.LESS_THAN_EQUALS.equals(comparator)) return new LessOrEquals(ref, value);
        if (ExpressionHelper.LIKE.equals(comparator)) return new StringLike(ref, value, false);
        if (ExpressionHelper.LIKE_IGNORECASE.equals(comparator)) return new StringLike(ref, value, true);
        if (ExpressionHelper.CONTAINS.equals(comparator)) return new CollectionContains(ref, value);
        if (ExpressionHelper.CONTAINS_ALL.equals(comparator)) return new CollectionContainsAll(ref, value);
        // An unmatched comparator, null included, stops the conversion of the whole tree with this
        // exception.
        throw new IllegalArgumentException("Unknown comparator: " + comparator);
    }
}
