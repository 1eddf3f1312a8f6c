/*
 * Checks that a content query written as XML and the same query seen as a rules-parser node tree
 * give identical expression strings. It also checks that the property provider resolves request,
 * session, event and user properties. Each XML document is parsed with ContentQuery.parse and then
 * copied into ContentQueryNode form by node, so both builders read the same input. Event
 * properties are substituted while the expression is built, but request properties stay as calls
 * until ExpressionHelper.realize fills them in from the provider.
 */
package com.bea.p13n.content;

import static com.bea.p13n.test.Fakes.fake;
import static org.junit.jupiter.api.Assertions.*;

import com.bea.p13n.content.query.ContentQueryNode;
import com.bea.p13n.events.Event;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.internal.parser.ast.TextNode;
import com.bea.p13n.http.Request;
import com.bea.p13n.http.Session;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileFactory;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

import java.io.StringReader;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** XML and rules content queries to expressions, over the property lookups. */
class ContentQueryTest
    {
    /**
     * An and of two comparisons: audience in all or x, and priority at least the event's min and
     * below the request's max.
     */
    private static final String QUERY = "<contentQuery logic='and'>"
        + "<contentPropertyComparison logic='or' type='string' name='audience' propertySet='ecommerce'>"
        + "<in><literal>all</literal><literal>x</literal></in></contentPropertyComparison>"
        + "<contentPropertyComparison logic='and' type='long' name='priority' propertySet='ecommerce'>"
        + "<gte><property><propertySetType>event</propertySetType><propertySet>e</propertySet><propertyName>min</propertyName></property></gte>"
        + "<lt><property><propertySetType>request</propertySetType><propertySet>r</propertySet><propertyName>max</propertyName></property></lt>"
        + "</contentPropertyComparison></contentQuery>";

    private static Element parse (String xml) throws Exception
        {
        // Returns the root element, which both expression builders take as their input.
        return ContentQuery.parse (new InputSource (new StringReader (xml))).getDocumentElement();
        }

    /** The rules parser's view of the same document. */
    private static ContentQueryNode node (Element e)
        {
        // Copies the tag, every attribute and every child; element children recurse, and any other
        // child, text or whitespace, becomes a TextNode with its value, so the rules tree keeps
        // the text the XML builder sees.
        ContentQueryNode node = new ContentQueryNode (e.getTagName());
        for (int i = 0; i < e.getAttributes().getLength(); i++)
            node.setAttribute (e.getAttributes().item (i).getNodeName(), e.getAttributes().item (i).getNodeValue());
        NodeList kids = e.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++)
            node.addChild (kids.item (i).getNodeType() == Node.ELEMENT_NODE ? node ((Element) kids.item (i)) : new TextNode (kids.item (i).getNodeValue()));
        return node;
        }

    @Test
    void xmlAndRulesContentQueriesGiveTheSameExpression() throws Exception
        {
        Event event = new Event ("click");
        event.setAttribute ("min", "2");
        // The event's min is 2, the request's max is 3, and no profile is given.
        PropertyProviderImpl provider = new PropertyProviderImpl ((ProfileWrapper) null,
            Request.createP13NRequest (fake (HttpServletRequest.class, "max", 3L)), null, event);
        // The event property is already replaced by 2 here, while the request property remains a
        // requestProperty call; each in becomes one in per literal, joined by the comparison's or
        // logic.
        String expected = "(toProperty('ecommerce', 'audience') in ('all') || toProperty('ecommerce', 'audience') in ('x'))"
            + " && (toProperty('ecommerce', 'priority') >= 2 && toProperty('ecommerce', 'priority') < requestProperty('r', 'max'))";
        Element root = parse (QUERY);
        assertEquals (expected, new ContentQuery (provider).createExpression (root));
        assertEquals (expected, new RulesContentQuery (provider).createExpression (node (root)));

        Expression tree = new ContentQuery (provider).createExpressionTree (root);
        com.bea.content.expression.ExpressionHelper.realize (tree, provider);
        // After realize, the request property reads as 3 and each single-value in reads as an
        // equality.
        assertEquals ("((toProperty('ecommerce', 'audience') == 'all' || toProperty('ecommerce', 'audience') == 'x')"
                      + " && (toProperty('ecommerce', 'priority') >= 2 && toProperty('ecommerce', 'priority') < 3))",
                      com.bea.content.expression.ExpressionHelper.toString (tree));

        Element text = parse ("<contentQuery logic='or'><expression>keywords containsany ('news', 'a,b') &amp;&amp; "
                              + "size &lt; userProperty('demo', 'max')</expression></contentQuery>");
        // containsany becomes one contains per list item joined by ||, with 'a,b' kept as one
        // item. The &amp;&amp; and &lt; entities decode to && and <. userProperty gives null
        // because the provider has no profile.
        String realized = "((toProperty('keywords') contains 'news' || toProperty('keywords') contains 'a,b') && toProperty('size') < null)";
        assertEquals (realized, new ContentQuery (provider, false).createExpression (text));
        assertEquals (realized, new RulesContentQuery (provider, false).createExpression (node (text)));
        // A query with neither a comparison nor an expression is refused with
        // IllegalArgumentException.
        assertThrows (IllegalArgumentException.class, () -> new ContentQuery().createExpression (parse ("<contentQuery/>")));
        }

    @Test
    void aComparisonWithoutAPropertySetNamesThePropertyAlone() throws Exception
        {
        Element root = parse ("<contentQuery logic='and'><contentPropertyComparison logic='or' type='string' name='audience'>"
                              + "<in><literal>all</literal></in></contentPropertyComparison></contentQuery>");
        // Without a propertySet attribute, toProperty takes the property name alone.
        String expected = "(toProperty('audience') in ('all'))";
        assertEquals (expected, new ContentQuery().createExpression (root));
        assertEquals (expected, new RulesContentQuery().createExpression (node (root)));
        }

    @Test
    void propertiesOfEachTypeAreLookedUp() throws Exception
        {
        // The fake request answers max with 3 and returns a fake session holding cart = full.
        HttpServletRequest http = fake (HttpServletRequest.class, "max", 3L, "getSession", fake (HttpSession.class, "cart", "full"));
        Event event = new Event ("click");
        event.setAttribute ("sku", "P-1");
        PropertyProviderImpl provider = new PropertyProviderImpl ("u1", Request.createP13NRequest (http), Session.createP13NSession (http), event);
        // The property type is matched regardless of case: "Request" finds the request property.
        assertEquals (3L, provider.getProperty ("Request", "r", "max"));
        assertEquals ("full", provider.getProperty ("session", "s", "cart"));
        assertEquals ("P-1", provider.getProperty ("event", "e", "sku"));
        // The user property reads as null, and a provider made with no arguments finds no session
        // property.
        assertNull (provider.getProperty ("user", "demo", "age"));
        assertNull (new PropertyProviderImpl().getProperty ("session", "s", "cart"));
        // An unknown property type such as cookie is refused with IllegalArgumentException.
        assertThrows (IllegalArgumentException.class, () -> provider.getProperty ("cookie", "c", "n"));

        // Without a profile in the request, the user id is looked up; with one, the request's profile is used.
        assertThrows (ProfileNotFoundException.class, () -> new PropertyProviderImpl ("", Request.createP13NRequest (http), null, null));
        // Once the anonymous profile is in the request, the same empty user id builds a provider
        // instead of failing.
        SessionHelper.putProfileInRequest (http, ProfileFactory.createAnonymousProfile());
        assertNull (new PropertyProviderImpl ("", Request.createP13NRequest (http), null, null).getProperty ("user", "demo", "age"));
        }
    }
