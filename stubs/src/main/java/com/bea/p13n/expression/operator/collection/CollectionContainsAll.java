/*
 * Stand-in for the personalization platform's expression model: the test "the collection contains all of the values".
 */
package com.bea.p13n.expression.operator.collection;

public class CollectionContainsAll extends CollectionOperator {

    public CollectionContainsAll(Object lhs, Object rhs) {
        super(lhs, rhs);
    }
}
