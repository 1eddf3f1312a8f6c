/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side is less than the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class LessThan extends ComparativeOperator {

    public LessThan(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
