/*
 * Checks content search end to end against the shared server, which is started once before all the
 * tests. Queries parsed from the expression language run through ContentHelper by content-manager
 * home name. The property-set repository reports the sets of the configured document managers. The
 * repository adapter's ticket hands out node, object-class and search operations over the same
 * stored documents. The tests only read that shared state, and each call that would change it is
 * expected to throw.
 */
package com.bea.p13n.content;

import static org.junit.jupiter.api.Assertions.*;

import com.bea.content.Credentials;
import com.bea.content.ID;
import com.bea.content.NoSuchNodeException;
import com.bea.content.NoSuchObjectClassException;
import com.bea.content.Node;
import com.bea.content.UnsupportedRepositoryOperationException;
import com.bea.content.expression.SortCriteria;
import com.bea.content.spi.NodeOps;
import com.bea.content.spi.ObjectClassOps;
import com.bea.content.spi.Ticket;
import com.bea.p13n.content.adapter.NodeDocument;
import com.bea.p13n.content.adapter.TicketImpl;
import com.bea.p13n.content.expression.ExpressionHelper;
import com.bea.p13n.content.expression.Search;
import com.bea.p13n.property.PropertySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Searches through ContentHelper, the property sets and the repository adapter, against the started content server. */
class ContentSearchTest
    {
    @BeforeAll
    static void start() throws Exception
        {
        // The lookups by home name, the property sets and the ticket's operations all depend on
        // the server fetched here; being static and @BeforeAll, this runs once for the class.
        weblogic.SharedServer.get();
        }

    /**
     * Keeps identifiers in the order the search returned them, so comparing the list also checks
     * the sort order; an empty array gives an empty list.
     */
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
        // A maxReturn of -1 returns every match, two here, against the limit of 1 used below. The
        // expression keeps documents whose keywords contain 'news' unless their audience is 'x',
        // with the highest priority first.
        Search news = new Search (-1, "priority DESC", ExpressionHelper.parse ("keywords contains 'news' && !(audience == 'x')"));
        // offer.html comes before welcome.html only because of the descending priority sort.
        assertEquals (Arrays.asList ("offer.html", "welcome.html"), ids (ContentHelper.getContent (ContentHelper.DEF_CONTENT_MANAGER_HOME, news)));
        // The same expression with a limit of 1 keeps just the first of the sorted matches,
        // offer.html.
        assertEquals (Arrays.asList ("offer.html"),
                      // An unbound java:comp/env name falls back to the application's DocumentManager.
                      new ArrayList<> (ContentHelper.getContentIds ("java:comp/env/ejb/Unbound", new Search (1, "priority DESC", news.getExpression()))));

        // The same getContent call also accepts the foundation package's own Search and
        // ExpressionHelper types. A document matches if its author starts with SUP in any case or
        // its priority is not below 3, and the two results come back sorted by title.
        com.soldarex.commerce.foundation.expression.Search foundation = new com.soldarex.commerce.foundation.expression.Search (
            -1, "title", com.soldarex.commerce.util.ExpressionHelper.parse ("author likeignorecase 'SUP*' || !(priority < 3)"));
        assertEquals (Arrays.asList ("offer.html", "returns.txt"), ids (ContentHelper.getContent (ContentHelper.DEF_CONTENT_MANAGER_HOME, foundation)));

        // This name resolves to the discount management home rather than a content manager, so
        // getContentManager must reject it with IllegalArgumentException.
        String discounts = com.bea.p13n.management.ApplicationHelper.getApplicationName() + ".BEA_commerce.DiscountMgmt";
        assertTrue (assertThrows (IllegalArgumentException.class, () -> ContentHelper.getContentManager (discounts))
                    .getMessage().contains ("not a ContentManager home"));
        }

    @Test
    void propertySetsComeFromTheConfiguredDocumentManagers()
        {
        // Only the ecommerce set is configured, so the names array holds that one entry.
        PropertySetRepositoryImpl repository = new PropertySetRepositoryImpl();
        assertEquals (Arrays.asList ("ecommerce"), Arrays.asList (repository.getPropertySetNames()));
        PropertySet set = repository.getPropertySet ("ecommerce");
        assertTrue (set.getPropertyDefinition ("keywords").isMultiValued());
        // getPropertySets is a map keyed by set name, and its entry has the same class as the set
        // getPropertySet returns.
        assertSame (set.getClass(), repository.getPropertySets().get ("ecommerce").getClass());
        // An unknown set name gives null rather than an exception, while adding a set is
        // unsupported.
        assertNull (repository.getPropertySet ("none"));
        assertThrows (UnsupportedOperationException.class, () -> repository.addPropertySet ("x", set));
        }

    @Test
    void repositoryAdapterServesNodesObjectClassesAndSearches() throws Exception
        {
        // An empty Credentials and empty Properties are enough to open a ticket; nodes are then
        // addressed by path, as /returns.txt, or by ID.
        Ticket ticket = new TicketImpl (new Credentials(), new Properties());
        NodeOps nodes = ticket.getNodeOps();
        Node node = nodes.getNode ("/returns.txt");
        assertEquals ("support", node.getCreatedBy());
        assertEquals ("returns.txt", node.getName());
        // NodeDocument wraps the node in the document API. Its description is null when none is
        // set, and multi-valued keywords come back as a list.
        NodeDocument doc = new NodeDocument (node);
        assertEquals ("text/plain", doc.getContentByValue().mimeType);
        assertNull (doc.getDescription());
        assertEquals (Arrays.asList ("help", "returns"), doc.getProperty (null, "keywords"));
        assertEquals ("Goods may be returned within 30 days.", new String (doc.getContent()));
        // Offset 6 of "Goods may be returned..." is the m, so six bytes from there give "may be".
        // An offset past the end gives an empty array, not an error.
        assertEquals ("may be", new String (doc.getContentBlock (6, 6)));
        assertEquals (0, doc.getContentBlock (99, 6).length);
        // An unknown ID raises NoSuchNodeException, and deleting through the adapter is
        // unsupported.
        assertThrows (NoSuchNodeException.class, () -> nodes.getNode (new ID ("none")));
        assertThrows (UnsupportedRepositoryOperationException.class, () -> nodes.deleteNode (node.getId()));

        ObjectClassOps classes = ticket.getObjectClassOps();
        // Property definitions are addressed by "class/property" IDs, as ecommerce/keywords and
        // Standard/content.
        assertEquals (2, classes.getObjectClasses().length);
        assertTrue (classes.getPropertyDefinition (new ID ("ecommerce/keywords")).isMultiValued());
        assertEquals ("content", classes.getPropertyDefinition (new ID ("Standard/content")).getName());
        assertThrows (NoSuchObjectClassException.class, () -> classes.getObjectClass (new ID ("none")));

        // The search names path, creator and creation date through cm_ properties. The single sort
        // criterion on cm_createdDate decides that offer.html precedes welcome.html, and -1 again
        // returns all matches.
        com.bea.content.expression.Search search = new com.bea.content.expression.Search (
            com.bea.content.expression.ExpressionHelper.parse ("cm_path in ('/offer.html', '/welcome.html') && cm_createdBy != 'x'"),
            new SortCriteria[] { new SortCriteria (null, "cm_createdDate", false) }, -1);
        List<String> found = new ArrayList<>();
        // search yields IDs, and getUid gives the document name the expected list is written in.
        for (ID id : ticket.getSearchOps().search (search))
            found.add (id.getUid());
        assertEquals (Arrays.asList ("offer.html", "welcome.html"), found);
        }
    }
