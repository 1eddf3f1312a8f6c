/*
 * Stand-in for the personalization platform's expression model: the negation of its single
 * operand (operand 0), which is added after construction; null until it is.
 */
package com.bea.p13n.expression.operator.logical;

import com.bea.p13n.expression.operator.Operator;

public class LogicalNot extends Operator {

    public Object getOperand() {
        return (getSubExpressionCount() > 0) ? getSubExpression(0) : null;
    }
}
