package com.bea.commerce.ebusiness.price;

import java.sql.Timestamp;
import java.util.Calendar;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountCacheHelper;
import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome;
import com.bea.commerce.ebusiness.price.service.Line;
import com.bea.commerce.ebusiness.price.service.PriceService;
import com.bea.commerce.ebusiness.price.service.PriceServiceHome;
import com.bea.commerce.ebusiness.price.service.PricingRequestImpl;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogFixture;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.MutableProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;

import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The PriceService bean as the start deploys it, with the discount and catalog beans on its path
 * from just behind their licence checks; a small catalog (a camera, a memory card and a pen, each
 * in its category) and discounts valid in a year of the test's own, so that each test prices with
 * its own discounts only.
 */
final class PricingFixture {

    private static final String[][] CATALOG = { { "CAM-100", "200", "cameras" }, { "CARD-1", "20", "accessories" }, { "PEN-1", "2", "stationery" } };

    private static boolean seeded;

    private PricingFixture() {
    }

    /** A deployed home; the catalog fixture's beans and DiscountMgmt, which the price service calls, behind their licence checks. */
    static synchronized Object home(String bean) throws Exception {
        BehindTheLicence.poolInstances(CatalogFixture.home("DiscountMgmt"), 3);
        return CatalogFixture.home(bean);
    }

    static PriceService service() throws Exception {
        seed();
        return ((PriceServiceHome) home("PriceService")).create();
    }

    private static synchronized void seed() throws Exception {
        if (seeded)
            return;
        seeded = true;
        for (String[] row : CATALOG) {
            CatalogFixture.category(CategoryKey.ROOT, new CategoryKey(row[2]), row[2]);
            MutableProductItem item = CatalogFixture.priced(row[0], Double.parseDouble(row[1]), Double.parseDouble(row[1]));
            item.setName(row[0]);
            item.setVisible('1');
            CatalogFixture.item(item, new CategoryKey(row[2]));
        }
    }

    /** Takes the items and categories out of the catalog again, for the catalog's own tests. */
    static synchronized void clear() throws Exception {
        if (!seeded)
            return;
        seeded = false;
        for (String[] row : CATALOG) {
            CatalogFixture.items().removeItem(CatalogFixture.admin(), new ProductItemKey(row[0]));
            CatalogFixture.categories().removeCategory(CatalogFixture.admin(), new CategoryKey(row[2]));
        }
    }

    static ProductItem item(String sku) throws Exception {
        return CatalogFixture.items().getItem(CatalogFixture.manager().createCatalogRequest(), new ProductItemKey(sku));
    }

    /** A request on the first of July of the year, with 10.00 USD base shipping, for sku/quantity pairs. */
    static PricingRequestImpl request(int year, CustomerPk customer, Object... basket) throws Exception {
        Line[] lines = new Line[basket.length / 2];
        for (int i = 0; i < lines.length; i++)
            lines[i] = new Line(item((String) basket[2 * i]), ((Number) basket[2 * i + 1]).doubleValue());
        PricingRequestImpl request = new PricingRequestImpl();
        request.setLines(lines);
        request.setCustomerPK(customer);
        request.setBaseShipping(MoneyHome.create(10, "USD"));
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, Calendar.JULY, 1);
        request.setEffectiveDate(day);
        return request;
    }

    /** A discount valid through the year (from/to: its first and last year), its rule as the shipped definitions write it. */
    static QualificationDiscountId discount(String name, String type, int priority, boolean global, int uses, int from, int to, boolean active, String rule)
            throws Exception {
        DiscountHome discounts = (DiscountHome) home("Discount");
        int id = discounts.create("price-" + name + from, type, priority, global, name, uses, "", rule, Timestamp.valueOf(from + "-01-01 00:00:00"),
                Timestamp.valueOf(to + "-12-31 00:00:00"), active, name).getId();
        DiscountCacheHelper.flushGlobalCache();
        return new QualificationDiscountId(id);
    }
}
