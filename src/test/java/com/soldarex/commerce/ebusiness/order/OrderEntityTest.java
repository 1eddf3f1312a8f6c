package com.soldarex.commerce.ebusiness.order;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.customer.CustomerHome;
import com.soldarex.commerce.ebusiness.customer.CustomerPk;
import com.soldarex.commerce.ebusiness.payment.PaymentTransactionHome;
import com.soldarex.commerce.ebusiness.payment.PaymentTransactionPk;

/** The Order entity through its deployed home, with its lines, customer and payment transaction. */
class OrderEntityTest {

    private static String skus(Order order) throws Exception {
        TreeSet<String> skus = new TreeSet<>();
        for (Object line : order.getOrderLinesCollection())
            skus.add(((OrderLine) line).getProductIdentifier() + " " + ((OrderLine) line).getQuantity());
        return skus.toString();
    }

    @Test
    void anOrdersLinesAndReferencesAreKeptAcrossReloads() throws Exception {
        OrderHome orders = (OrderHome) OrderFixture.home("Order");
        CustomerPk buyer = new CustomerPk(OrderFixture.name("holder"));
        ((CustomerHome) OrderFixture.home("Customer")).create(buyer);
        PaymentTransactionPk payment = new PaymentTransactionPk(OrderFixture.name("T"));
        ((PaymentTransactionHome) OrderFixture.home("PaymentTransaction")).create(payment);

        OrderPk key = new OrderPk(OrderFixture.name("entity"));
        OrderValue value = OrderFixture.order("2024-06-01", "A-1", "B-1");
        value.customer = ((CustomerHome) OrderFixture.home("Customer")).findByPrimaryKey(buyer);
        value.paymentTransaction = ((PaymentTransactionHome) OrderFixture.home("PaymentTransaction")).findByPrimaryKey(payment);
        value.shipping = MoneyHome.create(4, "USD");
        orders.create(key).setOrderByValue(value);
        OrderLine extra = (OrderLine) OrderFixture.order("2024-06-01", "C-1").orderLines.iterator().next();
        orders.findByPrimaryKey(key).addOrderLines(extra);

        Order order = orders.findByPrimaryKey(key);
        assertEquals("[A-1 2.0, B-1 2.0, C-1 2.0]", skus(order));
        for (Object line : order.getOrderLinesCollection())
            if (((OrderLine) line).getProductIdentifier().equals("B-1"))
                order.removeOrderLines((OrderLine) line);
        order = orders.findByPrimaryKey(key);
        assertEquals("[A-1 2.0, C-1 2.0]", skus(order));
        assertEquals(buyer, order.getCustomer().getPrimaryKey());
        assertEquals(payment.toString(), order.getPaymentTransaction().getPrimaryKey().toString());
        assertEquals(4.0, order.getShipping().getValue());
        assertEquals(1, orders.findByCustomer(buyer.identifier).size());
    }

    @Test
    void aShippingOnlyTotalIsInTheShippingCurrency() throws Exception {
        OrderValue value = OrderFixture.order("2024-06-02", "A-1");
        value.shipping = MoneyHome.create(4, "USD");
        Money total = value.getTotal(OrderConstants.ORDER_SHIPPING);
        assertEquals(4.0, total.getValue());
        assertEquals("USD", total.getCurrency());
    }
}
