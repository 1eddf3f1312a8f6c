package com.bea.p13n.content.expression;

import com.bea.p13n.expression.Expression;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Encapsulates a query or search against a ContentManager instance.
 * The structure of a search is:
 * <pre><code>
 * &nbsp; "SELECT " &lt;maxReturn&gt; &lt;sort&gt; &lt;expr&gt;
 * </code></pre>
 * A search also contains a set of context parameters, available to the
 * search expression.
 *
 */
public class Search implements Cloneable, Serializable {
    /**
     * Cached result of hashCode. Every setter of a hashed field resets it to null so it is
     * recomputed. Context parameters are not part of the hash, so changing them leaves the cache
     * valid.
     */
    private Number hashCode = null;
    protected long       maxReturn;
    protected String     sort;
    protected Expression expression;
    protected String     userId;
    /**
     * Null means no parameters. The map is created on the first non-null setContextParam.
     */
    protected Map        contextParams;

    /**
     * Constructs a new <tt>Search</tt> with the specified maximum return,
     * sort criteria, and expression tree.
     *
     * @param userId the String representation of the user's identifier
     * @param maxReturn maximum number of content objects to return
     * @param sort the sort criteria string
     * @param expr the expression tree
     */
    public Search(String userId, long maxReturn, String sort, Expression expr) {
        this.userId = userId;
        this.maxReturn = maxReturn;
        this.sort = sort;
        this.expression = expr;
        this.contextParams = null;
    }

    /**
     * Just like a regular constructor except the user identifier is left null.
     */
    public Search(long maxReturn, String sort, Expression expression) {
        this(null, maxReturn, sort, expression);
    }

    /**
     * Creates a search with no maximum return (-1), no sort, no expression and no user identifier.
     */
    public Search() {
        this(-1, null, null);
    }

    /** Gets the maximum number of items for this search to return. */
    public long getMaxReturn() {
        return this.maxReturn;
    }

    /** Sets the maximum number of items for this search to return. */
    public void setMaxReturn(long maxReturn) {
        this.maxReturn = maxReturn;
        this.hashCode = null;
    }

    /** Gets the sorting criteria for this search. */
    public String getSort() {
        return this.sort;
    }

    /** Sets the sorting criteria for this search. */
    public void setSort(String sort) {
        this.sort = sort;
        this.hashCode = null;
    }

    /** Gets the expression-tree of the where clause for this search. */
    public Expression getExpression() {
        return this.expression;
    }

    /** Sets the expression-tree of the where clause for this search. */
    public void setExpression(Expression expression) {
        this.expression = expression;
        this.hashCode = null;
    }

    /** Gets the string representation of the user's identifier. */
    public String getUserId() {
        return userId;
    }

    /** Sets the string representation of the user's identifier. */
    public void setUserId(String userId) {
        this.userId = userId;
        this.hashCode = null;
    }

    /** Gets a {@link Map} of context parameters for setting expression values. */
    public Map getContextParams() {
        // Callers get a read-only view, or an empty map when none were set. Changes must go
        // through setContextParam or setContextParams.
        if (contextParams == null)
            return Collections.EMPTY_MAP;
        else
            return Collections.unmodifiableMap(contextParams);
    }

    /**
     * Sets all of the context parameters based on a {@link Map} of
     * serializable {@link Serializable} values.  Keys which are not serializable,
     * or which are mapped to non-serializable values are ignored.
     */
    public void setContextParams(Map input) {
         // Map input should replace contextParams, but not be a reference to it.

        if ( contextParams != null ) {
            // Old entries are dropped first, so the input replaces the parameters rather than
            // merging with them. A null input removes all parameters.
            contextParams.clear();
        }
        if (input == null) {
            contextParams = null;
            return;
        }

        Map.Entry entry;
        Object key, value;

        for(Iterator i = input.entrySet().iterator(); i.hasNext(); ) {
            entry = (Map.Entry) i.next();
            key = entry.getKey();

            if ( key instanceof Serializable ) {
                value = entry.getValue();
                if ( value instanceof Serializable ) {
                    // Entries are copied one by one, so null values are dropped rather than stored
                    // and a null key is skipped.
                    this.setContextParam( key, value );
                }
            }
        }

    }

    /**
     * Gets the value of a specific context parameter by name.
     */
    public Object getContextParam(Object key) {
        return (contextParams != null) ?
            contextParams.get(key) : null;
    }

    /**
     * Sets the value of a specific context parameter by name.
     * If either the key or element is not Serializable, then
     * this method fails with a null return value.  To remove
     * a context parameter, specify null for element.  This method
     * will return the old value of the context parameter.
     */
    public Object setContextParam(Object key, Object element) {
        // A null key is ignored and returns null without touching the map.
        if ( key == null )
            return null;

        if (element == null) {
            if (this.contextParams != null)
                return this.contextParams.remove(key);
            else
                return null;

        } else if ( !( key instanceof Serializable && element instanceof Serializable )) {
            // A non-serializable pair is rejected and leaves any existing value in place. The null
            // return cannot be told apart from "no previous value".
            return null;

        } else {
            if (this.contextParams == null)
                this.contextParams = new HashMap();
            return this.contextParams.put(key, element);
        }
    }

    /**
     * Clones the search object.
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        try {
            Search s = (Search) super.clone();
            if (contextParams != null)
                s.contextParams = new HashMap(contextParams);
            return s;

        } catch (CloneNotSupportedException ex) {
            // This cannot happen, since this class implements Cloneable. Object.clone copies
            // fields shallowly, so the expression is shared with the original; the parameter map is copied.
            throw new java.lang.Error("Clonable is not clonable:" + ex.toString());
        }
    }

    /**
     * Returns a HashCode value for this Search Object.
     */
    public int hashCode() {
        // The hash is maxReturn truncated to int plus each field's hash, with fixed constants for
        // null fields. For example, maxReturn 10 with everything else null gives 10+13+17+29 = 69.
        if (hashCode == null)
            hashCode = new Integer
                ((int)maxReturn + (userId  != null ? userId.hashCode()  : 13) +
                                  (sort    != null ? sort.hashCode()    : 17) +
                                  (expression  != null ? expression.hashCode()  : 29));

        return hashCode.intValue();
    }

    /**
     * Determines whether two Search objects are equivalent
     * @param o a Search object
     */
    public boolean equals(Object o) {
        if ( o == null )
            return false;

        if ( o instanceof Search ) {
            Search s = (Search)o;

            // This is a cheap early reject. It is valid because the hash is built only from the
            // fields compared below.
            if ( this.hashCode() != s.hashCode() )
                return false;

            if ( this.maxReturn != s.maxReturn )
                return false;

            // Each pair of checks treats a field as equal when both are null or both are equal,
            // and as unequal when only one is null.
            if ( this.userId != null && s.userId != null &&
                 ! this.userId.equals(s.userId) )
                return false;

            if ( (this.userId != null && s.userId == null) ||
                 (this.userId == null && s.userId != null) )
                return false;

            if ( this.sort != null && s.sort != null &&
                 ! this.sort.equals(s.sort) )
                return false;

            if ( (this.sort != null && s.sort == null) ||
                 (this.sort == null && s.sort != null) )
                return false;

            if ( this.expression != null && s.expression != null &&
                 ! this.expression.equals(s.expression) )
                return false;

            if ( (this.expression != null && s.expression == null) ||
                 (this.expression == null && s.expression != null) )
                return false;

            return true;

        } else
            return false;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("Search[max=");
        buf.append(this.getMaxReturn());

        if (sort != null)
            buf.append(",sort=\"").append(sort).append("\"");

        if (expression != null) {
            buf.append(",expr=\"");
            buf.append(ExpressionHelper.toString(expression)).append("\"");
        }

        if (userId != null)
            buf.append(",userId=").append(userId);

        // Parameters are listed only when at least one is set.
        if (contextParams != null && contextParams.size() > 0) {
            buf.append(",params=").append(contextParams);
        }

        return buf.append("]").toString();
    }

}
