/*
 * Stand-in for the personalization platform's expression model: a test of a collection
 * (operand 0, the left-hand side) against a value (operand 1, the right-hand side).
 */
package com.bea.p13n.expression.operator.collection;

import com.bea.p13n.expression.operator.Operator;

public abstract class CollectionOperator extends Operator {

    protected CollectionOperator(Object lhs, Object rhs) {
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
