package com.soldarex.commerce.foundation.expression;

/**
 * A leaf of a search expression: <code>[scope.]property comparator criteria</code>, for example
 * <code>price &gt;= 10</code> or <code>toProperty('shoes', 'color') == 'red'</code>.
 */
public interface Criteria extends Expression {

    /**
     * @return the comparator: "==", "!=", "&gt;", "&lt;", "&gt;=", "&lt;=", "like",
     *         "likeignorecase", "contains" or "containsall".
     */
    public String getComparator();

    /**
     * @return the name of the property compared.
     */
    public String getProperty();

    /**
     * @return the property set the property belongs to, or null for none.
     */
    public String getScope();

    /**
     * @return the value compared with: a String, Number, java.util.Date (a Timestamp), Boolean, or
     *         null.
     */
    public Object getCriteria();
}
