package com.soldarex.commerce.util;

import com.bea.p13n.content.expression.PropertyRef;
import com.soldarex.commerce.foundation.expression.Criteria;
import com.soldarex.commerce.foundation.expression.Expression;
import com.soldarex.commerce.foundation.expression.Logical;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Parses and normalizes the catalog's search expressions.
 * <p>
 * The text is the content search language, and it is read by that language's parser
 * ({@link com.bea.p13n.content.expression.ExpressionHelper#parse(String)}), for example
 * <code>price &gt;= 10 &amp;&amp; !(toProperty('shoes', 'color') like 'red*')</code>. Its operator
 * tree is then copied into the read-only {@link Expression} model the catalog reads: a comparison
 * becomes a {@link Criteria} (the property set is its scope), an AND or OR a {@link Logical}, and a
 * logical NOT becomes the negation flag of the node it wraps.
 */
public class ExpressionHelper {

    /**
     * Parses a search expression.
     *
     * @return the normalized expression, or null for a null or blank string.
     * @exception IllegalArgumentException if the text is not a valid expression (the parser's
     *            ParseException is one).
     */
    public static Expression parse(String queryStr) throws IllegalArgumentException {
        return copy(com.bea.p13n.content.expression.ExpressionHelper.parse(queryStr), false);
    }

    /**
     * Normalizes an expression: a Logical without children is dropped, and a Logical with one child
     * is replaced by that child (negated when the Logical was). The argument is not changed.
     *
     * @return the normalized expression, or null if nothing is left of it.
     */
    public static Expression normalize(Expression expr) {
        // Criteria, null and nodes of other types are returned as they are.
        if (!(expr instanceof Logical)) {
            return expr;
        }
        Logical logical = (Logical) expr;

        List children = new ArrayList();
        for (Iterator i = logical.iteratorChildren(); i.hasNext(); ) {
            Expression child = normalize((Expression) i.next());
            if (child != null) {
                children.add(child);
            }
        }

        if (children.isEmpty()) {
            return null;
        }
        if (children.size() == 1) {
            Expression child = (Expression) children.get(0);
            if (!logical.getNot()) {
                return child;
            }
            if (child instanceof Criteria) {
                Criteria c = (Criteria) child;
                return new CriteriaNode(c.getComparator(), c.getProperty(), c.getScope(), c.getCriteria(), !c.getNot());
            }
            if (child instanceof Logical) {
                Logical l = (Logical) child;
                return new LogicalNode(l.getLogical(), toList(l.iteratorChildren()), !l.getNot());
            }
            // A node of another type cannot carry the negation itself, so it keeps its negated
            // parent.
        }
        return new LogicalNode(logical.getLogical(), children, logical.getNot());
    }

    /**
     * Copies a parsed operator tree into the foundation model.
     *
     * @param not whether the node is under an odd number of logical NOTs.
     */
    private static Expression copy(com.bea.p13n.expression.Expression expr, boolean not) throws IllegalArgumentException {
        if (expr == null) {
            return null;
        }

        com.bea.p13n.expression.Expression operand = com.bea.p13n.content.expression.ExpressionHelper.isLogicalNot(expr);
        if (operand != null) {
            return copy(operand, !not);
        }

        if (com.bea.p13n.content.expression.ExpressionHelper.isValidBranchNode(expr)) {
            List children = new ArrayList();
            int size = expr.getSubExpressionCount();
            for (int i = 0; i < size; i++) {
                com.bea.p13n.expression.Expression child = com.bea.p13n.content.expression.ExpressionHelper.getSubExpression(expr, i);
                if (child != null) {
                    children.add(copy(child, false));
                }
            }
            return new LogicalNode(com.bea.p13n.content.expression.ExpressionHelper.getLogicalComparator(expr), children, not);
        }

        if (com.bea.p13n.content.expression.ExpressionHelper.isValidLeafNode(expr)) {
            PropertyRef property = com.bea.p13n.content.expression.ExpressionHelper.getLeftHandSide(expr);
            Object scope = property.getPropertySet();
            Object name = property.getPropertyName();
            return new CriteriaNode(com.bea.p13n.content.expression.ExpressionHelper.getComparator(expr),
                                    (name == null) ? null : name.toString(),
                                    (scope == null) ? null : scope.toString(),
                                    com.bea.p13n.content.expression.ExpressionHelper.getRightHandSide(expr),
                                    not);
        }

        throw new IllegalArgumentException("Invalid expression node: " + expr.getClass().getName());
    }

    private static List toList(Iterator i) {
        List list = new ArrayList();
        while (i.hasNext()) {
            list.add(i.next());
        }
        return list;
    }

    /**
     * A comparison of one property with a value.
     */
    private static class CriteriaNode implements Criteria {

        private final String comparator;
        private final String property;
        private final String scope;
        private final Object criteria;
        private final boolean not;

        CriteriaNode(String comparator, String property, String scope, Object criteria, boolean not) {
            this.comparator = comparator;
            this.property = property;
            this.scope = scope;
            this.criteria = criteria;
            this.not = not;
        }

        public String getComparator() {
            return comparator;
        }

        public String getProperty() {
            return property;
        }

        public String getScope() {
            return scope;
        }

        public Object getCriteria() {
            return criteria;
        }

        public boolean getNot() {
            return not;
        }
    }

    /**
     * Child expressions joined by "&&" or "||".
     */
    private static class LogicalNode implements Logical {

        private final String logical;
        private final List children;
        private final boolean not;

        LogicalNode(String logical, List children, boolean not) {
            this.logical = logical;
            this.children = Collections.unmodifiableList(children);
            this.not = not;
        }

        public String getLogical() {
            return logical;
        }

        public int sizeChildren() {
            return children.size();
        }

        public Iterator iteratorChildren() {
            return children.iterator();
        }

        public boolean getNot() {
            return not;
        }
    }
}
