/*
 * Runs against the catalog that CatalogFixture.seed builds. It covers request authorization
 * levels, category reads, counts and view iterators, and administration calls that need
 * authorization 2. The administration test adds a poetry category, renames it, moves it under
 * Books, uses it to adopt and release the orphan OR-1, and removes it. This leaves the seeded tree
 * as it was.
 */
package com.soldarex.commerce.ebusiness.catalog;

import static com.soldarex.commerce.ebusiness.catalog.CatalogFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;

/** The catalog manager, category reads and administration, the value model. */
class CatalogManagerTest {

    @BeforeAll
    static void catalog() throws Exception {
        seed();
    }

    @Test
    void requestsCarryTheirAuthorization() throws Exception {
        CatalogManager manager = manager();
        CatalogRequest user = manager.createCatalogRequest(), admin = manager.createAdminCatalogRequest();
        // A plain request holds authorization 1 only and does not show all; the admin request
        // holds 2 and shows all.
        assertTrue(user.hasAuthorization(1) && !user.hasAuthorization(2) && !user.getShowAll());
        assertTrue(admin.hasAuthorization(2) && admin.getShowAll());
    }

    @Test
    void categoriesAreReadWithTheirTreeThroughTheCacheAndTheIterators() throws Exception {
        CategoryManager categories = categories();
        CatalogRequest user = manager().createCatalogRequest();
        assertEquals("WLCS_ROOT", categories.getRootCategory(user).getName());
        assertEquals("Fiction", categories.getCategory(user, FICTION).getName());
        // Ancestors run from the nearest parent up to the root, whose key identifier differs from
        // its name, WLCS_ROOT.
        assertEquals("books,com.soldarex.ROOT", keys(categories.getAncestors(user, FICTION)));
        assertEquals("Books", categories.getParent(user, FICTION).getName());
        assertEquals("books,music", keys(categories.getSubCategoryKeys(user, CategoryKey.ROOT, 0, 9)));
        // The paging indexes act as inclusive start and end: 0 to 9 gives both root children, 1 to
        // 1 only music, and getItemKeys 0 to 1 below returns two items.
        assertEquals("music", keys(categories.getSubCategoryKeys(user, CategoryKey.ROOT, 1, 1)));
        // Siblings leave out the category itself, so Books has one, music.
        assertEquals(1, categories.getSiblingCount(user, BOOKS));
        assertEquals("music", keys(categories.getSiblingKeys(user, BOOKS, 0, 5)));
        // A plain request still lists the hidden BK-3 among the item keys of Books, unlike the
        // keyword search for plain requests.
        assertEquals("BK-2,BK-3", keys(categories.getItemKeys(user, BOOKS, 0, 1)));
        // The root has no ancestors, and asking for them throws rather than returning an empty
        // array.
        assertThrows(CatalogRootException.class, () -> categories.getAncestors(user, CategoryKey.ROOT));
        assertEquals(2, categories.getSubCategoryCount(user, CategoryKey.ROOT));
        assertEquals(2, categories.getItemCount(user, BOOKS));
        // At least the root and the three seeded categories; the bound stays open because other
        // tests add categories to the shared catalog.
        assertTrue(categories.getCategoryCount(user) >= 4);
        // The last argument is the view size; iterating every view still yields both children,
        // here as two views of one.
        assertEquals("books,music", keys(all(categories.getSubCategories(user, CategoryKey.ROOT, 1))));
        assertEquals("Emma,Secret diary", names(all(categories.getItems(user, BOOKS, 1))));
        assertEquals("music", keys(all(categories.getSiblings(user, BOOKS, 5))));
    }

    @Test
    void categoryAdministrationNeedsAuthorizationTwoAndKeepsTheTree() throws Exception {
        CategoryManager categories = categories();
        CatalogRequest user = manager().createCatalogRequest(), admin = admin();
        CategoryKey poetry = new CategoryKey("poetry");
        MutableCategory category = CatalogFactory.createMutableCategory(poetry, false);
        category.setName("Poetry");
        assertThrows(CatalogOperationNotAuthorizedException.class, () -> categories.createCategory(user, CategoryKey.ROOT, category));
        categories.createCategory(admin, CategoryKey.ROOT, CatalogFactory.createCategory(category));
        assertEquals("Poetry", categories.getCategory(user, poetry).getName());
        category.setName("Verse");
        categories.updateCategory(admin, CatalogFactory.createCategory(category));
        assertEquals("Verse", categories.getCategory(user, poetry).getName());
        categories.moveCategory(admin, poetry, BOOKS);
        assertEquals("books", keys(new Object[] { categories.getParent(admin, poetry) }));
        // OR-1 was seeded with no category, so it is an orphan; the count is kept as a baseline
        // because other tests may add orphaned items.
        assertTrue(keys(categories.getOrphanedItemKeys(admin, 0, 99)).contains("OR-1"));
        int orphans = categories.getOrphanedItemCount(admin);
        categories.addItem(admin, poetry, new ProductItemKey("OR-1"));
        // Adding OR-1 to poetry lowers the orphan count by one, and removing it restores the
        // count, which the orphan iterator confirms by its length.
        assertEquals(orphans - 1, categories.getOrphanedItemCount(admin));
        assertEquals("poetry", keys(categories.getItemCategories(admin, new ProductItemKey("OR-1"))));
        categories.removeItem(admin, poetry, new ProductItemKey("OR-1"));
        assertEquals(orphans, all(categories.getOrphanedItems(admin, 2)).length);
        assertThrows(CatalogOperationNotAuthorizedException.class, () -> categories.getOrphanedItemCount(user));
        assertThrows(CatalogOperationNotAuthorizedException.class, () -> categories.removeCategory(user, poetry));
        // Even the admin request cannot remove the root.
        assertThrows(CatalogRootException.class, () -> categories.removeCategory(admin, CategoryKey.ROOT));
        categories.removeCategory(admin, poetry);
        // Reads of a removed category throw CatalogFinderException.
        assertThrows(CatalogFinderException.class, () -> categories.getCategory(user, poetry));
    }

    /**
     * Comma-separated item names in iteration order, matching how keys joins identifiers.
     */
    private static String names(Object[] items) {
        StringBuilder names = new StringBuilder();
        for (Object item : items)
            names.append(names.length() == 0 ? "" : ",").append(((CatalogItem) item).getName());
        return names.toString();
    }
}
