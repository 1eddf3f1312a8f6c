/*
 * Stand-in for the personalization platform's expression model: the test "the collection contains the value".
 */
package com.bea.p13n.expression.operator.collection;

public class CollectionContains extends CollectionOperator {

    public CollectionContains(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
