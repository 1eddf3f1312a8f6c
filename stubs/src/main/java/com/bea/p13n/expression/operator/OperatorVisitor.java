/*
 * Stand-in for the personalization platform's expression model: a visitor of operators.
 */
package com.bea.p13n.expression.operator;

import com.bea.p13n.expression.ExpressionException;
import com.bea.p13n.expression.ExpressionVisitor;

public interface OperatorVisitor extends ExpressionVisitor {

    public Object visit(Operator operator, Object arg) throws ExpressionException;
}
