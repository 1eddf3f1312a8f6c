/*
 * Stand-in for the personalization platform's expression model: the logical AND of any number
 * of operands, added one by one.
 */
package com.bea.p13n.expression.operator.logical;

import com.bea.p13n.expression.operator.Operator;

public class LogicalMultiAnd extends Operator {
}
