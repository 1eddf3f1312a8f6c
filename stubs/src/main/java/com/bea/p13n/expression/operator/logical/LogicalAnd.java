/*
 * Stand-in for the personalization platform's expression model: the logical AND of two
 * expressions.
 */
package com.bea.p13n.expression.operator.logical;

import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.Operator;

public class LogicalAnd extends Operator {

    public LogicalAnd(Expression expr1, Expression expr2) {
        addSubExpression(expr1);
        addSubExpression(expr2);
    }
}
