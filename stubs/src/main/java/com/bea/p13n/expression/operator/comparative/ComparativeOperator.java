/*
 * Stand-in for the personalization platform's expression model: a comparison of a left-hand
 * side (operand 0) with a right-hand side (operand 1).
 */
package com.bea.p13n.expression.operator.comparative;

import com.bea.p13n.expression.operator.Operator;

public abstract class ComparativeOperator extends Operator {

    protected ComparativeOperator(Object lhs, Object rhs) {
        addSubExpression(lhs);
        addSubExpression(rhs);
    }

    public Object getLeftHandSide() {
        return getSubExpression(0);
    }

    public Object getRightHandSide() {
        return getSubExpression(1);
    }
}
