/*
 * Stand-in for the rules parser's syntax tree: a node of character data.
 */
package com.bea.p13n.expression.internal.parser.ast;

public class TextNode {

    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
