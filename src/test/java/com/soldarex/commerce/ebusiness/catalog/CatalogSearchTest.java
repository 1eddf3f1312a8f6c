/*
 * Searches the seeded catalog through CatalogQueryManager, using keyword queries and expression
 * queries parsed by ExpressionHelper. Plain requests miss the hidden BK-3. The same data is then
 * reached as XML through the CatalogWS bean, through SeedCacheStartup filling the CategoryCache,
 * through the advisor running a CatalogQueryWrapper, and through QueryHelper's main method. The
 * keywords and expression helpers at the end build the two kinds of query.
 */
package com.soldarex.commerce.ebusiness.catalog;

import static com.soldarex.commerce.ebusiness.catalog.CatalogFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;

import javax.naming.InitialContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.advisor.EjbAdvisorHome;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.test.Fakes;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogQueryWrapper;
import com.soldarex.commerce.ebusiness.catalog.service.category.SeedCacheStartup;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.QueryHelper;
import com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWS;
import com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSHome;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.ExpressionHelper;

/** Searches, the web service, the cache warm-up, the advislet, the command line. */
class CatalogSearchTest {

    @BeforeAll
    static void catalog() throws Exception {
        seed();
    }

    @Test
    void keywordAndExpressionSearchesFindTheVisibleItemsAndTheCategories() throws Exception {
        CatalogQueryManager search = manager().getCatalogQueryManager(null);
        CatalogRequest user = manager().createCatalogRequest(), admin = admin();
        assertEquals("BK-2", keys(search.search(user, keywords("novel"))));
        // Only the admin request also returns the hidden BK-3.
        assertEquals("BK-2,BK-3", keys(search.search(admin, keywords("novel"))));
        assertEquals("BK-1", keys(search.search(user, keywords("sand", "desert"))));
        // Every keyword must be on the same item: sand with desert finds BK-1, sand with novel
        // finds nothing.
        assertEquals("", keys(search.search(user, keywords("sand", "novel"))));
        assertEquals("BK-1", keys(search.search(user, expression("name like 'D*'"))));
        // In like patterns "*" is the wildcard and "%" is literal: "Blue 100%" matches MU-1
        // exactly and "Blue 1%" matches nothing.
        assertEquals("MU-1", keys(search.search(user, expression("name like 'Blue 100%'"))));
        assertEquals("", keys(search.search(user, expression("name like 'Blue 1%'"))));
        assertEquals("fiction", keys(search.searchCategories(user, expression("name == 'Fiction'"))));
        assertEquals("BK-1", keys(search.search(user, expression("identifier == 'BK-1'"))));
        ProductItemQuery all = expression("name like '*'");
        all.setMaxSearchResults(2);
        // With at most two results the order is MU-1 then BK-1, not key order, so this check rests
        // on the order the query manager returns.
        assertEquals("MU-1,BK-1", keys(search.search(user, all)));
        ViewIterator views = search.search(user, all, 1);
        // A view size of 1 over the two results gives two views.
        assertEquals(2, views.getViewCount());
        assertEquals("MU-1,BK-1", keys(all(views)));
        // The setter itself refuses a negative maximum, before any search runs.
        assertThrows(IllegalArgumentException.class, () -> all.setMaxSearchResults(-2));
    }

    @Test
    void aColumnTestedForNullFiltersTheItems() throws Exception {
        CatalogRequest user = manager().createCatalogRequest();
        // Every seeded item has a non-empty name, so equality with the empty string returns no
        // item.
        assertEquals("", keys(manager().getCatalogQueryManager(null).search(user, expression("name == ''"))));
    }

    @Test
    void theWebServiceAnswersEachOperationWithXml() throws Exception {
        CatalogWS ws = ((CatalogWSHome) home("CatalogWS")).create();
        String root = ws.getRootChildren();
        assertTrue(root.startsWith("<?xml") && root.contains("<category key=\"books\">") && root.contains("<category key=\"music\">"), root);
        // The plain restriction keeps the hidden BK-3 out, while BK-2 and the Books ancestor
        // appear.
        String books = ws.getAllChildrenRestricted("books", true, 1);
        assertTrue(books.contains("<ancestor>books</ancestor>") && books.contains("<productitem key=\"BK-2\">") && !books.contains("BK-3"), books);
        assertEquals("fiction", category(ws.getCategoryInfo("BK-1"), "BK-1"));
        // Keyword search splits on spaces and ignores case: "Sand DESERT" finds BK-1 as sand and
        // desert do.
        assertEquals("fiction", category(ws.keywordSearch("Sand DESERT"), "BK-1"));
        String all = ws.expressionSearch("name != 'Lost'");
        assertEquals("music", category(all, "MU-1"));
        assertEquals("books", category(all, "BK-2"));
        assertEquals("fiction", category(all, "BK-1"));
        String skus = ws.expressionSearchSKURestricted("name like 'D*'", 5);
        assertTrue(skus.contains("<productitem key=\"BK-1\">") && !skus.contains("BK-2"), skus);
    }

    /** The first category key that the XML gives an item. */
    private static String category(String xml, String sku) {
        // Cuts from the item's opening tag, then from just past "<categorykey>" (13 characters) up
        // to the item's closing tag, and keeps the text before the next "<". For
        // "<categorykey>fiction</categorykey>" inside BK-1 this gives "fiction". An item absent
        // from the XML makes indexOf return -1 and substring throw.
        String item = xml.substring(xml.indexOf("<productitem key=\"" + sku + "\">"));
        item = item.substring(item.indexOf("<categorykey>") + 13, item.indexOf("</productitem>"));
        return item.substring(0, item.indexOf('<')).trim();
    }

    @Test
    void theStartupClassFillsTheCategoryCache() throws Exception {
        Cache cache = CacheFactory.getCache("CategoryCache");
        // Cleared first so the gets below show that startup, not an earlier read, put the
        // categories there.
        cache.clear();
        // Called so the catalog beans are pooled before startup runs.
        home("CatalogManager");
        assertEquals("Startup Successful", new SeedCacheStartup().startup("seed", new Hashtable()));
        assertNotNull(cache.get(FICTION));
        assertNotNull(cache.get(MUSIC));
    }

    @Test
    void theAdvisletRunsTheSearchTheWrapperDescribes() throws Exception {
        // The capitalised keyword still finds BK-2 only, so the hidden BK-3 stays out of the
        // advice.
        CatalogQueryWrapper wrapper = new CatalogQueryWrapper("keyword", "NOVEL", 0, "default.BEA_commerce.CatalogManager", 5);
        AdviceRequest request = AdvisorFactory.createAdviceRequest("catalogquery", AdvisorFactory.generateAdviceRequestIdentifier());
        request.setAttribute("com.bea.catalog.query.wrapper", wrapper);
        EjbAdvisorHome advisor = (EjbAdvisorHome) new InitialContext().lookup("default.BEA_personalization.EjbAdvisor");
        assertEquals("BK-2", keys(all((ViewIterator) advisor.create().getAdvice(request).getResult())));
        // An expression that cannot be parsed, "name ==", is refused as the wrapper is built.
        assertThrows(InvalidArgumentException.class, () -> new CatalogQueryWrapper("expression", "name ==", 1, "cm", 1));
    }

    @Test
    void theCommandLineSearchesThisMachinesDatabase() throws Exception {
        // Pools the catalog beans before main searches; the printout numbers each result from 1.
        home("CatalogManager");
        String printed = Fakes.printed(false, () -> QueryHelper.main(new String[] { "novel" }));
        assertTrue(printed.contains("1. Identifier: BK-2"), printed);
    }

    private static KeywordQuery keywords(String... keywords) {
        KeywordQuery query = CatalogFactory.createKeywordQuery();
        query.setKeywords(keywords);
        return query;
    }

    /**
     * Parses the text with ExpressionHelper into a new product item query.
     */
    private static ProductItemQuery expression(String expression) {
        ProductItemQuery query = CatalogFactory.createProductItemQuery();
        query.setExpression(ExpressionHelper.parse(expression));
        return query;
    }
}
