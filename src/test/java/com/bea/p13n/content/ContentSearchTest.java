package com.bea.p13n.content;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.p13n.content.expression.ExpressionHelper;
import com.bea.p13n.content.expression.Search;
import com.bea.p13n.property.PropertySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import weblogic.Server;

/** Jobs T1 and T3: searches through ContentHelper and the property sets, against the started content server. */
class ContentSearchTest
    {
    private static Server server;

    @BeforeAll
    static synchronized void start() throws Exception
        {
        if (server == null)
            {
            System.setProperty (Server.PORT, "0");
            server = Server.start();
            }
        }

    private static List<String> ids (Content[] content) throws Exception
        {
        List<String> ids = new ArrayList<>();
        for (Content c : content)
            ids.add (c.getIdentifier());
        return ids;
        }

    @Test
    void searchesTheContentServerByExpressionSortAndLimit() throws Exception
        {
        // java:comp/env/ejb/ContentManager is not bound here: the lookup falls back to the application's DocumentManager.
        Search news = new Search (-1, "priority DESC", ExpressionHelper.parse ("keywords contains 'news' && !(audience == 'x')"));
        assertEquals (Arrays.asList ("offer.html", "welcome.html"), ids (ContentHelper.getContent (ContentHelper.DEF_CONTENT_MANAGER_HOME, news)));
        assertEquals (Arrays.asList ("offer.html"),
                      new ArrayList<> (ContentHelper.getContentIds (ContentHelper.DEF_DOCUMENT_MANAGER_HOME, new Search (1, "priority DESC", news.getExpression()))));

        com.soldarex.commerce.foundation.expression.Search foundation = new com.soldarex.commerce.foundation.expression.Search (
            -1, "title", com.soldarex.commerce.util.ExpressionHelper.parse ("author likeignorecase 'SUP*' || !(priority < 3)"));
        assertEquals (Arrays.asList ("offer.html", "returns.txt"), ids (ContentHelper.getContent (ContentHelper.DEF_CONTENT_MANAGER_HOME, foundation)));

        String discounts = com.bea.p13n.management.ApplicationHelper.getApplicationName() + ".BEA_commerce.DiscountMgmt";
        assertTrue (assertThrows (IllegalArgumentException.class, () -> ContentHelper.getContentManager (discounts))
                    .getMessage().contains ("not a ContentManager home"));
        }

    @Test
    void propertySetsComeFromTheConfiguredDocumentManagers()
        {
        PropertySetRepositoryImpl repository = new PropertySetRepositoryImpl();
        assertEquals (Arrays.asList ("ecommerce"), Arrays.asList (repository.getPropertySetNames()));
        PropertySet set = repository.getPropertySet ("ecommerce");
        assertTrue (set.getPropertyDefinition ("keywords").isMultiValued());
        assertSame (set.getClass(), repository.getPropertySets().get ("ecommerce").getClass());
        assertNull (repository.getPropertySet ("none"));
        assertThrows (UnsupportedOperationException.class, () -> repository.addPropertySet ("x", set));
        }
    }
