package com.soldarex.commerce.util.dom;

/**
 * Text replacement for building markup and query text.
 */
public class EntityFixer {

    /**
     * Replaces every occurrence of target in text with replacement.
     */
    public static String replace(String text, String target, String replacement) {
        if (text == null || target == null || target.length() == 0) return text;
        return text.replace(target, replacement);
    }
}
