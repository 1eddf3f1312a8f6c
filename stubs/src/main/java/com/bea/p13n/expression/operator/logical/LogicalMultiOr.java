/*
 * Stand-in for the personalization platform's expression model: the logical OR of any number
 * of operands, added one by one.
 */
package com.bea.p13n.expression.operator.logical;

import com.bea.p13n.expression.operator.Operator;

public class LogicalMultiOr extends Operator {
}
