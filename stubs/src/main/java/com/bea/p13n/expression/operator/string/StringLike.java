/*
 * Stand-in for the personalization platform's expression model: a match of a string (operand 0)
 * against a pattern (operand 1), with or without regard to case.
 */
package com.bea.p13n.expression.operator.string;

import com.bea.p13n.expression.operator.Operator;

public class StringLike extends Operator {

    private final boolean caseInsensitive;

    public StringLike(Object lhs, Object rhs, boolean caseInsensitive) {
        addSubExpression(lhs);
        addSubExpression(rhs);
        this.caseInsensitive = caseInsensitive;
    }

    public Object getLeftHandSide() {
        return getSubExpression(0);
    }

    public Object getRightHandSide() {
        return getSubExpression(1);
    }

    public boolean isCaseInsensitiveMatch() {
        return caseInsensitive;
    }
}
