/*
 * Seeds the catalog and starts an embedded Jetty server on a free port. It serves the test pages
 * and the web application from two directories as one resource base. Each test fetches a page over
 * HTTP through render and checks the rendered text. Rule sets registered with RulesManagerImpl
 * drive the selector tag. The paging test also drives DefaultScrollableModel directly, and the
 * last test runs ShowHTTPHeaders against one of this server's pages.
 */
package com.soldarex.commerce.ebusiness.catalog;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bea.p13n.rules.manager.internal.RulesManagerImpl;
import com.bea.p13n.test.Fakes;
import com.bea.p13n.user.Classification;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogQueryWrapper;
import com.soldarex.commerce.ebusiness.util.DefaultScrollableModel;
import com.soldarex.commerce.util.ShowHTTPHeaders;

/**
 * The tags rendered by the JSP engine in the pages of src/test/resources/pages,
 * served with the web application's tag libraries beside the started program (the catalog from
 * just behind its licence check); the paging model; ShowHTTPHeaders.
 */
class JspTagsTest {

    private static Server web;

    @BeforeAll
    static void start() throws Exception {
        CatalogFixture.seed();
        // Port 0 takes any free port; url reads the chosen one back from the first connector.
        web = new Server(0);
        Configuration.ClassList.setServerDefault(web).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext pages = new WebAppContext();
        pages.setBaseResource(new ResourceCollection(new String[] { "src/test/resources/pages", "002_com/src/main/webapp" }));
        // Parent-first loading lets the pages use the classes the test already loaded, so they
        // reach the same seeded catalog.
        pages.setParentLoaderPriority(true);
        web.setHandler(pages);
        web.start();
    }

    @AfterAll
    static void stop() throws Exception {
        web.stop();
    }

    private static String url(String page) {
        return "http://localhost:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort() + "/" + page;
    }

    private static String render(String page) throws Exception {
        // Reads the whole response as UTF-8; an error status makes openStream throw instead of
        // returning the page.
        return new String(new URL(url(page)).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void catalogTagsQueryIterateAndReadProperties() throws Exception {
        String page = render("catalog.jsp");
        // Four items in views of three give the bounds (1-3)(4-4).
        assertTrue(page.contains("views:(1-3)(4-4)"), page);
        assertTrue(page.contains("first view:Blue 100%;Dune;Emma;\n"), page);
        assertTrue(page.contains("novels:BK-2;\n"), page);
        assertTrue(page.contains("no query: The tag attribute keywords/expression is missing."), page);
    }

    @Test
    void theSelectorRunsTheQueryItsRulesSelectAndTheExamplePageListsTheCategories() throws Exception {
        CatalogQueryWrapper novels = new CatalogQueryWrapper("keyword", "novel", 0, "default.BEA_commerce.CatalogManager", 5);
        Map<String, Function<Object[], Collection<?>>> rules = new LinkedHashMap<>();
        rules.put("classifier", inputs -> List.of(new Classification()));
        // The selector returns the novel query only when a Classification is among its inputs, so
        // emptying the classifier below leaves the selector nothing to return.
        rules.put("selector", inputs -> Arrays.stream(inputs).anyMatch(Classification.class::isInstance) ? List.of(novels) : List.of());
        RulesManagerImpl.addRuleSet("catalog", rules);
        String page = render("tags.jsp");
        assertTrue(page.contains("<p>1 items selected.</p>"), page);
        assertTrue(page.contains("<p>Books</p><p>WLCS_ROOT</p>"), page);

        rules.put("classifier", inputs -> List.of());
        // The same map, changed in place, is registered again under "catalog"; with no
        // classification the tag reports that the advice has no result.
        RulesManagerImpl.addRuleSet("catalog", rules);
        page = render("tags.jsp");
        assertTrue(page.contains("<p>catalogselector: javax.servlet.jsp.JspException: CatalogSelectorTag: the advice has no result"), page);
    }

    @Test
    void pagingLinksShowTheBoundsOfThePageAndCarryTheNextPageIndex() throws Exception {
        // Page 0 shows 1 - 5 with only a next link to index 1, and page 4 shows 21 - 23 with only
        // a prev link to index 3, so pages hold five rows over 23 in all.
        assertTrue(render("paging.jsp?page=0").trim().matches("1 - 5 \\| <A HREF=/orders.jsp\\S*\\?namespace=default&event=page"
                + "&wlcs_scrollableModelPageIndex=1 >next</A>"));
        String last = render("paging.jsp?page=4").trim();
        assertTrue(last.matches("<A HREF=\\S*wlcs_scrollableModelPageIndex=3 >prev</A> \\| 21 - 23"), last);

        // With pages of three, page 3 holds the last keys 9 to 11 and page 4 lies past the end;
        // getPage and getValueAt past the last key return null, and the function that maps keys to
        // values is a plain clone here.
        DefaultScrollableModel model = new DefaultScrollableModel(new Object[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, 2, 3,
                keys -> keys.clone());
        assertArrayEquals(new Object[] { 9, 10, 11 }, model.getPage(3));
        assertArrayEquals(new Object[] { 0, 1, 2 }, model.getPage(0));
        assertNull(model.getPage(4));
        assertNull(model.getValueAt(12));

        DefaultScrollableModel failing = new DefaultScrollableModel(new Object[] { 0, 1, 2 }, 1, 3, keys -> {
            throw new java.rmi.RemoteException("down");
        });
        // A RemoteException from the value function reaches the caller as IllegalStateException.
        assertThrows(IllegalStateException.class, () -> failing.getValueAt(1));
    }

    @Test
    void showHttpHeadersPrintsTheHeadersAndTheBody() throws Exception {
        // "-body" adds the body after the headers; the pattern needs a blank line between them and
        // the second page's bounds, 6 - 10, in the body.
        String text = Fakes.printed(false, () -> ShowHTTPHeaders.main(new String[] { url("paging.jsp?page=1"), "-body" }));
        assertTrue(text.matches("(?s).*Content-Type: text/html.*\\R\\R.*6 - 10.*"), text);
    }
}
