/*
 * Stand-in for the content repository's sort criterion: the personalization one, with the
 * text form of a whole sort specification.
 */
package com.bea.content.expression;

public class SortCriteria extends com.bea.p13n.content.expression.SortCriteria {
    public SortCriteria(String propertySet, String propertyName, boolean isAscending) {
        super(propertySet, propertyName, isAscending);
    }

    /** The criteria as a sort specification, e.g. "toProperty('name') ASC, toProperty('s', 'size') DESC". */
    public static String toString(SortCriteria[] criteria) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < criteria.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(criteria[i]);
        }
        return sb.toString();
    }
}
