/*
 * Stand-in for the personalization platform's expression model: the comparison "the left-hand side equals the right-hand side".
 */
package com.bea.p13n.expression.operator.comparative;

public class Equals extends ComparativeOperator {

    public Equals(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
