/*
 * Stand-in for the content repository's expression helper. Its language is the personalization
 * search language plus list operators: "p in (v1, v2)", "p containsany (v1, v2)" and
 * "p containsall (v1, v2)". parse writes those out as ORs of == or contains and ANDs of
 * containsall, and hands the text to the personalization parser; the trees are that parser's.
 */
package com.bea.content.expression;

import com.bea.p13n.expression.Expression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressionHelper {

    private static final List LIST_OPERATORS = Arrays.asList("in", "containsany", "containsall");
    private static final String[] SINGLE_OPERATORS = { "==", "contains", "containsall" };

    public static Expression parse(String text) throws IllegalArgumentException {
        return com.bea.p13n.content.expression.ExpressionHelper.parse(text == null ? null : expandLists(text));
    }

    public static Expression realize(Expression expr, final PropertyProvider provider) throws IllegalArgumentException {
        return com.bea.p13n.content.expression.ExpressionHelper.realize(expr,
            provider == null ? null : provider::getProperty);
    }

    public static String toString(Expression expr) throws IllegalArgumentException {
        return com.bea.p13n.content.expression.ExpressionHelper.toString(expr);
    }

    public static String toStringLiteral(String in) {
        return com.bea.p13n.content.expression.ExpressionHelper.toStringLiteral(in);
    }

    /** Trees from parse hold no "in" operator: parse has written each out already. */
    public static Expression convertInOperators(Expression expr) {
        return expr;
    }

    /** Trees from parse hold no "containsany" operator: parse has written each out already. */
    public static Expression convertContainsAnyOperators(Expression expr) {
        return expr;
    }

    /** The text with each list operator written out over its list; an empty list matches nothing. */
    static String expandLists(String text) {
        List tokens = tokenize(text);
        List out = new ArrayList();
        for (int i = 0; i < tokens.size(); i++) {
            String token = (String) tokens.get(i);
            int op = LIST_OPERATORS.indexOf(token.toLowerCase());
            boolean list = i + 1 < tokens.size() && "(".equals(tokens.get(i + 1));
            if (op < 0 || !list) {
                out.add(op < 0 ? token : SINGLE_OPERATORS[op]);
                continue;
            }
            // The left-hand side: one word, or a call such as toProperty('s', 'n').
            int start = out.size() - 1;
            if (start > 0 && ")".equals(out.get(start))) {
                start = matching(out, start, -1) - 1;
            }
            List lhs = new ArrayList(out.subList(Math.max(start, 0), out.size()));
            out.subList(Math.max(start, 0), out.size()).clear();
            int end = matching(tokens, i + 1, 1);
            List values = new ArrayList();
            for (int from = i + 2, j = from; j <= end; j++) {
                String t = (String) tokens.get(j);
                if ("(".equals(t)) {
                    j = matching(tokens, j, 1);
                } else if ((",".equals(t) || j == end) && j > from) {
                    values.add(tokens.subList(from, j));
                    from = j + 1;
                }
            }
            out.add("(");
            for (int v = 0; v < values.size(); v++) {
                out.addAll(lhs);
                out.add(SINGLE_OPERATORS[op]);
                out.addAll((List) values.get(v));
                out.add(v + 1 < values.size() ? (op == 2 ? "&&" : "||") : ")");
            }
            if (values.isEmpty()) {
                out.addAll(lhs);
                out.addAll(Arrays.asList("==", "null", "&&"));
                out.addAll(lhs);
                out.addAll(Arrays.asList("!=", "null", ")"));
            }
            i = end;
        }
        return String.join(" ", out);
    }

    /** The index of the parenthesis that matches the one at index, searching in direction step. */
    private static int matching(List tokens, int index, int step) {
        int depth = 0;
        for (int i = index; i >= 0 && i < tokens.size(); i += step) {
            String t = (String) tokens.get(i);
            depth += "(".equals(t) ? step : ")".equals(t) ? -step : 0;
            if (depth == 0) return i;
        }
        throw new IllegalArgumentException("Unbalanced parentheses in expression");
    }

    /** Quoted strings (with backslash escapes), parentheses, commas and the runs between them. */
    private static List tokenize(String text) {
        List tokens = new ArrayList();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int j = i + 1;
            if (c == '\'') {
                while (j < text.length() && text.charAt(j) != '\'') j += (text.charAt(j) == '\\') ? 2 : 1;
                j = Math.min(j + 1, text.length());
            } else if (!Character.isWhitespace(c) && c != '(' && c != ')' && c != ',') {
                while (j < text.length() && "(),' \t\r\n".indexOf(text.charAt(j)) < 0) j++;
            }
            if (!Character.isWhitespace(c)) tokens.add(text.substring(i, j));
            i = j;
        }
        return tokens;
    }
}
