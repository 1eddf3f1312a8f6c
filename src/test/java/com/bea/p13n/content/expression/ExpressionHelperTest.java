/*
 * Specifies the search expression language by example. Text is parsed into Expression trees, which
 * print back in a canonical form that reparses to the same text. Trees can be normalized, and
 * realized by replacing property references with values. Bare names print as toProperty('name')
 * and dotted names as toProperty('set', 'name'). Bad text raises ExpressionHelper.ParseException
 * with a line and column, while blank text parses to null.
 */
package com.bea.p13n.content.expression;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.p13n.content.expression.ExpressionHelper.ParseException;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.operator.comparative.Equals;
import com.bea.p13n.expression.operator.logical.LogicalMultiAnd;
import com.bea.p13n.expression.operator.logical.LogicalMultiOr;
import com.bea.p13n.expression.operator.logical.LogicalNot;
import com.bea.p13n.expression.operator.string.StringLike;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

/** The search expression language - parse, print, normalize, realize. */
class ExpressionHelperTest
    {
    @Test
    void parsesPrintsAndReparsesASearch()
        {
        // Printing wraps bare names in toProperty, adds a space after commas and brackets each &&
        // or || group, so the printed text differs from the input.
        Expression expr = ExpressionHelper.parse ("toProperty('s','n') == 'x' && (a > 5 || !(b like 'z*'))");
        String printed = "(toProperty('s', 'n') == 'x' && (toProperty('a') > 5 || !(toProperty('b') like 'z*')))";
        assertEquals (printed, ExpressionHelper.toString (expr));
        assertEquals (printed, ExpressionHelper.toString (ExpressionHelper.parse (printed)));
        // OR(AND(...)) is normalized away: an AND of a leaf and an OR whose second child is a NOT.
        assertEquals ("&&", ExpressionHelper.getLogicalComparator (expr));
        // Sub-expression 1 of the top AND is the OR, and the OR's sub-expression 1 is the NOT.
        // isLogicalNot returns the operand the NOT wraps, the like test on b.
        Expression or = ExpressionHelper.getSubExpression (expr, 1);
        Expression like = ExpressionHelper.isLogicalNot (ExpressionHelper.getSubExpression (or, 1));
        assertTrue (like instanceof StringLike);
        assertEquals ("b", ExpressionHelper.getLeftHandSide (like).getPropertyName());
        }

    @Test
    void readsWordOperatorsAndSingleEquals()
        {
        // The words and, or and not and a single = read as &&, ||, ! and ==. and binds tighter
        // than or, so the first two terms are grouped into an AND before the OR.
        assertEquals ("((!(toProperty('a') == 1) && toProperty('b', 'c') != null) || toProperty('d') likeignorecase 'X')",
                      ExpressionHelper.toString (ExpressionHelper.parse ("not (a = 1) and b.c != null or d likeignorecase 'X'")));
        }

    @Test
    void readsEveryKindOfValue() throws Exception
        {
        // In source, 'it\\'s' reaches the parser as a backslash-escaped quote. -2.5e1 reads as
        // Double -25.0, 7 as Long, false as Boolean, and toDate as a Timestamp parsed with the
        // given pattern.
        Expression expr = ExpressionHelper.parse (
            "a == 'it\\'s' && n <= -2.5e1 && m < 7 && t == false && d >= toDate('yyyy-MM-dd', '2004-01-31') && c containsall 'q'");
        assertEquals ("it's", ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (expr, 0)));
        assertEquals (Double.valueOf (-25.0), ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (expr, 1)));
        assertEquals (Long.valueOf (7), ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (expr, 2)));
        assertEquals (Boolean.FALSE, ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (expr, 3)));
        assertEquals (new Timestamp (new SimpleDateFormat ("yyyy-MM-dd").parse ("2004-01-31").getTime()),
                      ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (expr, 4)));
        assertEquals ("containsall", ExpressionHelper.getComparator (ExpressionHelper.getSubExpression (expr, 5)));
        // A right-hand side holding a backslash, a newline and quotes checks that printing escapes
        // them, so the reparse yields the same string.
        ExpressionHelper.getSubExpression (expr, 5).setSubExpression (1, "C:\\tmp\n'x'");
        // The printed form, dates and escapes included, parses back to the same text.
        String printed = ExpressionHelper.toString (expr);
        Expression reparsed = ExpressionHelper.parse (printed);
        assertEquals (printed, ExpressionHelper.toString (reparsed));
        assertEquals ("C:\\tmp\n'x'", ExpressionHelper.getRightHandSide (ExpressionHelper.getSubExpression (reparsed, 5)));
        }

    @Test
    void blankTextGivesNullAndBadTextAParseException()
        {
        // Null and whitespace-only text give null rather than an empty expression.
        assertNull (ExpressionHelper.parse (null));
        assertNull (ExpressionHelper.parse ("   "));
        ParseException e = assertThrows (ParseException.class, () -> ExpressionHelper.parse ("a == 1)"));
        assertEquals (1, e.line);
        assertEquals (7, e.column);
        // An unknown operator is named in the message. An unclosed string, a dangling || and a !
        // not followed by a bracketed test are all rejected as well.
        assertTrue (assertThrows (ParseException.class, () -> ExpressionHelper.parse ("price # 3")).getMessage().contains ("'#'"));
        assertThrows (ParseException.class, () -> ExpressionHelper.parse ("a == 'open"));
        assertThrows (ParseException.class, () -> ExpressionHelper.parse ("a > 1 ||"));
        assertThrows (ParseException.class, () -> ExpressionHelper.parse ("!a == 1"));
        }

    @Test
    void realizeReplacesPropertyReferencesOnTheRightWithTheirValues()
        {
        // userProperty and sessionProperty references on the right print as written until they are
        // realized.
        Expression expr = ExpressionHelper.parse ("age >= userProperty('demo', 'Age') && !(city == sessionProperty('s', 'city'))");
        assertEquals ("(toProperty('age') >= userProperty('demo', 'Age') && !(toProperty('city') == sessionProperty('s', 'city')))",
                      ExpressionHelper.toString (expr));
        // The resolver gets the reference kind, set and name. It answers Long 30 for user
        // references and null otherwise, so age compares with 30 and city with null, while the
        // left-hand toProperty references stay.
        ExpressionHelper.realize (expr, (type, set, name) -> "user".equals (type) ? (Object) Long.valueOf (30) : null);
        assertEquals ("(toProperty('age') >= 30 && !(toProperty('city') == null))", ExpressionHelper.toString (expr));
        }

    @Test
    void normalizeDropsEmptyBranchesAndCollapsesSingleChildren()
        {
        // The OR holds an empty AND, which is dropped, and an AND with one child, which collapses
        // to that child. The whole OR therefore becomes the very leaf object.
        Expression leaf = new Equals (new PropertyRef ("a"), "x");
        LogicalMultiOr or = new LogicalMultiOr();
        or.addSubExpression (new LogicalMultiAnd());
        LogicalMultiAnd and = new LogicalMultiAnd();
        and.addSubExpression (leaf);
        or.addSubExpression (and);
        assertSame (leaf, ExpressionHelper.normalize (or));

        // A NOT keeps its own node, but its single-child AND operand is replaced in place by the
        // leaf.
        LogicalNot not = new LogicalNot();
        LogicalMultiAnd wrapped = new LogicalMultiAnd();
        wrapped.addSubExpression (leaf);
        not.addSubExpression (wrapped);
        assertSame (not, ExpressionHelper.normalize (not));
        assertSame (leaf, not.getOperand());

        // An AND whose only child is an empty OR has nothing left once that child is dropped, so
        // normalize returns null.
        LogicalMultiAnd empty = new LogicalMultiAnd();
        empty.addSubExpression (new LogicalMultiOr());
        assertNull (ExpressionHelper.normalize (empty));
        }

    @Test
    void contentIdSearchIsRecognised()
        {
        // The id search is limited to one result. getContentId recognizes only that form, not a
        // name search with the same value and not a hand-written identifier == 42 test.
        Search search = ExpressionHelper.getContentIdSearch ("42");
        assertEquals (1L, search.getMaxReturn());
        assertEquals ("42", ExpressionHelper.getContentId (search.getExpression()));
        assertNull (ExpressionHelper.getContentId (ExpressionHelper.getContentNameSearch ("42").getExpression()));
        assertNull (ExpressionHelper.getContentId (ExpressionHelper.parse ("identifier == 42")));
        }

    @Test
    void appNameVariablesAreSubstituted()
        {
        String app = com.bea.p13n.management.ApplicationHelper.getApplicationName();
        // ${APPNAME} and ${app-name} are both replaced by the application name, and any other
        // ${...} is left as written.
        assertEquals (app + ".BEA_personalization.DocumentManager", Variables.fixAppName ("${APPNAME}.BEA_personalization.DocumentManager"));
        assertEquals ("a" + app + "${other}b", Variables.fixAppName ("a${app-name}${other}b"));
        }
    }
