/*
 * Stand-in for the rules parser's syntax tree: an iterator over a node's children.
 */
package com.bea.p13n.expression.internal.parser.ast;

import java.util.Iterator;
import java.util.List;

public class NodeListIterator {

    private final Iterator children;

    public NodeListIterator(List children) {
        this.children = children.iterator();
    }

    public boolean hasNext() {
        return children.hasNext();
    }

    public Object next() {
        return children.next();
    }
}
