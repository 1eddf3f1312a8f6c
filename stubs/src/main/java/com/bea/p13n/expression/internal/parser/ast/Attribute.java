/*
 * Stand-in for the rules parser's syntax tree: an attribute of an element node.
 */
package com.bea.p13n.expression.internal.parser.ast;

public class Attribute {

    private final String value;

    public Attribute(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
