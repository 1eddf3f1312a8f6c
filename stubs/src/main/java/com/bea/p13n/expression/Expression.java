/*
 * Stand-in for the personalization platform's expression model: a node of an expression tree,
 * holding its operands (sub-expressions or plain values) as an ordered list.
 */
package com.bea.p13n.expression;

public interface Expression extends java.io.Serializable {

    public int getSubExpressionCount();

    public Object getSubExpression(int index);

    /** Removes the operand at index; the ones after it move down by one. */
    public Object removeSubExpression(int index);

    /** Appends an operand at the end. */
    public void addSubExpression(Object expr);

    public Object setSubExpression(int index, Object expr);
}
