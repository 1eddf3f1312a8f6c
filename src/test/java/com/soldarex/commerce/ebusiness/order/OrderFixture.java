package com.soldarex.commerce.ebusiness.order;

import java.lang.reflect.Field;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome;
import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.quote.QuoteFactory;
import com.bea.commerce.ebusiness.price.service.Line;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFixture;

import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * The order-area beans as the start deploys them: one in-process server (free port) for the
 * order, cart and shipping tests, reached from just behind the licence checks (DESIGN.md).
 */
final class OrderFixture {

    private static int names;
    private static long lines = 1000;

    private OrderFixture() {
    }

    /** A deployed home, with EntityImpl's one-time licence check marked as done (another test may have set it back). */
    static Object home(String bean) throws Exception {
        BehindTheLicence.entityCheckDone(true);
        return SharedServer.home(bean);
    }

    /** The home of a stateless bean whose constructor checks the licence, with two instances made without it (a call may come back to it). */
    static Object licensedHome(String bean) throws Exception {
        Object home = home(bean);
        for (Object instance : BehindTheLicence.poolInstances(home, 2))
            if (instance instanceof OrderManagerBean) {
                // what the constructor does after its licence check
                Field machine = OrderManagerBean.class.getDeclaredField("orderStateMachine");
                machine.setAccessible(true);
                machine.set(instance, new StateMachine("orderstatus.xml"));
            }
        return home;
    }

    /** A name no other test uses. */
    static synchronized String name(String prefix) {
        return prefix + (++names);
    }

    /** A discount row for adjustments to name. */
    static int discount(String name) throws Exception {
        return ((DiscountHome) home("Discount")).create(name(name), "order", 5, false, name, 0, "", "", Timestamp.valueOf("2024-01-01 00:00:00"),
                Timestamp.valueOf("2099-12-31 00:00:00"), true, name).getId();
    }

    /** An order of one line per sku at 10.00 USD, quantity 2 (line ids set, as a caller does), made on the day. */
    static OrderValue order(String day, String... skus) {
        OrderValue order = new OrderValue();
        order.createdDate = Date.valueOf(day);
        List<OrderLine> orderLines = new ArrayList<>();
        for (String sku : skus) {
            OrderLine line = OrderLineHome.create();
            line.setId(nextLine());
            line.setProductIdentifier(sku);
            line.setQuantity(2);
            line.setUnitPrice(MoneyHome.create(10, "USD"));
            line.setTotalLineAmount(20);
            orderLines.add(line);
        }
        order.orderLines = orderLines;
        return order;
    }

    /** The quote of the order's lines, priced: one line discount on the first line and an order discount, both by the discount given. */
    static Quote quote(OrderValue order, int discount, double orderDiscount) throws Exception {
        List<Line> lines = new ArrayList<>();
        for (Object o : order.orderLines) {
            lines.add(new Line(CatalogFactory.createProductItem(CatalogFixture.priced(((OrderLine) o).getProductIdentifier(), 10, 10)), 2));
        }
        Quote quote = new QuoteFactory().getQuote(lines.toArray(new Line[0]));
        quote.addLineAdjustment(0, 2, new AdjustmentDetail(AdjustmentType.LINE_DISCOUNT, new ImmutableMoney(10, "USD"), new ImmutableMoney(9, "USD"),
                "10% off", "line ten", Integer.valueOf(discount)));
        double total = quote.getTotal().getValue();
        quote.addOrderDetail(new AdjustmentDetail(AdjustmentType.ORDER_DISCOUNT, new ImmutableMoney(total, "USD"),
                new ImmutableMoney(total - orderDiscount, "USD"), orderDiscount + " off", "order off", Integer.valueOf(discount)));
        return quote;
    }

    private static synchronized long nextLine() {
        return ++lines;
    }
}
