/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side is greater than the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class GreaterThan extends ComparativeOperator {

    public GreaterThan(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
