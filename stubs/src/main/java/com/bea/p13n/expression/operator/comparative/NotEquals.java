/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side differs from the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class NotEquals extends ComparativeOperator {

    public NotEquals(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
