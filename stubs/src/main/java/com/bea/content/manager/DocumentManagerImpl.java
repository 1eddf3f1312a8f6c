/*
 * Stand-in for the platform's content server: the DocumentManager. It holds a few sample
 * documents and the property set that describes them, and answers a search by evaluating its
 * expression over each document's properties, then sorting and cutting the matches.
 */
package com.bea.content.manager;

import com.bea.p13n.content.document.DocumentManager;
import com.bea.p13n.content.document.DocumentValue;
import com.bea.p13n.content.document.internal.FastDocumentImpl;
import com.bea.p13n.content.expression.PropertyRef;
import com.bea.p13n.content.expression.Search;
import com.bea.p13n.content.expression.SortCriteria;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.collection.CollectionContains;
import com.bea.p13n.expression.operator.collection.CollectionContainsAll;
import com.bea.p13n.expression.operator.comparative.Equals;
import com.bea.p13n.expression.operator.comparative.GreaterOrEquals;
import com.bea.p13n.expression.operator.comparative.GreaterThan;
import com.bea.p13n.expression.operator.comparative.LessOrEquals;
import com.bea.p13n.expression.operator.comparative.LessThan;
import com.bea.p13n.expression.operator.comparative.NotEquals;
import com.bea.p13n.expression.operator.logical.LogicalAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiOr;
import com.bea.p13n.expression.operator.logical.LogicalNot;
import com.bea.p13n.expression.operator.logical.LogicalOr;
import com.bea.p13n.expression.operator.string.StringLike;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

public class DocumentManagerImpl implements DocumentManager {

    public static final String PROPERTY_SET = "ecommerce";

    private final EJBHome home;
    private final List<FastDocumentImpl> documents = new ArrayList<>();
    private final Map<String, PropertySet> propertySets = new HashMap<>();

    DocumentManagerImpl(EJBHome home) {
        this.home = home;
        Map<String, PropertyDefinition> defs = new HashMap<>();
        defs.put("title", new PropertyDefinition(PropertyDefinition.TEXT, false, null, null, "The title"));
        defs.put("keywords", new PropertyDefinition(PropertyDefinition.TEXT, true, null, null, "Search keywords"));
        defs.put("priority", new PropertyDefinition(PropertyDefinition.INTEGER, false, null, Long.valueOf(1), "Display order"));
        defs.put("audience", new PropertyDefinition(PropertyDefinition.TEXT, false, Arrays.asList("all", "members"), "all", "Who sees it"));
        propertySets.put(PROPERTY_SET, new PropertySet(PROPERTY_SET, defs));
        add("welcome.html", "text/html", "admin", "2024-01-15 09:00:00", "Welcome", 1, "all",
            "<html><body>Welcome to the store.</body></html>", "home", "news");
        add("returns.txt", "text/plain", "support", "2024-02-01 10:30:00", "Returns policy", 2, "all",
            "Goods may be returned within 30 days.", "help", "returns");
        add("offer.html", "text/html", "marketing", "2024-03-10 08:00:00", "Members' offer", 3, "members",
            "<html><body>Ten percent off for members.</body></html>", "news", "offers");
    }

    private void add(String id, String mimeType, String author, String date, String title, long priority,
                     String audience, String text, String... keywords) {
        DocumentValue v = new FastDocumentImpl.PublicDocumentValue();
        v.identifier = id;
        v.name = id;
        v.mimeType = mimeType;
        v.author = author;
        v.modifiedBy = author;
        v.creationDate = Timestamp.valueOf(date);
        v.modifiedDate = v.creationDate;
        v.version = 1;
        v.size = text.length();
        Map<String, Object> props = new HashMap<>();
        props.put("title", title);
        props.put("keywords", Arrays.asList(keywords));
        props.put("priority", Long.valueOf(priority));
        props.put("audience", audience);
        documents.add(new FastDocumentImpl(v, props, text.getBytes()));
    }

    public Enumeration getContent(Search search, boolean readonly) throws RemoteException {
        return getContent(search);
    }

    public Enumeration getContent(Search search) throws RemoteException {
        return Collections.enumeration(find(search));
    }

    public Collection getContentIds(Search search) throws RemoteException {
        List<String> ids = new ArrayList<>();
        for (FastDocumentImpl c : find(search)) ids.add(c.getIdentifier());
        return ids;
    }

    public PropertySet getPropertySet(String name) {
        return propertySets.get(name);
    }

    public Map getPropertySets() {
        return new HashMap<>(propertySets);
    }

    public String[] getPropertySetNames() {
        return propertySets.keySet().toArray(new String[0]);
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    public void remove() {
    }

    /**
     * In this stub, asking for a handle always fails with a RemoteException. An EJB object under
     * the EJB specification instead returns a Handle from getHandle, which can later give back a
     * reference to that object.
     */
    public Handle getHandle() throws RemoteException {
        throw new RemoteException("The content server hands out no handles");
    }

    public boolean isIdentical(javax.ejb.EJBObject other) {
        return other == this;
    }

    /** The documents that match the search's expression, sorted, at most maxReturn of them. */
    private List<FastDocumentImpl> find(Search search) {
        List<FastDocumentImpl> found = new ArrayList<>();
        for (FastDocumentImpl c : documents)
            if (search == null || matches(search.getExpression(), c)) found.add(c);
        if (search == null) return found;
        SortCriteria[] sort = SortCriteria.getSortCriteria(search.getSort());
        found.sort((a, b) -> {
            for (SortCriteria s : sort) {
                int order = compare(a.getProperty(s.propertySet, s.propertyName), b.getProperty(s.propertySet, s.propertyName));
                if (order != 0) return s.isAscending ? order : -order;
            }
            return 0;
        });
        long max = search.getMaxReturn();
        return (max >= 0 && max < found.size()) ? found.subList(0, (int) max) : found;
    }

    private static boolean matches(Object expr, FastDocumentImpl c) {
        if (expr == null) return true;
        if (expr instanceof LogicalNot) return !matches(((LogicalNot) expr).getOperand(), c);
        Expression e = (Expression) expr;
        boolean and = e instanceof LogicalMultiAnd || e instanceof LogicalAnd;
        if (and || e instanceof LogicalMultiOr || e instanceof LogicalOr) {
            for (int i = 0; i < e.getSubExpressionCount(); i++)
                if (matches(e.getSubExpression(i), c) != and) return !and;
            return and;
        }
        Object lhs = value(e.getSubExpression(0), c);
        Object rhs = value(e.getSubExpression(1), c);
        if (e instanceof CollectionContainsAll) return values(lhs).containsAll(values(rhs));
        if (e instanceof CollectionContains) return values(lhs).contains(rhs);
        // A multi-valued property matches when one of its values does.
        for (Object v : values(lhs))
            if (test(e, v, rhs)) return true;
        return false;
    }

    private static boolean test(Expression e, Object v, Object rhs) {
        if (e instanceof Equals) return compare(v, rhs) == 0;
        if (e instanceof NotEquals) return compare(v, rhs) != 0;
        if (v == null || rhs == null) return false;
        if (e instanceof GreaterThan) return compare(v, rhs) > 0;
        if (e instanceof GreaterOrEquals) return compare(v, rhs) >= 0;
        if (e instanceof LessThan) return compare(v, rhs) < 0;
        if (e instanceof LessOrEquals) return compare(v, rhs) <= 0;
        if (e instanceof StringLike) {
            String regex = ("\\Q" + rhs + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
            return Pattern.compile(regex, ((StringLike) e).isCaseInsensitiveMatch() ? Pattern.CASE_INSENSITIVE : 0)
                          .matcher(v.toString()).matches();
        }
        throw new IllegalArgumentException("Operator not supported in a content search: " + e.getClass().getName());
    }

    private static Object value(Object operand, FastDocumentImpl c) {
        if (!(operand instanceof PropertyRef)) return operand;
        PropertyRef ref = (PropertyRef) operand;
        return c.getProperty((String) ref.getPropertySet(), String.valueOf(ref.getPropertyName()));
    }

    private static Collection values(Object value) {
        return (value instanceof Collection) ? (Collection) value : Collections.singletonList(value);
    }

    /** Numbers by value, dates by time, anything else by its text; null first. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Date && b instanceof Date) return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        return a.toString().compareTo(b.toString());
    }
}
