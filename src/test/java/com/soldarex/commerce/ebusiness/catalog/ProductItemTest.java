/*
 * Runs item reads, administration and custom properties against the seeded catalog. Reads cover
 * lookup by key, batch lookup, key paging, keywords, item categories and the view iterator. The
 * create test sets every attribute and checks that each survives the round trip, then updates the
 * item, sets its keywords and removes it. The items created here, AD-1, NU-1 and CP-1, are removed
 * within their own test, so the seeded counts other tests rely on stay as they were.
 */
package com.soldarex.commerce.ebusiness.catalog;

import static com.soldarex.commerce.ebusiness.catalog.CatalogFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.util.ExpressionHelper;

/** Product item reads, keywords and administration, custom properties, the value model. */
class ProductItemTest {

    @BeforeAll
    static void catalog() throws Exception {
        seed();
    }

    @Test
    void itemsAreReadWithTheirKeywordsCategoriesAndIterator() throws Exception {
        ProductItemManager items = items();
        CatalogRequest user = manager().createCatalogRequest();
        assertEquals("Dune", items.getItem(user, new ProductItemKey("BK-1")).getName());
        // The batch lookup is not checked for order: identifiers are split and sorted first.
        assertEquals("[BK-1, BK-2]", Arrays.toString(sorted(keys(items.getItems(user, new ProductItemKey[] { new ProductItemKey("BK-2"), new ProductItemKey("BK-1") })).split(","))));
        // Indexes 1 to 2 give BK-2 and BK-3, so BK-1 is at index 0 and the hidden BK-3 is listed
        // for a plain request.
        assertEquals("BK-2,BK-3", keys(items.getItemKeys(user, 1, 2)));
        assertEquals("[desert, sand]", Arrays.toString(sorted(items.getKeywords(user, new ProductItemKey("BK-1")))));
        assertEquals("fiction", keys(categories().getItemCategories(user, new ProductItemKey("BK-1"))));
        ViewIterator all = items.getItems(user, 2);
        // The iterator's size matches getItemCount, and draining it over views of two yields that
        // many items.
        assertEquals(items.getItemCount(user), all.size());
        assertEquals(all.size(), all(all).length);
        assertThrows(CatalogFinderException.class, () -> items.getItem(user, new ProductItemKey("none")));
    }

    @Test
    void itemsAreCreatedUpdatedAndRemovedWithAllTheirAttributes() throws Exception {
        ProductItemManager items = items();
        CatalogRequest user = manager().createCatalogRequest(), admin = admin();
        ProductItemKey key = new ProductItemKey("AD-1");
        MutableProductItem item = CatalogFactory.createMutableProductItem(key, false);
        item.setName("Atlas");
        item.setDescription(1, "Maps of the world");
        item.setCreationDate(Timestamp.valueOf("2024-05-01 10:00:00"));
        item.setMsrp(MoneyHome.create(30, "USD"));
        item.setCurrentPrice(MoneyHome.create(25.5, "USD"));
        InventoryInfo stock = InventoryInfoHome.create();
        stock.setInStock(true);
        stock.setShippingTime("2 days");
        item.setAvailability(stock);
        ImageInfo image = ImageInfoHome.create();
        image.setUrl("atlas.png");
        image.setType(2);
        item.setImage(0, image);
        item.setVisible('1');
        ProductItem created = CatalogFactory.createProductItem(item);
        // The plain request is refused before anything is stored, so the admin create of the same
        // item succeeds.
        assertThrows(CatalogOperationNotAuthorizedException.class, () -> items.createItem(user, created));
        items.createItem(admin, created);
        ProductItem read = items.getItem(user, key);
        assertEquals("Maps of the world", read.getDescription(1));
        // Compared as milliseconds, so the check does not depend on the exact date class returned.
        assertEquals(Timestamp.valueOf("2024-05-01 10:00:00").getTime(), read.getCreationDate().getTime());
        assertEquals(25.5, read.getCurrentPrice().getValue());
        assertEquals("USD", read.getMsrp().getCurrency());
        assertTrue(read.getAvailability().getInStock());
        assertEquals("2 days", read.getAvailability().getShippingTime());
        assertEquals("atlas.png", read.getImage(0).getUrl());
        assertEquals(2, read.getImage(0).getType());
        // No page was set on the item, yet page 0 reads back as item_summary.jsp.
        assertEquals("item_summary.jsp", read.getJsp(0).getUrl());

        // The update is built from a mutable copy of the item as read, with only the name changed.
        MutableProductItem changed = CatalogFactory.createMutableProductItem(read, false);
        changed.setName("World atlas");
        items.updateItem(admin, CatalogFactory.createProductItem(changed));
        assertEquals("World atlas", items.getItem(user, key).getName());
        items.setKeywords(admin, key, new String[] { "maps" });
        assertEquals("[maps]", Arrays.toString(items.getKeywords(user, key)));
        assertThrows(CatalogOperationNotAuthorizedException.class, () -> items.removeItem(user, key));
        items.removeItem(admin, key);
        assertThrows(CatalogFinderException.class, () -> items.getItem(user, key));
    }

    @Test
    void anItemWhosePageHasNoUrlIsStoredWithTheDefaultPage() throws Exception {
        ProductItemKey key = new ProductItemKey("NU-1");
        MutableProductItem item = CatalogFactory.createMutableProductItem(key, false);
        item.setName("No page");
        JspInfo page = JspInfoHome.create();
        // A page with a null URL, rather than no page, still reads back as item_summary.jsp at
        // index 0.
        page.setUrl(null);
        item.setJsp(0, page);
        items().createItem(admin(), CatalogFactory.createProductItem(item));
        assertEquals("item_summary.jsp", items().getItem(admin(), key).getJsp(0).getUrl());
        items().removeItem(admin(), key);
    }

    @Test
    void customPropertiesOfItemsAreKeptSearchedAndRemovedWithTheItem() throws Exception {
        CatalogRequest user = manager().createCatalogRequest(), admin = admin();
        ProductItemKey key = new ProductItemKey("CP-1");
        MutableProductItem item = CatalogFactory.createMutableProductItem(key, true);
        item.setName("Red book");
        item.setVisible('1');
        items().createItem(admin, CatalogFactory.createProductItem(item));
        CustomDataManager data = manager().getCustomDataManager(user);
        data.setProperty(admin, key, "Specs", "color", "red");
        item.setProperty("Specs", "pages", 120);
        assertEquals("red", data.getProperty(user, key, "Specs", "color", null));
        // The integer 120 reads back as the long 120L.
        assertEquals(120L, item.getProperty("Specs", "pages"));
        ProductItemQuery query = CatalogFactory.createProductItemQuery();
        // CP-1 is found only if both hold: color equals red and pages is above 100.
        query.setExpression(ExpressionHelper.parse("toProperty('Specs','color') == 'red' && toProperty('Specs','pages') > 100"));
        assertEquals("CP-1", keys(manager().getCatalogQueryManager(user).search(user, query)));
        items().removeItem(admin, key);
        // Removing the item also removes its custom properties, and reading them then throws a
        // CatalogException.
        assertThrows(CatalogException.class, () -> data.getProperties(admin, key));
    }

    /**
     * Sorts in place and returns the same array, for comparisons that ignore order.
     */
    private static String[] sorted(String[] values) {
        Arrays.sort(values);
        return values;
    }
}
