/*
 * Stand-in for the personalization platform's expression model: the common type of visitors
 * that an expression node accepts.
 */
package com.bea.p13n.expression;

public interface ExpressionVisitor {
}
