/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side is greater than or equal to the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class GreaterOrEquals extends ComparativeOperator {

    public GreaterOrEquals(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
