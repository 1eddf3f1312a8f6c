/*
 * Stand-in for the personalization platform's expression model: the checked exception of
 * expression evaluation and visiting.
 */
package com.bea.p13n.expression;

public class ExpressionException extends Exception {
}
