package com.bea.p13n.content.query;

import com.bea.p13n.expression.internal.parser.ast.Attribute;
import com.bea.p13n.expression.internal.parser.ast.NodeListIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of a content query in a rule's syntax tree (contentQuery,
 * contentPropertyComparison, an operator, literal, property, ...): its name, its attributes and
 * its children, which are ContentQueryNodes and TextNodes in document order.
 */
public class ContentQueryNode {
    private final String name;
    private final Map attributes = new HashMap();
    private final List children = new ArrayList();

    public ContentQueryNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The attribute of that name, or null. */
    public Attribute getAttribute(String attributeName) {
        return (Attribute) attributes.get(attributeName);
    }

    public void setAttribute(String attributeName, String value) {
        attributes.put(attributeName, new Attribute(value));
    }

    public void addChild(Object child) {
        children.add(child);
    }

    public int numChildren() {
        return children.size();
    }

    public NodeListIterator iterateChildren() {
        return new NodeListIterator(children);
    }
}
