package com.soldarex.commerce.util;

import static org.junit.jupiter.api.Assertions.*;

import com.soldarex.commerce.foundation.expression.Criteria;
import com.soldarex.commerce.foundation.expression.Expression;
import com.soldarex.commerce.foundation.expression.Logical;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The catalog's search expressions: parse and normalize over the content search language. */
class ExpressionHelperTest
    {
    @Test
    void parsesACatalogSearchIntoCriteriaAndLogicals()
        {
        Logical and = (Logical) ExpressionHelper.parse ("price >= 10 && !(toProperty('shoes','color') like 'red*')");
        assertEquals ("&&", and.getLogical());
        assertEquals (2, and.sizeChildren());
        assertFalse (and.getNot());
        List children = children (and);
        assertCriteria ((Criteria) children.get (0), ">=", "price", null, Long.valueOf (10), false);
        assertCriteria ((Criteria) children.get (1), "like", "color", "shoes", "red*", true);
        }

    @Test
    void negationIsCarriedByTheNodeItWraps()
        {
        assertCriteria ((Criteria) ExpressionHelper.parse ("!(!(a == 1))"), "==", "a", null, Long.valueOf (1), false);
        Logical or = (Logical) ExpressionHelper.parse ("!(a == 1 || b != 'x')");
        assertEquals ("||", or.getLogical());
        assertTrue (or.getNot());
        assertFalse (((Criteria) children (or).get (0)).getNot());
        }

    @Test
    void normalizeDropsEmptyLogicalsAndPushesNegationIntoASingleChild()
        {
        Criteria a = (Criteria) ExpressionHelper.parse ("a == 1");
        Expression b = ExpressionHelper.parse ("b == 2 || c == 3");
        Logical empty = logical ("&&", false);

        assertNull (ExpressionHelper.normalize (logical ("||", false, empty)));
        assertSame (a, ExpressionHelper.normalize (logical ("&&", false, a, empty)));
        assertCriteria ((Criteria) ExpressionHelper.normalize (logical ("&&", true, a)), "==", "a", null, Long.valueOf (1), true);
        Logical negated = (Logical) ExpressionHelper.normalize (logical ("&&", true, b, empty));
        assertEquals ("||", negated.getLogical());
        assertTrue (negated.getNot());
        assertEquals (2, negated.sizeChildren());
        Logical kept = (Logical) ExpressionHelper.normalize (logical ("&&", true, a, b));
        assertTrue (kept.getNot());
        assertSame (a, children (kept).get (0));
        assertEquals ("||", ((Logical) children (kept).get (1)).getLogical());
        assertSame (a, ExpressionHelper.normalize (a));
        }

    private static void assertCriteria (Criteria c, String comparator, String property, String scope, Object value, boolean not)
        {
        assertEquals (comparator, c.getComparator());
        assertEquals (property, c.getProperty());
        assertEquals (scope, c.getScope());
        assertEquals (value, c.getCriteria());
        assertEquals (not, c.getNot());
        }

    private static List children (Logical logical)
        {
        List list = new ArrayList();
        for (Iterator i = logical.iteratorChildren(); i.hasNext(); )
            {
            list.add (i.next());
            }
        return list;
        }

    private static Logical logical (String operator, boolean not, Expression... children)
        {
        return new Logical()
            {
            public String getLogical() { return operator; }
            public int sizeChildren() { return children.length; }
            public Iterator iteratorChildren() { return Arrays.asList (children).iterator(); }
            public boolean getNot() { return not; }
            };
        }
    }
