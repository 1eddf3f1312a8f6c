package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.soldarex.commerce.ebusiness.customer.CustomerHome;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.ebusiness.util.ScrollableModel;

/** Orders through the deployed OrderManager (from just behind its licence check) and the Order entity. */
class OrderManagerTest {

    private static OrderManager manager() throws Exception {
        return ((OrderManagerHome) OrderFixture.licensedHome("OrderManager")).create();
    }

    private static String adjustments(OrderValue order) {
        List<String> found = new ArrayList<>();
        for (Object o : order.adjustmentPresentations)
            found.add(((OrderAdjustmentPresentation) o).getAdjustmentType() + " " + ((OrderAdjustmentPresentation) o).getDiscount().getValue());
        for (Object line : order.orderLines)
            for (Object o : ((OrderLine) line).getAdjustmentPresentations())
                found.add(((OrderAdjustmentPresentation) o).getAdjustmentType() + " " + ((OrderAdjustmentPresentation) o).getDiscount().getValue());
        return found.toString();
    }

    private static String ids(Collection orders) {
        TreeSet<String> ids = new TreeSet<>();
        for (Object o : orders)
            ids.add(((OrderValue) o).identifier);
        return ids.toString();
    }

    /** The key of a new order, priced with an order discount of the amount given. */
    private static OrderPk created(OrderManager manager, String name, OrderValue order, double orderDiscount) throws Exception {
        OrderPk key = new OrderPk(OrderFixture.name(name));
        manager.createOrder(key, order, OrderFixture.quote(order, OrderFixture.discount(name), orderDiscount));
        return key;
    }

    @Test
    void anOrderIsCreatedFromAPricedQuoteAndReadBackWithItsAdjustments() throws Exception {
        OrderManager manager = manager();
        OrderPk key = created(manager, "created", OrderFixture.order("2024-02-01", "BK-1", "MU-1"), 5);

        OrderValue read = manager.findByPK(key);
        assertEquals(key.identifier, read.identifier);
        assertEquals("Submitted", read.orderStatus);
        assertEquals(2, read.orderLines.size());
        manager.queryOrderAdjusments(key, read);
        assertEquals("[ORDER DISCOUNT 5.0, LINE DISCOUNT -2.0]", adjustments(read));
    }

    private static String ids(ScrollableModel model, int page) {
        return ids(Arrays.asList(model.getPage(page)));
    }

    @Test
    void ordersAreFoundByCustomerStatusSkuAndDatesPagedAndNot() throws Exception {
        OrderManager manager = manager();
        int discount = OrderFixture.discount("found");
        CustomerPk buyer = new CustomerPk(OrderFixture.name("buyer"));
        ((CustomerHome) OrderFixture.home("Customer")).create(buyer);
        String sku = OrderFixture.name("SKU-");
        List<String> keys = new ArrayList<>();
        for (int month = 1; month <= 3; month++) {
            OrderValue order = OrderFixture.order("2031-0" + month + "-01", sku, "OTHER");
            if (month < 3)
                order.customer = ((CustomerHome) OrderFixture.home("Customer")).findByPrimaryKey(buyer);
            keys.add(OrderFixture.name("found"));
            manager.createOrder(new OrderPk(keys.get(month - 1)), order, OrderFixture.quote(order, discount, 1));
        }
        String first = "[" + keys.get(0) + "]", second = "[" + keys.get(1) + "]", firstTwo = new TreeSet<>(keys.subList(0, 2)).toString();

        assertEquals(firstTwo, ids(manager.findByCustomer(buyer)));
        ScrollableModel byCustomer = manager.findByCustomer(buyer, 1);
        assertEquals(2, byCustomer.getCount());
        assertEquals(first, ids(byCustomer, 0));
        assertEquals(second, ids(byCustomer, 1));
        assertEquals(new TreeSet<>(keys).toString(), ids(manager.findBySKU(sku)));
        assertEquals(3, manager.findBySKU(sku, 2).getCount());
        Date from = Date.valueOf("2031-01-01"), to = Date.valueOf("2031-02-01");
        assertEquals(firstTwo, ids(manager.findByDates(from, to)));
        assertEquals(first, ids(manager.findByDates(from, to, 1), 0));
        assertTrue(ids(manager.findByStatus("Submitted")).contains(keys.get(2)));
        assertTrue(manager.findByStatus("Submitted", 2).getCount() >= 3);
    }

    @Test
    void theStatusMovesOnlyAlongTheShippedTransitions() throws Exception {
        OrderManager manager = manager();
        OrderPk key = created(manager, "status", OrderFixture.order("2024-03-01", "BK-1"), 1);
        assertEquals("Submitted", manager.getOrderStatus(key));
        assertEquals(Set.of("Authorized", "Cancelled"), Set.of(manager.getValidNewStatuses(key)));
        assertThrows(RemoteException.class, () -> manager.setOrderStatus(key, "Shipped"));
        manager.setOrderStatus(key, "Authorized");
        assertEquals("Authorized", manager.findByPK(key).orderStatus);
        assertEquals(Set.of("Shipped", "Cancelled"), Set.of(manager.getValidNewStatuses(key)));
    }

    @Test
    void theDiscountsOfAnOrderAreReplaced() throws Exception {
        OrderManager manager = manager();
        OrderValue order = OrderFixture.order("2024-04-01", "BK-1");
        OrderPk key = created(manager, "replaced", order, 5);
        OrderValue read = manager.findByPK(key);
        manager.updateOrderDiscounts(key, read, OrderFixture.quote(order, OrderFixture.discount("replacing"), 3));
        OrderValue again = manager.findByPK(key);
        manager.queryOrderAdjusments(key, again);
        assertEquals("[ORDER DISCOUNT 3.0, LINE DISCOUNT -2.0]", adjustments(again));
    }
}
