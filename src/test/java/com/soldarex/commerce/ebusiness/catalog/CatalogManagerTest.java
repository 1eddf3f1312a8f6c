package com.soldarex.commerce.ebusiness.catalog;

import static com.soldarex.commerce.ebusiness.catalog.CatalogFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;

/** Jobs C1-C3 and C12: the catalog manager, category reads and administration, the value model. */
class CatalogManagerTest {

    @BeforeAll
    static void catalog() throws Exception {
        seed();
    }

    @Test
    void requestsCarryTheirAuthorizationAndTheManagerHandsOutTheFourServices() throws Exception {
        CatalogManager manager = manager();
        CatalogRequest user = manager.createCatalogRequest(), admin = manager.createAdminCatalogRequest();
        assertTrue(user.hasAuthorization(1) && !user.hasAuthorization(2) && !user.getShowAll());
        assertTrue(admin.hasAuthorization(2) && admin.getShowAll());
        assertInstanceOf(CategoryManager.class, manager.getCategoryManager(user));
        assertInstanceOf(ProductItemManager.class, manager.getProductItemManager(user));
        assertInstanceOf(CatalogQueryManager.class, manager.getCatalogQueryManager(user));
        assertInstanceOf(CustomDataManager.class, manager.getCustomDataManager(user));
    }

    @Test
    void categoriesAreReadWithTheirTreeThroughTheCacheAndTheIterators() throws Exception {
        CategoryManager categories = categories();
        for (CatalogRequest request : new CatalogRequest[] { manager().createCatalogRequest(), admin() }) {
            assertEquals("WLCS_ROOT", categories.getRootCategory(request).getName());
            assertEquals("Fiction", categories.getCategory(request, FICTION).getName());
            assertEquals("books,com.soldarex.ROOT", keys(categories.getAncestors(request, FICTION)));
            assertEquals("Books", categories.getParent(request, FICTION).getName());
            assertEquals("books,music", keys(categories.getSubCategoryKeys(request, CategoryKey.ROOT, 0, 9)));
            assertEquals("music", keys(categories.getSubCategoryKeys(request, CategoryKey.ROOT, 1, 1)));
            assertEquals(1, categories.getSiblingCount(request, BOOKS));
            assertEquals("music", keys(categories.getSiblingKeys(request, BOOKS, 0, 5)));
            assertEquals("BK-2,BK-3", keys(categories.getItemKeys(request, BOOKS, 0, 1)));
            assertThrows(CatalogRootException.class, () -> categories.getAncestors(request, CategoryKey.ROOT));
        }
        CatalogRequest user = manager().createCatalogRequest();
        assertEquals(2, categories.getSubCategoryCount(user, CategoryKey.ROOT));
        assertEquals(2, categories.getItemCount(user, BOOKS));
        assertTrue(categories.getCategoryCount(user) >= 4);
        assertEquals("books,music", keys(all(categories.getSubCategories(user, CategoryKey.ROOT, 1))));
        assertEquals("Emma,Secret diary", names(all(categories.getItems(user, BOOKS, 1))));
        assertEquals("music", keys(all(categories.getSiblings(user, BOOKS, 5))));
    }

    private static String names(Object[] items) {
        StringBuilder names = new StringBuilder();
        for (Object item : items)
            names.append(names.length() == 0 ? "" : ",").append(((CatalogItem) item).getName());
        return names.toString();
    }
}
