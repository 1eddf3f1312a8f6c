/*
 * Gives the catalog tests one way to reach the deployed catalog beans and one shared seeded
 * catalog. home sets the instance pool of every bean in BEANS to three and then returns the home
 * asked for. manager, admin, categories and items all go through home, so each call creates a
 * fresh CatalogManager. seed builds the category tree and items at most once. Each item is created
 * with an admin request, and its keywords and category link are added afterwards.
 */
package com.soldarex.commerce.ebusiness.catalog;

import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;

import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The catalog beans as the start deploys them, each from just behind its licence check (a few
 * instances pooled, as a manager's call comes back to its own bean through the catalog
 * manager), and a small catalog: root, Books (Fiction under it), Music; items in them and one
 * orphan, and one hidden item.
 */
public final class CatalogFixture {

    static final String[] BEANS = { "CatalogManager", "CategoryManager", "JdbcCategoryManager", "ProductItemManager",
            "JdbcProductItemManager", "CatalogQueryManager", "JdbcCatalogQueryManager", "CustomDataManager",
            "EpmCustomDataManager", "CatalogWS" };
    /**
     * Keys of the seeded categories, whose identifiers the tests compare as books, fiction and
     * music.
     */
    static final CategoryKey BOOKS = new CategoryKey("books"), FICTION = new CategoryKey("fiction"), MUSIC = new CategoryKey("music");

    private static boolean seeded;

    private CatalogFixture() {
    }

    public static synchronized Object home(String bean) throws Exception {
        // Every call pools all names in BEANS, not only the bean asked for, so whichever home a
        // test reaches first, the whole catalog is pooled.
        for (String name : BEANS)
            BehindTheLicence.poolInstances(SharedServer.home(name), 3);
        return SharedServer.home(bean);
    }

    public static CatalogManager manager() throws Exception {
        return ((CatalogManagerHome) home("CatalogManager")).create();
    }

    public static CatalogRequest admin() throws Exception {
        return manager().createAdminCatalogRequest();
    }

    public static CategoryManager categories() throws Exception {
        return manager().getCategoryManager(null);
    }

    public static ProductItemManager items() throws Exception {
        return manager().getProductItemManager(null);
    }

    public static synchronized void seed() throws Exception {
        if (seeded)
            return;
        // Set under the class lock before the first creation, so test classes calling seed in any
        // order build the catalog only once.
        seeded = true;
        category(CategoryKey.ROOT, BOOKS, "Books");
        category(BOOKS, FICTION, "Fiction");
        category(CategoryKey.ROOT, MUSIC, "Music");
        // BK-1 sits under Fiction with two keywords, BK-2 and the hidden BK-3 share "novel" under
        // Books, MU-1 carries a percent sign for the like tests, and OR-1 has no category, which
        // makes it an orphan.
        item("BK-1", "Dune", '1', FICTION, "sand", "desert");
        item("BK-2", "Emma", '1', BOOKS, "novel");
        item("BK-3", "Secret diary", '0', BOOKS, "novel");
        item("MU-1", "Blue 100%", '1', MUSIC);
        item("OR-1", "Lost", '1', null);
    }

    public static void category(CategoryKey parent, CategoryKey key, String name) throws Exception {
        MutableCategory category = CatalogFactory.createMutableCategory(key, false);
        category.setName(name);
        // The mutable category is converted by CatalogFactory.createCategory before being created
        // under the parent with an admin request.
        categories().createCategory(admin(), parent, CatalogFactory.createCategory(category));
    }

    static void item(String sku, String name, char visible, CategoryKey category, String... keywords) throws Exception {
        MutableProductItem item = CatalogFactory.createMutableProductItem(new ProductItemKey(sku), false);
        item.setName(name);
        // '1' makes an item visible to a plain request and '0' hides it, which is why searches
        // find BK-3 only with the admin request.
        item.setVisible(visible);
        item(item, category, keywords);
    }

    /** An item with its msrp and current price in USD; CatalogFactory.createProductItem makes it a ProductItem. */
    public static MutableProductItem priced(String sku, double msrp, double price) {
        MutableProductItem item = CatalogFactory.createMutableProductItem(new ProductItemKey(sku), false);
        item.setMsrp(MoneyHome.create(msrp, "USD"));
        item.setCurrentPrice(MoneyHome.create(price, "USD"));
        return item;
    }

    public static void item(MutableProductItem item, CategoryKey category, String... keywords) throws Exception {
        ProductItemKey key = (ProductItemKey) item.getKey();
        items().createItem(admin(), CatalogFactory.createProductItem(item));
        // Keywords and the category link are separate calls after the item exists, each with a new
        // admin request; a null category leaves the item orphaned.
        items().setKeywords(admin(), key, keywords);
        if (category != null)
            categories().addItem(admin(), category, key);
    }

    /** The identifiers of catalog items, in their order. */
    static String keys(Object[] items) {
        StringBuilder keys = new StringBuilder();
        for (Object item : items)
            keys.append(keys.length() == 0 ? "" : ",").append(item instanceof CatalogItemKey ? ((CatalogItemKey) item).getIdentifier()
                    : ((CatalogItem) item).getKey().getIdentifier());
        return keys.toString();
    }

    /** All the objects of an iterator. */
    static Object[] all(ViewIterator iterator) throws Exception {
        java.util.List<Object> all = new java.util.ArrayList<>();
        while (iterator.hasNext())
            all.add(iterator.next());
        return all.toArray();
    }
}
