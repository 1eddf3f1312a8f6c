/*
 * Stand-in for the platform's DOM helpers: the text value of an element, and an element found
 * by its tag name below a node.
 */
package com.bea.p13n.xml.util;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DomHelper {

    /** The element's text (its text and CDATA children), trimmed; an element without text has no value. */
    public static String extractNodeValue(Node node) throws DomException {
        StringBuilder text = new StringBuilder();
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
                text.append(child.getNodeValue());
        }
        String value = text.toString().trim();
        if (value.isEmpty())
            throw new DomException("element <" + node.getNodeName() + "> has no value");
        return value;
    }

    /** The first element below the node (depth first) whose tag, or local name, is the one given. */
    public static Node extractNodeByTag(Node parent, String tag) throws DomException {
        Node found = find(parent, tag);
        if (found == null)
            throw new DomException("no element <" + tag + "> in <" + parent.getNodeName() + ">");
        return found;
    }

    private static Node find(Node parent, String tag) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() != Node.ELEMENT_NODE)
                continue;
            if (tag.equals(child.getNodeName()) || tag.equals(child.getLocalName()))
                return child;
            Node below = find(child, tag);
            if (below != null)
                return below;
        }
        return null;
    }
}
