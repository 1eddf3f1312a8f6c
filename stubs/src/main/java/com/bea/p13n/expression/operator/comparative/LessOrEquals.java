/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side is less than or equal to the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class LessOrEquals extends ComparativeOperator {

    public LessOrEquals(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
