/*
 * Stand-in for the personalization platform's expression model: the logical OR of its operands.
 */
package com.bea.p13n.expression.operator.logical;

import com.bea.p13n.expression.operator.Operator;

public class LogicalOr extends Operator {
}
