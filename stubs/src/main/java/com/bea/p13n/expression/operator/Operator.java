/*
 * Stand-in for the personalization platform's expression model: the base of every operator,
 * an expression whose operands are kept in a list.
 */
package com.bea.p13n.expression.operator;

import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.ExpressionException;
import com.bea.p13n.expression.ExpressionVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Operator implements Expression {

    private final List operands = new ArrayList();

    public int getSubExpressionCount() {
        return operands.size();
    }

    public Object getSubExpression(int index) {
        return operands.get(index);
    }

    public Object removeSubExpression(int index) {
        return operands.remove(index);
    }

    public void addSubExpression(Object expr) {
        operands.add(expr);
    }

    public Object setSubExpression(int index, Object expr) {
        return operands.set(index, expr);
    }

    /** The types of the operands; any object for each operand unless a subclass says more. */
    public Class[] getParameterSignature() {
        Class[] sig = new Class[operands.size()];
        Arrays.fill(sig, Object.class);
        return sig;
    }

    /** Hands this operator to an OperatorVisitor and returns what it returns. */
    public Object accept(ExpressionVisitor visitor, Object arg) throws ExpressionException {
        return ((OperatorVisitor) visitor).visit(this, arg);
    }
}
